/*
 * Checks that an article kept from its share sheet is still listed after the app's screen is
 * rebuilt, and that deleting it in the collections list also removes it from the collect store.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContext;

public class CollectionsTest extends ContentJobTest {
    @Test
    public void anArticleKeptFromItsShareSheetStaysListedInTheCollectionsUntilDeleted() throws Exception {
        openArticle(2).getView().findViewById(R.id.ivShare).performClick();
        idle();
        view(R.id.tvCollect).performClick();
        // The first time, a notice explains the collections; its button goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        idle();

        // It is kept across a restart of the app's screen.
        activity.finish();
        // The field is replaced, so every later lookup goes to the new screen and not to the
        // finished one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.isMainShown());
        activity.findViewById(R.id.btnCollection).performClick();
        idle();
        ListView list = (ListView) view(R.id.lvCollections);
        assertEquals(1, list.getAdapter().getCount());
        // tvRight, then a tap on row 0, then tvDelete: the list is empty afterwards, and the store
        // no longer reports article 2 as collected.
        view(R.id.tvRight).performClick();
        list.getAdapter().getView(0, null, list).performClick();
        view(R.id.tvDelete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(AppContext.getInstance().getCollectStore().isCollected(2, 0));
    }
}
