/*
 * Lists love-account entries, filling each row with the account's avatar, account label, nickname,
 * description, relative time, sex icon, and good, bad and comment counts. It also wires the copy,
 * good and comment click targets on each row. getView reuses or inflates a row, bindDetail fills
 * it from the entry at that position, and applySkin then runs on the returned row. The provider id
 * given at construction decides whether a row shows the copy button, and showCopyFirstTip picks
 * its dialog message by account type. Static accessors expose the fragment, provider id and
 * display mode, and let outside code open the tip dialog.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StLoveAccountDetail;
import PelvaLia.CSProto$eLoveAccount;
import PelvaLia.CSProto$eSex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FeatureFlags;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ITODialog;
import unnamed.LoveAccountCommentClickListener;
import unnamed.LoveAccountCopyClickListener;
import unnamed.LoveAccountDialogDismissListener;
import unnamed.LoveAccountGoodClickListener;
import unnamed.LoveAccountViewHolder;

public class LoveAccountAdapter extends SkinSupportAdapter {

    private BaseFragment fragment;
    private int providerId;
    private int displayMode = 0;
    private List accounts;
    private LayoutInflater inflater;

    public LoveAccountAdapter(BaseFragment fragment, int providerId, int displayMode) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.providerId = providerId;
        this.displayMode = displayMode;
        accounts = new ArrayList<>();
        // The fragment must already be attached to an activity, since getActivity() is
        // dereferenced to obtain the inflater.
        inflater = this.fragment.getActivity().getLayoutInflater();
    }

    private void showCopyFirstTip(CSProto$eLoveAccount account) {
        int tip = 0;
        // QQ, WX and SINA each have their own message, and any other type falls through to the
        // general copy tip.
        switch (account) {
            case E_LoveAccountType_QQ:
                tip = R.string.love_account_copy_first_tip_qq;
                break;
            case E_LoveAccountType_WX:
                tip = R.string.love_account_copy_first_tip_wx;
                break;
            case E_LoveAccountType_SINA:
                tip = R.string.love_account_copy_first_tip_sina;
                break;
            default:
                tip = R.string.love_account_copy_first_tip;
        }
        // The dialog is built on the context held by AppContext rather than on the fragment's
        // activity, and its OK button gets a listener that holds the dialog itself.
        ITODialog d = new ITODialog(AppContext.getInstance().getContext());
        d.setMessage(tip);
        d.setCancelable(true);
        d.setOkButton(R.string.ok, new LoveAccountDialogDismissListener(this, d));
        d.show();
    }

    private void setupTextView(TextView textView) {
        textView.setTypeface(AppContext.getInstance().getTypeface());
        // A new copy listener is set on each call. It is built only from the adapter and not from
        // an entry; the entry is kept as the view's tag, which bindDetail sets just before calling
        // this.
        textView.setOnClickListener(new LoveAccountCopyClickListener(this));
    }

    private void bindDetail(LoveAccountViewHolder viewHolder, CSProto$StLoveAccountDetail detail) {
        // A null detail leaves the row exactly as it was, including any values from the entry it
        // showed before recycling.
        if (detail != null) {
            ImageLoader.getInstance().displayImage(detail.getHeadPic(), viewHolder.avatarView,
                    ImageDefaults.HEAD_OPTIONS);
            // The feature flag overrides the type. When the flag is enabled, every account, QQ and
            // WX included, gets the game-id label. When it is disabled, QQ and WX get their own
            // labels and all other types get the normal one. For example, a WX account with the
            // flag on fails the first two tests on the flag check and lands in the third branch.
            if (detail.getType() == CSProto$eLoveAccount.E_LoveAccountType_QQ && !FeatureFlags.isFeatureEnabled()) {
                String s = fragment.getString(R.string.love_account_qq);
                String account = String.format(s, detail.getAccountId());
                viewHolder.nameView.setText(account);
            } else if (detail.getType() == CSProto$eLoveAccount
                    .E_LoveAccountType_WX && !FeatureFlags.isFeatureEnabled()) {
                String s = fragment.getString(R.string.love_account_weixin);
                String account = String.format(s, detail.getAccountId());
                viewHolder.nameView.setText(account);
            } else if (FeatureFlags.isFeatureEnabled()) {
                String s = fragment.getString(R.string.love_account_adapter_game_id);
                String account = String.format(s, detail.getAccountId());
                viewHolder.nameView.setText(account);
            } else {
                String s = fragment.getString(R.string.love_account_normal);
                String account = String.format(s, detail.getAccountId());
                viewHolder.nameView.setText(account);
            }

            viewHolder.idView.setTypeface(AppContext.getInstance().getTypeface());
            // An empty or null nickname falls back to the no-nick string before it is put into the
            // nickname template.
            String nick = TextUtils.isEmpty(detail.getNickName()) ? fragment.getString(R.string
                    .love_account_no_nick) : detail.getNickName();
            String s = String.format(fragment.getString(R.string.love_account_nickname_key), nick);
            viewHolder.idView.setText(s);

            viewHolder.levelView.setTypeface(AppContext.getInstance().getTypeface());
            // A missing description uses the no-description string as is, while a present one is
            // formatted into the user-description template.
            String description = TextUtils.isEmpty(detail.getInfo()) ?
                    fragment.getString(R.string.love_account_no_desc) : String.format(fragment.getString(R.string.love_account_user_desc), detail.getInfo());
            viewHolder.levelView.setText(description);

            viewHolder.typeView.setTypeface(AppContext.getInstance().getTypeface());
            viewHolder.typeView.setText(ForumUtils.formatTimeAgo(fragment.getActivity(),
                    detail.getTime()));

            // The male icon is set first so that a recycled row that showed a female entry is
            // reset. It is replaced only when the sex is E_Sex_F.
            viewHolder.iconView.setImageResource(R.drawable.nan);
            if (detail.getSex() == CSProto$eSex.E_Sex_F) {
                viewHolder.iconView.setImageResource(R.drawable.nv);
            }

            viewHolder.timeView.setTypeface(AppContext.getInstance().getTypeface());
            // Appending an empty string turns the count into text, because passing the int
            // directly to setText would be read as a string resource id. timeView holds the good
            // count, countView the bad count and infoView the comment count.
            viewHolder.timeView.setText(detail.getGoodNum() + "");

            viewHolder.countView.setTypeface(AppContext.getInstance().getTypeface());
            viewHolder.countView.setText(detail.getBadNum() + "");

            viewHolder.infoView.setTypeface(AppContext.getInstance().getTypeface());
            viewHolder.infoView.setText(detail.getCommentNum() + "");

            // The copy button is hidden for accounts from the current provider
            if (detail.getProvider() == providerId) {
                viewHolder.statusView.setVisibility(View.GONE);
            } else {
                viewHolder.statusView.setVisibility(View.VISIBLE);
                viewHolder.statusView.setTag(detail);
                setupTextView(viewHolder.statusView);
            }

            // Both layouts carry the entry as their tag. The good listener is also given the
            // holder, while the comment listener gets only the adapter.
            viewHolder.bottomLayout.setTag(detail);
            viewHolder.bottomLayout.setOnClickListener(new LoveAccountGoodClickListener(this, viewHolder));

            viewHolder.actionLayout.setTag(detail);
            viewHolder.actionLayout.setOnClickListener(new LoveAccountCommentClickListener(this));
        }
    }

    public static int getProviderId(LoveAccountAdapter adapter) {
        return adapter.providerId;
    }

    public static void showCopyFirstTipFor(LoveAccountAdapter loveAccountAdapter, CSProto$eLoveAccount type) {
        loveAccountAdapter.showCopyFirstTip(type);
    }

    public static BaseFragment getFragment(LoveAccountAdapter adapter) {
        return adapter.fragment;
    }

    public static int getDisplayMode(LoveAccountAdapter adapter) {
        return adapter.displayMode;
    }

    /**
     * refresh true clears the list first and false appends to it; the refresh is signalled either
     * way. The list must be non-null, because it is passed straight to addAll.
     */
    public void updateAccounts(List accounts, boolean refresh) {
        if (refresh) {
            this.accounts.clear();
        }
        this.accounts.addAll(accounts);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.accounts.size();
    }

    @Override
    public Object getItem(int i) {
        return this.accounts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        LoveAccountViewHolder holder = null;
        View v = view;
        // A row without a holder tag is inflated again instead of being cast, so only views built
        // by this method are reused.
        if (view == null || view.getTag() == null) {
            holder = new LoveAccountViewHolder();

            v = inflater.inflate(R.layout.account_list_item, parent, false);
            holder.root = v;
            holder.avatarView = (ImageView) v.findViewById(R.id.ivHead);
            holder.nameView = (TextView) v.findViewById(R.id.tvAccount);
            holder.idView = (TextView) v.findViewById(R.id.tvNickName);
            holder.levelView = (TextView) v.findViewById(R.id.tvInfo);
            holder.typeView = (TextView) v.findViewById(R.id.tvTime);
            holder.iconView = (ImageView) v.findViewById(R.id.ivSex);
            holder.timeView = (TextView) v.findViewById(R.id.tvLoveGood);
            holder.countView = (TextView) v.findViewById(R.id.tvLoveBad);
            holder.infoView = (TextView) v.findViewById(R.id.tvLoveComment);
            holder.statusView = (TextView) v.findViewById(R.id.tvCopy);
            holder.goodIconView = (ImageView) v.findViewById(R.id.ivLoveGood);
            holder.bottomLayout = (LinearLayout) v.findViewById(R.id.llLoveGood);
            holder.actionLayout = (LinearLayout) v.findViewById(R.id.llLoveComment);
            v.setTag(holder);
        } else {
            holder = (LoveAccountViewHolder) view.getTag();
        }

        CSProto$StLoveAccountDetail detail = (CSProto$StLoveAccountDetail) accounts.get(i);
        bindDetail(holder, detail);

        // Skinning runs on every bind, for recycled rows as well as new ones.
        applySkin(v);
        return v;
    }
}
