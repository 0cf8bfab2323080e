/*
 * Adapter for the forum user list. It keeps users in insertion order and builds each row through a
 * recycled ViewHolder. The owning BBSUserListView decides the row look: in checkable mode a
 * checkbox image shows whether the user's id string is selected; otherwise a tap on the avatar
 * opens the profile. Rows show a 1-based rank, the name, the groups text and the reply and
 * accepted counts, and the list type (0, 1 or 2) decides which stay visible. setUsers doesn't
 * notify, so callers refresh the list themselves.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSUserListView;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends BaseAdapter {
	final BBSUserListView userListView;
	/**
	 * Raw list that holds CSProto$StForumUser items; getUser casts on each read.
	 */
	private List users;
	private LayoutInflater inflater;
	private BaseFragment fragment;
	
	public UserListAdapter(BBSUserListView listView, BaseFragment fragment){
		super();
		this.userListView = listView;
		this.users = new ArrayList();
		// The inflater is built from the fragment's attached activity, so the fragment must be
		// attached before the adapter is created.
		inflater = LayoutInflater.from(fragment.getContext());
		this.fragment = fragment;
	}

	public CSProto$StForumUser getUser(int index) {
        return (CSProto$StForumUser) users.get(index);
    }

    public void setUsers(List<CSProto$StForumUser> list, boolean flag) {
        // A true flag replaces the contents; false appends the new users after the existing ones.
        if(flag) {
            users.clear();
        }
        users.addAll(list);
    }

    public int getCount() {
        return users.size();
    }

    public Object getItem(int index) {
        return getUser(index);
    }

    public long getItemId(int index) {
        // Every row reports id 0; clicks find rows by position instead.
        return 0L;
    }

    public View getView(final int i, View view, ViewGroup viewgroup) {
        ViewHolder viewholder;
        View view1;
        final CSProto$StForumUser user;
        // A null convertView gets a newly inflated row with its children cached in a ViewHolder
        // tag; a recycled row reuses the holder it already has.
        if(view == null) {
            viewholder = new ViewHolder();
            view1 = inflater.inflate(R.layout.bbs_userlist_item, null);
            viewholder.rankLayout = (RelativeLayout)view1.findViewById(R.id.rlPaiHang);
            viewholder.rankText = (TextView)view1.findViewById(R.id.tvPaiHang);
            viewholder.nameText = (TextView)view1.findViewById(R.id.tvName);
            viewholder.headView = (HeadView)view1.findViewById(R.id.headView);
            viewholder.introText = (TextView)view1.findViewById(R.id.tvIntroduce);
            viewholder.replyNumText = (TextView)view1.findViewById(R.id.tvReplyNum);
            viewholder.goodNumText = (TextView)view1.findViewById(R.id.tvCaiNaNum);
            viewholder.selectImage = (ImageView)view1.findViewById(R.id.ivSelect);
            view1.setTag(viewholder);
        } else {
            viewholder = (ViewHolder)view.getTag();
            view1 = view;
        }
        user = getUser(i);
        if(BBSUserListView.isCheckable(userListView)) {
            viewholder.selectImage.setVisibility(View.VISIBLE);
            // The selection is stored as id strings, so the int id is converted before the lookup.
            if(BBSUserListView.getUsers(userListView).contains(String.valueOf(user.getUserId()))) {
            	viewholder.selectImage.setImageResource(R.drawable.btn_zhuanjia_checkbox_pressed);
            } else {
            	viewholder.selectImage.setImageResource(R.drawable.btn_zhuanjia_checkbox_normal);
            }
        } else {
            viewholder.selectImage.setVisibility(View.GONE);
            // Non-checkable rows get a profile listener on the avatar here; checkable rows set
            // none.
            viewholder.headView.setOnClickListener(new UserAvatarClickListener(UserListAdapter.this, user));
        }
        // The rank is 1-based, and one-digit ranks are padded on both sides, so position 4 shows "
        // 5 " and position 11 shows "12 ".
        int j = i + 1;
        if(j < 10) {
        	viewholder.rankText.setText(" " + j + " ");
        } else {
        	viewholder.rankText.setText(j + " ");
        }
        // Ranks 1 to 3 replace that text with a single glyph at size 26, each in its own colour;
        // every other rank keeps its number at size 18 in one shared colour.
        switch(j) {
        case 1: 
        	viewholder.rankText.setTextSize(26F);
        	viewholder.rankText.setTextColor(0xffff3b30);
        	viewholder.rankText.setText("\u2460");
            break;

        case 2:
        	viewholder.rankText.setTextSize(26F);
        	viewholder.rankText.setTextColor(0xffff7200);
        	viewholder.rankText.setText("\u2461");
            break;

        case 3:
        	viewholder.rankText.setTextSize(26F);
        	viewholder.rankText.setTextColor(0xffffb309);
        	viewholder.rankText.setText("\u2462");
            break;

        default:
        	viewholder.rankText.setTextSize(18F);
        	viewholder.rankText.setTextColor(0xff999999);
            
        }
        viewholder.headView.bind(user, fragment);
        viewholder.nameText.setText(user.getUserName());
        viewholder.introText.setText(BBSUserListView.getGroupSave(userListView, user.getUserGroupsList()));
        viewholder.replyNumText.setText("\u56de\u590d\u6570\uFF1A" + user.getPostNum());
        viewholder.goodNumText.setText("\u88AB\u91C7\u7EB3\u6570\uFF1A" + user.getGoodNum());
        // These views are reset to visible before the switch hides the ones this list type doesn't
        // use, because a recycled row may still have them hidden.
        viewholder.rankText.setVisibility(View.VISIBLE);
        viewholder.introText.setVisibility(View.VISIBLE);
        viewholder.replyNumText.setVisibility(View.VISIBLE);
        viewholder.goodNumText.setVisibility(View.VISIBLE);
        // Type 0 hides the rank and merges both counts into the intro line; type 1 keeps the rank
        // and shows only the accepted count in the intro line; type 2 hides the rank and counts
        // and keeps the groups text; other types keep every field.
        switch(BBSUserListView.getListType(userListView)) {
            case 0: 
            	viewholder.rankText.setVisibility(View.GONE);
            	viewholder.rankLayout.setVisibility(View.GONE);
            	viewholder.introText.setText("\u88AB\u91C7\u7EB3\uFF1A" + user.getGoodNum() + "  |  \u56DE\u590D\uFF1A" + user.getPostNum());
            	viewholder.replyNumText.setVisibility(View.GONE);
            	viewholder.goodNumText.setVisibility(View.GONE);
                break;

            case 1:  
            	viewholder.replyNumText.setVisibility(View.GONE);
            	viewholder.goodNumText.setVisibility(View.GONE);
            	viewholder.introText.setText("\u88AB\u91C7\u7EB3\u6570\uFF1A" + user.getGoodNum());
                break;

            case 2: 
            	viewholder.rankText.setVisibility(View.GONE);
            	viewholder.rankLayout.setVisibility(View.GONE);
            	viewholder.replyNumText.setVisibility(View.GONE);
            	viewholder.goodNumText.setVisibility(View.GONE);
                break;
        }
        return view1;
    }
}
