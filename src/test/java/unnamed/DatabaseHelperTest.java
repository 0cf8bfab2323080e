package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /** The action table keeps a like and a dislike of one article apart from the same id's video. */
    @Test
    public void actionsOfAnArticleComeBackForItAlone() {
        ActionStore actions = AppContext.getInstance().getFeedActions();
        // Two saves for id 42 under type 0 count once under each flag. Type 1 with the same id
        // counts none.
        actions.saveAction(42, 0, false, true, false);
        actions.saveAction(42, 0, true, false, false);
        assertEquals(1, actions.getCount(42, 0, true));
        assertEquals(1, actions.getCount(42, 0, false));
        assertEquals(0, actions.getCount(42, 1, true));
    }
}
