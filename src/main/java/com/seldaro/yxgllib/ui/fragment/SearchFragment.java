/*
 * Runs a keyword search and shows two result groups, one from the response's struct list and one
 * from its topics list. The first request starts at 10 with no search type, and every response
 * comes back to handleHttpResponse. There the counts of both groups are recorded, and searchPage
 * later uses them as the start for loading more. Tapping a result either loads more of a group or
 * opens an article or forum post. The ask button opens a posting screen carrying the stored
 * question.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SearchAdapter;
import com.umeng.analytics.MobclickAgent;

import unnamed.ProtocolRequests;
import unnamed.SearchResultItem;
import unnamed.BaseFragment;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;
import unnamed.SearchFocusTask;
import unnamed.BBSNavigator;

public class SearchFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private EditText searchInput;
    private ImageView clearButton;
    private ListView resultList;
    private ImageView emptyView;
    private SearchAdapter searchAdapter;
    private InputMethodManager inputManager;
    /**
     * Counts from the latest response that reported a positive count; a zero count keeps the
     * earlier value, and searchPage adds 10 to get the next start.
     */
    private int structCount = 0;
    private int topicCount = 0;
    /**
     * Keyword sent by searchKeyword and searchPage; in this class it changes only through
     * setKeyword.
     */
    private String keyword = "";
    /**
     * Passed to the ask screen under "question"; it stays empty until setQuestion is called.
     */
    private String question = "";

    public static EditText getSearchInput(SearchFragment fragment) {
        return fragment.searchInput;
    }

    public static String setKeyword(SearchFragment fragment, String keyword) {
        fragment.keyword = keyword;
        return keyword;
    }

    public static String getKeyword(SearchFragment fragment) {
        return fragment.keyword;
    }

    public static String setQuestion(SearchFragment fragment, String question) {
        fragment.question = question;
        return question;
    }

    public static SearchAdapter getSearchAdapter(SearchFragment fragment) {
        return fragment.searchAdapter;
    }

    public static void startSearch(SearchFragment fragment) {
        fragment.searchKeyword();
    }

    public static ImageView getClearButton(SearchFragment fragment) {
        return fragment.clearButton;
    }

    public static InputMethodManager getInputManager(SearchFragment fragment) {
        return fragment.inputManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void handleHttpResponse(Message message) {
        removeProgressDialog();
        // The keyboard is hidden before the result check, so it closes on failed responses too.
        inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

        if (!checkResult(message)) {
            return;
        }

        switch (message.arg1) {
            case 6: {
                CSProto$CltSearchSC param = (CSProto$CltSearchSC) message.obj;
                if (null == param) {
                    return;
                }

                // Only a return code numbered 1 updates counts or results; any other code leaves
                // the list unchanged.
                if (param.getRet().getNumber() != 1) {
                    return;
                }

                int nstruct = param.getCStructCount();
                int ntopic = param.getTopicsCount();
                // A count of zero or less keeps the previous value. After a response with 5
                // structs and 3 topics, a later one with 0 structs and 4 topics leaves structCount
                // at 5 and sets topicCount to 4.
                structCount = nstruct <= 0 ? structCount : nstruct;
                topicCount = ntopic > 0 ? ntopic : topicCount;
                // The empty image is made the list's empty view only when both kept counts are
                // zero; ListView then shows it while the adapter has no rows.
                if (structCount + topicCount == 0) {
                    resultList.setEmptyView(emptyView);
                }

                // Both lists go to the adapter even when a count was kept from an earlier
                // response.
                searchAdapter.setResults(param.getCStructList(), param.getTopicsList());
            }
            break;
            default:
                break;
        }
    }

    private void initViews(View view) {
        mPageName = "SearchFragment";

        inputManager = (InputMethodManager) getActivity().getSystemService(
                                                                           Context.INPUT_METHOD_SERVICE);
        searchInput = (EditText) view.findViewById(R.id.etSeatch);
        TextView cancelView = (TextView) view.findViewById(R.id.tvCancel);
        clearButton = (ImageView) view.findViewById(R.id.ivDelete);
        TextView ask = (TextView) view.findViewById(R.id.tvAsk);
        cancelView.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        ask.setOnClickListener(this);

        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        resultList = (ListView) view.findViewById(R.id.lvResults);
        emptyView = (ImageView) view.findViewById(R.id.ivEmpty);
        searchAdapter = new SearchAdapter(this);
        resultList.setAdapter(searchAdapter);
        resultList.setOnItemClickListener(this);

        // Posted to mHandler, so the focus task runs after this setup has finished and the view
        // has been returned.
        mHandler.post(new SearchFocusTask(this));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            getBaseActivity().navigateBack();
        } else if (id == R.id.ivDelete) {
            searchInput.setText("");
            // Clearing the text also reopens the keyboard on the input, ready for a new query.
            inputManager.showSoftInput(searchInput, 0);
        } else if (id == R.id.tvAsk) {
            //提问
            MobclickAgent.onEvent(getBaseActivity(), "87");
            Bundle b = new Bundle();
            // The ask screen gets the stored question and open_type 1.
            b.putString("question", question);
            b.putInt("open_type", 1);
            getBaseActivity().pushFragment(new BBSAddView(), b);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A position with no search item is ignored.
        SearchResultItem searchItem = searchAdapter.getSearchItem(position);
        if (null == searchItem) {
            return;
        }

        switch (searchItem.itemType) {
            case 1: {
                // Item type 1 loads more results; its itemId chooses the group, 0 for structs and
                // any other value for topics.
                searchPage(searchItem.itemId);
            }
            break;
            case 2: {
                // For type 2, itemId 0 means extra is an article info opened by its tid; any other
                // itemId means extra is a forum article opened with its article and game ids.
                if (searchItem.itemId == 0) {
                    CSProto$ArticleInfoStruct info = (CSProto$ArticleInfoStruct) searchItem.extra;
                    Bundle b = new Bundle();
                    b.putInt("ArticleId", info.getTid());
                    getBaseActivity().pushFragment(new ArticleDetailFragment(), b);
                } else {
                    CSProto$StForumArticle info = (CSProto$StForumArticle) searchItem.extra;
                    BBSNavigator.openForumDetail(this, info.getArticleId(),
                            info.getGameid());
                }

            }
            break;
            default:
                break;
        }
    }

    private void searchKeyword() {
        showProgressDialog();
        // A new keyword search starts at 10 with a null type. Counts from an earlier keyword are
        // kept until a response reports a positive count.
        ProtocolRequests.requestSearch(mHandler, 10, keyword, null);
    }

    private void searchPage(int type) {
        showProgressDialog();
        int start = 0;
        CSProto$eCltSearchType k = null;
        // With structCount 10, the next struct page is requested with start 20 and type 1; topics
        // use topicCount + 10 and type 3.
        if (type == 0) {
            start = structCount + 10;
            k = CSProto$eCltSearchType.valueOf(1);
        } else {
            //社区
            start = topicCount + 10;
            k = CSProto$eCltSearchType.valueOf(3);
        }
        ProtocolRequests.requestSearch(mHandler, start, keyword, k);
    }
}
