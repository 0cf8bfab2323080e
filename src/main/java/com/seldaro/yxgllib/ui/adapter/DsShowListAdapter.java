/*
 * Lists user showcase entries (DsShowDetailItem). Each row has an avatar, a name, a verification
 * text, up to four named scores with dot indicators, and a strip of game icons. The family list is
 * read from the app's family manager in the constructor, and each entry's hobby ids are matched
 * against it to find logo URLs. getView builds or reuses a DsShowViewHolder, fills the user
 * fields, and then calls bindItem for the scores and icons. Callers fill the list through clear
 * and addItems, and only addItems triggers a refresh.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$StForumUserGroup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.DsShowDetailFragment;
import com.seldaro.yxgllib.ui.widget.CollapsibleTextView;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.seldaro.yxgllib.ui.widget.RectPointView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.DsShowDetailItem;
import unnamed.DsShowViewHolder;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.SpecialAreaClickListener;
import unnamed.UiUtils;

public class DsShowListAdapter extends BaseAdapter {

    private ArrayList items;
    private LayoutInflater inflater;
    private DisplayImageOptions imageOptions;
    private BaseFragment host;
    /**
     * Read from the family manager only in the constructor. Each element is cast to
     * CSProto$FamilyStruct in bindItem.
     */
    private List families;

    public DsShowListAdapter(BaseFragment host) {
        this.host = host;
        inflater = LayoutInflater.from(host.getContext());
        items = new ArrayList();
        families = AppContext.getInstance().getFamilyManager().getAllFamilies();
        imageOptions = ImageDefaults.DEFAULT_OPTIONS;
    }

    // 供外部监听类访问
    public static BaseFragment getHostFromAdapter(DsShowListAdapter adapter) {
        return adapter.host;
    }

    /**
     * Fills the game icon strip and the four score slots. The arrays from getPicUrls and
     * getTagNames are indexed from 0 up to getType(), so both must hold at least that many
     * entries. Slots 0 to 3 map in order to the rq, gl, pe and con views, and any index past 3 is
     * ignored. A null entry leaves that slot's views as they were.
     */
    private void bindItem(DsShowViewHolder holder, DsShowDetailItem dsShowDetailItem) {
        String [] items = dsShowDetailItem.getPicUrls();
        String [] names = dsShowDetailItem.getTagNames();
        String [] gameLogoUrl = dsShowDetailItem.getHobbies();
        int itemCount = dsShowDetailItem.getType();
        // The strip is cleared only when there are hobbies; with a null array the layout is left
        // untouched.
        if(gameLogoUrl != null){
            holder.gameLayout.removeAllViews();//清空游戏图标
        }
        // Each hobby entry is compared as a string with the decimal game id of every family. For
        // example, hobby "12" matches the family whose getGameId() is 12. Each match adds one
        // icon, 21dp square with an 8dp left margin, and loads its logo into it.
        for(int i = 0; gameLogoUrl != null && i < gameLogoUrl.length; i++){
            //添加游戏列表
            int iconWH = UiUtils.dpToPx(host.getContext(), 21);//图标边长
            int margin = UiUtils.dpToPx(host.getContext(), 8);//图标之间的间距
            LinearLayout.LayoutParams logoIconParam = new LinearLayout.LayoutParams(iconWH, iconWH);//定义图标显示规则
            logoIconParam.setMargins(margin, 0, 0, 0);
            ImageView gameImageView;
            for (Object obj : families){
                CSProto$FamilyStruct fs = (CSProto$FamilyStruct) obj;
                int gameId = fs.getGameId();
                if(("" + gameId).equals(gameLogoUrl[i])){
                    String  url = fs.getGameLogoUrl();
                    gameImageView = new ImageView(host.getContext());
                    // The area click listener is attached only when the session reports no
                    // logged-in user; otherwise the icon gets no listener.
                    if(!AppContext.getInstance().getUserSession().isLoggedIn()){
                        gameImageView.setOnClickListener(new SpecialAreaClickListener(this, gameId));
                    }
                    holder.gameLayout.addView(gameImageView, logoIconParam);
                    ImageLoader.getInstance().displayImage(url, gameImageView, imageOptions);
                }
            }
        }

        for(int i = 0; i < itemCount; i++){
            if(items[i] != null){
                // The score string is parsed as an integer and divided by 1000 to give the number
                // of highlighted dots. For example, "6500" gives 6, which falls in the 5 to 7 band
                // and picks the second colour. A non-numeric string throws NumberFormatException
                // here.
                int a = Integer.valueOf(items[i]) / 1000;
                int strongColor;
                if(a < 5){
                     strongColor = 0xff47c197;
                }else if (a < 8){
                     strongColor = 0xff4dd2fd;
                }else{
                     strongColor = 0xffda5bff;
                }
                switch (i){
                    case 0:
                        // All four indicators use the same ds_value_bg background colour, plus the
                        // band colour for their strong dots.
                        holder.rqIndicator.setDotColors(a, host.getResources().getColor(R.color.ds_value_bg), strongColor);
                        break;
                    case 1:
                        holder.glIndicator.setDotColors(a, host.getResources().getColor(R.color.ds_value_bg), strongColor);
                        break;
                    case 2:
                        holder.peIndicator.setDotColors(a, host.getResources().getColor(R.color.ds_value_bg), strongColor);
                        break;
                    case 3:
                        holder.conIndicator.setDotColors(a, host.getResources().getColor(R.color.ds_value_bg), strongColor);
                        break;
                }
            }
        }

        // Writes the raw score string next to each indicator, using the same index-to-slot mapping
        // as the indicator loop.
        for(int i = 0; i < itemCount; i++){
            if(items[i] != null){
                switch (i){
                    case 0:
                        holder.rqScore.setText(items[i]);
                        break;
                    case 1:
                        holder.glScore.setText(items[i]);
                        break;
                    case 2:
                        holder.peScore.setText(items[i]);
                        break;
                    case 3:
                        holder.conScore.setText(items[i]);
                        break;
                }
            }

        }

        // Writes the tag names the same way; a null names array throws here once getType() is
        // above zero.
        for(int i = 0; i < itemCount; i++){
            if(names[i] != null){
                switch (i){
                    case 0:
                        holder.rqName.setText(names[i]);
                        break;
                    case 1:
                        holder.glName.setText(names[i]);
                        break;
                    case 2:
                        holder.peName.setText(names[i]);
                        break;
                    case 3:
                        holder.conName.setText(names[i]);
                        break;
                }
            }

        }


    }

    /**
     * Empties the list without calling notifyDataSetChanged, so the view keeps its old rows until
     * addItems or another refresh runs.
     */
    public void clear() {
        this.items.clear();
    }

    public void addItems(ArrayList items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position throws from ArrayList.get.
        return items==null? null: items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DsShowDetailItem dshi = (DsShowDetailItem)getItem(position);
        DsShowViewHolder holder = null;

        // A view with no tag is inflated fresh, and all of its child views are looked up once and
        // kept in the holder for later binds.
        if (convertView == null || convertView.getTag() == null) {
            holder = new DsShowViewHolder(this, null);
            convertView = inflater.inflate(R.layout.fragement_ds_show_list_item, parent, false);
            holder.iconView = (HeadView) convertView.findViewById(R.id.img_icon_ds);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_ds_name);
            holder.verifyDetailView = (CollapsibleTextView) convertView.findViewById(R.id.tv_ds_verify_detail);

            holder.rqName = (TextView) convertView.findViewById(R.id.tvRqName);
            holder.glName = (TextView) convertView.findViewById(R.id.tvGlName);
            holder.peName = (TextView) convertView.findViewById(R.id.tvPeName);
            holder.conName = (TextView) convertView.findViewById(R.id.tvConName);

            holder.rqIndicator = (RectPointView) convertView.findViewById(R.id.llRqIndicator);
            holder.glIndicator = (RectPointView) convertView.findViewById(R.id.llGlIndicator);
            holder.peIndicator = (RectPointView) convertView.findViewById(R.id.llPeIndicator);
            holder.conIndicator = (RectPointView) convertView.findViewById(R.id.llConIndicator);

            holder.rqScore = (TextView) convertView.findViewById(R.id.tvRqScore);
            holder.glScore = (TextView) convertView.findViewById(R.id.tvGlScore);
            holder.peScore = (TextView) convertView.findViewById(R.id.tvPeScore);
            holder.conScore = (TextView) convertView.findViewById(R.id.tvConScore);

            holder.gameLayout = (LinearLayout) convertView.findViewById(R.id.lin_sc_game);

            convertView.setTag(holder);
        } else {
            holder = (DsShowViewHolder) convertView.getTag();
        }

        // If the user has no group that findSuperiorGroup accepts, sfu may be null, and the
        // verification text is then left empty.
        if(dshi != null){
            CSProto$StForumUserGroup sfu = DsShowDetailFragment.findSuperiorGroup(dshi.getUser().getUserGroupsList());
            String verifyDetail = sfu == null ? "" : sfu.getSave2();
            holder.verifyDetailView.setDescText(verifyDetail, TextView.BufferType.NORMAL);
            holder.iconView.bind(dshi.getUser(), host);
            // An empty user name falls back to a label built from the user id; for example, user
            // id 42 gives "用户 42".
            if(!TextUtils.isEmpty(dshi.getUser().getUserName())){
                holder.nameView.setText(dshi.getUser().getUserName());
            }else{
                holder.nameView.setText("用户 " + dshi.getUser().getUserId());
            }

            bindItem(holder, dshi);
        }

        return convertView;
    }
}
