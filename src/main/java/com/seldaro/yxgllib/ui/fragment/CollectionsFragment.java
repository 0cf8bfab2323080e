/*
 * Lists the user's saved items from the local collect store and lets them be removed in an edit
 * mode. initViews wires the back, edit and delete buttons to onClick and fills the adapter from
 * the store's recent entries. The edit button toggles the adapter's edit mode and switches its
 * label and the delete button's visibility to match. Delete removes each selected entry from the
 * store, leaves edit mode and reloads the list from the store.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.CollectionsAdapter;

import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.CollectEntry;

public class CollectionsFragment extends BaseFragment implements
        View.OnClickListener {
    private LinearLayout backLayout;
    private TextView titleView;
    private TextView editView;
    private TextView deleteView;
    private ListView listView;
    private CollectionsAdapter adapter;
    private ImageView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_collections, container,
                false);
        initViews(mRoot);
        applySkin();
        setSlashFunction(1, R.id.collection_parent);
        return mRoot;
    }

    @Override
    public void handleHttpResponse(Message message) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLogo) {
            getBaseActivity().navigateBack();
        } else if (id == R.id.tvRight) {
            // The mode is read before it is toggled, so the label shows the new state: entering
            // edit mode shows "cancel" together with the delete button, and leaving it restores
            // "edit".
            boolean bEdit = adapter.isEditMode();
            adapter.setEditMode(!bEdit);
            if (!bEdit) {
                editView.setText(R.string.cancel);
                deleteView.setVisibility(View.VISIBLE);
            } else {
                editView.setText(R.string.edit);
                deleteView.setVisibility(View.GONE);
            }
        } else if (id == R.id.tvDelete) {
            // The selection is read and deleted while the adapter is still in edit mode. The list
            // is then reloaded from the store so that the removed entries disappear. With nothing
            // selected, the store is unchanged and only the mode resets.
            deleteSelected();
            adapter.setEditMode(false);
            editView.setText(R.string.edit);
            deleteView.setVisibility(View.GONE);
            refreshList();
        }
    }

    private void refreshList() {
        List<CollectEntry> entries = AppContext.getInstance().getCollectStore().getRecentCollects();
        adapter.setItems(entries);
    }

    private void initViews(View rootView) {
        mPageName = "CollectionsFragment";
        backLayout = (LinearLayout) rootView.findViewById(R.id.llLogo);
        backLayout.setOnClickListener(this);
        titleView = (TextView) rootView.findViewById(R.id.title);
        titleView.setText(R.string.siderbar_collage);
        editView = (TextView) rootView.findViewById(R.id.tvRight);
        editView.setText(R.string.edit);
        editView.setOnClickListener(this);
        deleteView = (TextView) rootView.findViewById(R.id.tvDelete);
        deleteView.setVisibility(View.GONE);
        deleteView.setOnClickListener(this);
        listView = (ListView) rootView.findViewById(R.id.lvCollections);
        emptyView = (ImageView) rootView.findViewById(R.id.ivEmpty);
        // The image view is shown whenever the adapter has no items, for example after the last
        // entry is deleted.
        listView.setEmptyView(emptyView);
        adapter = new CollectionsAdapter(this);
        listView.setAdapter(adapter);
        refreshList();
    }

    /**
     * Each selected entry is removed from the store by its tid and collectType pair.
     */
    private void deleteSelected() {
        Iterator it = adapter.getSelectedItems().iterator();

        while (it.hasNext()) {
            CollectEntry entry = (CollectEntry) it.next();
            AppContext
                    .getInstance()
                    .getCollectStore()
                    .removeCollect(entry.tid, entry.collectType);
        }
    }
}
