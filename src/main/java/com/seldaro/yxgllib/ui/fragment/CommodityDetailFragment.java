/*
 * Shows one shop item with a header (picture, money or egg price, stock), three tabs and a buy
 * button. The item arrives as protobuf bytes under "goodinfo" in the arguments.
 * onFragmentDisplayFinished must run readArguments before initViews, because initViews and
 * createHeaderView read goods, picUrls and the text fields it fills. Classes that hold only the
 * fragment reach its private views and adapters through the static accessors. MessagePage calls
 * hasPrevious and hasNext to page through successful trade records, and dispatcher message 1010
 * marks a finished purchase so stock and button are updated locally.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetOrderListByWaySC;
import PelvaLia.CSProto$GoodsStruct;
import PelvaLia.CSProto$GoodsStruct$Builder;
import PelvaLia.CSProto$eGoodsTradeStatus;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.DealRecordListAdapter;
import com.seldaro.yxgllib.ui.adapter.DescTextAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.AppContext;
import unnamed.BBSNavigator;
import unnamed.BaseFragment;
import unnamed.CommodityDetailResultListener;
import unnamed.CommodityFirstTabListener;
import unnamed.CommoditySecondTabListener;
import unnamed.CommodityTabClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.DownloadApkClickListener;
import unnamed.FirstRangeListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.LoginManager;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;
import unnamed.PullMode;
import unnamed.RemindDownloadWanbaDialog;

/**
 * Implements FirstRangeListener for dispatcher messages, OnClickListener for back and buy, and
 * PageStateCallback so MessagePage can ask for trade record pages.
 */
public class CommodityDetailFragment extends BaseFragment implements FirstRangeListener,View.OnClickListener,PageStateCallback{

    /**
     * Active tab, starting on the description tab and changed only through setPageMode;
     * handleHttpResponse reads it to keep pull refresh off outside the trade record tab.
     */
    private int pageMode = PAGE_MODE_DESCRIPTION;

    //页面
    private MessagePage messagePage;
    private TextView explanationView;
    private TextView recordView;
    private TextView contactView;
    private ImageView belowLine1;
    private ImageView belowLine2;
    private ImageView belowLine3;
    private TextView wanbaEggNumView;
    private TextView stockView;
    private TextView eggNumView;
    private TextView stockNumView;

    //适配器
    private DescTextAdapter descAdapter;
    private DealRecordListAdapter dealRecordAdapter;
    private DescTextAdapter contactTextAdapter;

    // Header views
    private ImageView commodityImage;
    private TextView commodityName;
    private TextView commodityPrice;
    private TextView exCommodityPrice;
    private ImageView backButton;
    private TextView buyButton;


    public static final int PAGE_MODE_DESCRIPTION  = 1; //介绍
    public static final int PAGE_MODE_DEALRECORD = 2; // 交易记录

    private static final int DEFAULT_PAGE_SIZE = 20;

    //动态数据
    private int pageNum = 0; // 每次请求第几页
    /**
     * Whether the last trade record response showed further pages; other classes read it through
     * isHasMore.
     */
    private boolean hasMore = false;
    private boolean firstLoad = true;
    private LayoutInflater inflater;
    private int goodsId;
    private String goodsName;
    private double currentPrice;
    /**
     * Decoded item; onBuySuccess replaces it with a rebuilt copy, so its remain count and buy
     * times reflect purchases made on this screen.
     */
    private CSProto$GoodsStruct goods;
    private double originalPrice;
    private String goodsSummary;
    private String contactText;
    /**
     * createHeaderView reads the first entry, so the item must carry at least one picture URL.
     */
    private List picUrls;
    //埋点所需
    private int gameId = -1;

    /**
     * Static bridge that starts the purchase flow for a class holding only the fragment.
     */
    public static void triggerBuy(CommodityDetailFragment fragment){
        fragment.tryBuy();
    }


    private void onPageChanged(int newPage){

    }

    public static void notifyPageChanged(CommodityDetailFragment fragment , int newPage){
        fragment.onPageChanged(newPage);
    }

    /**
     * Returns the mode it stored, so a caller can use the assignment as a value.
     */
    public static int setPageMode(CommodityDetailFragment fragment , int mode){
        fragment.pageMode = mode;
        return mode;
    }

    public static int getPageMode(CommodityDetailFragment fragment){
        return fragment.pageMode;
    }

    /**
     * This accessor and the ones below expose private views and adapters to classes that hold only
     * the fragment, such as the tab click listeners created in initViews.
     */
    public static DescTextAdapter getDescAdapter(CommodityDetailFragment fragment){
        return fragment.descAdapter;
    }

    public static DealRecordListAdapter getDealRecordAdapter(CommodityDetailFragment fragment){
        return fragment.dealRecordAdapter;
    }

    public static boolean isHasMore(CommodityDetailFragment fragment){
        return fragment.hasMore;
    }

    public static DescTextAdapter getContactTextAdapter(CommodityDetailFragment fragment){
        return fragment.contactTextAdapter;
    }

    public static TextView getExplanationView(CommodityDetailFragment fragment){
        return fragment.explanationView;
    }

    public static TextView getRecordView(CommodityDetailFragment fragment){
        return fragment.recordView;
    }

    public static TextView getContactView(CommodityDetailFragment fragment){
        return fragment.contactView;
    }

    public static ImageView getBelowLine1(CommodityDetailFragment fragment){
        return fragment.belowLine1;
    }

    public static ImageView getBelowLine2(CommodityDetailFragment fragment){
        return fragment.belowLine2;
    }

    public static ImageView getBelowLine3(CommodityDetailFragment fragment){
        return fragment.belowLine3;
    }

    public static MessagePage getMessagePage(CommodityDetailFragment fragment){
        return fragment.messagePage;
    }


    /**
     * Only 1010 is handled; its listener exists from onCreateView to onDestroyView, so messages
     * sent while there is no view are not received.
     */
    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 1010: { // purchase succeeded
                onBuySuccess();
            } break;
        }
    }


    /**
     * Asks for the page at pageNum, which after a response already points one past the page shown,
     * so repeated calls walk forward through successful trades; goods must be set, as its type
     * goes with the request.
     */
    @Override
    public boolean hasPrevious() {
        ProtocolRequests.requestOrderListByWay(mHandler, goodsId,
                CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc, pageNum,
                DEFAULT_PAGE_SIZE, goods.getGoodsType());
        return true;
    }

    @Override
    public boolean hasNext() {
        // Starting again from page 0 makes the response count as a first page when it reaches
        // updateRecords.
        pageNum = 0;
        ProtocolRequests.requestOrderListByWay(mHandler, goodsId,
                CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc, pageNum,
                DEFAULT_PAGE_SIZE, goods.getGoodsType());
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // Local flag stays false unless the response shows another page; it is copied into the
        // field below.
        boolean hasMore = false;

        // On a failed network message the refresh is ended and pageNum is left unchanged, so the
        // next load asks for the same page again.
        if (!checkNetworkMsg(msg)) {
            messagePage.finishRefresh(true, false);
            return;
        }

        // order list response
        if (msg.arg1 == 75) {
            CSProto$GetOrderListByWaySC sc = (CSProto$GetOrderListByWaySC) msg.obj;
            if (sc != null) {
                // Only return code 1 is handled; any other code leaves the list, pageNum and the
                // refresh state untouched.
                if (sc.getRet().getNumber() == 1) {
                    List items = sc.getOrdersList();
                    // The second argument is true only when the server answered page 0, the page
                    // hasNext asks for.
                    dealRecordAdapter.updateRecords(items, 0 == sc.getCurrentPageNum());
                    pageNum = sc.getCurrentPageNum();
                    int pageCount = sc.getTotalPageNum();
                    // Example: page 0 of 3 with items sets hasMore and pageNum becomes 1; page 2
                    // of 3 gives 2 + 1 == 3, so hasMore stays false and pageNum becomes 3. An
                    // empty page also ends paging.
                    if (pageNum + 1 != pageCount && items.size() > 0) {
                        hasMore = true;
                    }
                    this.hasMore = hasMore;
                    messagePage.finishRefresh(hasMore, true);
                    if (pageNum < pageCount) {
                        pageNum = pageNum + 1;
                    }
                    // Outside the trade record tab pull refresh is switched back off, so the
                    // description and contact tabs never page.
                    if (pageMode != PAGE_MODE_DEALRECORD) {
                        messagePage.setRefreshMode(PullMode.DISABLED);
                    }
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Back and buy share this listener; the buy branch reads goods, so it relies on
        // readArguments having decoded the item.
        int id  = v.getId();
        if (id == R.id.back){
            getBaseActivity().navigateBack();
        }
        if(id == R.id.buy){
            // For egg items, when the app config offers an app download, the click only shows the
            // download dialog and no purchase is started.
            if (goods.getGoodsType().getNumber() == 1 &&
                    AppContext.getInstance().getAppConfig().hasAppDownload()){
                RemindDownloadWanbaDialog dialog = new RemindDownloadWanbaDialog(getContext());
                dialog.setDownloadListener(new DownloadApkClickListener(this));
                dialog.setCancelListener(new DialogDismissClickListener(this , dialog));
                dialog.show();
            }else {
                if (gameId != -1){
                    MobclickAgent.onEvent(getContext() , "285" , "Detail_" + gameId);
                }
                // Without a forum login the login flow runs first, and
                // CommodityDetailResultListener receives its result together with this fragment.
                if(LoginManager.getInstance().isForumLogin()){
                    tryBuy();
                }else {
                    LoginManager.getInstance().login(new CommodityDetailResultListener(this), getBaseActivity());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Paired with unregisterListener in onDestroyView, so the 1010 listener lives exactly as
        // long as the view.
        registerListener();
        this.inflater = inflater;
        mRoot = inflater.inflate(R.layout.commoditydetail_layout, container, false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListener();
    }

    @Override
    public void onFragmentDisplayFinished() {
        // Order matters: readArguments fills goods and the fields that initViews and
        // createHeaderView read. The arguments must carry "goodinfo", since initViews uses goods
        // without a null check.
        readArguments();
        initViews();
        applySkin();
        setSlashFunction(0 , R.id.rel_commodity_detail_container);
    }

    private void readArguments(){
        Bundle bundle = getArguments();
        if(bundle != null){
            // The game id is optional; without it gameId keeps -1.
            if (bundle.containsKey("key_game_id")){
                gameId = bundle.getInt("key_game_id");
            }
            if (bundle.containsKey("goodinfo")){
                byte[] bytes = bundle.getByteArray("goodinfo");
                // On bad bytes the stack trace is printed and goods and the derived fields keep
                // their previous values, which are null or 0 on first display.
                try {
                    goods = CSProto$GoodsStruct.parseFrom(bytes);
                    goodsId = goods.getGoodsId();
                    goodsName = goods.getGoodsName();
                    currentPrice = goods.getCurrentPrice();
                    originalPrice = goods.getOriginalPrice();
                    goodsSummary = goods.getGoodsSummary();
                    contactText = goods.getContactText();
                    picUrls = goods.getGoodsPicUrlsList();

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private View createHeaderView() {
        // Inflated without a parent because MessagePage takes it as a list header.
        View headerView = inflater.inflate(R.layout.commoditydetail_headerview, null);
        commodityImage = (ImageView) headerView.findViewById(R.id.commodityImage);
        commodityName = (TextView) headerView.findViewById(R.id.commodityName);
        commodityPrice = (TextView) headerView.findViewById(R.id.commodityPrice);
        exCommodityPrice = (TextView) headerView.findViewById(R.id.exCommodityPrice);
        explanationView = (TextView) headerView.findViewById(R.id.explanation);
        belowLine1 = (ImageView)headerView.findViewById(R.id.belowline1);
        belowLine2 = (ImageView)headerView.findViewById(R.id.belowline2);
        belowLine3 = (ImageView)headerView.findViewById(R.id.belowline3);
        wanbaEggNumView = (TextView) headerView.findViewById(R.id.wanbaeggNum);
        stockView = (TextView)headerView.findViewById(R.id.stock);
        eggNumView = (TextView)headerView.findViewById(R.id.eggNum);
        stockNumView = (TextView)headerView.findViewById(R.id.stockNum);
        // The description tab label starts disabled with its underline visible, matching the
        // initial pageMode.
        explanationView.setEnabled(false);
        belowLine1.setVisibility(View.VISIBLE);
        recordView = (TextView) headerView.findViewById(R.id.record);
        contactView = (TextView) headerView.findViewById(R.id.contact);

        // Shows only the first picture URL; an empty list would make get(0) throw.
        ImageLoader.getInstance().displayImage((String)picUrls.get(0), commodityImage);
        commodityName.setText(goodsName);
        // type 0: goods paid in money, type 1: goods paid in eggs
        if (goods.getGoodsType().getNumber() == 0){
            commodityPrice.setVisibility(View.VISIBLE);
            exCommodityPrice.setVisibility(View.VISIBLE);
            wanbaEggNumView.setVisibility(View.GONE);
            stockView.setVisibility(View.GONE);
            eggNumView.setVisibility(View.GONE);
            stockNumView.setVisibility(View.GONE);
            // The price string comes from the resource with currentPrice as its format argument.
            commodityPrice.setText(String.format(getString(R.string.mine_order_adapter_good_price, currentPrice)));
            // Strike-through marks the original price as the old one next to the current price.
            exCommodityPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            exCommodityPrice.setText(getResources().getString(R.string.shop_orginal_price) + originalPrice);
        }else if (goods.getGoodsType().getNumber() == 1){
            commodityPrice.setVisibility(View.GONE);
            exCommodityPrice.setVisibility(View.GONE);
            wanbaEggNumView.setVisibility(View.VISIBLE);
            stockView.setVisibility(View.VISIBLE);
            eggNumView.setVisibility(View.VISIBLE);
            stockNumView.setVisibility(View.VISIBLE);
            wanbaEggNumView.setText(R.string.commodity_detail_wanbaegg_price);
            stockView.setText(R.string.commodity_detail_goods_stock);
            // Egg price is shown as a whole number; the cast truncates, so 12.9 shows as 12.
            eggNumView.setText(String.valueOf(((int)currentPrice)));
            // With no total amount both numbers in the stock text are shown as 0, whatever the
            // remain count is.
            if (goods.getTotalAmount() > 0){
                stockNumView.setText(Html.fromHtml(String.format(getString(R.string.commodity_detail_goods_stocknum) , goods.getRemainNum(), goods.getTotalAmount())));
            }else {
                stockNumView.setText(Html.fromHtml(String.format(getString(R.string.commodity_detail_goods_stocknum) , 0, 0)));
            }
        }
        return headerView;
    }

    private void initViews(){
        mPageName = "CommodityDetailFragment";
        messagePage = (MessagePage) mRoot.findViewById(R.id.message);
        messagePage.setRefreshMode(PullMode.DISABLED);
        // The header goes in before any adapter is set, so it sits above whichever tab list is
        // shown.
        messagePage.addHeaderViewNoSelect(createHeaderView());
        // With this fragment as data source, MessagePage calls hasPrevious and hasNext for more
        // trade records.
        messagePage.setDataSource(this);
        messagePage.setUseEmptyView(false);
        descAdapter = new DescTextAdapter(getContext());
        descAdapter.setSingleText(goodsSummary);
        descAdapter.setShowQqContact(false);
        dealRecordAdapter = new DealRecordListAdapter(getContext() , goods.getGoodsType());
        contactTextAdapter = new DescTextAdapter(getContext());
        contactTextAdapter.setSingleText(contactText);
        contactTextAdapter.setShowQqContact(true);
        explanationView.setOnClickListener(new CommodityTabClickListener(this));
        recordView.setOnClickListener(new CommodityFirstTabListener(this));
        contactView.setOnClickListener(new CommoditySecondTabListener(this));
        // The description adapter is shown first, matching the initial pageMode and tab styling.
        messagePage.setAdapter(descAdapter);
        messagePage.showLoading();
        backButton = (ImageView)mRoot.findViewById(R.id.back);
        buyButton = (TextView)mRoot.findViewById(R.id.buy);
        backButton.setOnClickListener(this);
        // Money items always get an enabled buy button; egg items depend on stock and past
        // purchases; any other type leaves the button as laid out, with no click listener.
        if (goods.getGoodsType().getNumber() == 0) {
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setEnabled(true);
            buyButton.setText(R.string.commodity_detail_buy_rmb);
            buyButton.setOnClickListener(this);
        } else if(goods.getGoodsType().getNumber() == 1){
            updateBuyButton();
        }
    }

    /**
     * Only an item that is in stock and never bought keeps an enabled button. With no stock the
     * button shows the out-of-stock label, and any earlier purchase shows the already-bought label
     * whatever the stock. Example: remain 0 and buyTimes 0 give the disabled no-stock text.
     */
    private void updateBuyButton(){
        if (goods.getRemainNum() > 0 && goods.getBuyTimes() < 1) {
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setEnabled(true);
            buyButton.setText(R.string.commodity_detail_buy_wanbadan);
            buyButton.setOnClickListener(this);
        } else if (goods.getRemainNum() <= 0 && goods.getBuyTimes() < 1){
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setEnabled(false);
            buyButton.setText(R.string.commodity_detail_no_stock);
        } else if (goods.getBuyTimes() >= 1 && goods.getRemainNum() > 0) {
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setEnabled(false);
            buyButton.setText(R.string.commodity_detail_already_buy);
        } else if (goods.getBuyTimes() >=1 && goods.getRemainNum() <=0){
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setEnabled(false);
            buyButton.setText(R.string.commodity_detail_already_buy);
        } else {
            buyButton.setVisibility(View.GONE);
        }

    }

    private void registerListener(){
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1010 , this);
    }

    private void unregisterListener(){
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1010 , this);
    }

    /**
     * Does nothing when the session has no user info. Type 0 opens the order screen with gameId;
     * any other type is paid in eggs and opens the exchange only if the user's gold coins reach
     * the current price, so 100 coins buy an item priced 100 but not 100.5.
     */
    private void tryBuy(){
        if (AppContext.getInstance().getUserSession().getUserInfo() != null){
            if (goods.getGoodsType().getNumber() == 0){
                BBSNavigator.startGoodsOrder(this , goods , gameId);
            } else {
                MobclickAgent.onEvent(getContext() , "208" , "Buy");
                if(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getGoldCoins() >= goods.getCurrentPrice()){
                    BBSNavigator.startEggExchange(this, goods);
                }else {
                    Toast.makeText(getContext() , getString(R.string.egg_not_enough) , Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Rebuilds goods, since protobuf messages are immutable. Remain drops by one but not below 0,
     * and buy times rises by one: remain 1 and buyTimes 0 become 0 and 1, and updateBuyButton then
     * shows the already-bought label.
     */
    private void onBuySuccess() {
        CSProto$GoodsStruct$Builder builder = CSProto$GoodsStruct.newBuilder(goods);
        builder.setRemainNum(goods.getRemainNum() - 1 >= 0 ? (goods.getRemainNum() - 1) : 0 );
        builder.setBuyTimes(goods.getBuyTimes() + 1);
        goods = builder.build();
        stockNumView.setText(Html.fromHtml(String.format(getString(R.string.commodity_detail_goods_stocknum) , goods.getRemainNum(), goods.getTotalAmount())));
        updateBuyButton();
    }
}
