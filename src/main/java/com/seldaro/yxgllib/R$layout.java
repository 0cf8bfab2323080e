package com.seldaro.yxgllib;

/**
 * 布局资源 ID
 *
 */
public final class R$layout {

    /**
     * Each constant is a resource ID that the Android resource tool assigns when it builds the
     * app. The numbers carry no meaning of their own, so the layout files should be renamed or
     * moved rather than the values being edited by hand. Values of 2130903040 and above are the
     * layout type in this package's ID range.
     */
    public static final int collapsible_textview=2130903063;

    public static final int titlebar=2130903230;

    public static final int desctext_list_item=2130903070;

    public static final int inpubtbar_picture=2130903147;

    public static final int fullscreen_loading_indicator_padding=2130903141;

    public static final int pull_refresh_header_layout=2130903209;

    public static final int hi_sort_item=2130903143;

    public static final int popwindow_add_article=2130903205;

    /**
     * This is the lowest ID in the class, 2130903040. The IDs count up from it with no gaps, which
     * puts titlebar at 2130903230, or 190 slots later.
     */
    public static final int account_list_item=2130903040;

    public static final int alert_dialog=2130903045;

    public static final int home_zq_pager=2130903145;

    public static final int pull_refresh_layout=2130903210;

    public static final int plugin_host=2130903204;

    public static final int inputbar=2130903148;

    public static final int sort_item=2130903226;

    /**
     * Two constants sit next to each other here while every other one has a blank line around it.
     * That changes only the layout of the source and has no effect on the IDs.
     */
    public static final int bbs_head=2130903049;
    public static final int bg_listfooter_selector=2130903059;

    /**
     * The constant name must match the layout file name exactly, including spellings such as
     * "orginal". Renaming the constant alone breaks the lookup against the built resources.
     */
    public static final int item_orginal_feed=2130903168;

    public static final int pull_refresh_footer_layout=2130903208;

    public static final int fragment_myfriend_list=2130903120;

    public static final int dealrecord_view_layout=2130903069;

    public static final int item_mineorder=2130903166;

    public static final int user_center_page_content=2130903233;

    public static final int dealrecord_header=2130903067;

    public static final int inputbar_comment=2130903149;

    public static final int bbs_replylist_item_left=2130903053;

    public static final int select_special_view_layout=2130903217;

    public static final int item_video=2130903182;

    public static final int item_video_info=2130903184;

    public static final int good_record_headerview=2130903142;

    /**
     * The highest ID in the class is 2130903247, for zq_grid_item. It sits 207 slots after
     * account_list_item, so the class spans 208 consecutive layout IDs.
     */
    public static final int widget_banner=2130903243;

    public static final int shop_order_detail=2130903218;

    public static final int item_article=2130903152;

    public static final int item_hero=2130903164;

    public static final int emptyview_article=2130903084;

    public static final int item_article_pic=2130903153;

    public static final int fragment_myfriend_list_item=2130903121;

    public static final int item_hero_comment=2130903165;

    public static final int slidingmenumain=2130903223;

    public static final int discovery_titlebar=2130903080;

    public static final int item_blueprint_feed=2130903156;

    public static final int discorvey_user_fragment=2130903078;

    public static final int zq_grid_item=2130903247;

    public static final int listheader_ptb_home=2130903187;

    /**
     * Names beginning with "fragement" and "fragment" are separate constants for separate layout
     * files. Code must use whichever spelling its layout file has.
     */
    public static final int fragement_ds_show_list_item=2130903090;

    public static final int support_percent_view=2130903229;

    public static final int account_list_item_my=2130903041;

    public static final int myloveaccount_layout=2130903198;

    public static final int pagination_list_item=2130903203;

    public static final int invatationcode_exchange_layout=2130903150;

    public static final int item_comment2d=2130903161;

    public static final int node_item=2130903200;

    public static final int home_zq_grid_item=2130903144;

    public static final int listheader_ptb_home_poor=2130903188;

    public static final int fragement_publish=2130903097;

    public static final int fragement_ptb_specialarea=2130903096;

    public static final int fragment_grid=2130903115;

    public static final int item_recommend_follow_specialarea=2130903173;

    public static final int egg_sure_order=2130903083;

    public static final int blueprint_page=2130903062;

    public static final int reminddownloadwanbadialog=2130903216;

    public static final int commoditydetail_headerview=2130903064;

    /**
     * sliding_menu, sliding_menu_right and slidingmenumain differ only in spelling, yet each one
     * points to a distinct layout.
     */
    public static final int sliding_menu=2130903221;

    public static final int article_header=2130903046;

    public static final int sort_indicator=2130903225;

    public static final int item_discovry_user=2130903162;

    public static final int shop_sure_order=2130903220;

    public static final int fragement_specialarea_list_ds=2130903100;

    public static final int shop_page=2130903219;

    public static final int mineorder_sort_indicator=2130903196;

    public static final int dialog_cb=2130903071;

    public static final int fragment_myfriend=2130903119;

    public static final int dialog_loading=2130903072;

    public static final int item_ask_feed=2130903154;

    public static final int fragment_ptr_grid=2130903124;

    public static final int fragment_search=2130903128;

    public static final int fragment_article_list=2130903109;

    public static final int item_blueprintdetail2d=2130903158;

    public static final int item_search_button=2130903177;

    public static final int emptyview_comment=2130903085;

    public static final int fragment_ptb_home=2130903123;

    public static final int feedback=2130903086;

    public static final int fragement_specialarea_list_item=2130903101;

    public static final int add_publish=2130903044;

    /**
     * The order of the declarations follows no pattern and is independent of the values. Sorting
     * or regrouping these lines changes none of the IDs.
     */
    public static final int splash=2130903228;

    public static final int item_bbs=2130903155;

    public static final int new_home_page=2130903199;

    public static final int fragment_web=2130903139;

    public static final int fragement_friends_circle=2130903092;

    public static final int fragment_ptr_list=2130903125;

    public static final int fragment_userhome=2130903134;

    public static final int bbs_replylist_pic_view=2130903056;

    public static final int dialog_share=2130903075;

    public static final int activity_large_photo=2130903043;

    public static final int bbs_help=2130903051;

    public static final int recommend_install_item=2130903215;

    public static final int item_reco=2130903170;

    public static final int message_page=2130903194;

    public static final int sliding_menu_right=2130903222;

    public static final int item_updatetip=2130903180;

    public static final int blueprint_headerview=2130903061;

    public static final int fragement_specialarea_list_notiwant=2130903103;

    public static final int fragment_viewpager=2130903136;

    public static final int publish_blueprint_layout=2130903206;

    public static final int item_collection=2130903159;

    public static final int fragement_friends_circle_header=2130903093;

    public static final int fragment_bbs_listview=2130903110;

    public static final int doodle=2130903081;

    public static final int dialog_wanba_login=2130903076;

    public static final int fragement_specialarea_list_myarea=2130903102;

    public static final int bbs_userlist_item=2130903058;

    public static final int fragement_specialarea_list=2130903099;

    public static final int fragment_home=2130903116;

    /**
     * Because these fields are static final int constants, code that reads them may have copied
     * the value in at compile time. If a resource changes, rebuild that code together with this
     * class rather than updating this file alone.
     */
    public static final int listheader_video_comment=2130903189;

    public static final int wanbaegg_duihuan_layout=2130903239;

    public static final int specialheader=2130903227;

    public static final int dialog_wanba_register=2130903077;

    public static final int userhead=2130903235;

    public static final int love_account=2130903190;

    public static final int widget_function=2130903245;

    public static final int bbs_replylist_more=2130903055;

    public static final int item_feeds=2130903163;

    public static final int item_shop=2130903179;

    public static final int fragment_recommend_following=2130903127;

    public static final int bbs_add=2130903048;

    public static final int item_comment=2130903160;

    public static final int commoditydetail_layout=2130903065;

    public static final int page_indicator=2130903202;

    public static final int fragment_comment_list=2130903112;

    public static final int wanbaegg_info_header=2130903241;

    public static final int bbs_replylist=2130903052;

    public static final int wanbaegg_sure_order=2130903242;

    public static final int titlebar_home=2130903232;

    public static final int fragment_video_comment=2130903135;

    public static final int ds_show_fragement=2130903082;

    public static final int item_search_article_result=2130903175;

    public static final int view_xunzhang=2130903237;

    public static final int love_account_manage=2130903192;

    public static final int item_search_bbs_result=2130903176;

    public static final int mineorder_layout=2130903195;

    public static final int fragment_apply_zhuanjia=2130903107;

    public static final int wanba_egg_sign_dialog=2130903238;

    public static final int fragement_video_detail=2130903105;

    public static final int fragement_edituserinfo=2130903091;

    public static final int homepage_indictor=2130903146;

    public static final int love_account_add=2130903191;

    public static final int dialog_login=2130903073;

    public static final int dialog_publish=2130903074;

    public static final int orignal_page=2130903201;

    public static final int fragment_feeds=2130903113;

    public static final int bbs_userlist=2130903057;

    public static final int fragment_about=2130903106;

    public static final int fragment_recommend_follow_specialarea=2130903126;

    public static final int wanbaegg_exchange_item=2130903240;

    public static final int fragment_collections=2130903111;

    public static final int user_main_page_content=2130903234;

    public static final int blueprint_detail_layout=2130903060;

    public static final int fragement_main=2130903094;

    public static final int item_myegg_record=2130903167;

    public static final int fragment_message_center=2130903117;

    public static final int love_account_manage_view_item=2130903193;

    public static final int ask_page=2130903047;

    public static final int bbs_head_right=2130903050;

    public static final int bbs_replylist_item_right=2130903054;

    public static final int dealrecord_list_item=2130903068;

    public static final int fragement_mine=2130903095;

    public static final int fragement_setting=2130903098;

    public static final int fragement_specialarea_list_tuijian=2130903104;

    public static final int fragment_article_detail=2130903108;

    public static final int fragment_get_wanbaedd_detail=2130903114;

    public static final int fragment_message_center_item=2130903118;

    public static final int fragment_mywebview=2130903122;

    public static final int fragment_strategy=2130903129;

    public static final int fragment_updatetip=2130903130;

    public static final int fragment_user_center_header=2130903131;

    public static final int fragment_user_center_new=2130903132;

    public static final int fragment_usercenter=2130903133;

    public static final int fragment_wanbadan_help=2130903137;

    public static final int fragment_wanbadou_help=2130903138;

    /**
     * Names such as "frist" and "indictor" must stay exactly as written, because they match the
     * resource names.
     */
    public static final int frist_guide_layout=2130903140;

    public static final int item_blueprintdetail=2130903157;

    public static final int item_qa=2130903169;

    public static final int item_reco_user=2130903171;

    public static final int item_recommend=2130903172;

    public static final int item_recommend_userinfo=2130903174;

    public static final int item_search_title=2130903178;

    public static final int item_userhome_game=2130903181;

    public static final int item_video_author=2130903183;

    public static final int list_empty_view=2130903185;

    public static final int listheader_home=2130903186;

    public static final int myegg_record_layout=2130903197;

    public static final int publish_special_list_item=2130903207;

    public static final int pull_refresh_toast=2130903211;

    public static final int pull_to_refresh_header_horizontal=2130903212;

    public static final int pull_to_refresh_header_vertical=2130903213;

    public static final int recommend_header=2130903214;

    public static final int titlebar_bbs_head=2130903231;

    public static final int userhead_large=2130903236;

    public static final int widget_bb_zhenxing_detail_dialog=2130903244;

    public static final int widget_qapager=2130903246;
}
