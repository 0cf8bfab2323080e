package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    /** The order pages accept 11-digit phones starting with 1 and QQ numbers of 5 to 15 digits. */
    @Test
    public void orderContactRules() {
        assertTrue(UiUtils.isValidPhone("13800138000"));
        assertFalse(UiUtils.isValidPhone("23800138000"));
        // 10 digits. The next case is 11 characters with a letter.
        assertFalse(UiUtils.isValidPhone("1380013800"));
        assertFalse(UiUtils.isValidPhone("1380013800a"));
        assertTrue(UiUtils.isValidQq("12345"));
        assertFalse(UiUtils.isValidQq("1234"));
        // 16 digits, one more than the 15 allowed.
        assertFalse(UiUtils.isValidQq("1234567890123456"));
    }

    /** A second tap inside the interval is fast; one after it is not. */
    @Test
    public void fastClickWithinInterval() {
        // This call only sets the time of the last tap; its result is not checked.
        UiUtils.isFastClick(500L);
        assertTrue(UiUtils.isFastClick(500L));
        // 600 ms passes the 500 ms interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(UiUtils.isFastClick(500L));
    }
}
