/*
 * Runs searches on the search page and checks the resulting rows of its adapter. Ten matching
 * articles are added to the store before the search. The test checks the row layout, the widening
 * of the article section, and which article opens from a hit. A second test searches with no key
 * word and expects the no-result picture.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SearchAdapter;

import org.junit.Test;

import server.Store;

public class SearchTest extends JobTest {

    /** A key word finds articles and topics; "more articles" widens the article section; a hit opens. */
    @Test
    public void searchListsBothTypesPagesArticlesAndOpensAHit() throws Exception {
        // The ten articles for game 92 all contain the key character in their titles, and their
        // times run from 0 to 9.
        for (int i = 0; i < 10; i++) {
            server.store.add("article", new Store.Rec().set("gameId", 92).set("title", "第" + i + "天").set("time", i));
        }
        SearchFragment page = open(new SearchFragment(), null);
        EditText key = SearchFragment.getSearchInput(page);
        // The key word has spaces around it, and hits are still expected.
        key.setText(" 天 ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchAdapter rows = SearchFragment.getSearchAdapter(page);
        waitFor(() -> rows.getCount() > 0);
        // articles: title, the first 10 of 11 hits, more; topics: title, 1 hit, more
        assertEquals(15, rows.getCount());
        // Index 13 is the only topic hit: index 0 is the article title, 1 to 10 are the article
        // hits, 11 is the more row, and 12 is the topic title.
        assertEquals("风景不错。", ((PelvaLia.CSProto$StForumArticle) rows.getSearchItem(13).extra).getContent());

        ListView list = (ListView) page.getView().findViewById(R.id.lvResults);
        // Position 11 is the "more articles" row. Clicking it adds the eleventh article hit, which
        // brings the count to 16.
        list.performItemClick(null, 11, 11);
        waitFor(() -> rows.getCount() == 16);
        // Position 1 is the first article hit, and the page it opens must carry that row's tid as
        // its ArticleId argument.
        list.performItemClick(null, 1, 1);
        idle();
        ArticleDetailFragment article = (ArticleDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        assertEquals(((PelvaLia.CSProto$ArticleInfoStruct) rows.getSearchItem(1).extra).getTid(), article.getArguments().getInt("ArticleId"));
    }

    /** An empty key word finds nothing, and the list gives way to the no-result picture. */
    @Test
    public void emptySearchShowsTheNoResultPicture() throws Exception {
        SearchFragment page = open(new SearchFragment(), null);
        SearchFragment.getSearchInput(page).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = (ListView) page.getView().findViewById(R.id.lvResults);
        // The list only gets its empty view once the search has finished, so this wait comes
        // before the visibility check.
        waitFor(() -> list.getEmptyView() != null);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ivEmpty).getVisibility());
    }
}
