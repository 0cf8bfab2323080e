/*
 * Feeds synthetic MotionEvents to a TouchDispatcher whose one SLASH handler records every type
 * code it gets and the last x, and checks which events the dispatcher claims as consumed. A
 * rightward drag is claimed from its first move and ends with an up step, while a steep drag is
 * never claimed and reports only its down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDispatcherTest {
    private final List<Integer> types = new ArrayList<>();
    private float lastX;

    private boolean send(TouchDispatcher d, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean used = d.consume(ev);
        ev.recycle();
        return used;
    }

    private TouchDispatcher dispatcher() {
        TouchDispatcher d = new TouchDispatcher();
        d.register(TouchTarget.SLASH, (target, x, y, type) -> {
            types.add(type);
            lastX = x;
            return false;
        });
        return d;
    }

    /** A drag to the right becomes a slash; its release reports code 6 and the distance. */
    @Test
    public void rightDragIsSlashEndingWithRelease() {
        TouchDispatcher d = dispatcher();
        assertFalse(send(d, MotionEvent.ACTION_DOWN, 10, 100));
        assertTrue(send(d, MotionEvent.ACTION_MOVE, 200, 110));
        assertTrue(send(d, MotionEvent.ACTION_UP, 310, 110));
        int last = types.get(types.size() - 1);
        // Type codes pack a step in the high nibble and a further code in the low nibble, which is
        // 6 for this release.
        assertEquals(TouchDispatcher.STEP_UP, last & 0xF0);
        assertEquals(6, last & 0x0F);
        // The handler's x at release is 300, the rightward distance from the down at 10 to the up
        // at 310, not the raw position.
        assertEquals(300f, lastX, 0.01f);
    }

    /** A mostly vertical drag stays with the views below and reports only its down step. */
    @Test
    public void verticalDragIsNoSlash() {
        TouchDispatcher d = dispatcher();
        send(d, MotionEvent.ACTION_DOWN, 10, 100);
        assertFalse(send(d, MotionEvent.ACTION_MOVE, 60, 400));
        assertFalse(send(d, MotionEvent.ACTION_UP, 60, 400));
        assertEquals(1, types.size());
    }
}
