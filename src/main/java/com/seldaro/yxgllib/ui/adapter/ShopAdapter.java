/*
 * Lists shop goods in a skinnable list, one row per GoodsStruct held in goods. addGoods appends to
 * the list or replaces it, and clearGoods empties it; both are followed by a refresh. getView
 * builds or reuses a ShopGoodsViewHolder, fills it through bindGoods, then passes the row to
 * applySkin from SkinSupportAdapter. Each row's buy image gets a ShopGoodsClickListener for that
 * item, and getClickHandler makes the constructor's click callback reachable from outside.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$GoodsStruct;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopGoodsClickListener;
import unnamed.ShopGoodsClickCallback;
import unnamed.ShopGoodsViewHolder;
import unnamed.BaseFragment;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

@SuppressWarnings("rawtypes")
public class ShopAdapter extends SkinSupportAdapter {
    private List goods= new ArrayList(); // <CSProto.GoodsStruct>
    private BaseFragment host;
    private LayoutInflater inflater;
    private DisplayImageOptions imageOptions;
    private ShopGoodsClickCallback clickHandler;

    public ShopAdapter(BaseFragment host, ShopGoodsClickCallback clickHandler) {
        super(host.getContext());
        this.host = host;
        inflater = LayoutInflater.from(host.getContext());
        imageOptions = ImageDefaults.getRoundedOptions(27);
        this.clickHandler = clickHandler;
    }

    /**
     * Static accessor that lets code outside the class read the private click callback of a given
     * adapter.
     */
    public static ShopGoodsClickCallback getClickHandler(ShopAdapter adapter) {
        return adapter.clickHandler;
    }

    private void bindGoods(ShopGoodsViewHolder wrapper, CSProto$GoodsStruct goods) {
        // Only the first picture URL is shown, and only when the list has one. With no pictures,
        // the cover keeps any image a recycled row already showed.
        if (goods.getGoodsPicUrlsList().size() > 0)
            ImageLoader.getInstance().displayImage(goods.getGoodsPicUrlsList().get(0), wrapper.coverView, ImageDefaults.DEFAULT_OPTIONS);
        // countText carries the original price, drawn struck through.
        wrapper.countText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        wrapper.stateText.setText(goods.getGoodsName());
        // Prefixes the full-width yen sign, so a current price of 99 shows as "￥99".
        wrapper.priceText.setText((new StringBuilder()).append("\uFFE5").append(goods.getCurrentPrice()).toString());
        wrapper.countText.setText((new StringBuilder()).append(host.getResources().getString(R.string.shop_orginal_price)).append(goods.getOriginalPrice()).toString());
        // With null extra text, the view keeps the text it already had.
        if (goods.getExtraText() != null)
            wrapper.nameText.setText(goods.getExtraText());
        wrapper.badgeView.setOnClickListener(new ShopGoodsClickListener(ShopAdapter.this, goods));
    }

    /**
     * Returns null only when the list is empty. For a non-empty list, an out-of-range position
     * throws from List.get.
     */
    public CSProto$GoodsStruct getGoodsAt(int position) {
        CSProto$GoodsStruct goods = null;
        if (this.goods.size() > 0)
            goods = (CSProto$GoodsStruct) this.goods.get(position);
        return goods;
    }

    public void clearGoods() {
        goods.clear();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addGoods(List goods, boolean clearAll) {
        if (clearAll)
            this.goods.clear();
        this.goods.addAll(goods);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return getGoodsAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopGoodsViewHolder wrapper = null;
        if (convertView == null || convertView.getTag() == null) {
            wrapper = new ShopGoodsViewHolder();
            convertView = inflater.inflate(R.layout.item_shop, parent, false);
            wrapper.coverView = (ImageView) convertView.findViewById(R.id.item_shop_good_img);
            wrapper.badgeView = (ImageView) convertView.findViewById(R.id.img_buy);
            wrapper.stateText = (TextView) convertView.findViewById(R.id.good_name);
            wrapper.priceText = (TextView) convertView.findViewById(R.id.price);
            wrapper.countText = (TextView) convertView.findViewById(R.id.orginal_price);
            wrapper.nameText = (TextView) convertView.findViewById(R.id.img_promation);
        } else {
            wrapper = (ShopGoodsViewHolder) convertView.getTag();
        }
        CSProto$GoodsStruct goods = getGoodsAt(position);
        if (goods != null)
            bindGoods(wrapper, goods);
        // The skin is applied after binding, on both new and reused rows.
        applySkin(convertView);
        return convertView;
    }
}
