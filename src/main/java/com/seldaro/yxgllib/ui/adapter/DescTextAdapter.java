/*
 * Shows description strings in a list, usually a single one set through setSingleText. In normal
 * mode each string is rendered as HTML and the contact block is hidden. With showQqContact on, the
 * text is set as is, and bindText looks for the key_qq marker. If only digits follow the marker,
 * it shows the number and a copy control whose CopyQqClickListener gets the adapter and those
 * digits. clipboardOf and contextOf let listeners reach the adapter's clipboard service and
 * context.
 */
package com.seldaro.yxgllib.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CopyQqClickListener;
import unnamed.DiscoveryItemViewHolder;

public class DescTextAdapter extends SkinSupportAdapter {
    private ClipboardManager clipboard;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Package-visible list. getText casts each entry to String.
     */
    List texts = new ArrayList();
    /**
     * setShowQqContact does not refresh the list, so a change shows only when rows are next bound.
     */
    private boolean showQqContact = false;

    public DescTextAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.context = context;
    }

    // Accessors used by the listener classes.
    public static ClipboardManager clipboardOf(DescTextAdapter adapter) {
        return adapter.clipboard;
    }

    public static Context contextOf(DescTextAdapter adapter) {
        return adapter.context;
    }

    /**
     * Example: if key_qq were "QQ:", the trimmed text "Contact QQ:12345" takes 12345 and shows it
     * with the copy control. "QQ:12a" or text ending at the marker hides both views. Everything
     * from the end of the marker to the end of the string must be digits.
     */
    private void bindText(DiscoveryItemViewHolder discoveryItemViewHolder, String str) {
        str = str.trim();
        if (this.showQqContact) {
            discoveryItemViewHolder.nameView.setText(str);
            discoveryItemViewHolder.layoutContainer.setVisibility(View.VISIBLE);
            int indexOf = str.indexOf(this.context.getString(R.string.key_qq));
            if (indexOf != -1) {
                // The marker must not end the string, otherwise there would be no number after it.
                if (indexOf + this.context.getString(R.string.key_qq).length() < str.length()) {
                    String substring = str.substring(this.context.getString(R.string.key_qq).length() + indexOf, str.length());
                    // isDigitsOnly returns true for an empty string, but the length check above
                    // guarantees at least one character here.
                    if (TextUtils.isDigitsOnly(substring)) {
                        discoveryItemViewHolder.timeView.setVisibility(View.VISIBLE);
                        discoveryItemViewHolder.countView.setVisibility(View.VISIBLE);
                        discoveryItemViewHolder.countView.setText(String.format(this.context.getString(R.string.kefu_contact_qq), new Object[]{substring}));
                        // The return skips the hiding branches below, so the number and copy
                        // control stay visible.
                        discoveryItemViewHolder.timeView.setOnClickListener(new CopyQqClickListener(this, substring));
                        return;
                    }
                    discoveryItemViewHolder.timeView.setVisibility(View.GONE);
                    discoveryItemViewHolder.countView.setVisibility(View.GONE);
                } else {
                    discoveryItemViewHolder.timeView.setVisibility(View.GONE);
                    discoveryItemViewHolder.countView.setVisibility(View.GONE);
                }
            } else {
                discoveryItemViewHolder.timeView.setVisibility(View.GONE);
                discoveryItemViewHolder.countView.setVisibility(View.GONE);
            }
        } else {
            // Outside QQ mode the text is parsed as HTML and the contact container is hidden.
            discoveryItemViewHolder.nameView.setText(Html.fromHtml(str));
            discoveryItemViewHolder.layoutContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCount() {
        return this.texts.size();
    }

    @Override
    public Object getItem(int i) {
        return getText(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public String getText(int i) {
        return (String) this.texts.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String text = getText(i);
        DiscoveryItemViewHolder discoveryItemViewHolder;
        // Only views tagged with this holder type are reused. Anything else is inflated anew.
        if (view == null || !(view.getTag() instanceof DiscoveryItemViewHolder)) {
            discoveryItemViewHolder = new DiscoveryItemViewHolder();
            view = this.inflater.inflate(R.layout.desctext_list_item, viewGroup, false);
            discoveryItemViewHolder.nameView = (TextView) view.findViewById(R.id.information);
            discoveryItemViewHolder.timeView = (TextView) view.findViewById(R.id.copy);
            discoveryItemViewHolder.layoutContainer = (RelativeLayout) view.findViewById(R.id.contact);
            discoveryItemViewHolder.countView = (TextView) view.findViewById(R.id.qqNum);
            view.setTag(discoveryItemViewHolder);
        } else {
            discoveryItemViewHolder = (DiscoveryItemViewHolder) view.getTag();
        }
        bindText(discoveryItemViewHolder, text);
        applySkin(view);
        return view;
    }

    public void setShowQqContact(boolean showQqContact) {
        this.showQqContact = showQqContact;
    }

    /**
     * Replaces every string with the single one given, so getCount becomes 1.
     */
    public void setSingleText(String str) {
        this.texts.clear();
        this.texts.add(str);
        notifyDataSetChanged();
    }
}
