/*
 * Checks that the refresh button on a MessagePage's blank view asks the data source only hasNext,
 * never hasPrevious, and the callback records each query by name in call order.
 */
package com.seldaro.yxgllib.ui.widget.msglist;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PageStateCallback;

@RunWith(RobolectricTestRunner.class)
public class MessagePageTest {
    @Test
    public void theEmptyViewsRefreshAsksTheSourceForTheNewestPage() {
        MessagePage page = new MessagePage(RuntimeEnvironment.getApplication());
        final List<String> asked = new ArrayList<String>();
        page.setDataSource(new PageStateCallback() {
            public boolean hasPrevious() { asked.add("previous"); return true; }
            public boolean hasNext() { asked.add("next"); return true; }
        });

        page.findViewById(R.id.blank_refresh).performClick();

        // The list's string form pins both order and count, so a second query of either kind would
        // fail.
        assertEquals("[next]", asked.toString());
    }
}
