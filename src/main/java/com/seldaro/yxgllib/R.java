package com.seldaro.yxgllib;

public final class R {
  public static final class attr {
    public static final int HomeTabPageIndicatorStyle = 0x7f010000;
    public static final int alignmentMode = 0x7f010001;
    public static final int columnCount = 0x7f010002;
    public static final int columnOrderPreserved = 0x7f010003;
    public static final int orientation = 0x7f010004;
    public static final int rowCount = 0x7f010005;
    public static final int rowOrderPreserved = 0x7f010006;
    public static final int useDefaultMargins = 0x7f010007;
    public static final int layout_row = 0x7f010008;
    public static final int layout_rowSpan = 0x7f010009;
    public static final int layout_rowWeight = 0x7f01000a;
    public static final int layout_column = 0x7f01000b;
    public static final int layout_columnSpan = 0x7f01000c;
    public static final int layout_columnWeight = 0x7f01000d;
    public static final int layout_gravity = 0x7f01000e;
  }

  /**
   * Animation resource IDs, one per file under res/anim. Values share the 0x7f04 prefix, so
   * 0x7f040013 is the twentieth entry. The IDs are regenerated on each build, so code must refer to
   * these fields and never to the raw numbers.
   */
  public static final class anim {
    public static final int dialog_scale_in = 0x7f040000;
    public static final int dialog_scale_out = 0x7f040001;
    public static final int nn = 0x7f040002;
    public static final int push_down_in_write = 0x7f040003;
    public static final int push_down_out = 0x7f040004;
    public static final int push_down_out_write = 0x7f040005;
    public static final int push_left_in = 0x7f040006;
    public static final int push_left_out = 0x7f040007;
    public static final int push_right_in = 0x7f040008;
    public static final int push_right_out = 0x7f040009;
    public static final int push_up_out_10 = 0x7f04000a;
    public static final int slide_in_from_bottom = 0x7f04000b;
    public static final int slide_in_from_top = 0x7f04000c;
    public static final int slide_in_left = 0x7f04000d;
    public static final int slide_out_canclepublishstrategy = 0x7f04000e;
    public static final int slide_out_publishstrategy = 0x7f04000f;
    public static final int slide_out_right = 0x7f040010;
    public static final int slide_out_to_bottom = 0x7f040011;
    public static final int slide_out_to_top = 0x7f040012;
    public static final int wave_scale_nav = 0x7f040013;
  }

  /**
   * Array resource IDs with the 0x7f09 type prefix, regenerated on every build.
   */
  public static final class array {
    public static final int dzb_home_categry = 0x7f090000;
    public static final int home_categry = 0x7f090001;
    public static final int mine_categry = 0x7f090002;
    public static final int poor_phone = 0x7f090003;
  }

  /**
   * Color resource IDs. The top byte 0x7f marks the app package, the next byte 0x0a is the color
   * type, and the low 16 bits are the entry index. Fetch the actual color through the resources API
   * using these IDs, since the integers are not color values themselves.
   */
  public static final class color {
    public static final int answer_accepted = 0x7f0a0000;
    public static final int answer_normal = 0x7f0a0001;
    public static final int bbs_menu_devide_bg = 0x7f0a0002;
    public static final int black = 0x7f0a0003;
    public static final int blank_color = 0x7f0a0004;
    public static final int blue = 0x7f0a0005;
    /**
     * The index jumps from 0x0005 to 0x0009, so entries 6 to 8 are not listed as fields here. Do not
     * assume the indices run without gaps or try to compute an ID from its position.
     */
    public static final int checkinlist_normal = 0x7f0a0009;
    public static final int checkinlist_pressed = 0x7f0a000a;
    public static final int comment_list_child_normal = 0x7f0a000b;
    public static final int comment_list_pressed = 0x7f0a000c;
    public static final int content_color = 0x7f0a000d;
    public static final int context_menu_item_pressed = 0x7f0a000e;
    public static final int coupon_add_print_text = 0x7f0a000f;
    public static final int data_text_color = 0x7f0a0010;
    public static final int data_text_yellow_color = 0x7f0a0011;
    public static final int database_host_line = 0x7f0a0012;
    public static final int db_41_kp_title_text = 0x7f0a0013;
    public static final int default_login_text = 0x7f0a0014;
    public static final int devider = 0x7f0a0015;
    public static final int ding_color_normal = 0x7f0a0016;
    public static final int draw_update_text_color = 0x7f0a0017;
    public static final int drawable_layer = 0x7f0a0018;
    public static final int ds_value_bg = 0x7f0a0019;
    public static final int edit_info_bg = 0x7f0a001a;
    public static final int edit_multi_bg = 0x7f0a001b;
    public static final int edit_title_color = 0x7f0a001c;
    public static final int feed_button_pressed_text = 0x7f0a001d;
    public static final int feed_button_text = 0x7f0a001e;
    public static final int gamename_color = 0x7f0a001f;
    public static final int gift_detail_list_title_text = 0x7f0a0020;
    public static final int gray = 0x7f0a0021;
    public static final int green_btn_text = 0x7f0a0022;
    public static final int grey_text = 0x7f0a0023;
    public static final int grid_pressed_cover = 0x7f0a0024;
    public static final int home_indictor_color_disable = 0x7f0a0025;
    public static final int home_indictor_color_normal = 0x7f0a0026;
    public static final int home_list_mask = 0x7f0a0027;
    public static final int home_list_normal = 0x7f0a0028;
    public static final int input_hint_color = 0x7f0a0029;
    public static final int input_input_color = 0x7f0a002a;
    public static final int inputbar_bg = 0x7f0a002b;
    public static final int inputbar_trans_bg = 0x7f0a002c;
    public static final int light_btn_text = 0x7f0a002d;
    /**
     * Index 0x002e is skipped between light_btn_text and list_pressed, so the sequence has a gap
     * here as well.
     */
    public static final int list_pressed = 0x7f0a002f;
    public static final int lscs_list_pressed = 0x7f0a0030;
    public static final int main_bg_color = 0x7f0a0031;
    public static final int msg_has_read = 0x7f0a0032;
    public static final int myfriend_item_pressed = 0x7f0a0033;
    public static final int newhelp_bg_color = 0x7f0a0034;
    public static final int normal_bg = 0x7f0a0035;
    public static final int normal_blue = 0x7f0a0036;
    public static final int normal_dash_line_color = 0x7f0a0037;
    public static final int normal_high_light = 0x7f0a0038;
    public static final int normal_line_color = 0x7f0a0039;
    public static final int normal_list_item_pressed = 0x7f0a003a;
    public static final int orange_press = 0x7f0a003b;
    public static final int plugin_list_btn_dowaloaded = 0x7f0a003c;
    public static final int plugin_list_btn_dowaloading = 0x7f0a003d;
    public static final int plugin_list_btn_installed = 0x7f0a003e;
    public static final int plugin_list_btn_pressed = 0x7f0a003f;
    public static final int plugin_list_btn_undowaloaded = 0x7f0a0040;
    public static final int pressed_cover = 0x7f0a0041;
    public static final int pull_to_refresh__text_color = 0x7f0a0042;
    public static final int read_bg = 0x7f0a0043;
    public static final int red_text = 0x7f0a0044;
    public static final int send_color = 0x7f0a0045;
    public static final int sort_indictor_normal = 0x7f0a0046;
    public static final int sort_indictor_normal0 = 0x7f0a0047;
    public static final int sort_indictor_select = 0x7f0a0048;
    public static final int sort_indictor_select0 = 0x7f0a0049;
    public static final int status_bar_default_color = 0x7f0a004a;
    public static final int status_bar_recommend_color = 0x7f0a004b;
    public static final int status_bar_white_color = 0x7f0a004c;
    public static final int tab_bar_person_num_textcolor = 0x7f0a004d;
    public static final int tab_bar_zaiweiguan_textcolor = 0x7f0a004e;
    public static final int tab_color_normal = 0x7f0a004f;
    public static final int tab_color_select = 0x7f0a0050;
    public static final int text_color = 0x7f0a0051;
    public static final int text_disable = 0x7f0a0052;
    public static final int text_drag_refresh_big = 0x7f0a0053;
    public static final int text_drag_refresh_small = 0x7f0a0054;
    public static final int text_enable = 0x7f0a0055;
    public static final int text_net_err = 0x7f0a0056;
    public static final int text_net_err_refetch = 0x7f0a0057;
    public static final int tip_color = 0x7f0a0058;
    public static final int tip_text = 0x7f0a0059;
    /**
     * These are not in numeric order: title_have_read_color is 0x5b while title_color on the next
     * line is 0x5a. Lookups go by field name, so the order of the fields in this file does not
     * matter.
     */
    public static final int title_have_read_color = 0x7f0a005b;
    public static final int title_color = 0x7f0a005a;
    public static final int title_no_read_color = 0x7f0a005c;
    public static final int toolbar_text = 0x7f0a005d;
    public static final int top_bar_bg = 0x7f0a005e;
    public static final int top_item_normal = 0x7f0a005f;
    public static final int top_item_selected = 0x7f0a0060;
    public static final int trans = 0x7f0a0061;
    public static final int transparent = 0x7f0a0062;
    public static final int user_home_bg = 0x7f0a0063;
    public static final int user_home_bg_light = 0x7f0a0064;
    public static final int user_home_container_bg = 0x7f0a0065;
    public static final int video_host_color_bg_normal = 0x7f0a0066;
    public static final int video_host_color_bg_select = 0x7f0a0067;
    public static final int web_progressbar_color = 0x7f0a0068;
    public static final int white = 0x7f0a0069;
    public static final int word_green_text = 0x7f0a006a;
    public static final int word_light_text = 0x7f0a006b;
    public static final int xf_host_bg_normal = 0x7f0a006c;
    public static final int xf_host_bg_select = 0x7f0a006d;
    public static final int yellow = 0x7f0a006e;
    public static final int yellow_ziti_color = 0x7f0a006f;
  }

  /**
   * Dimension resource IDs with type byte 0x08, running from 0x7f080000 to 0x7f080055 (86 entries)
   * without gaps. They are IDs, not pixel sizes, so resolve them through the resources API to get
   * the density-scaled value. Any build that adds or removes a dimension renumbers everything after
   * it.
   */
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f080000;
    public static final int avatar_size = 0x7f080001;
    public static final int bbs_menu_devide_height = 0x7f080002;
    public static final int big_font = 0x7f080003;
    public static final int bind_item_height = 0x7f080004;
    public static final int bottombar_point_maright_right = 0x7f080005;
    public static final int bottombar_point_maright_top = 0x7f080006;
    public static final int context_menu_height = 0x7f080007;
    public static final int context_menu_margin_h = 0x7f080008;
    public static final int context_menu_margin_v = 0x7f080009;
    public static final int ddialog_only_one_btn_margin = 0x7f08000a;
    public static final int ddialog_two_btn_margin = 0x7f08000b;
    public static final int default_gap = 0x7f08000c;
    public static final int devide_height = 0x7f08000d;
    public static final int diagram_text_size = 0x7f08000e;
    public static final int diagram_weapon_size = 0x7f08000f;
    public static final int edit_frame_item_height = 0x7f080010;
    public static final int editbar_height = 0x7f080011;
    public static final int get_egg_text_detail_size = 0x7f080012;
    public static final int get_egg_text_size = 0x7f080013;
    public static final int head_size_large = 0x7f080014;
    public static final int head_size_small = 0x7f080015;
    public static final int head_size_xlarge = 0x7f080016;
    public static final int header_footer_left_right_padding = 0x7f080017;
    public static final int header_footer_top_bottom_padding = 0x7f080018;
    public static final int home_banner_margin_h = 0x7f080019;
    public static final int home_indictor_disable_textsize = 0x7f08001a;
    public static final int home_indictor_selected_textsize = 0x7f08001b;
    public static final int home_sider_item_height = 0x7f08001c;
    public static final int home_sider_left_margin = 0x7f08001d;
    public static final int home_sider_text_margin = 0x7f08001e;
    public static final int home_toolbar_margin = 0x7f08001f;
    public static final int home_zq_padding = 0x7f080020;
    public static final int indicator_corner_radius = 0x7f080021;
    public static final int indicator_internal_padding = 0x7f080022;
    public static final int indicator_right_padding = 0x7f080023;
    public static final int land_home_adgroupbanner_heigth = 0x7f080024;
    public static final int land_home_adgroupbanner_width = 0x7f080025;
    public static final int land_margin_x = 0x7f080026;
    public static final int land_margin_xx = 0x7f080027;
    public static final int maintop_bar_margin_h = 0x7f080028;
    public static final int maintop_bar_margin_top = 0x7f080029;
    public static final int medal_margin = 0x7f08002a;
    public static final int mine_item_icon_m_left = 0x7f08002b;
    public static final int mine_item_icon_m_right = 0x7f08002c;
    public static final int mine_item_jiantou_m_right = 0x7f08002d;
    public static final int mine_item_padding_bottom = 0x7f08002e;
    public static final int mine_item_padding_top = 0x7f08002f;
    public static final int mine_item_title_size = 0x7f080030;
    public static final int myzone_action_margin_top = 0x7f080031;
    public static final int myzone_item_height = 0x7f080032;
    public static final int newhelp_title_margin_bottom = 0x7f080033;
    public static final int normal_expand_padding = 0x7f080034;
    public static final int normal_margin = 0x7f080035;
    public static final int normal_margin_x = 0x7f080036;
    public static final int normal_margin_xx = 0x7f080037;
    public static final int normal_padding = 0x7f080038;
    public static final int normal_text_size = 0x7f080039;
    public static final int normal_text_size_x = 0x7f08003a;
    public static final int normal_text_size_xx = 0x7f08003b;
    public static final int normal_title_height = 0x7f08003c;
    public static final int pager_margin = 0x7f08003d;
    public static final int point_indicator_margin = 0x7f08003e;
    public static final int refresh_header_height = 0x7f08003f;
    public static final int reply_list_pop_height = 0x7f080040;
    public static final int search_result_location_height = 0x7f080041;
    public static final int search_result_pic_size = 0x7f080042;
    public static final int searchbar_height = 0x7f080043;
    public static final int shadow_width = 0x7f080044;
    public static final int sidebar_width = 0x7f080045;
    public static final int sider_action_item_height = 0x7f080046;
    /**
     * slidingMenu_behind_offset and slidingmenu_offset differ only in case and are two separate
     * resources with IDs 0x47 and 0x48. Check which one a layout or setter expects before changing
     * either.
     */
    public static final int slidingMenu_behind_offset = 0x7f080047;
    public static final int slidingmenu_offset = 0x7f080048;
    public static final int special_area_title_txext = 0x7f080049;
    public static final int star_small = 0x7f08004a;
    public static final int statusbar_height = 0x7f08004b;
    public static final int text_maright_buttom = 0x7f08004c;
    public static final int titlebar_height = 0x7f08004d;
    public static final int titlebar_margin = 0x7f08004e;
    public static final int toolbar_item_padding = 0x7f08004f;
    public static final int toolbar_weapon_size = 0x7f080050;
    public static final int topbar_left_back_margin_left = 0x7f080051;
    public static final int topbar_right_option_margin_right = 0x7f080052;
    public static final int user_home_page_devide_height = 0x7f080053;
    public static final int user_home_page_text_container = 0x7f080054;
    public static final int zq_padding = 0x7f080055;
  }

  /**
   * Each constant is an Android resource ID for one drawable. It packs three fields into an int as
   * 0xPPTTEEEE: an 8-bit package id, an 8-bit type id and a 16-bit entry index. All of them share
   * the same upper 16 bits, so every drawable here has the same package and type. Because the fields
   * are static final ints with constant initializers, Java copies their values into every class that
   * reads them at compile time. If a value changes here, classes compiled against the old value keep
   * the old number until they are rebuilt. Resources.getDrawable and similar lookups then resolve
   * the wrong image or fail.
   */
  public static final class drawable {
      /**
       * Worked example: 2130837504 is 0x7F020000, which is package 0x7F, type 0x02 and entry 0. The
       * IDs below count up from this base, so entry index = value - 2130837504.
       */
      public static final int ablum_progress = 2130837504;
      public static final int about_btn_normal = 2130837505;
      public static final int account_add = 2130837506;
      public static final int account_addnew = 2130837507;
      public static final int account_me = 2130837508;
      public static final int account_menew = 2130837509;
      public static final int acticle_input_bg = 2130837510;
      /**
       * The value jumps from 2130837510 to 2130837512, so the IDs are not dense. Some entry indices
       * have no constant in this class. Code that loops over a numeric range of IDs would reach
       * values with no field behind them.
       */
      public static final int add = 2130837512;
      public static final int add_article_tip = 2130837513;
      public static final int add_bg = 2130837514;
      public static final int army = 2130837515;
      public static final int artical_support_bg_comment = 2130837516;
      public static final int article_back = 2130837517;
      public static final int article_back_pressed = 2130837518;
      public static final int article_comment_bg_relpy = 2130837519;
      public static final int article_header_support_bg_disable = 2130837520;
      public static final int article_header_support_bg_enable = 2130837521;
      public static final int article_header_support_disable = 2130837522;
      public static final int article_header_support_disable0 = 2130837523;
      public static final int article_header_support_enable = 2130837524;
      public static final int article_header_support_enable0 = 2130837525;
      public static final int article_header_support_selector = 2130837526;
      public static final int article_header_supportbg_selector = 2130837527;
      public static final int article_header_supportnum_selector = 2130837528;
      public static final int article_inputbar_bg_kuang = 2130837529;
      public static final int article_inputbar_bg_share = 2130837530;
      public static final int article_read_bg = 2130837531;
      public static final int article_support_bg_background_disable = 2130837532;
      public static final int askfeed_icon_hot = 2130837534;
      public static final int askfeed_icon_pic = 2130837535;
      public static final int askfeed_icon_zhuan = 2130837536;
      public static final int banner = 2130837537;
      public static final int banner_home = 2130837538;
      /**
       * This value and the next are far above their alphabetical neighbours (0x7F020176 and
       * 0x7F020177). Numeric order therefore does not follow name order, and no code may assume that
       * sorting by name sorts by ID. Other high-range entries include context_menu_splite,
       * feeds_item_bg_normal, home_banner_bg_*, myzone_*, normal_item_pressed,
       * notice_msg_tip_bg_normal, notify_*_item_bg_color and place_list_item_bg_pressed.
       */
      public static final int banner_pager_bg_normal = 2130838134;
      public static final int banner_pager_bg_pressed = 2130838135;
      public static final int bbs_input_bg = 2130837539;
      public static final int bbs_list_item_bg = 2130837540;
      public static final int bbs_post_bottom_bg = 2130837541;
      public static final int bbs_post_cn = 2130837542;
      public static final int bbs_post_cn_normal = 2130837543;
      public static final int bbs_post_cn_pressed = 2130837544;
      public static final int bbs_post_content_left = 2130837545;
      public static final int bbs_post_content_right = 2130837546;
      public static final int bbs_post_pic_normal = 2130837547;
      public static final int bbs_post_ycn = 2130837548;
      public static final int bbs_rtn_top_normal = 2130837549;
      public static final int bg_back = 2130837550;
      public static final int bg_badge = 2130837552;
      public static final int bg_badge_big = 2130837553;
      public static final int bg_bb_ziliao_tab_checked = 2130837554;
      public static final int bg_bb_ziliao_tab_normal = 2130837555;
      public static final int bg_bbs_add_textnum = 2130837556;
      public static final int bg_bbs_floor = 2130837557;
      public static final int bg_bbs_reply_zan = 2130837558;
      public static final int bg_egg_sign_dialog = 2130837559;
      public static final int bg_enter_game = 2130837560;
      public static final int bg_follow_btn = 2130837561;
      public static final int bg_follow_btn_normal = 2130837562;
      public static final int bg_follow_btn_pressed = 2130837563;
      public static final int bg_grid_item = 2130837564;
      public static final int bg_listfooter_across = 2130837565;
      public static final int bg_listfooter_nor = 2130837566;
      public static final int bg_listfooter_press = 2130837567;
      public static final int bg_listfooter_selector = 2130837568;
      public static final int bg_login = 2130837569;
      public static final int bg_mine_list_item = 2130837570;
      public static final int bg_mine_sign = 2130837571;
      public static final int bg_mine_sign_selector = 2130837572;
      public static final int bg_myfriend_item = 2130837573;
      public static final int bg_myfriend_level = 2130837574;
      public static final int bg_myfriend_status = 2130837575;
      public static final int bg_progress = 2130837576;
      public static final int bg_recommend_game_line = 2130837577;
      public static final int bg_search = 2130837578;
      public static final int bg_sign_now = 2130837579;
      public static final int bg_signed_now = 2130837580;
      public static final int bg_specialarea_icon_flag = 2130837581;
      public static final int bg_tab_host_normal = 2130837582;
      public static final int bg_tab_host_selected = 2130837583;
      public static final int bg_usercenter = 2130837584;
      public static final int bg_userhome_progressbar = 2130837585;
      public static final int bg_userhome_progressbar_normal = 2130837586;
      public static final int bg_userhome_progressbar_pressed = 2130837587;
      public static final int bg_wanbaegg_exchange_item = 2130837588;
      /**
       * The sequence skips from 2130837588 to 2130837593 here, another gap in the entry indices.
       */
      public static final int blank_s = 2130837593;
      public static final int blue_bg = 2130837594;
      public static final int blueprint_information_bg_attention = 2130837596;
      public static final int broswer_progress = 2130837597;
      public static final int browser_back_disable = 2130837598;
      public static final int browser_back_normal = 2130837599;
      public static final int browser_back_press = 2130837600;
      public static final int browser_back_selector = 2130837601;
      public static final int browser_forward_disable = 2130837602;
      public static final int browser_forward_normal = 2130837603;
      public static final int browser_forward_press = 2130837604;
      public static final int browser_forward_selector = 2130837605;
      public static final int browser_refresh_normal = 2130837606;
      public static final int browser_refresh_press = 2130837607;
      public static final int browser_refresh_selector = 2130837608;
      public static final int btn_add_doodle_pic = 2130837609;
      public static final int btn_add_doodle_pic_normal = 2130837610;
      public static final int btn_add_doodle_pic_pressed = 2130837611;
      public static final int btn_adduserinfo_sex = 2130837612;
      public static final int btn_adduserinfo_sex_normal = 2130837613;
      public static final int btn_adduserinfo_sex_selected = 2130837614;
      public static final int btn_back = 2130837615;
      public static final int btn_bbs_add_addimage = 2130837617;
      public static final int btn_bbs_edit = 2130837618;
      public static final int btn_bbs_signin_normal = 2130837619;
      public static final int btn_bbs_signin_pressed = 2130837620;
      public static final int btn_bg = 2130837621;
      public static final int btn_bg_shop_mineorder_button = 2130837622;
      public static final int btn_bg_shop_mineorder_button_pressed = 2130837623;
      public static final int btn_checkbox = 2130837624;
      public static final int btn_completed = 2130837625;
      public static final int btn_guide = 2130837626;
      public static final int btn_guide_normal = 2130837627;
      public static final int btn_guide_pressed = 2130837628;
      public static final int btn_homeshow = 2130837629;
      public static final int btn_invite_zhuanjia = 2130837630;
      public static final int btn_invite_zhuanjia_normal = 2130837631;
      public static final int btn_invite_zhuanjia_pressed = 2130837632;
      public static final int btn_item_delete = 2130837633;
      public static final int btn_recommend_game_addfollow = 2130837634;
      public static final int btn_recommend_game_addfollownew = 2130837635;
      public static final int btn_recommend_game_addlocalfollow = 2130837636;
      public static final int btn_recommend_game_done = 2130837637;
      public static final int btn_recommend_game_done_normal = 2130837638;
      public static final int btn_recommend_game_done_pressed = 2130837639;
      public static final int btn_recommend_game_followed = 2130837640;
      public static final int btn_recommend_game_isfollowed = 2130837641;
      public static final int btn_recommend_interestgame_isfollowed = 2130837642;
      public static final int btn_register = 2130837643;
      public static final int btn_text = 2130837644;
      public static final int btn_text_normal = 2130837645;
      public static final int btn_text_pressed = 2130837646;
      public static final int btn_usercenter_attention = 2130837647;
      public static final int btn_usercenter_attention_normal = 2130837648;
      public static final int btn_usercenter_attention_pressed = 2130837649;
      public static final int btn_yellow = 2130837650;
      public static final int btn_yellow_normal = 2130837651;
      public static final int btn_yellow_pressed = 2130837652;
      public static final int btn_zhuanjia_checkbox = 2130837653;
      public static final int btn_zhuanjia_checkbox_normal = 2130837654;
      public static final int btn_zhuanjia_checkbox_pressed = 2130837655;
      public static final int buttom_add_bg_normal = 2130837656;
      public static final int buttom_add_bg_selected = 2130837657;
      public static final int button_normal = 2130837659;
      public static final int button_press = 2130837660;
      public static final int checkbox = 2130837662;
      public static final int checkbox_normal = 2130837663;
      public static final int checkbox_selected = 2130837664;
      public static final int clear = 2130837665;
      public static final int clear_press = 2130837666;
      public static final int clearbtn = 2130837667;
      public static final int close_login = 2130837668;
      public static final int comment = 2130837669;
      public static final int comment_bottom_bg = 2130837670;
      public static final int commodity_already_buy_bg = 2130837671;
      public static final int commodity_buy_bg_normol = 2130837672;
      public static final int commodity_buy_bg_pressed = 2130837673;
      public static final int commodity_buybg_selector = 2130837674;
      public static final int commodity_detail_adapter_copyqq = 2130837675;
      public static final int commodity_detail_adapter_copyqq_pressed = 2130837676;
      public static final int commodity_detail_adapter_copyqq_selector = 2130837677;
      public static final int commodity_detail_download_cancle = 2130837678;
      public static final int commodity_detail_download_icon = 2130837679;
      public static final int commoditydetail_information_color_selector = 2130837680;
      public static final int common_checkbox_select = 2130837681;
      public static final int context_menu_bg = 2130837682;
      public static final int context_menu_splite = 2130838136;
      public static final int copy_number_normal = 2130837683;
      public static final int copy_number_selected = 2130837684;
      public static final int dash_item = 2130837685;
      public static final int default_game = 2130837686;
      public static final int default_head = 2130837687;
      public static final int default_head_large = 2130837688;
      public static final int default_img = 2130837689;
      public static final int default_ptr_flip = 2130837690;
      public static final int default_ptr_rotate = 2130837691;
      public static final int dghjp = 2130837692;
      public static final int diagram_bg = 2130837693;
      public static final int dialog_new_bg = 2130837694;
      public static final int ding_color_selector = 2130837695;
      public static final int dingbg_selector = 2130837696;
      public static final int dingnumber_color_selector = 2130837697;
      public static final int discovery_bg_attention = 2130837698;
      public static final int discovery_bg_attentioned = 2130837699;
      public static final int done_btn = 2130837700;
      public static final int doodle_yindao_bg = 2130837701;
      public static final int ds_item_content = 2130837702;
      public static final int ds_item_glory = 2130837703;
      public static final int ds_item_rq = 2130837704;
      public static final int ds_item_skill = 2130837705;
      public static final int egg_exchange_tag = 2130837710;
      public static final int exit = 2130837711;
      public static final int exit_press = 2130837712;
      public static final int exitbtn = 2130837713;
      public static final int feed_recomment_user_option = 2130837716;
      public static final int feeds_item_bg_normal = 2130838137;
      public static final int followed_bg = 2130837718;
      public static final int goto_zq = 2130837719;
      /**
       * The guide images take four consecutive IDs, 2130837721 to 2130837724. Code that steps from
       * guide1 by adding 0 to 3 depends on that contiguity, and the contiguity holds only while
       * these values stay as they are.
       */
      public static final int guide1 = 2130837721;
      public static final int guide2 = 2130837722;
      public static final int guide3 = 2130837723;
      public static final int guide4 = 2130837724;
      public static final int hide = 2130837725;
      public static final int hide_press = 2130837726;
      public static final int hidebtn = 2130837727;
      public static final int home_banner_bg_normal = 2130838138;
      public static final int home_banner_bg_selected = 2130838139;
      public static final int home_ding_disable = 2130837728;
      public static final int home_ding_nomal = 2130837729;
      public static final int home_indictor_color_selector = 2130837730;
      public static final int home_indictor_line = 2130837731;
      public static final int home_recommend_item_bg_pressed = 2130838140;
      public static final int host_bg_normal = 2130837732;
      public static final int host_bg_selected = 2130837733;
      public static final int host_line = 2130837734;
      public static final int hp = 2130837735;
      public static final int ic_launcher = 2130837736;
      public static final int icon = 2130837737;
      public static final int icon_about = 2130837738;
      public static final int icon_accepted = 2130837739;
      public static final int icon_add = 2130837740;
      public static final int icon_add_attention = 2130837741;
      public static final int icon_add_bg = 2130837742;
      public static final int icon_attentioned = 2130837743;
      public static final int icon_back = 2130837744;
      public static final int icon_back_zq = 2130837745;
      public static final int icon_bbs_add_del = 2130837746;
      public static final int icon_bbs_add_del_normal = 2130837747;
      public static final int icon_bbs_add_del_pressed = 2130837748;
      public static final int icon_bbs_canyu = 2130837749;
      public static final int icon_bbs_faqi = 2130837750;
      public static final int icon_bbs_paihang = 2130837751;
      public static final int icon_bbs_reply_edit_line = 2130837752;
      public static final int icon_bbs_shen = 2130837753;
      public static final int icon_bbs_tiwen = 2130837754;
      public static final int icon_bbs_zhuanjia = 2130837755;
      public static final int icon_bbsreply_more = 2130837756;
      public static final int icon_bbsreply_more_pop = 2130837757;
      public static final int icon_bbsreply_more_pop_splite = 2130837758;
      public static final int icon_been_adopted = 2130837759;
      public static final int icon_blank = 2130837760;
      public static final int icon_close = 2130837761;
      public static final int icon_collect = 2130837762;
      public static final int icon_collected = 2130837763;
      public static final int icon_collection = 2130837764;
      public static final int icon_delete = 2130837765;
      public static final int icon_ds_logo = 2130837766;
      public static final int icon_edit = 2130837767;
      public static final int icon_egg_lottery = 2130837768;
      public static final int icon_email = 2130837769;
      public static final int icon_female = 2130837772;
      public static final int icon_good = 2130837774;
      public static final int icon_home = 2130837775;
      public static final int icon_home_topfabu = 2130837776;
      public static final int icon_homeshow = 2130837777;
      public static final int icon_hot = 2130837778;
      public static final int icon_invatationexchange_goto_check = 2130837779;
      public static final int icon_invatationexchange_suc = 2130837780;
      public static final int icon_invite_add = 2130837781;
      public static final int icon_jiantou = 2130837782;
      public static final int icon_jing = 2130837783;
      public static final int icon_junior = 2130837784;
      /**
       * The five level icons are consecutive, icon_level1 = 2130837785 through icon_level5 =
       * 2130837789. Computing icon_level1 + (level - 1) is valid only for level 1 to 5. Level 6
       * would give 2130837790, which is icon_male.
       */
      public static final int icon_level1 = 2130837785;
      public static final int icon_level2 = 2130837786;
      public static final int icon_level3 = 2130837787;
      public static final int icon_level4 = 2130837788;
      public static final int icon_level5 = 2130837789;
      public static final int icon_male = 2130837790;
      public static final int icon_mine_editinfo = 2130837791;
      public static final int icon_mine_feedback = 2130837792;
      public static final int icon_mine_friend_circle = 2130837793;
      public static final int icon_mine_item_jiantou = 2130837794;
      public static final int icon_mine_msg_center = 2130837795;
      public static final int icon_mine_mycollect = 2130837796;
      public static final int icon_mine_myfriend = 2130837797;
      public static final int icon_mine_myhome = 2130837798;
      public static final int icon_mine_redpaper = 2130837799;
      public static final int icon_mine_wanbadegg_duihuan = 2130837800;
      public static final int icon_minesetting_clean = 2130837801;
      public static final int icon_msgcenter_article = 2130837802;
      public static final int icon_msgcenter_empty = 2130837803;
      public static final int icon_msgcenter_msg = 2130837804;
      public static final int icon_msgcenter_qa = 2130837805;
      public static final int icon_msgcenter_unread = 2130837806;
      public static final int icon_msgcenter_video = 2130837807;
      public static final int icon_myfriend_attention_empty = 2130837808;
      public static final int icon_myfriend_fans_empty = 2130837809;
      public static final int icon_myfriend_status_ok = 2130837810;
      public static final int icon_myfriend_xunzhang = 2130837811;
      public static final int icon_new = 2130837812;
      public static final int icon_no_comment = 2130837813;
      public static final int icon_password = 2130837814;
      public static final int icon_play = 2130837815;
      public static final int icon_play_gray = 2130837816;
      public static final int icon_privilege_bag = 2130837817;
      public static final int icon_recommend = 2130837818;
      public static final int icon_recommended = 2130837819;
      public static final int icon_reply = 2130837820;
      public static final int icon_right = 2130837821;
      public static final int icon_right_gray = 2130837822;
      public static final int icon_search = 2130837823;
      public static final int icon_search_bg = 2130837824;
      public static final int icon_search_delete = 2130837825;
      public static final int icon_search_gray = 2130837826;
      public static final int icon_search_white = 2130837827;
      public static final int icon_senior = 2130837828;
      public static final int icon_setting_about = 2130837829;
      public static final int icon_setting_tuijian = 2130837830;
      public static final int icon_share = 2130837831;
      public static final int icon_shop_normal = 2130837836;
      public static final int icon_shop_selected = 2130837837;
      public static final int icon_slidingmenu_right = 2130837841;
      public static final int icon_specialarea_add = 2130837842;
      public static final int icon_specialarea_bbs_normal = 2130837843;
      public static final int icon_specialarea_bbs_pressed = 2130837844;
      public static final int icon_specialarea_boss_normal = 2130837845;
      public static final int icon_specialarea_bz_normal = 2130837846;
      public static final int icon_specialarea_gl_normal = 2130837847;
      public static final int icon_specialarea_gl_pressed = 2130837848;
      public static final int icon_specialarea_jianzhu_normal = 2130837849;
      public static final int icon_specialarea_line_horizontal = 2130837850;
      public static final int icon_specialarea_line_vertical1 = 2130837851;
      public static final int icon_specialarea_line_vertical2 = 2130837852;
      public static final int icon_specialarea_line_vertical3 = 2130837853;
      public static final int icon_specialarea_shenxiang_normal = 2130837854;
      public static final int icon_specialarea_shenxiang_pressed = 2130837855;
      public static final int icon_specialarea_video_normal = 2130837856;
      public static final int icon_specialarea_video_pressed = 2130837857;
      public static final int icon_specialarea_zhanshu_normal = 2130837858;
      public static final int icon_specialarea_zhenxing_normal = 2130837859;
      public static final int icon_suggestion = 2130837860;
      public static final int icon_support_yellow = 2130837861;
      public static final int icon_support_yellow_disable = 2130837862;
      public static final int icon_top = 2130837863;
      public static final int icon_usercenter_rating = 2130837864;
      public static final int icon_usermark_god = 2130837865;
      public static final int icon_usermark_guan = 2130837866;
      public static final int icon_usermark_sign = 2130837867;
      public static final int icon_usermark_v = 2130837868;
      public static final int icon_usermark_zhuan = 2130837869;
      public static final int icon_view = 2130837870;
      public static final int icon_wanbadan_help = 2130837871;
      public static final int icon_wanbadan_help_new = 2130837872;
      public static final int icon_wanbadou_help = 2130837873;
      public static final int icon_wanbalogin = 2130837874;
      public static final int icon_xz_god = 2130837877;
      public static final int icon_xz_guan = 2130837878;
      public static final int icon_xz_none = 2130837879;
      public static final int icon_xz_sign = 2130837880;
      public static final int icon_xz_v = 2130837881;
      public static final int icon_xz_zhuanjia = 2130837882;
      public static final int img_back_bg = 2130837884;
      public static final int img_load_fail = 2130837885;
      public static final int img_loading = 2130837886;
      public static final int img_reload1 = 2130837887;
      public static final int indicator_arrow = 2130837888;
      public static final int indicator_bg_bottom = 2130837889;
      public static final int indicator_bg_top = 2130837890;
      public static final int inputbar_bg_picture = 2130837891;
      public static final int invatation_exchange_input_bg = 2130837892;
      public static final int invatation_exchange_submit_bg = 2130837893;
      public static final int invatation_exchange_submit_pressed_bg = 2130837894;
      public static final int invatationcode_submit_bg_selector = 2130837895;
      public static final int invatationexchange_goto_check_bg = 2130837896;
      public static final int item_delete_normal = 2130837897;
      public static final int item_delete_pressed = 2130837898;
      public static final int item_frame_selected = 2130837899;
      public static final int jing_wanba_egg_icon = 2130837900;
      public static final int jing_wanba_egg_num_bg = 2130837901;
      public static final int jing_wanbaegg_bg = 2130837902;
      public static final int land_bottom_bg = 2130837903;
      public static final int land_top_bg = 2130837904;
      public static final int left_bar_bg = 2130837905;
      public static final int list_item_bg = 2130837907;
      /**
       * loading0 to loading5 are consecutive, 2130837909 to 2130837914. loading itself sits just
       * before them at 2130837908, so loading + 1 + n gives loadingN only for n from 0 to 5.
       */
      public static final int loading = 2130837908;
      public static final int loading0 = 2130837909;
      public static final int loading1 = 2130837910;
      public static final int loading2 = 2130837911;
      public static final int loading3 = 2130837912;
      public static final int loading4 = 2130837913;
      public static final int loading5 = 2130837914;
      public static final int loadingdialog_bg = 2130837915;
      public static final int login_bg_cancle = 2130837916;
      public static final int login_bg_close = 2130837917;
      public static final int login_bg_top = 2130837918;
      public static final int login_top = 2130837919;
      public static final int look_around = 2130837920;
      public static final int love_account_btn_bg = 2130837921;
      public static final int love_account_btn_bg_normal = 2130837922;
      public static final int love_account_btn_bg_normalnew = 2130837923;
      public static final int love_account_btn_bg_pressed = 2130837924;
      public static final int love_account_btn_bg_pressednew = 2130837925;
      public static final int love_account_btn_del_bg = 2130837926;
      public static final int love_bad_normal = 2130837927;
      public static final int love_bad_selected = 2130837928;
      public static final int love_check_no = 2130837929;
      public static final int love_check_yes = 2130837930;
      public static final int love_comment_normal = 2130837931;
      public static final int love_comment_selected = 2130837932;
      public static final int love_del_bg_normal = 2130837933;
      public static final int love_del_bg_pressed = 2130837934;
      public static final int love_good_normal = 2130837935;
      public static final int love_good_selected = 2130837936;
      public static final int love_item_btn_normal = 2130837937;
      public static final int love_item_btn_pressed = 2130837938;
      public static final int love_list_bg = 2130837939;
      public static final int love_list_item_btn_bg = 2130837940;
      public static final int love_list_line_h = 2130837941;
      public static final int love_list_line_v = 2130837942;
      public static final int love_more_bg = 2130837943;
      public static final int love_more_bg_normal = 2130837944;
      public static final int love_more_bg_press = 2130837945;
      public static final int messagecenter_readable_color_selector = 2130837949;
      public static final int mine_order_button_bg = 2130837950;
      public static final int mine_sign_bg_disable = 2130837951;
      public static final int mine_sign_bg_enable = 2130837952;
      public static final int mine_sign_bg_enable_press = 2130837953;
      public static final int mine_sign_bg_selector = 2130837954;
      public static final int mine_sign_color_selector = 2130837955;
      public static final int mius = 2130837956;
      public static final int more = 2130837957;
      public static final int myzone_action_item_bg_normal = 2130838141;
      public static final int myzone_item_disabled = 2130838142;
      public static final int nan = 2130837958;
      public static final int no_article = 2130837959;
      public static final int no_collection = 2130837960;
      public static final int no_comment = 2130837961;
      public static final int no_desired = 2130837962;
      public static final int no_message_icon = 2130837963;
      public static final int no_result = 2130837964;
      public static final int normal_btn_bg = 2130837965;
      public static final int normal_btn_normal = 2130837966;
      public static final int normal_btn_pressed = 2130837967;
      public static final int normal_input = 2130837968;
      public static final int normal_input_normal = 2130837969;
      public static final int normal_input_pressed = 2130837970;
      public static final int normal_item_pressed = 2130838143;
      public static final int normal_pressed = 2130838144;
      /**
       * The nosigned_* and signed_* sets are not in numeric order by their word suffix. For
       * nosigned, four = 2130837971, one = 2130837972, three = 2130837973 and two = 2130837974, so
       * the IDs follow name order, not count order. Index arithmetic from nosigned_one would give
       * the wrong image.
       */
      public static final int nosigned_four = 2130837971;
      public static final int nosigned_one = 2130837972;
      public static final int nosigned_three = 2130837973;
      public static final int nosigned_two = 2130837974;
      public static final int notice_msg_tip_bg_normal = 2130838145;
      public static final int notify_readed_item_bg_color = 2130838146;
      public static final int notify_unreaded_item_bg_color = 2130838147;
      public static final int num_bg = 2130837975;
      public static final int nv = 2130837976;
      public static final int order_number_picker_bg = 2130837977;
      public static final int path = 2130837978;
      public static final int path_press = 2130837979;
      public static final int pathbtn = 2130837980;
      public static final int place_list_item_bg_pressed = 2130838148;
      public static final int player_bg = 2130837981;
      public static final int plus = 2130837982;
      public static final int point = 2130837983;
      public static final int point_focus = 2130837984;
      public static final int progressbar_bg = 2130837985;
      public static final int publish_ask = 2130837986;
      public static final int publish_blueprint = 2130837987;
      public static final int publish_dialog_gray = 2130837988;
      public static final int publish_dialog_white = 2130837989;
      public static final int publish_exit = 2130837990;
      public static final int publish_listselect_indictor = 2130837991;
      public static final int publish_listselect_indictor_up = 2130837992;
      public static final int publish_publish = 2130837993;
      public static final int publish_select_picture = 2130837994;
      public static final int qq = 2130837995;
      public static final int reco_item_bg = 2130837996;
      public static final int recommand_icon = 2130837997;
      public static final int recommend_bg = 2130837998;
      public static final int recommend_content = 2130837999;
      public static final int redo = 2130838002;
      public static final int redo_disable = 2130838003;
      public static final int redo_press = 2130838004;
      public static final int redobtn = 2130838005;
      public static final int refresh_header_arraw_level = 2130838006;
      public static final int register_guide = 2130838007;
      public static final int save = 2130838009;
      public static final int selected_cover = 2130838010;
      public static final int selected_icon = 2130838011;
      public static final int share_cancel_bg = 2130838012;
      public static final int share_collect_bg = 2130838013;
      public static final int share_collect_icon = 2130838014;
      public static final int share_more = 2130838015;
      public static final int share_pengyouquan = 2130838016;
      public static final int share_qqzone = 2130838017;
      public static final int share_wanba = 2130838018;
      public static final int share_weibo = 2130838019;
      public static final int share_weixin = 2130838020;
      public static final int shop_buy = 2130838021;
      public static final int shop_extrs_bg = 2130838022;
      public static final int show_bg_addone = 2130838023;
      public static final int side = 2130838024;
      public static final int sign_bg = 2130838025;
      /**
       * Same ordering as the nosigned set: signed_four = 2130838026, one = 2130838027, three =
       * 2130838028, two = 2130838029. Map each count to its field by name, never by offset.
       */
      public static final int signed_four = 2130838026;
      public static final int signed_one = 2130838027;
      public static final int signed_three = 2130838028;
      public static final int signed_two = 2130838029;
      public static final int sina = 2130838032;
      public static final int sliding_left_bg = 2130838033;
      public static final int sliding_left_menu = 2130838034;
      public static final int sliding_left_pressed = 2130838035;
      public static final int special_header_bg = 2130838036;
      public static final int special_paihang = 2130838037;
      public static final int special_top_bar = 2130838038;
      public static final int splash = 2130838039;
      public static final int sq_item_line = 2130838040;
      public static final int strategy = 2130838041;
      public static final int support = 2130838042;
      public static final int tab_color_selector = 2130838043;
      public static final int tab_pager_title_bg = 2130838044;
      public static final int tab_pager_title_text = 2130838045;
      public static final int tab_pager_title_text_dzb = 2130838046;
      public static final int time_limited_promation = 2130838047;
      public static final int titlebar_bg = 2130838048;
      public static final int top_add = 2130838049;
      public static final int top_btn_bg = 2130838050;
      public static final int top_home = 2130838051;
      public static final int top_home_normal = 2130838052;
      public static final int top_home_selected = 2130838053;
      public static final int top_item_bg = 2130838054;
      public static final int top_logo = 2130838055;
      public static final int top_mine = 2130838056;
      public static final int top_mine_normal = 2130838057;
      public static final int top_mine_selected = 2130838058;
      public static final int top_setting = 2130838059;
      public static final int top_setting0 = 2130838060;
      public static final int top_shop = 2130838061;
      public static final int top_zq = 2130838062;
      public static final int top_zq_normal = 2130838063;
      public static final int top_zq_selected = 2130838064;
      public static final int topbar_btn_normal = 2130838066;
      public static final int topbar_btn_normalnew = 2130838067;
      public static final int topbar_btn_pressed = 2130838068;
      /**
       * Despite its name, transparent is an ordinary entry with ID 2130838069, not 0. The value 0 is
       * never a valid resource ID, which is why APIs that take a resource ID often treat 0 as
       * "none". Passing this constant sets a real drawable rather than clearing one.
       */
      public static final int transparent = 2130838069;
      public static final int undo = 2130838070;
      public static final int undo_disable = 2130838071;
      public static final int undo_press = 2130838072;
      public static final int undobtn = 2130838073;
      public static final int user_center_back_bg = 2130838074;
      public static final int user_center_bg = 2130838075;
      public static final int user_home_attention = 2130838076;
      public static final int user_home_attentioned = 2130838077;
      public static final int userhome = 2130838079;
      public static final int video_follow_bg_background = 2130838080;
      public static final int video_follow_bg_background_disable = 2130838081;
      public static final int video_follow_bg_selector = 2130838082;
      public static final int video_play = 2130838083;
      public static final int wanba = 2130838084;
      public static final int wanbadou_copy_number_bg = 2130838085;
      public static final int wanbadou_exchange_bg = 2130838086;
      public static final int wanbadou_go_complete_bg = 2130838087;
      public static final int wanbadou_go_complete_normal = 2130838088;
      public static final int wanbadou_go_complete_selected = 2130838089;
      public static final int watermark = 2130838090;
      public static final int wb_bg_btn_follow_across = 2130838091;
      public static final int wb_bg_btn_follow_nor = 2130838092;
      public static final int wb_bg_btn_follow_press = 2130838093;
      public static final int wb_bg_btn_follow_selector = 2130838094;
      public static final int wb_browser_processbar_bg = 2130838095;
      public static final int wb_browser_processbar_loading = 2130838096;
      public static final int wb_icon_broswr_close = 2130838097;
      public static final int wb_icon_broswr_refresh = 2130838098;
      public static final int wb_icon_busy = 2130838099;
      public static final int wb_icon_no_goods = 2130838100;
      public static final int wb_list_cutline = 2130838101;
      public static final int wb_order_empty = 2130838102;
      public static final int wb_photo_loading1 = 2130838103;
      public static final int wb_refresh_arrow = 2130838104;
      public static final int wb_refresh_arrow_up = 2130838105;
      public static final int wbd_exchange_normal = 2130838106;
      public static final int wbd_exchange_selected = 2130838107;
      public static final int weapon_bar_bg = 2130838108;
      public static final int weapon_bg = 2130838109;
      public static final int weapon_bg_btn = 2130838110;
      public static final int weapon_bg_press = 2130838111;
      public static final int web_back_disable = 2130838112;
      public static final int web_back_normal = 2130838113;
      public static final int web_back_pressed = 2130838114;
      public static final int web_btn_back_bg = 2130838115;
      public static final int web_btn_forword_bg = 2130838116;
      public static final int web_forword_disable = 2130838117;
      public static final int web_forword_normal = 2130838118;
      public static final int web_forword_pressed = 2130838119;
      public static final int web_refresh_bg = 2130838120;
      public static final int web_refresh_normal = 2130838121;
      public static final int web_refresh_pressed = 2130838122;
      public static final int with_pic = 2130838125;
      public static final int ydd = 2130838126;
      public static final int yellow_toast = 2130838129;
      public static final int yellow_toast_icon = 2130838130;
      public static final int ywd = 2130838131;
      public static final int yyb = 2130838132;
      /**
       * This is the last and highest value in the low range, 2130838133 (0x7F020175). The entries
       * listed at 2130838134 and above continue directly after it without overlap, so every constant
       * in the class is distinct.
       */
      public static final int zbd = 2130838133;
      public static final int publish_listselect_indictor_down = 2130838149;
  }

  /**
   * Holds the integer identifiers that Android layouts assign to views; code looks a view up by
   * passing one of these to findViewById. Each value must equal the id compiled into the app's
   * resource table, so editing a number by hand makes lookups return null or a different view. Names
   * are unique and sorted alphabetically, not by value.
   */
  public static final class id {
      /**
       * Name case is kept exactly, because the same spelling is the key used in layout XML and in
       * the R.id.ConRel reference. Renaming one side alone breaks the build or the lookup.
       */
      public static final int ConRel = 2131427700;
      public static final int GlRel = 2131427690;
      public static final int PeRel = 2131427695;
      public static final int aboutBtn = 2131428344;
      public static final int about_parent = 2131427849;
      public static final int accept_text = 2131428089;
      public static final int accepted_icon = 2131428088;
      public static final int account_list_parent = 2131427370;
      public static final int acrticle_detail_parent = 2131427855;
      public static final int action_settings = 2131428444;
      public static final int actualPay = 2131428132;
      public static final int addIamge = 2131428245;
      public static final int addone = 2131427500;
      public static final int addpublish = 2131427656;
      public static final int addpublish_exit = 2131427401;
      public static final int alignBounds = 2131427341;
      public static final int alignMargins = 2131427342;
      public static final int aline = 2131427742;
      public static final int allStatus = 2131428226;
      public static final int allcontent = 2131428024;
      public static final int answer = 2131428091;
      public static final int area = 2131428113;
      public static final int arrow = 2131428417;
      public static final int articleId = 2131428082;
      public static final int article_list_container = 2131427858;
      public static final int article_list_parent = 2131428066;
      public static final int ask_feed_parent = 2131428076;
      public static final int ask_icon = 2131427407;
      public static final int ask_layout = 2131427406;
      public static final int ask_title = 2131427408;
      public static final int ask_title_desc = 2131427409;
      public static final int askfeed_hot = 2131428085;
      public static final int askfeed_pic = 2131428083;
      public static final int askfeed_zhuan = 2131428084;
      public static final int attention = 2131428114;
      public static final int author = 2131428077;
      public static final int back = 2131427539;
      public static final int backlayout = 2131427604;
      public static final int bag_arrow = 2131428432;
      public static final int banner = 2131428433;
      public static final int bannerIndicator = 2131427794;
      public static final int bannerPararent = 2131427793;
      public static final int bbs_ask_container = 2131427429;
      public static final int bbs_list_parent = 2131427860;
      public static final int bbs_replylist_parent = 2131427455;
      public static final int beicainatitle1 = 2131428366;
      public static final int beicainatitle2 = 2131428374;
      public static final int beicainatitle3 = 2131428382;
      public static final int belowlayout = 2131428149;
      public static final int belowline1 = 2131427530;
      public static final int belowline2 = 2131427532;
      public static final int belowline3 = 2131427535;
      public static final int belowline4 = 2131428029;
      public static final int bgPic = 2131427605;
      public static final int blank_refresh = 2131428179;
      public static final int blank_vs = 2131428173;
      public static final int blue_print_container = 2131428239;
      public static final int blue_print_jing_type = 2131428097;
      public static final int blueprint_feed_parent = 2131428096;
      public static final int blueprint_icon = 2131427411;
      public static final int blueprint_icon_title = 2131427412;
      public static final int blueprint_layout = 2131427410;
      public static final int both = 2131427356;
      public static final int bottom = 2131427343;
      public static final int bottomarea = 2131427801;
      public static final int bottombar = 2131427498;
      public static final int btnBack = 2131427958;
      public static final int btnBlackHe = 2131427974;
      public static final int btnCancel = 2131427419;
      public static final int btnCollection = 2131428339;
      public static final int btnDelete = 2131427392;
      public static final int btnFoword = 2131427959;
      public static final int btnHaoPing = 2131427852;
      public static final int btnMsgCenter = 2131428338;
      public static final int btnOK = 2131427418;
      public static final int btnRefresh = 2131427960;
      public static final int btnRight = 2131428392;
      public static final int btnToTop = 2131427374;
      public static final int btnUserHomeAttention = 2131427976;
      public static final int btnWanbaShop = 2131427997;
      public static final int btnXunZhang = 2131427956;
      public static final int btnZhaoMu = 2131427853;
      public static final int buttom_devide = 2131427832;
      public static final int buy = 2131427538;
      public static final int cainaishu1 = 2131428365;
      public static final int cainaishu2 = 2131428373;
      public static final int cainaishu3 = 2131428381;
      public static final int cainashulayout1 = 2131428364;
      public static final int cainashulayout2 = 2131428372;
      public static final int cainashulayout3 = 2131428380;
      public static final int cancel = 2131427432;
      public static final int cancelDraft = 2131427561;
      public static final int cancle = 2131428282;
      public static final int cancleOrder = 2131428136;
      public static final int cbDelete = 2131427553;
      public static final int cbSelect = 2131428109;
      public static final int center = 2131427344;
      public static final int center_horizontal = 2131427345;
      public static final int center_vertical = 2131427346;
      public static final int checkbox = 2131428254;
      public static final int choosePicture = 2131428031;
      public static final int circleUserHead = 2131427729;
      public static final int circle_messagepage = 2131427726;
      public static final int clip_horizontal = 2131427347;
      public static final int clip_vertical = 2131427348;
      public static final int close = 2131428006;
      public static final int closebtn = 2131428266;
      public static final int collection_item_parent = 2131428108;
      public static final int collection_parent = 2131427864;
      public static final int commemt1 = 2131428099;
      public static final int commemt2 = 2131428100;
      public static final int commemttips = 2131428101;
      public static final int comment = 2131428094;
      public static final int comment1 = 2131428086;
      public static final int comment_icon = 2131428095;
      public static final int comment_parent = 2131427869;
      public static final int comment_title = 2131427425;
      public static final int commentarea = 2131428139;
      public static final int commnet_parent = 2131428102;
      public static final int commodityImage = 2131427516;
      public static final int commodityInformation = 2131427518;
      public static final int commodityName = 2131427519;
      public static final int commodityPrice = 2131427520;
      public static final int contact = 2131427534;
      public static final int contain_parent = 2131427463;
      public static final int container = 2131428003;
      public static final int content = 2131427399;
      public static final int contentNum = 2131427510;
      public static final int content_layout = 2131428241;
      public static final int contentlayout = 2131427437;
      public static final int copy = 2131427551;
      public static final int ctlPullRefreshListView = 2131428196;
      public static final int currentCache = 2131427819;
      public static final int current_action = 2131428016;
      public static final int custom = 2131427543;
      public static final int cuteline = 2131428261;
      public static final int dealRecordList = 2131427541;
      public static final int dealStatus = 2131428133;
      public static final int dealSuc = 2131428230;
      public static final int delDraft = 2131427560;
      public static final int desc_op_tv = 2131427515;
      public static final int desc_tv = 2131427512;
      public static final int desctext_list_parent = 2131427549;
      public static final int devide = 2131427417;
      public static final int devide1 = 2131427900;
      public static final int devide2 = 2131427909;
      public static final int devide3 = 2131427922;
      public static final int devide_good = 2131428307;
      public static final int ding = 2131428119;
      public static final int dinglayout = 2131428118;
      public static final int dingnum = 2131428120;
      public static final int disabled = 2131427357;
      public static final int discovery_title = 2131427603;
      public static final int discovery_titleBar = 2131427593;
      public static final int divider = 2131427527;
      public static final int dot_tv = 2131427514;
      public static final int download = 2131428281;
      public static final int ds_list = 2131427627;
      public static final int duration = 2131428169;
      public static final int dynamic_toast = 2131428265;
      public static final int editinfo_parent = 2131427710;
      public static final int edtContent = 2131427438;
      public static final int edtNickName = 2131427714;
      public static final int edtQQ = 2131427854;
      public static final int edtSex = 2131427717;
      public static final int edtSign = 2131427723;
      public static final int eggNum = 2131427522;
      public static final int egg_arrow = 2131428428;
      public static final int egg_duihuan_container = 2131428412;
      public static final int end = 2131427349;
      public static final int enterpublish = 2131427647;
      public static final int etAccount = 2131428205;
      public static final int etComment = 2131427873;
      public static final int etConfirmPassword = 2131427591;
      public static final int etEmail = 2131427583;
      public static final int etFeedbackContent = 2131427644;
      public static final int etFeedbackQQ = 2131427645;
      public static final int etInfo = 2131428214;
      public static final int etInput = 2131427458;
      public static final int etNickName = 2131428212;
      public static final int etPassword = 2131427586;
      public static final int etSearch = 2131427862;
      public static final int etSeatch = 2131427966;
      public static final int exCommodityPrice = 2131427523;
      public static final int example = 2131427803;
      public static final int exchangeGet = 2131428053;
      public static final int exit_layout = 2131427400;
      public static final int explanation = 2131427529;
      public static final int fail_refresh = 2131428011;
      public static final int fanslayout = 2131428410;
      public static final int feed_fragment_parent = 2131427874;
      public static final int feed_hot_type = 2131428115;
      public static final int feed_jing_type = 2131428079;
      public static final int feedback_parent = 2131427643;
      public static final int fill = 2131427337;
      public static final int fill_horizontal = 2131427350;
      public static final int fill_vertical = 2131427351;
      public static final int flContent = 2131427416;
      public static final int flHead = 2131427391;
      public static final int fl_inner = 2131428267;
      public static final int flip = 2131427363;
      public static final int followline = 2131427986;
      public static final int followname = 2131427983;
      public static final int forward = 2131428008;
      public static final int fourlayout = 2131428383;
      public static final int friendCount = 2131427748;
      public static final int friend_arrow = 2131427747;
      public static final int fullscreen = 2131427365;
      public static final int fullscreen_loading_indicator = 2131428014;
      public static final int function = 2131428181;
      public static final int gamefollow = 2131428279;
      public static final int gameline = 2131427436;
      public static final int gameline2 = 2131428243;
      public static final int gameline3 = 2131428247;
      public static final int gamename = 2131428253;
      public static final int gamenameicon = 2131428252;
      public static final int get_wanbadan_container = 2131428004;
      public static final int get_wanbadou_container = 2131428005;
      public static final int get_wanbaegg = 2131428423;
      public static final int glGames = 2131427985;
      public static final int goodImage = 2131428127;
      public static final int goodName = 2131428128;
      public static final int goodNum = 2131428131;
      public static final int goodPrice = 2131428129;
      public static final int good_name = 2131428157;
      public static final int good_pre_image = 2131428413;
      public static final int good_record_parent = 2131428017;
      public static final int goodname = 2131428414;
      public static final int gotoCheck = 2131428054;
      /**
       * This is the lowest value in the class, entry 0 (0x7F0B0000). The entries from here to
       * webview at 2131427336 (0x7F0B0008) run in a different order from the alphabetical one above,
       * which shows that value order is independent of name order.
       */
      public static final int gridview = 2131427328;
      public static final int gridviewcontent = 2131428358;
      public static final int gvZQ = 2131427797;
      public static final int headView = 2131427464;
      public static final int headerbg1 = 2131428360;
      public static final int headerbg2 = 2131428368;
      public static final int headerbg3 = 2131428376;
      public static final int headerbg4 = 2131428384;
      public static final int headerpic1 = 2131428361;
      public static final int headerpic2 = 2131428369;
      public static final int headerpic3 = 2131428377;
      public static final int headerpic4 = 2131428385;
      public static final int home = 2131427945;
      /**
       * Ids that differ only in spelling, such as homeBtn and home, are separate entries with
       * separate values, here 2131428337 and 2131427945. Code must use the exact name the layout
       * declares.
       */
      public static final int homeBtn = 2131428337;
      public static final int home_banner = 2131428180;
      public static final int home_qa = 2131428182;
      public static final int home_view_pager = 2131428232;
      public static final int homepageindicator = 2131428023;
      public static final int horizontal = 2131427339;
      public static final int hostwebview = 2131428238;
      public static final int hsvHost = 2131428216;
      public static final int hvAvatar = 2131427502;
      public static final int hvSwitchAccount = 2131427808;
      public static final int hvUserHead = 2131427975;
      public static final int icon = 2131428142;
      public static final int icon_blank = 2131428175;
      public static final int icon_search_iv = 2131427861;
      public static final int image = 2131428034;
      public static final int imageBack = 2131427857;
      public static final int imageview = 2131428278;
      public static final int img = 2131428389;
      public static final int imgBack = 2131427947;
      public static final int imgDefault = 2131427870;
      public static final int imgGoodPic = 2131427630;
      public static final int imgMenu = 2131427596;
      public static final int imgMineSetting = 2131427732;
      public static final int imgMius = 2131428317;
      public static final int imgPlus = 2131428320;
      public static final int img_buy = 2131428160;
      public static final int img_default = 2131428075;
      public static final int img_dragImgView = 2131428074;
      public static final int img_ds = 2131427679;
      public static final int img_ds_arrow = 2131427831;
      public static final int img_ds_show = 2131427828;
      public static final int img_icon_ds = 2131427682;
      public static final int img_icon_ds_show = 2131427830;
      public static final int img_lottery = 2131428426;
      public static final int img_privilege_bag = 2131428430;
      public static final int img_promation = 2131428158;
      public static final int img_sing_four = 2131427890;
      public static final int img_sing_one = 2131427884;
      public static final int img_sing_three = 2131427888;
      public static final int img_sing_two = 2131427886;
      public static final int img_specialarea_feedback = 2131427845;
      public static final int indicator = 2131427953;
      public static final int indicator_parent = 2131427977;
      public static final int information = 2131427501;
      public static final int inputComment = 2131428032;
      public static final int inputbar = 2131427856;
      public static final int inputcomment = 2131428045;
      public static final int inputtext = 2131427805;
      public static final int intrest = 2131428061;
      public static final int invatationCodeInput = 2131428049;
      public static final int invatationExchange = 2131428048;
      public static final int invatationExchangeSuc = 2131428052;
      public static final int invatationcode_exchange_container = 2131428047;
      public static final int item_name = 2131428019;
      public static final int item_shop_good_img = 2131428155;
      public static final int item_shop_parent = 2131428154;
      public static final int ivAbout = 2131427814;
      public static final int ivAccepted = 2131428151;
      public static final int ivAdd = 2131428146;
      public static final int ivAddHint = 2131427449;
      public static final int ivAddPic = 2131427623;
      public static final int ivArrow = 2131427996;
      public static final int ivAttention = 2131427505;
      public static final int ivAvatar = 2131428072;
      public static final int ivBack = 2131427488;
      public static final int ivBg = 2131428161;
      public static final int ivCaiNa = 2131427472;
      public static final int ivCircleBack = 2131427727;
      public static final int ivCircleGender = 2131427731;
      public static final int ivClear = 2131427608;
      public static final int ivClose = 2131427554;
      public static final int ivCollect = 2131428043;
      public static final int ivComment = 2131428039;
      public static final int ivCommentNum = 2131428040;
      public static final int ivConIcon = 2131427702;
      public static final int ivConfirmPassword = 2131427590;
      public static final int ivDGHJP = 2131427614;
      public static final int ivDelete = 2131427967;
      public static final int ivDone = 2131427963;
      public static final int ivEditInfo = 2131427772;
      public static final int ivEmail = 2131427582;
      public static final int ivEmpty = 2131427868;
      public static final int ivExit = 2131427607;
      public static final int ivFeedback = 2131427787;
      public static final int ivGameIcon = 2131427835;
      public static final int ivGender = 2131427739;
      public static final int ivGlIcon = 2131427692;
      public static final int ivGood = 2131428068;
      public static final int ivHP = 2131427613;
      public static final int ivHead = 2131427372;
      public static final int ivHeadFlag = 2131427453;
      public static final int ivHide = 2131427619;
      public static final int ivHomeBtnOne = 2131428437;
      public static final int ivHomeBtnTwo = 2131428440;
      public static final int ivIcon = 2131428020;
      public static final int ivImage1 = 2131427440;
      public static final int ivImage2 = 2131427442;
      public static final int ivImage3 = 2131427444;
      public static final int ivImageDel1 = 2131427441;
      public static final int ivImageDel2 = 2131427443;
      public static final int ivImageDel3 = 2131427445;
      public static final int ivItem = 2131428234;
      public static final int ivJianTou = 2131427990;
      public static final int ivLine = 2131428195;
      public static final int ivLogo = 2131427626;
      public static final int ivLogoAbout = 2131427850;
      public static final int ivLook = 2131428162;
      public static final int ivLoveBad = 2131427385;
      public static final int ivLoveComment = 2131427388;
      public static final int ivLoveGood = 2131427382;
      public static final int ivMore = 2131427474;
      public static final int ivMsgCenter = 2131427756;
      public static final int ivMyCollect = 2131427782;
      public static final int ivMyFriend = 2131427776;
      public static final int ivMyFriendCircle = 2131427745;
      public static final int ivMyFriendJiantou = 2131427758;
      public static final int ivMyHome = 2131427752;
      public static final int ivNan = 2131428208;
      public static final int ivNv = 2131428210;
      public static final int ivPassword = 2131427585;
      public static final int ivPath = 2131427621;
      public static final int ivPeIcon = 2131427697;
      public static final int ivPhoto = 2131428067;
      public static final int ivPic = 2131427457;
      public static final int ivPicDialog = 2131428434;
      public static final int ivPicture = 2131428046;
      public static final int ivPictureUp = 2131428044;
      public static final int ivPlay = 2131428188;
      public static final int ivPostBottom = 2131427462;
      public static final int ivPostFirst = 2131427484;
      public static final int ivPostSecond = 2131427485;
      public static final int ivPostThred = 2131427486;
      public static final int ivPreview = 2131428165;
      public static final int ivQQ = 2131428201;
      public static final int ivReadFlag = 2131427950;
      public static final int ivRedo = 2131427610;
      public static final int ivRegister = 2131427558;
      public static final int ivRemove = 2131427836;
      public static final int ivReply = 2131428104;
      public static final int ivRight = 2131427837;
      public static final int ivRqIcon = 2131427687;
      public static final int ivSave = 2131427611;
      public static final int ivSelect = 2131427490;
      public static final int ivSelected = 2131428143;
      public static final int ivSetting = 2131427648;
      public static final int ivSex = 2131427376;
      public static final int ivShare = 2131428042;
      public static final int ivSignin = 2131427863;
      public static final int ivSlidingMenuBBS = 2131428395;
      public static final int ivSplash = 2131428388;
      public static final int ivStatus = 2131427954;
      public static final int ivSupport = 2131428036;
      public static final int ivSupportNum = 2131428037;
      public static final int ivText = 2131427620;
      public static final int ivTuijian = 2131427811;
      public static final int ivUndo = 2131427609;
      public static final int ivUserCenterBack = 2131427981;
      public static final int ivUserHead = 2131428345;
      public static final int ivView = 2131428069;
      public static final int ivWanbadan = 2131427763;
      public static final int ivWeixin = 2131428204;
      public static final int ivYDD = 2131427615;
      public static final int ivYWD = 2131427618;
      public static final int ivYYB = 2131427617;
      public static final int ivZBD = 2131427616;
      public static final int ivZqBadge = 2131427654;
      public static final int ivclearCache_title = 2131427817;
      public static final int jing = 2131427473;
      public static final int jing_icon = 2131427504;
      public static final int jing_icon_right = 2131427477;
      public static final int jing_right = 2131427478;
      public static final int juniorBtn = 2131428340;
      public static final int kong = 2131428126;
      public static final int left = 2131427352;
      public static final int leftbackbtn = 2131427431;
      public static final int linNumberPicker = 2131428316;
      public static final int lin_adopt = 2131428400;
      public static final int lin_comment = 2131428038;
      public static final int lin_content = 2131428396;
      public static final int lin_des_more = 2131427511;
      public static final int lin_ds_detail = 2131427683;
      public static final int lin_fans = 2131428406;
      public static final int lin_foue = 2131427889;
      public static final int lin_gl = 2131428397;
      public static final int lin_more = 2131427513;
      public static final int lin_one = 2131427883;
      public static final int lin_pic = 2131428403;
      public static final int lin_sc_game = 2131427707;
      public static final int lin_share = 2131428041;
      public static final int lin_support = 2131428035;
      public static final int lin_three = 2131427887;
      public static final int lin_two = 2131427885;
      public static final int lindealRecordList = 2131427542;
      public static final int line = 2131427390;
      public static final int line1 = 2131427517;
      public static final int line2 = 2131427526;
      public static final int line3 = 2131427528;
      public static final int line4 = 2131427536;
      public static final int line5 = 2131427724;
      public static final int line6 = 2131427822;
      public static final int line7 = 2131427823;
      public static final int linea = 2131427743;
      public static final int lineb = 2131427749;
      public static final int linec = 2131427750;
      public static final int lined = 2131427754;
      public static final int linee = 2131427760;
      public static final int linef = 2131427761;
      public static final int linefour = 2131428027;
      public static final int lineg = 2131427765;
      public static final int lineh = 2131427769;
      public static final int linei = 2131427770;
      public static final int linej = 2131427774;
      public static final int linek = 2131427779;
      public static final int linel = 2131427780;
      public static final int linem = 2131427785;
      public static final int linen = 2131427789;
      public static final int lineone = 2131427446;
      public static final int linethree = 2131427533;
      public static final int linetwo = 2131427447;
      public static final int listTitle = 2131427675;
      public static final int listView = 2131427824;
      public static final int list_empty = 2131428172;
      public static final int llAccount = 2131427373;
      public static final int llAccountAdd = 2131428193;
      public static final int llAccountButton = 2131428192;
      public static final int llAccountMe = 2131428194;
      public static final int llAsk = 2131427968;
      public static final int llChildren = 2131428106;
      public static final int llConIndicator = 2131427703;
      public static final int llContainer = 2131427833;
      public static final int llEditBar = 2131427872;
      public static final int llFloorInfo = 2131427465;
      public static final int llFollow = 2131427798;
      public static final int llGlIndicator = 2131427693;
      public static final int llHomeBtnOne = 2131428436;
      public static final int llHomeBtnTwo = 2131428439;
      public static final int llHost = 2131428217;
      public static final int llInputAccount = 2131428198;
      public static final int llLogo = 2131427625;
      public static final int llLoveBad = 2131427384;
      public static final int llLoveComment = 2131427387;
      public static final int llLoveGood = 2131427381;
      public static final int llMiddle = 2131427838;
      public static final int llNan = 2131428207;
      public static final int llNv = 2131428209;
      public static final int llPeIndicator = 2131427698;
      public static final int llQQ = 2131428200;
      public static final int llRecoGrid = 2131427964;
      public static final int llRqIndicator = 2131427688;
      public static final int llSearch = 2131427795;
      public static final int llToolbar = 2131427612;
      public static final int llWeixin = 2131428203;
      public static final int locagame = 2131428276;
      public static final int localimage = 2131428277;
      public static final int location = 2131428272;
      public static final int login = 2131427738;
      public static final int love_account_parent = 2131428191;
      public static final int love_list_bg = 2131427371;
      public static final int lvCollections = 2131427867;
      public static final int lvFeeds = 2131427875;
      public static final int lvResults = 2131427970;
      public static final int main_bg = 2131427606;
      public static final int main_page = 2131427397;
      public static final int maincontent = 2131427733;
      public static final int mainrl = 2131427791;
      public static final int manualOnly = 2131427358;
      public static final int margin = 2131427366;
      public static final int mask = 2131427428;
      public static final int medal_layout = 2131427998;
      public static final int meg_center_container = 2131427946;
      public static final int message = 2131427499;
      public static final int messagepage = 2131427426;
      public static final int messagepage_main_layout = 2131428219;
      public static final int messager = 2131428223;
      public static final int middle_top = 2131428419;
      public static final int mineRedPaper = 2131427768;
      public static final int mineStatus = 2131428135;
      public static final int mineUserHead = 2131427736;
      public static final int mineorder_indicator = 2131428225;
      public static final int mineorderindicator = 2131428224;
      public static final int more = 2131428356;
      public static final int morelayout = 2131428353;
      public static final int msg_list = 2131428221;
      public static final int myFriendNum = 2131427778;
      public static final int my_gift = 2131428424;
      public static final int my_order_container = 2131427628;
      public static final int my_order_detail_container = 2131428284;
      public static final int myegg_record_container = 2131428231;
      public static final int myscroll = 2131427878;
      public static final int mywanbaegg_record = 2131428421;
      public static final int mywanbaegg_title = 2131428420;
      public static final int name = 2131427712;
      public static final int neterror_img = 2131428178;
      public static final int neterror_text = 2131428177;
      public static final int newSupport = 2131427421;
      public static final int newintrest = 2131428275;
      public static final int newsign = 2131428274;
      public static final int noComment = 2131428087;
      public static final int noCommentArea = 2131428123;
      public static final int noDataView = 2131428174;
      public static final int none = 2131427367;
      public static final int notGet = 2131428229;
      public static final int notPay = 2131428227;
      public static final int notSendOut = 2131428228;
      public static final int number = 2131427545;
      public static final int oneBadge = 2131428025;
      public static final int onelayout = 2131428359;
      public static final int option_layout = 2131428033;
      public static final int orderStatus = 2131428134;
      public static final int orderTime = 2131428130;
      public static final int order_account = 2131428326;
      public static final int order_erea_inputer = 2131428319;
      public static final int order_inputer = 2131428318;
      public static final int order_player_name_inputer = 2131428323;
      public static final int order_pwd = 2131428328;
      public static final int order_qq = 2131427637;
      public static final int order_telep = 2131427638;
      public static final int orginal_feed_parent = 2131428138;
      public static final int orginal_price = 2131428159;
      public static final int pager = 2131427663;
      public static final int pagerindicator = 2131428013;
      public static final int pagination_progress_bar = 2131428235;
      public static final int pagination_text_view = 2131428236;
      public static final int paihangtitle = 2131428387;
      public static final int parent_view = 2131427800;
      public static final int percentnum = 2131428391;
      public static final int photo = 2131427802;
      public static final int pic_layout = 2131427506;
      public static final int plComments = 2131427859;
      public static final int plImage = 2131428105;
      public static final int plRefresh = 2131427461;
      public static final int plReply = 2131428103;
      public static final int play_count = 2131428170;
      public static final int play_icon = 2131428171;
      public static final int playicon = 2131428185;
      public static final int playiconlayout = 2131428186;
      public static final int playtimes = 2131428189;
      public static final int plugin_container = 2131428237;
      public static final int postPics = 2131427471;
      public static final int preview_image_layout = 2131428244;
      public static final int preview_pic = 2131428098;
      public static final int preview_pic_defalut = 2131427509;
      public static final int preview_pic_horizontal = 2131427507;
      public static final int preview_pic_vertical = 2131427508;
      public static final int price = 2131427544;
      public static final int price_rmb = 2131428018;
      public static final int progressBarRating = 2131427991;
      public static final int progressbar = 2131428010;
      public static final int publish = 2131427433;
      public static final int publish_icon = 2131427403;
      public static final int publish_layout = 2131427402;
      public static final int publish_title = 2131427404;
      public static final int publish_title_desc = 2131427405;
      public static final int publishtitle = 2131428240;
      public static final int publishtitleet = 2131427804;
      public static final int pullDownFromTop = 2131427359;
      public static final int pullFromEnd = 2131427360;
      public static final int pullFromStart = 2131427361;
      public static final int pullListView = 2131427949;
      public static final int pullToRefreshGridView = 2131427962;
      public static final int pullUpFromBottom = 2131427362;
      public static final int pull_to_refresh_image = 2131428268;
      public static final int pull_to_refresh_progress = 2131428269;
      public static final int pull_to_refresh_sub_text = 2131428271;
      public static final int pull_to_refresh_text = 2131428270;
      public static final int pullrefershlistview = 2131428264;
      public static final int pullrefreshfooter = 2131428255;
      public static final int pullrefreshheader = 2131428259;
      public static final int pullrefreshtoast = 2131428263;
      public static final int pullrefreshview = 2131428262;
      public static final int qaIndicator = 2131428443;
      public static final int qaPager = 2131428442;
      public static final int qq = 2131427555;
      public static final int qqNum = 2131427550;
      public static final int question = 2131428090;
      public static final int rbFemale = 2131427720;
      public static final int rbMale = 2131427719;
      public static final int realinputlayout = 2131428030;
      public static final int reason = 2131428137;
      public static final int recommend = 2131428273;
      public static final int recommendArticle = 2131427672;
      public static final int recommendBtn = 2131428342;
      public static final int recommend_content = 2131428144;
      public static final int recommended_icon = 2131428093;
      public static final int record = 2131427531;
      public static final int recordList = 2131427547;
      public static final int redPaper = 2131427767;
      public static final int refresh = 2131428009;
      public static final int refresh_image = 2131428260;
      public static final int refresh_progress = 2131428256;
      public static final int refresh_text = 2131428257;
      public static final int refresh_updated_at = 2131428258;
      public static final int relAccountChoose = 2131428330;
      public static final int relAccountOwn = 2131428332;
      public static final int relAccountPwd = 2131428327;
      public static final int relButtom = 2131427641;
      public static final int relContactType = 2131427634;
      public static final int relErea = 2131428321;
      public static final int relGoodInfo = 2131427629;
      public static final int relOrderNum = 2131428315;
      public static final int relPlayerName = 2131428324;
      public static final int relPs = 2131427639;
      public static final int relQQAndPhone = 2131427636;
      public static final int rel_add = 2131427655;
      public static final int rel_all = 2131427871;
      public static final int rel_all_text = 2131428354;
      public static final int rel_blue_print_detail_container = 2131427497;
      public static final int rel_comment = 2131428122;
      public static final int rel_commodity_detail_container = 2131427537;
      public static final int rel_container = 2131427394;
      public static final int rel_content = 2131428156;
      public static final int rel_content_add_jing = 2131427910;
      public static final int rel_detail = 2131428285;
      public static final int rel_ds_container = 2131427624;
      public static final int rel_ds_item_container = 2131427681;
      public static final int rel_duihuan = 2131427896;
      public static final int rel_edit_info = 2131427901;
      public static final int rel_famous_group = 2131427825;
      public static final int rel_friend_circle_container = 2131427725;
      public static final int rel_get_dan_container = 2131427876;
      public static final int rel_goto_complete = 2131427907;
      public static final int rel_goto_invite = 2131427926;
      public static final int rel_home = 2131427650;
      public static final int rel_invite = 2131427928;
      public static final int rel_invite_friends = 2131427923;
      public static final int rel_item_famous_group = 2131427827;
      public static final int rel_item_notiwangt_group = 2131427844;
      public static final int rel_main = 2131427879;
      public static final int rel_mine = 2131427660;
      public static final int rel_mine_top = 2131427735;
      public static final int rel_my_wanbaegg_count = 2131427893;
      public static final int rel_notiwant_group = 2131427843;
      public static final int rel_order_state = 2131428286;
      public static final int rel_original = 2131427413;
      public static final int rel_pager_item = 2131428073;
      public static final int rel_plus_1 = 2131427905;
      public static final int rel_plus_2 = 2131427914;
      public static final int rel_plus_3 = 2131427917;
      public static final int rel_plus_4 = 2131427920;
      public static final int rel_plus_5 = 2131427934;
      public static final int rel_plus_6 = 2131427937;
      public static final int rel_plus_7 = 2131427940;
      public static final int rel_plus_8 = 2131427943;
      public static final int rel_reply_item = 2131428112;
      public static final int rel_sc_game = 2131427705;
      public static final int rel_shop = 2131427657;
      public static final int rel_sign = 2131427891;
      public static final int rel_sign_encorage = 2131427880;
      public static final int rel_sign_pic = 2131427882;
      public static final int rel_task_encourage = 2131427898;
      public static final int rel_top = 2131427728;
      public static final int rel_user_center_container = 2131427979;
      public static final int rel_user_list_container = 2131427487;
      public static final int rel_zq = 2131427652;
      public static final int rel_zq_ds = 2131427674;
      public static final int remind_download = 2131428280;
      public static final int reply = 2131428107;
      public static final int replynum = 2131428081;
      public static final int reportComment = 2131428124;
      public static final int rgAccount = 2131428199;
      public static final int rgSex = 2131427718;
      public static final int right = 2131427353;
      public static final int rightArea = 2131428394;
      public static final int rightArrow = 2131427820;
      public static final int rl = 2131428145;
      public static final int rlAbout = 2131427813;
      public static final int rlBottom = 2131427957;
      public static final int rlChangeHead = 2131427711;
      public static final int rlClearCache = 2131427816;
      public static final int rlEditInfo = 2131427771;
      public static final int rlFeedback = 2131427786;
      public static final int rlHost = 2131428215;
      public static final int rlIcon = 2131427834;
      public static final int rlInvite = 2131427448;
      public static final int rlItem = 2131428233;
      public static final int rlLogin = 2131427821;
      public static final int rlMiddle = 2131427476;
      public static final int rlMsgCenter = 2131427755;
      public static final int rlMyCollect = 2131427781;
      public static final int rlMyFriend = 2131427775;
      public static final int rlMyHome = 2131427751;
      public static final int rlPaiHang = 2131427491;
      public static final int rlPostContent = 2131427469;
      public static final int rlPostSend = 2131427456;
      public static final int rlRating = 2131427987;
      public static final int rlRoot = 2131427790;
      public static final int rlSwitchAccount = 2131427807;
      public static final int rlTitleBar = 2131427602;
      public static final int rlTop = 2131427430;
      public static final int rlTuijian = 2131427810;
      public static final int rlVideoInfo = 2131428110;
      public static final int rlWanbaDan = 2131427993;
      public static final int rlYinDao = 2131427622;
      public static final int rl_mine_circle = 2131427744;
      public static final int rl_wanbaegg_lottery = 2131428425;
      public static final int rl_wanbaegg_privilege_bag = 2131428429;
      public static final int rlmineRedPaper = 2131427766;
      public static final int rlwanbadan_duihuan = 2131427762;
      public static final int rotate = 2131427364;
      public static final int rqRel = 2131427685;
      public static final int saveDraft = 2131427559;
      public static final int schedule = 2131428390;
      public static final int scroller = 2131427598;
      public static final int scrollview = 2131427329;
      public static final int selectSpecial = 2131427434;
      public static final int selected_view = 2131427330;
      public static final int send = 2131427459;
      public static final int seniorBtn = 2131428341;
      public static final int setting_parent = 2131427806;
      public static final int sex = 2131427715;
      public static final int share_more = 2131427579;
      public static final int share_more_icon = 2131427578;
      public static final int share_more_layout = 2131427577;
      public static final int share_pengyouquan = 2131427570;
      public static final int share_pengyouquan_icon = 2131427569;
      public static final int share_pengyouquan_layout = 2131427568;
      public static final int share_qqzone = 2131427573;
      public static final int share_qqzone_icon = 2131427572;
      public static final int share_qqzone_layout = 2131427571;
      public static final int share_wanba = 2131427564;
      public static final int share_wanba_icon = 2131427563;
      public static final int share_wanba_layout = 2131427562;
      public static final int share_weibo = 2131427576;
      public static final int share_weibo_icon = 2131427575;
      public static final int share_weibo_layout = 2131427574;
      public static final int share_weixin = 2131427567;
      public static final int share_weixin_icon = 2131427566;
      public static final int share_weixin_layout = 2131427565;
      public static final int shop_container = 2131428313;
      public static final int shop_mine_order_container = 2131428222;
      public static final int sign = 2131427721;
      public static final int sign_goto = 2131427741;
      public static final int sina = 2131427556;
      public static final int slidingMenuMainUserName = 2131428336;
      public static final int slidingMenuUserHead = 2131428335;
      public static final int sliding_menu_rel_mine_top = 2131428334;
      public static final int slidingmenumain = 2131428352;
      public static final int sortindicator = 2131427427;
      public static final int sortno = 2131428386;
      public static final int sortno1 = 2131428362;
      public static final int sortno2 = 2131428370;
      public static final int sortno3 = 2131428378;
      public static final int specialAreaEdit = 2131427649;
      public static final int specialAreaList = 2131428283;
      public static final int specialAreaview = 2131427452;
      public static final int special_empty_view = 2131427978;
      public static final int specialheaderlayout = 2131427796;
      public static final int start = 2131427354;
      public static final int stock = 2131427524;
      public static final int stockNum = 2131427525;
      public static final int strategy = 2131428435;
      public static final int stroke = 2131427338;
      public static final int submit = 2131428051;
      public static final int suggestionBtn = 2131428343;
      public static final int support = 2131428117;
      public static final int support_bg = 2131427422;
      public static final int support_icon = 2131427423;
      public static final int supportnum = 2131427424;
      public static final int tabview = 2131427331;
      public static final int tag_first = 2131427332;
      public static final int tag_four = 2131427333;
      public static final int tag_second = 2131427334;
      public static final int tag_three = 2131427335;
      public static final int template_header = 2131428015;
      public static final int textcount = 2131428242;
      public static final int threelayout = 2131428375;
      public static final int thumbnails = 2131428246;
      public static final int time = 2131427546;
      public static final int tips = 2131427932;
      public static final int title = 2131427398;
      public static final int titleBar = 2131427865;
      public static final int titleLayout = 2131428248;
      public static final int titleline = 2131428249;
      public static final int titleline2 = 2131428251;
      public static final int titletip = 2131428357;
      public static final int titletips = 2131427435;
      public static final int toasttips = 2131428220;
      public static final int top = 2131427355;
      public static final int top_devide = 2131427826;
      public static final int toparea = 2131427548;
      public static final int topbar = 2131427595;
      public static final int topbar_layout = 2131428393;
      public static final int topbartitle = 2131427646;
      public static final int triangle = 2131427368;
      public static final int tvAbout = 2131427815;
      public static final int tvAccount = 2131427375;
      public static final int tvAccountOwn = 2131428333;
      public static final int tvAccountOwnHint = 2131428329;
      public static final int tvAccountType = 2131428331;
      public static final int tvAll = 2131428355;
      public static final int tvAllGoodNum = 2131428308;
      public static final int tvAsk = 2131427969;
      public static final int tvAuthTitle = 2131427999;
      public static final int tvAuthenticate = 2131428000;
      public static final int tvAuthor = 2131428111;
      public static final int tvButtomPrice = 2131428309;
      public static final int tvCaiNa = 2131427480;
      public static final int tvCaiNaNum = 2131427496;
      public static final int tvCanYu = 2131428348;
      public static final int tvCancel = 2131427581;
      public static final int tvChoiceSex = 2131428206;
      public static final int tvCircleUserName = 2131427730;
      public static final int tvCollect = 2131427580;
      public static final int tvComment = 2131428071;
      public static final int tvConName = 2131427701;
      public static final int tvConScore = 2131427704;
      public static final int tvContactType = 2131427635;
      public static final int tvContent = 2131427415;
      public static final int tvCopy = 2131427380;
      public static final int tvCopyNumber = 2131427931;
      public static final int tvDelete = 2131427866;
      public static final int tvDesc = 2131427840;
      public static final int tvDesr = 2131428168;
      public static final int tvDsTitle = 2131427829;
      public static final int tvEdit = 2131427842;
      public static final int tvEditInfo = 2131427773;
      public static final int tvEnter = 2131427792;
      public static final int tvEnterGame = 2131427597;
      public static final int tvExchangeGift = 2131427897;
      public static final int tvFaQi = 2131428347;
      public static final int tvFansAttention = 2131428407;
      public static final int tvFeedback = 2131427788;
      public static final int tvFloorNum = 2131427467;
      public static final int tvFloorUser = 2131427466;
      public static final int tvFollow = 2131427799;
      public static final int tvGameIconFlag = 2131427839;
      public static final int tvGameName = 2131428163;
      public static final int tvGlName = 2131427691;
      public static final int tvGlScore = 2131427694;
      public static final int tvGoComplete = 2131427908;
      public static final int tvGoInvite = 2131427927;
      public static final int tvGoodName = 2131427631;
      public static final int tvHelp = 2131428351;
      public static final int tvHome = 2131427651;
      public static final int tvHomeBtnOne = 2131428438;
      public static final int tvHomeBtnTwo = 2131428441;
      public static final int tvInfo = 2131427378;
      public static final int tvInput = 2131427460;
      public static final int tvInputAccount = 2131428197;
      public static final int tvInputInfo = 2131428213;
      public static final int tvInputNickName = 2131428211;
      public static final int tvIntroduce = 2131427494;
      public static final int tvInviteNum = 2131427451;
      public static final int tvInviteZhuanJia = 2131427450;
      public static final int tvJuBao = 2131427483;
      public static final int tvKeyword = 2131428152;
      public static final int tvLevel = 2131427955;
      public static final int tvLogin = 2131427587;
      public static final int tvLogout = 2131428001;
      public static final int tvLoveBad = 2131427386;
      public static final int tvLoveComment = 2131427389;
      public static final int tvLoveGood = 2131427383;
      public static final int tvMainUserName = 2131427737;
      public static final int tvMarkRead = 2131427948;
      public static final int tvMessageCenter = 2131427757;
      public static final int tvMine = 2131427661;
      public static final int tvMineBadge = 2131427662;
      public static final int rlMyOrder = 2131427664;
      public static final int rlMyOriginal = 2131427665;
      public static final int rlMyAsk = 2131427666;
      public static final int rlMyPic = 2131427667;
      public static final int discovery_shop = 2131427599;
      public static final int discovery_area = 2131427600;
      public static final int tvMingRen = 2131428350;
      public static final int tvMore = 2131428150;
      public static final int tvMsg = 2131427552;
      public static final int tvMsgBadge = 2131427659;
      public static final int tvMsgCenterBadge = 2131427759;
      public static final int tvMyCollect = 2131427783;
      public static final int tvMyCollectNum = 2131427784;
      public static final int tvMyFriend = 2131427777;
      public static final int tvMyFriendCircle = 2131427746;
      public static final int tvMyFriendNum = 2131428411;
      public static final int tvMyHome = 2131427753;
      public static final int tvMyOrdered = 2131428314;
      public static final int tvMyWanbaEggCount = 2131427895;
      public static final int tvMyWanbaEggText = 2131427894;
      public static final int tvName = 2131427493;
      public static final int tvNickName = 2131427377;
      public static final int tvNickNameHint = 2131427713;
      public static final int tvNoContent = 2131427848;
      public static final int tvNoGame = 2131427984;
      public static final int tvOrderCount = 2131428290;
      public static final int tvOrderCountDigital = 2131428291;
      public static final int tvOrderErea = 2131428293;
      public static final int tvOrderEreaDetail = 2131428294;
      public static final int tvOrderNumber = 2131428311;
      public static final int tvOrderOwn = 2131428301;
      public static final int tvOrderPhone = 2131428305;
      public static final int tvOrderPlayerAccount = 2131428297;
      public static final int tvOrderPlayerAccountDetail = 2131428298;
      public static final int tvOrderPlayerName = 2131428295;
      public static final int tvOrderPlayerNameDetail = 2131428296;
      public static final int tvOrderPlayerOwn = 2131428302;
      public static final int tvOrderPlayerPhone = 2131428306;
      public static final int tvOrderPlayerPwd = 2131428299;
      public static final int tvOrderPrice = 2131428288;
      public static final int tvOrderPriceDigital = 2131428289;
      public static final int tvOrderPwdDetail = 2131428300;
      public static final int tvOrderTime = 2131428310;
      public static final int tvOrderWeixin = 2131428303;
      public static final int tvOrderWeixinDigital = 2131428304;
      public static final int tvOrginalPrice = 2131427633;
      public static final int tvOther = 2131427841;
      public static final int tvPaiHang = 2131427492;
      public static final int tvPayNow = 2131427642;
      public static final int tvPeName = 2131427696;
      public static final int tvPeScore = 2131427699;
      public static final int tvPlayNum = 2131428167;
      public static final int tvPlayerName = 2131428325;
      public static final int tvPostContent = 2131427470;
      public static final int tvPostfix = 2131428153;
      public static final int tvPrice = 2131427632;
      public static final int tvProgress = 2131428022;
      public static final int tvPs = 2131427640;
      public static final int tvRating = 2131427989;
      public static final int tvRatingTitle = 2131427988;
      public static final int tvRegister = 2131427592;
      public static final int tvReply = 2131427481;
      public static final int tvReplyNum = 2131427495;
      public static final int tvRight = 2131427489;
      public static final int tvRqName = 2131427686;
      public static final int tvRqScore = 2131427689;
      public static final int tvSexHint = 2131427716;
      public static final int tvShop = 2131427658;
      public static final int tvSignHint = 2131427722;
      public static final int tvSignNow = 2131427892;
      public static final int tvSignature = 2131427740;
      public static final int tvSkip = 2131427965;
      public static final int tvState = 2131428287;
      public static final int tvStatus = 2131427951;
      public static final int tvSwitchAccount = 2131427809;
      public static final int tvTextNum = 2131427439;
      public static final int tvTheme = 2131427952;
      public static final int tvTime = 2131427379;
      public static final int tvTips = 2131428312;
      public static final int tvTitle = 2131427414;
      public static final int tvTuijian = 2131427812;
      public static final int tvType = 2131428166;
      public static final int tvUserName = 2131428346;
      public static final int tvUsername = 2131427503;
      public static final int tvVer = 2131427851;
      public static final int tvView = 2131428070;
      public static final int tvWanBaDou = 2131427992;
      public static final int tvWanbaDan = 2131427995;
      public static final int tvWanbaDanTitle = 2131427994;
      public static final int tvWanbadan = 2131427764;
      public static final int tvWhichErea = 2131428322;
      public static final int tvZan = 2131427482;
      public static final int tvZanNum = 2131427468;
      public static final int tvZhuanJia = 2131428349;
      public static final int tvZq = 2131427653;
      public static final int tv_QQ = 2131428202;
      public static final int tv_adopt = 2131428401;
      public static final int tv_adopt_text = 2131428402;
      public static final int tv_ask_user = 2131427916;
      public static final int tv_atttion = 2131428409;
      public static final int tv_blue_print_user = 2131427919;
      public static final int tv_content_jing = 2131427912;
      public static final int tv_ds_name = 2131427684;
      public static final int tv_ds_title = 2131427680;
      public static final int tv_ds_verify = 2131427708;
      public static final int tv_ds_verify_detail = 2131427709;
      public static final int tv_edit_info = 2131427903;
      public static final int tv_edit_info_content = 2131427904;
      public static final int tv_egg_lottery = 2131428427;
      public static final int tv_fans_text = 2131428408;
      public static final int tv_four = 2131428028;
      public static final int tv_gl = 2131428398;
      public static final int tv_gl_text = 2131428399;
      public static final int tv_gl_vedio_user = 2131427913;
      public static final int tv_invitation_code = 2131427877;
      public static final int tv_invite_four = 2131427942;
      public static final int tv_invite_friends = 2131427925;
      public static final int tv_invite_one = 2131427933;
      public static final int tv_invite_three = 2131427939;
      public static final int tv_invite_two = 2131427936;
      public static final int tv_my_invitation_number = 2131427929;
      public static final int tv_my_invitation_number_detail = 2131427930;
      public static final int tv_one = 2131427902;
      public static final int tv_page_percent = 2131427396;
      public static final int tv_pic = 2131428404;
      public static final int tv_pic_text = 2131428405;
      public static final int tv_plus_count = 2131427906;
      public static final int tv_plus_count1 = 2131427915;
      public static final int tv_plus_count2 = 2131427918;
      public static final int tv_plus_count3 = 2131427921;
      public static final int tv_plus_four_count = 2131427944;
      public static final int tv_plus_one_count = 2131427935;
      public static final int tv_plus_three_count = 2131427941;
      public static final int tv_plus_two_count = 2131427938;
      public static final int tv_privilege_bag = 2131428431;
      public static final int tv_recommend_text = 2131427846;
      public static final int tv_sc_name = 2131427706;
      public static final int tv_sign_text = 2131427881;
      public static final int tv_task_encourage = 2131427899;
      public static final int tv_three = 2131427924;
      public static final int tv_two = 2131427911;
      public static final int tvclearCache_title = 2131427818;
      public static final int twoBadge = 2131428026;
      public static final int twolayout = 2131428367;
      public static final int txt_blank = 2131428176;
      public static final int type = 2131428078;
      public static final int typetitle = 2131428250;
      public static final int underline = 2131427369;
      public static final int userId = 2131428116;
      public static final int user_center_list = 2131427980;
      public static final int user_comment1 = 2131428140;
      public static final int user_comment2 = 2131428141;
      public static final int user_tips = 2131428148;
      public static final int user_tips_layout = 2131428147;
      public static final int usercenter_bg = 2131427973;
      public static final int usercenter_header_parent = 2131427972;
      public static final int userhone_parent = 2131427982;
      public static final int userinfo_bg = 2131427734;
      public static final int username1 = 2131428363;
      public static final int username2 = 2131428371;
      public static final int username3 = 2131428379;
      public static final int vDivider = 2131427584;
      public static final int vDivider1 = 2131427588;
      public static final int vDivider2 = 2131427589;
      public static final int vPager = 2131428012;
      public static final int vProgressBar = 2131428021;
      public static final int vTopicSpliteBottom = 2131427479;
      public static final int vTopicSpliteTop = 2131427475;
      public static final int vertical = 2131427340;
      public static final int videoAuthor = 2131428190;
      public static final int video_comment_parent = 2131428002;
      public static final int video_grid_parent = 2131427961;
      public static final int video_info = 2131428125;
      public static final int video_item_parent = 2131428164;
      public static final int videotime = 2131428187;
      public static final int viewPager = 2131428218;
      public static final int viewQALine = 2131428184;
      public static final int viewRecommendArticleLine = 2131427673;
      public static final int view_pager = 2131427395;
      public static final int viewpager = 2131427971;
      public static final int visibleArea = 2131428292;
      public static final int waabaeggexchange = 2131428418;
      public static final int wanba = 2131427557;
      public static final int wanbadandesc = 2131428416;
      /**
       * wanbaeggNum (2131427521) and wanbaeggcount (2131428415) differ only in letters and case, yet
       * they are distinct ids. Swapping them compiles but finds the wrong view or none.
       */
      public static final int wanbaeggNum = 2131427521;
      public static final int wanbaegg_count = 2131428422;
      public static final int wanbaeggcount = 2131428415;
      public static final int webview = 2131427336;
      public static final int withpic_icon = 2131428092;
      public static final int wrongCode = 2131428050;
      public static final int wv = 2131427454;
      public static final int wvArticle = 2131427420;
      public static final int wvContent = 2131428007;
      public static final int wvVideo = 2131427847;
      public static final int zq_pager = 2131428183;
      public static final int zqicon = 2131428080;
      /**
       * This is the highest entry, 2131428444 (0x7F0B045C). The index span 0 to 0x45C leaves room
       * for more slots than there are fields here, so the values are not a dense sequence, and code
       * must not derive one id by offsetting another.
       */
      public static final int zqiconinselect = 2131428121;
  }

  /**
   * 布局资源 ID
   *
   */
  public static final class layout {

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
      public static final int discovery_page=2130903079;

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

  /**
   * Maps each string resource name to the integer ID that the Android resource table uses for it.
   * Callers pass these IDs to Resources or Context getString. Each value must equal the ID packed
   * into the built resource table, so entries are changed by rebuilding resources, not by editing
   * numbers here.
   */
  public static final class string {
      /**
       * Android resource IDs pack three fields as 0xPPTTEEEE: package, type and entry. For example,
       * 2131492867 is 0x7F0C0003, which is package 0x7F, type 0x0C (strings in this table) and entry
       * 0x0003. Every field below shares the 0x7F0C prefix.
       */
      public static final int about = 2131492867;
      public static final int about_check_ver = 2131492868;
      public static final int about_go_pingfen = 2131492869;
      public static final int about_haoping = 2131492870;
      public static final int about_title = 2131492871;
      public static final int about_ver = 2131492872;
      public static final int about_zhaomu = 2131492873;
      public static final int about_zhaoping = 2131492874;
      public static final int accepted_your_answer = 2131492875;
      public static final int account_exist = 2131492876;
      public static final int account_limit_hint = 2131492877;
      public static final int account_own = 2131492878;
      public static final int account_own_hint = 2131492879;
      public static final int action_settings = 2131492880;
      public static final int adduserinfo_changehead = 2131492881;
      public static final int adduserinfo_nickname = 2131492882;
      public static final int adduserinfo_sex = 2131492883;
      public static final int adduserinfo_sign = 2131492884;
      public static final int all_articles = 2131492885;
      public static final int all_egg_count = 2131492886;
      public static final int all_good_count = 2131492887;
      public static final int all_good_price = 2131492888;
      public static final int all_marked_as_read = 2131492889;
      public static final int all_marked_as_readed = 2131492890;
      public static final int all_order_count = 2131492891;
      public static final int all_pay_price = 2131492892;
      public static final int already_ding = 2131492893;
      public static final int already_exchanged = 2131492894;
      /**
       * The values are increasing but not always consecutive. Here app_name is 2131492895 and
       * article is 2131492897, so code must never step from one ID to the next by adding 1.
       */
      public static final int app_name = 2131492895;
      /**
       * Since these constants are static final ints, the compiler copies the values into the classes
       * that use them. If the values change, those classes must be recompiled, or they keep the old
       * IDs.
       */
      public static final int article = 2131492897;
      public static final int article_already_collect = 2131492898;
      public static final int article_cai_already = 2131492899;
      public static final int article_cant_comment = 2131492900;
      public static final int article_collect_ok = 2131492901;
      public static final int article_collected = 2131492902;
      public static final int article_comment = 2131492903;
      public static final int article_comment_hint = 2131492904;
      public static final int article_comment_num = 2131492905;
      public static final int article_comment_ok = 2131492906;
      public static final int article_detail = 2131492907;
      public static final int article_ding_already = 2131492908;
      public static final int article_follow_cancle = 2131492909;
      public static final int article_follow_false = 2131492910;
      public static final int article_follow_ok = 2131492911;
      public static final int article_id = 2131492912;
      public static final int article_jp = 2131492913;
      public static final int article_new = 2131492914;
      public static final int article_quxiao_shoucang = 2131492915;
      public static final int article_reply = 2131492916;
      public static final int article_reply_at = 2131492917;
      public static final int article_send = 2131492918;
      public static final int article_shoucang = 2131492919;
      public static final int article_support_ok = 2131492920;
      public static final int article_support_suc = 2131492921;
      public static final int article_supported = 2131492922;
      public static final int article_top = 2131492923;
      public static final int article_uncollected = 2131492924;
      public static final int ask_empty = 2131492925;
      public static final int ask_error_empty = 2131492926;
      public static final int ask_error_word_less = 2131492927;
      public static final int ask_error_word_more = 2131492928;
      public static final int ask_fail = 2131492929;
      public static final int ask_num = 2131492930;
      public static final int ask_num_time = 2131492931;
      public static final int ask_player = 2131492932;
      public static final int attention_game_title = 2131492933;
      public static final int auth_error = 2131492934;
      public static final int back_btn = 2131492935;
      public static final int back_exit_tip = 2131492936;
      public static final int back_to_you = 2131492937;
      public static final int bbs = 2131492938;
      public static final int bbs_accoutn_guan = 2131492939;
      public static final int bbs_add_dialog_albums = 2131492940;
      public static final int bbs_add_dialog_camera = 2131492941;
      public static final int bbs_add_edit_error_msg = 2131492942;
      public static final int bbs_add_edit_hint = 2131492943;
      public static final int bbs_add_image_hint = 2131492944;
      public static final int bbs_add_wanbadan_less_hint = 2131492945;
      public static final int bbs_applay_zhuanjia_edt_err = 2131492946;
      public static final int bbs_applay_zhuanjia_edt_hint = 2131492947;
      public static final int bbs_applay_zhuanjia_edt_succ = 2131492948;
      public static final int bbs_apply_zhuanjia = 2131492949;
      public static final int bbs_canyu = 2131492950;
      public static final int bbs_chengwei_zhuanjia = 2131492951;
      public static final int bbs_create = 2131492952;
      public static final int bbs_create_fail = 2131492953;
      public static final int bbs_create_suc = 2131492954;
      public static final int bbs_detail = 2131492955;
      public static final int bbs_detail_apply_err = 2131492956;
      public static final int bbs_detail_get_pic_hint = 2131492957;
      public static final int bbs_faqi = 2131492958;
      public static final int bbs_game_dashen = 2131492959;
      public static final int bbs_help = 2131492960;
      public static final int bbs_invite_zhuanjia_cannot_self = 2131492961;
      public static final int bbs_invite_zhuanjia_limite = 2131492962;
      public static final int bbs_invite_zhuanjia_num = 2131492963;
      public static final int bbs_jubao = 2131492964;
      public static final int bbs_jubao_msg = 2131492965;
      public static final int bbs_lou = 2131492966;
      public static final int bbs_mingren = 2131492967;
      public static final int bbs_mingren_help = 2131492968;
      public static final int bbs_rankinglist = 2131492969;
      public static final int bbs_rankinglist_beicaina = 2131492970;
      public static final int bbs_reply_caina_suc = 2131492971;
      public static final int bbs_reply_hava_zan = 2131492972;
      public static final int bbs_reply_have_copy = 2131492973;
      public static final int bbs_reply_pop_caina = 2131492974;
      public static final int bbs_reply_pop_copy = 2131492975;
      public static final int bbs_reply_pop_jubao = 2131492976;
      public static final int bbs_reply_pop_reply = 2131492977;
      public static final int bbs_reply_pop_zan = 2131492978;
      public static final int bbs_reply_suc = 2131492979;
      public static final int bbs_reply_zan_ok = 2131492980;
      public static final int bbs_shen_renzheng = 2131492981;
      public static final int bbs_shuoming = 2131492982;
      public static final int bbs_woyaotiwen = 2131492983;
      public static final int bbs_xunzhang = 2131492984;
      public static final int bbs_zhuanjia = 2131492985;
      public static final int bbs_zhuanjia_help = 2131492986;
      public static final int big_pic_option_cancel = 2131492987;
      public static final int big_pic_option_save = 2131492988;
      /**
       * The jump from 2131492988 to 2131492996 is another gap in the numbering. Fields are listed in
       * name order, and a field's position in this list says nothing about its ID beyond that order.
       */
      public static final int black_auth_deniy = 2131492996;
      public static final int black_auth_fail = 2131492997;
      public static final int black_dlg_title = 2131492999;
      public static final int black_list = 2131493000;
      public static final int black_suc = 2131493001;
      public static final int blank_arround_microgellery = 2131493006;
      public static final int blank_atme_msg = 2131493007;
      public static final int blank_black_self = 2131493008;
      public static final int blank_channel_msg = 2131493009;
      public static final int blank_current_topic = 2131493010;
      public static final int blank_discovery_msg = 2131493011;
      public static final int blank_draft_msg = 2131493012;
      public static final int blank_fan_other = 2131493013;
      public static final int blank_fan_self = 2131493014;
      public static final int blank_fav_msg = 2131493015;
      public static final int blank_follow_other = 2131493016;
      public static final int blank_follow_self = 2131493017;
      public static final int blank_home_group_msg = 2131493018;
      public static final int blank_home_msg = 2131493019;
      public static final int blank_hotmsg_msg = 2131493020;
      public static final int blank_hottopic_msg = 2131493021;
      public static final int blank_msg = 2131493022;
      public static final int blank_no_new_msg = 2131493023;
      public static final int blank_publish_msg_other = 2131493024;
      public static final int blank_publish_msg_self = 2131493025;
      public static final int blank_refresh_btn = 2131493026;
      public static final int blank_seed = 2131493027;
      public static final int blank_session = 2131493028;
      public static final int blank_surround_msg = 2131493029;
      public static final int blank_surrounding_user_msg = 2131493030;
      public static final int blank_user_black_msg = 2131493031;
      public static final int blank_user_fan_msg = 2131493032;
      public static final int blank_user_follow_msg = 2131493033;
      public static final int blueprint_comment_empty = 2131493040;
      public static final int blueprint_detail = 2131493041;
      public static final int boss = 2131493042;
      public static final int btn_chuti = 2131493043;
      public static final int btn_tiyan = 2131493044;
      public static final int caina_fail = 2131493045;
      public static final int cancel = 2131493046;
      public static final int cancel_attention_tip = 2131493047;
      public static final int cancel_follow = 2131493048;
      public static final int cancel_special_title = 2131493049;
      public static final int check_version_ing = 2131493050;
      public static final int check_version_newest = 2131493051;
      public static final int choose_account_type = 2131493052;
      public static final int clear_cache_title = 2131493053;
      public static final int clear_image_cache_suc = 2131493054;
      public static final int clearing_image_cache = 2131493055;
      public static final int click_login = 2131493056;
      public static final int coin_not_enough = 2131493057;
      public static final int coin_not_enough_key1 = 2131493058;
      public static final int comment = 2131493059;
      public static final int comment_fail = 2131493060;
      public static final int comment_no_content = 2131493061;
      public static final int comment_none = 2131493062;
      public static final int comment_not_null = 2131493063;
      public static final int comment_qiangshafa = 2131493064;
      public static final int comment_re_self = 2131493065;
      public static final int comment_send_succ = 2131493066;
      public static final int comment_title = 2131493067;
      public static final int commodity_detail_adapter_copyqq = 2131493068;
      public static final int commodity_detail_adapter_qqnum = 2131493069;
      public static final int commodity_detail_already_buy = 2131493070;
      public static final int commodity_detail_buy_rmb = 2131493071;
      public static final int commodity_detail_buy_wanbadan = 2131493072;
      public static final int commodity_detail_goods_stock = 2131493073;
      public static final int commodity_detail_goods_stocknum = 2131493074;
      public static final int commodity_detail_no_stock = 2131493075;
      public static final int commodity_detail_wanbaegg_price = 2131493076;
      public static final int computeing_image_cache = 2131493077;
      public static final int contact_phone = 2131493078;
      public static final int contact_qq = 2131493079;
      public static final int contact_type = 2131493080;
      public static final int contain_sensitive_word = 2131493081;
      public static final int copy_invite_code = 2131493082;
      public static final int current_cache_count_k = 2131493083;
      public static final int current_cache_count_m = 2131493084;
      public static final int data_attack_tip = 2131493085;
      public static final int data_detail = 2131493086;
      public static final int data_hp_tip = 2131493087;
      public static final int data_jineng = 2131493088;
      public static final int data_jineng_tip = 2131493089;
      public static final int data_jinhua_zhuangbei = 2131493090;
      public static final int data_jn_yx = 2131493091;
      public static final int data_lanka = 2131493092;
      public static final int data_lanka_jinhua = 2131493093;
      /**
       * The data_lv1 to data_lv4 IDs run 2131493094 to 2131493097, and data_lv_0 comes after them at
       * 2131493098. This is because entries sort by name, and "_" sorts after the digits. Level
       * order and ID order therefore differ.
       */
      public static final int data_lv1 = 2131493094;
      public static final int data_lv2 = 2131493095;
      public static final int data_lv3 = 2131493096;
      public static final int data_lv4 = 2131493097;
      public static final int data_lv_0 = 2131493098;
      public static final int data_lv_max = 2131493099;
      public static final int data_lvka = 2131493100;
      public static final int data_lvka_jinhua = 2131493101;
      public static final int data_mp_tip = 2131493102;
      public static final int data_speed_tip = 2131493103;
      public static final int data_text_compare = 2131493104;
      public static final int data_zhuangbei_dapei = 2131493105;
      public static final int db_33_at = 2131493111;
      public static final int db_33_compare = 2131493112;
      public static final int db_33_cztip = 2131493113;
      public static final int db_33_dzj = 2131493114;
      public static final int db_33_dzjn = 2131493115;
      public static final int db_33_hf = 2131493116;
      public static final int db_33_hp = 2131493117;
      public static final int db_33_jhsc = 2131493118;
      public static final int db_33_jnlq = 2131493119;
      public static final int db_33_kp = 2131493120;
      public static final int db_33_max_at = 2131493121;
      public static final int db_33_max_hf = 2131493122;
      public static final int db_33_max_hp = 2131493123;
      public static final int db_33_search = 2131493124;
      public static final int db_33_sum = 2131493125;
      public static final int db_33_xj = 2131493126;
      public static final int db_33_zdjn = 2131493127;
      public static final int db_41_compare = 2131493128;
      public static final int db_41_fafang = 2131493129;
      public static final int db_41_gongji = 2131493130;
      public static final int db_41_hp = 2131493131;
      public static final int db_41_is_tz = 2131493132;
      public static final int db_41_jichu = 2131493133;
      public static final int db_41_leixing = 2131493134;
      public static final int db_41_name = 2131493135;
      public static final int db_41_pinji = 2131493136;
      public static final int db_41_search = 2131493137;
      public static final int db_41_taozhuang = 2131493138;
      public static final int db_41_tongshuai = 2131493139;
      public static final int db_41_wufang = 2131493140;
      public static final int db_41_wuli = 2131493141;
      public static final int db_41_xingji = 2131493142;
      public static final int db_41_yanse = 2131493143;
      public static final int db_41_zhihui = 2131493144;
      public static final int db_41_zizhi = 2131493145;
      public static final int db_at_start = 2131493146;
      public static final int db_fafang_start = 2131493147;
      public static final int db_hp_start = 2131493148;
      public static final int db_jiacheng_per = 2131493149;
      public static final int db_js_20 = 2131493150;
      public static final int db_js_40 = 2131493151;
      public static final int db_nuqi = 2131493152;
      public static final int db_pinji = 2131493153;
      public static final int db_putong = 2131493154;
      public static final int db_sx_start = 2131493155;
      public static final int db_title = 2131493156;
      public static final int db_tongshuai = 2131493157;
      public static final int db_wufang_start = 2131493158;
      public static final int db_wuli = 2131493159;
      public static final int db_zhihui = 2131493160;
      public static final int db_zizhi = 2131493161;
      public static final int default_username = 2131493162;
      public static final int delelt = 2131493163;
      public static final int delelting = 2131493164;
      public static final int delete = 2131493165;
      public static final int delete_plugin_query = 2131493166;
      public static final int delete_succ = 2131493167;
      public static final int desc_shrinkup = 2131493168;
      public static final int desc_spread = 2131493169;
      public static final int dianqu_phone = 2131493170;
      public static final int dirtywords_error = 2131493171;
      public static final int discovery_title = 2131493173;
      public static final int doodle_max_tip = 2131493174;
      public static final int doodle_no_pic = 2131493175;
      public static final int doodle_path_tip = 2131493176;
      public static final int doodle_save_succ = 2131493177;
      public static final int doodle_store_load_albums_fault = 2131493178;
      public static final int doole_clear_succ = 2131493179;
      public static final int doole_clear_text = 2131493180;
      public static final int dotel = 2131493181;
      public static final int download = 2131493182;
      public static final int download_continue = 2131493183;
      public static final int download_data_query = 2131493184;
      public static final int download_fault_nospace = 2131493185;
      public static final int download_fault_other = 2131493186;
      public static final int download_fault_other_io = 2131493187;
      public static final int download_fault_socket = 2131493188;
      public static final int download_fault_url = 2131493189;
      public static final int download_game_query = 2131493190;
      public static final int download_nosdcard = 2131493191;
      public static final int download_not_selected_city = 2131493192;
      public static final int download_pause = 2131493193;
      public static final int download_pause2 = 2131493194;
      public static final int download_percent = 2131493195;
      public static final int download_plugin_error = 2131493196;
      public static final int download_plugin_query = 2131493197;
      public static final int download_sdcard_added = 2131493198;
      public static final int download_succ = 2131493199;
      public static final int download_tip = 2131493200;
      public static final int download_unzip = 2131493201;
      public static final int download_update = 2131493202;
      public static final int download_update_succ = 2131493203;
      public static final int download_wifi_tip = 2131493204;
      public static final int download_wifi_tip_cancel = 2131493205;
      public static final int download_wifi_tip_ok = 2131493206;
      public static final int downloading = 2131493207;
      public static final int ds_sc_game = 2131493208;
      public static final int ds_sc_verify = 2131493209;
      public static final int edit = 2131493210;
      public static final int edit_info_content = 2131493211;
      public static final int edit_userinfo_fail = 2131493212;
      public static final int editinfo_nickname_too_long = 2131493213;
      public static final int egg_duihuan_suc = 2131493214;
      public static final int egg_not_enough = 2131493215;
      public static final int empty_phone_number = 2131493216;
      public static final int empty_qq = 2131493217;
      public static final int empty_tips = 2131493218;
      public static final int enter_game = 2131493219;
      public static final int error_hint1 = 2131493220;
      public static final int error_hint2 = 2131493221;
      public static final int error_hint3 = 2131493222;
      public static final int error_hint4 = 2131493223;
      public static final int error_hint5 = 2131493224;
      public static final int exchange_now = 2131493225;
      public static final int exit_btn = 2131493226;
      public static final int exp_add = 2131493227;
      public static final int fail_error = 2131493228;
      public static final int fast_login = 2131493229;
      public static final int fault_dirtyWords = 2131493230;
      public static final int feed_ding_suc = 2131493231;
      public static final int feed_key_add = 2131493232;
      public static final int feed_key_orinal = 2131493233;
      public static final int feed_key_recommd = 2131493234;
      public static final int feed_time_supportnum = 2131493235;
      public static final int feed_zq_name = 2131493236;
      public static final int feedback = 2131493237;
      public static final int feedback_content_hint = 2131493238;
      public static final int feedback_feed_succ = 2131493239;
      public static final int feedback_no_iwant = 2131493240;
      public static final int feedback_nodata = 2131493241;
      public static final int feedback_qq_hint = 2131493242;
      public static final int feeds = 2131493243;
      public static final int follow = 2131493244;
      public static final int follow_add_tip = 2131493245;
      public static final int follow_game = 2131493246;
      public static final int follow_remove_tip = 2131493247;
      public static final int follow_ta = 2131493248;
      public static final int follow_title = 2131493249;
      public static final int follow_zq_suc = 2131493250;
      public static final int followed = 2131493251;
      public static final int force_update_plugin_query = 2131493252;
      public static final int frencey_word = 2131493253;
      public static final int frenquence_error = 2131493254;
      public static final int frist_use_circle_msg = 2131493255;
      public static final int frist_use_circle_title = 2131493256;
      public static final int frist_use_ding = 2131493257;
      public static final int frist_use_ding_title = 2131493258;
      public static final int frist_use_friends_circle = 2131493259;
      public static final int frist_use_ok_msg = 2131493260;
      public static final int frist_use_origal = 2131493261;
      public static final int frist_use_publish_ask = 2131493262;
      public static final int frist_use_publish_blueprint = 2131493263;
      public static final int frist_use_publish_collect = 2131493264;
      public static final int frist_use_publish_collect_title = 2131493265;
      public static final int frist_use_publish_gonglue = 2131493266;
      public static final int frist_use_select = 2131493267;
      public static final int frist_use_title = 2131493268;
      public static final int game_download = 2131493269;
      public static final int game_name = 2131493270;
      public static final int game_share_msg = 2131493271;
      public static final int gamelist_num_tip = 2131493272;
      public static final int gen_invitecode_error = 2131493273;
      public static final int get_location_ing = 2131493274;
      public static final int get_more = 2131493275;
      public static final int get_more2 = 2131493276;
      public static final int get_more_ing = 2131493277;
      public static final int get_more_nodata = 2131493278;
      public static final int get_wanbaegg = 2131493279;
      public static final int gift = 2131493280;
      public static final int gift_active_after = 2131493281;
      public static final int gift_active_now = 2131493282;
      public static final int gift_already_get_gift = 2131493283;
      public static final int gift_card_disable = 2131493284;
      public static final int gift_card_normal = 2131493285;
      public static final int gift_coming_soon = 2131493286;
      public static final int gift_copy_key = 2131493287;
      public static final int gift_copy_key_msg = 2131493288;
      public static final int gift_end = 2131493289;
      public static final int gift_end_time = 2131493290;
      public static final int gift_fail_time = 2131493291;
      public static final int gift_filter = 2131493292;
      public static final int gift_filter_account = 2131493293;
      public static final int gift_filter_agin = 2131493294;
      public static final int gift_filter_fail = 2131493295;
      public static final int gift_filter_info = 2131493296;
      public static final int gift_filter_no_data = 2131493297;
      public static final int gift_filter_now_tips = 2131493298;
      public static final int gift_filter_succ = 2131493299;
      public static final int gift_filter_tips = 2131493300;
      public static final int gift_filtering = 2131493301;
      public static final int gift_game_info = 2131493302;
      public static final int gift_get_copu_succ = 2131493303;
      public static final int gift_get_gift = 2131493304;
      public static final int gift_get_msg = 2131493305;
      public static final int gift_get_now = 2131493306;
      public static final int gift_get_succ = 2131493307;
      public static final int gift_gift_content = 2131493308;
      public static final int gift_me = 2131493309;
      public static final int gift_me_land = 2131493310;
      public static final int gift_no_content = 2131493311;
      public static final int gift_over = 2131493312;
      public static final int gift_over_tip = 2131493313;
      public static final int gift_pt = 2131493314;
      public static final int gift_tips_jiange = 2131493315;
      public static final int gift_tips_shengyu = 2131493316;
      public static final int gift_tips_to = 2131493317;
      public static final int gift_tips_xz = 2131493318;
      public static final int gift_title = 2131493319;
      public static final int gift_tucao = 2131493320;
      public static final int gift_tucao_land = 2131493321;
      public static final int gift_ug = 2131493322;
      public static final int gift_wuxiao_tip = 2131493323;
      public static final int gl_center = 2131493324;
      public static final int gl_new_list = 2131493325;
      public static final int gl_title = 2131493326;
      public static final int go_btn = 2131493327;
      public static final int god_authenticate_title = 2131493328;
      public static final int gong = 2131493329;
      public static final int gonglue_new = 2131493330;
      public static final int gonglue_see_all = 2131493331;
      public static final int gonglue_see_good = 2131493332;
      public static final int gonglue_title = 2131493333;
      public static final int good_articles = 2131493334;
      public static final int good_contact = 2131493335;
      public static final int good_explanation = 2131493336;
      public static final int good_friends = 2131493337;
      public static final int good_record = 2131493338;
      public static final int good_sold_out = 2131493339;
      public static final int goto_zq = 2131493340;
      public static final int handing = 2131493341;
      public static final int hint_adduserinfo_fail = 2131493342;
      public static final int hint_adduserinfo_nickname_empty = 2131493343;
      public static final int hint_adduserinfo_sign_empty = 2131493344;
      public static final int hint_adduserinfo_suc = 2131493345;
      public static final int hint_follow_game = 2131493346;
      public static final int hint_follow_game_area = 2131493347;
      public static final int home_add_follow = 2131493348;
      public static final int home_all = 2131493349;
      public static final int home_all_zq = 2131493350;
      public static final int home_ask = 2131493351;
      public static final int home_ask_reply = 2131493352;
      public static final int home_blueprint = 2131493353;
      public static final int home_btn_more = 2131493354;
      public static final int home_comment = 2131493355;
      public static final int home_ding = 2131493356;
      public static final int home_dynamic = 2131493357;
      public static final int home_dynamic_title_normal = 2131493358;
      public static final int home_dynamic_title_readed = 2131493359;
      public static final int home_dynamic_title_red = 2131493360;
      public static final int home_enter_yx = 2131493361;
      public static final int home_game_go_download = 2131493362;
      public static final int home_game_go_download_tip = 2131493363;
      public static final int home_game_go_later = 2131493364;
      public static final int home_goto_comment = 2131493365;
      /**
       * home_group_1 to home_group_6 happen to be consecutive, 2131493366 to 2131493371. Look each
       * one up by name rather than computing it as base plus index, because nothing here guarantees
       * that spacing will stay the same.
       */
      public static final int home_group_1 = 2131493366;
      public static final int home_group_2 = 2131493367;
      public static final int home_group_3 = 2131493368;
      public static final int home_group_4 = 2131493369;
      public static final int home_group_5 = 2131493370;
      public static final int home_group_6 = 2131493371;
      /**
       * Titles with and without the _qmxw suffix are interleaved by name. So home_group_title_2 is
       * 2131493374, not home_group_title_1 plus 1.
       */
      public static final int home_group_title_1 = 2131493372;
      public static final int home_group_title_1_qmxw = 2131493373;
      public static final int home_group_title_2 = 2131493374;
      public static final int home_group_title_2_qmxw = 2131493375;
      public static final int home_group_title_3 = 2131493376;
      public static final int home_group_title_3_qmxw = 2131493377;
      public static final int home_group_title_4 = 2131493378;
      public static final int home_group_title_4_qmxw = 2131493379;
      public static final int home_group_title_5 = 2131493380;
      public static final int home_group_title_5_qmxw = 2131493381;
      public static final int home_group_title_6 = 2131493382;
      public static final int home_indictor_sort = 2131493383;
      public static final int home_menu_title_1_qmxw = 2131493384;
      public static final int home_menu_title_2_qmxw = 2131493385;
      public static final int home_menu_title_3_qmxw = 2131493386;
      public static final int home_menu_title_4_qmxw = 2131493387;
      public static final int home_myfollow = 2131493388;
      public static final int home_new_gonglue = 2131493389;
      public static final int home_no_comment = 2131493390;
      public static final int home_not_game = 2131493391;
      public static final int home_orignal = 2131493392;
      public static final int home_recommend_user_more = 2131493393;
      public static final int home_recommend_user_tips = 2131493394;
      public static final int home_reply_comment = 2131493395;
      public static final int home_search = 2131493396;
      public static final int home_search_empty = 2131493397;
      public static final int home_search_hit = 2131493398;
      public static final int home_select = 2131493399;
      public static final int home_support = 2131493400;
      public static final int home_title = 2131493401;
      public static final int home_toolbar_follow = 2131493402;
      public static final int home_toolbar_gonglue = 2131493403;
      public static final int home_toolbar_home = 2131493404;
      public static final int home_toolbar_libao = 2131493405;
      public static final int home_toolbar_shiping = 2131493406;
      public static final int home_want = 2131493407;
      public static final int home_zq = 2131493408;
      public static final int ignore_btn = 2131493409;
      public static final int illegal_char = 2131493410;
      public static final int input_error_phone_number = 2131493411;
      public static final int input_hint = 2131493412;
      public static final int input_illlegial_phone_number = 2131493413;
      public static final int input_illlegial_qq_number = 2131493414;
      public static final int input_only_number = 2131493415;
      public static final int insert_pic_error = 2131493416;
      public static final int install = 2131493417;
      public static final int interest = 2131493419;
      public static final int invatationcode_already_use = 2131493420;
      public static final int invatationcode_erro = 2131493421;
      public static final int invatationcode_exchange_get = 2131493422;
      public static final int invatationcode_exchange_suc = 2131493423;
      public static final int invatationcode_exchange_title = 2131493424;
      public static final int invatationcode_explanation = 2131493425;
      public static final int invatationcode_illegal = 2131493426;
      public static final int invatationcode_input = 2131493427;
      public static final int invatationcode_submit = 2131493428;
      public static final int invitation_code_exchange = 2131493429;
      public static final int invitation_code_exchange_goto_check = 2131493430;
      public static final int invite_code_copy_succ = 2131493431;
      public static final int invite_code_error = 2131493432;
      public static final int invite_friend_content = 2131493433;
      public static final int invite_friend_title = 2131493434;
      public static final int invite_friends = 2131493435;
      public static final int invite_friends_four = 2131493436;
      public static final int invite_friends_one = 2131493437;
      public static final int invite_friends_three = 2131493438;
      public static final int invite_friends_two = 2131493439;
      public static final int invite_you_to_answer = 2131493440;
      public static final int item_comment = 2131493441;
      public static final int jing_word = 2131493442;
      public static final int keep_at_least_one_game_area = 2131493443;
      public static final int kefu_contact_qq = 2131493444;
      public static final int kefu_qq = 2131493445;
      public static final int kefu_qq_copyed = 2131493446;
      public static final int key_androiddaichong = 2131493447;
      public static final int key_daotachuanqi = 2131493448;
      public static final int key_lushichuanshuo = 2131493449;
      public static final int key_qq = 2131493450;
      public static final int key_select = 2131493451;
      public static final int later_btn = 2131493452;
      public static final int light_mode_tip = 2131493453;
      public static final int liulan = 2131493454;
      public static final int loading = 2131493455;
      public static final int loading_tip = 2131493456;
      public static final int login = 2131493457;
      public static final int login_check = 2131493458;
      public static final int login_check_default_key = 2131493459;
      public static final int login_default_tip = 2131493460;
      public static final int login_email_hint = 2131493461;
      public static final int login_error = 2131493462;
      public static final int login_fail = 2131493463;
      public static final int login_fault_notexist = 2131493464;
      public static final int login_kkn_ing = 2131493465;
      public static final int login_need_re_oauth = 2131493466;
      public static final int login_no = 2131493467;
      public static final int login_now = 2131493468;
      public static final int login_other_place = 2131493469;
      public static final int login_out_fail = 2131493470;
      public static final int login_out_ing = 2131493471;
      public static final int login_passwd_hint = 2131493472;
      public static final int login_suc = 2131493473;
      public static final int login_tip = 2131493474;
      public static final int login_tips = 2131493475;
      public static final int login_title = 2131493476;
      public static final int logining = 2131493477;
      public static final int love_account_account_already_top = 2131493478;
      public static final int love_account_account_cant_comment = 2131493479;
      public static final int love_account_account_comment = 2131493480;
      public static final int love_account_account_copy = 2131493481;
      public static final int love_account_account_copy_succ = 2131493482;
      public static final int love_account_account_copy_succ_qq = 2131493483;
      public static final int love_account_account_copy_succ_sina = 2131493484;
      public static final int love_account_account_copy_succ_wx = 2131493485;
      public static final int love_account_account_delete = 2131493486;
      public static final int love_account_account_none_tip = 2131493487;
      public static final int love_account_account_to_top = 2131493488;
      public static final int love_account_adapter_game_id = 2131493489;
      public static final int love_account_add = 2131493490;
      public static final int love_account_add_choice_sex = 2131493491;
      public static final int love_account_add_choice_sex_nan = 2131493492;
      public static final int love_account_add_choice_sex_nv = 2131493493;
      public static final int love_account_add_input_account = 2131493494;
      public static final int love_account_add_input_account_land = 2131493495;
      public static final int love_account_add_input_account_qq = 2131493496;
      public static final int love_account_add_input_account_tip = 2131493497;
      public static final int love_account_add_input_account_weixin = 2131493498;
      public static final int love_account_add_input_info = 2131493499;
      public static final int love_account_add_input_nickname = 2131493500;
      public static final int love_account_add_text = 2131493501;
      public static final int love_account_add_title = 2131493502;
      public static final int love_account_cai = 2131493503;
      public static final int love_account_cai_mt = 2131493504;
      public static final int love_account_comment = 2131493505;
      public static final int love_account_copy = 2131493506;
      public static final int love_account_copy_first_tip = 2131493507;
      public static final int love_account_copy_first_tip_qq = 2131493508;
      public static final int love_account_copy_first_tip_sina = 2131493509;
      public static final int love_account_copy_first_tip_wx = 2131493510;
      public static final int love_account_del_succ = 2131493512;
      public static final int love_account_delete_tip = 2131493513;
      public static final int love_account_ding = 2131493514;
      public static final int love_account_ding_mt = 2131493515;
      public static final int love_account_input_info = 2131493518;
      public static final int love_account_input_nickname = 2131493519;
      public static final int love_account_me = 2131493522;
      public static final int love_account_my_account = 2131493523;
      public static final int love_account_nickname_key = 2131493525;
      public static final int love_account_no_content = 2131493526;
      public static final int love_account_no_desc = 2131493527;
      public static final int love_account_no_nick = 2131493528;
      public static final int love_account_normal = 2131493529;
      public static final int love_account_qq = 2131493530;
      public static final int love_account_user_desc = 2131493531;
      public static final int love_account_weixin = 2131493532;
      public static final int love_account_zhandui_biaoqian = 2131493533;
      public static final int love_account_zhandui_jieshao = 2131493534;
      public static final int love_account_zhandui_name = 2131493535;
      public static final int love_title = 2131493536;
      public static final int main_buttom_item_discovery = 2131493539;
      public static final int main_buttom_item_social = 2131493540;
      public static final int makesure = 2131493541;
      public static final int maohao_keyword = 2131493542;
      public static final int medal_title = 2131493543;
      public static final int message_center = 2131493544;
      public static final int microgallery_no_photo = 2131493545;
      public static final int mine_already_sign = 2131493546;
      public static final int mine_ask_answer = 2131493547;
      public static final int mine_editinfo = 2131493548;
      public static final int mine_fans = 2131493549;
      public static final int mine_feedback = 2131493550;
      public static final int mine_goods_title = 2131493551;
      public static final int mine_login = 2131493552;
      public static final int mine_login_out = 2131493553;
      public static final int mine_main_page = 2131493554;
      public static final int mine_msg_center = 2131493555;
      public static final int mine_my = 2131493556;
      public static final int mine_mycollect = 2131493557;
      public static final int mine_myfriend = 2131493558;
      public static final int mine_myfriend_circle = 2131493559;
      public static final int mine_myhome = 2131493560;
      public static final int mine_order_adapter_actual_pay_wambadan = 2131493561;
      public static final int mine_order_adapter_cancleorder = 2131493562;
      public static final int mine_order_adapter_canclepay = 2131493563;
      public static final int mine_order_adapter_get = 2131493564;
      public static final int mine_order_adapter_good_price = 2131493565;
      public static final int mine_order_adapter_good_price_wambadan = 2131493566;
      public static final int mine_order_adapter_pay = 2131493567;
      public static final int mine_order_closed = 2131493568;
      public static final int mine_order_indicator_all = 2131493569;
      public static final int mine_order_indicator_dealsuc = 2131493570;
      public static final int mine_order_indicator_notget = 2131493571;
      public static final int mine_order_indicator_notpay = 2131493572;
      public static final int mine_order_indicator_notsendout = 2131493573;
      public static final int mine_order_number = 2131493574;
      public static final int mine_order_tips = 2131493575;
      public static final int mine_origial = 2131493576;
      public static final int mine_redpaper = 2131493577;
      public static final int mine_show_pic = 2131493578;
      public static final int mine_sign = 2131493579;
      public static final int mine_wanbadanduihuan = 2131493580;
      public static final int money_title = 2131493581;
      public static final int more_article = 2131493582;
      public static final int more_bbs = 2131493583;
      public static final int more_game = 2131493584;
      public static final int more_than = 2131493585;
      public static final int my_attention = 2131493586;
      public static final int my_fans = 2131493587;
      public static final int my_game_area = 2131493588;
      public static final int my_gift = 2131493589;
      public static final int my_wanbaegg_count = 2131493590;
      public static final int my_wanbaegg_title = 2131493591;
      public static final int myegg_record_anwser_caina = 2131493592;
      public static final int myegg_record_article_jing = 2131493593;
      public static final int myegg_record_complete_userinfo = 2131493594;
      public static final int myegg_record_draw_get = 2131493595;
      public static final int myegg_record_gift_exchange = 2131493596;
      public static final int myegg_record_goods_exchange = 2131493597;
      public static final int myegg_record_invite_friend = 2131493598;
      public static final int myegg_record_invitecode_exchange = 2131493599;
      public static final int myegg_record_negative_number = 2131493600;
      public static final int myegg_record_number = 2131493601;
      public static final int myegg_record_pic_jing = 2131493602;
      public static final int myegg_record_publish_ask_jing = 2131493603;
      public static final int myegg_record_shop_give = 2131493604;
      public static final int myegg_record_sign = 2131493605;
      public static final int myegg_record_title = 2131493606;
      public static final int myegg_record_video_jing = 2131493607;
      public static final int myegg_record_wanba_draw = 2131493608;
      public static final int net_err_busy = 2131493609;
      public static final int net_parse_error = 2131493610;
      public static final int network_erro = 2131493611;
      public static final int network_error = 2131493612;
      public static final int network_none = 2131493613;
      public static final int network_wap = 2131493614;
      public static final int new_feeds = 2131493615;
      public static final int new_strategy = 2131493617;
      public static final int newhelp_scroll_tip = 2131493618;
      public static final int no_android_tip = 2131493620;
      public static final int no_collate = 2131493621;
      public static final int no_connection = 2131493622;
      public static final int no_connection_action = 2131493623;
      public static final int no_content = 2131493624;
      public static final int no_data = 2131493625;
      public static final int no_desired = 2131493626;
      public static final int no_edit_info = 2131493627;
      public static final int no_games = 2131493628;
      public static final int no_more_data = 2131493629;
      public static final int no_new_msg = 2131493630;
      public static final int no_sign = 2131493631;
      public static final int no_url_tip = 2131493632;
      public static final int no_xunzhang = 2131493633;
      public static final int nodata_error = 2131493634;
      public static final int nomore_data = 2131493635;
      public static final int non_wifi_query = 2131493636;
      public static final int normal_nodata_tip = 2131493637;
      public static final int not_empty_user_account_type = 2131493638;
      public static final int not_empty_user_accountname = 2131493639;
      public static final int not_empty_user_pwd = 2131493640;
      public static final int not_empty_user_role = 2131493641;
      public static final int not_empty_user_server = 2131493642;
      public static final int not_empty_user_user_own = 2131493643;
      public static final int not_empty_user_user_phone = 2131493644;
      public static final int not_empty_user_user_qq = 2131493645;
      public static final int not_need = 2131493646;
      public static final int not_real_login_error = 2131493647;
      public static final int notlogin_error1 = 2131493648;
      public static final int notlogin_reverfiy1 = 2131493649;
      public static final int notlogin_reverfiy2 = 2131493650;
      public static final int oauth_fail = 2131493652;
      public static final int oauthed_error = 2131493653;
      public static final int oauthed_fail = 2131493654;
      public static final int oauthed_succ = 2131493655;
      public static final int offline_go_read = 2131493656;
      public static final int offline_msg_tip = 2131493657;
      public static final int offline_next_read = 2131493658;
      public static final int ok = 2131493659;
      public static final int ok_unfollow = 2131493660;
      public static final int open = 2131493661;
      public static final int order_confirm_agian = 2131493662;
      public static final int order_count = 2131493663;
      public static final int order_count_dot = 2131493664;
      public static final int order_detail_title = 2131493665;
      public static final int order_erea = 2131493666;
      public static final int order_fail = 2131493667;
      public static final int order_num_zero = 2131493668;
      public static final int order_pay_fail = 2131493669;
      public static final int order_player_account = 2131493670;
      public static final int order_player_name = 2131493671;
      public static final int order_player_own = 2131493672;
      public static final int order_player_phone = 2131493673;
      public static final int order_player_pwd = 2131493674;
      public static final int order_player_qq = 2131493675;
      public static final int order_player_weixin = 2131493676;
      public static final int order_price = 2131493677;
      public static final int order_ps = 2131493678;
      public static final int order_suc = 2131493679;
      public static final int over = 2131493680;
      public static final int pagination_change = 2131493681;
      public static final int pagination_connecting = 2131493682;
      public static final int pagination_delete_history = 2131493683;
      public static final int pagination_error = 2131493684;
      public static final int pagination_fail_toload = 2131493685;
      public static final int pagination_fail_toload_no_retry = 2131493686;
      public static final int pagination_loading = 2131493687;
      public static final int pagination_no_comment = 2131493688;
      public static final int pagination_no_photo = 2131493689;
      public static final int pagination_no_threads = 2131493690;
      public static final int pagination_nocomment = 2131493691;
      public static final int pagination_nomore_keyword = 2131493692;
      public static final int pagination_nomore_message = 2131493693;
      public static final int pagination_nomore_record = 2131493694;
      public static final int pagination_nomore_topic = 2131493695;
      public static final int pagination_nomore_user = 2131493696;
      public static final int pagination_nomore_wall = 2131493697;
      public static final int pagination_offline = 2131493698;
      public static final int pagination_ready = 2131493699;
      public static final int pagination_serach_no_result = 2131493700;
      public static final int pagination_serach_online = 2131493701;
      public static final int pagination_timeout = 2131493702;
      public static final int param_error = 2131493703;
      public static final int parse_server_msg_error = 2131493704;
      public static final int password_error = 2131493705;
      public static final int pay_now = 2131493706;
      public static final int perfession_title = 2131493707;
      public static final int pic_save_already = 2131493708;
      public static final int pic_save_fail = 2131493709;
      public static final int pic_save_suc = 2131493710;
      public static final int player_name = 2131493711;
      public static final int player_name_limit = 2131493712;
      public static final int please_exit_edit_mode = 2131493713;
      public static final int please_pay_attention_to_at_least_one_game_area = 2131493714;
      public static final int plugin_checking = 2131493715;
      public static final int plugin_downloading = 2131493716;
      public static final int plugin_loading = 2131493717;
      public static final int plugin_updating = 2131493718;
      /**
       * These names sort as text, not by number. So plus_1000_eggs comes before plus_100_eggs and
       * plus_20_eggs, and the order of the IDs does not follow the amounts.
       */
      public static final int plus_1000_eggs = 2131493719;
      public static final int plus_1000_plus_eggs = 2131493720;
      public static final int plus_100_eggs = 2131493721;
      public static final int plus_20_eggs = 2131493722;
      public static final int plus_3000_eggs = 2131493723;
      public static final int plus_40_eggs = 2131493724;
      public static final int plus_50_eggs = 2131493725;
      public static final int pop_go_read = 2131493726;
      public static final int pop_next_read = 2131493727;
      public static final int pop_no_qqq = 2131493728;
      public static final int psw_error = 2131493729;
      public static final int publish_all_special = 2131493730;
      public static final int publish_ask = 2131493731;
      public static final int publish_ask_desc = 2131493732;
      public static final int publish_blue_desc = 2131493733;
      public static final int publish_blue_print_errorless = 2131493734;
      public static final int publish_blue_print_errormore = 2131493735;
      public static final int publish_blue_print_fail = 2131493736;
      public static final int publish_blue_print_hint = 2131493737;
      public static final int publish_blue_print_pic_error = 2131493738;
      public static final int publish_blue_print_suc = 2131493739;
      public static final int publish_blueprint = 2131493740;
      public static final int publish_blueprint_maxlength = 2131493741;
      public static final int publish_cancel = 2131493742;
      public static final int publish_confrim = 2131493743;
      public static final int publish_content_desc = 2131493744;
      public static final int publish_content_not_empty = 2131493745;
      public static final int publish_content_tips = 2131493746;
      public static final int publish_del_draft = 2131493747;
      public static final int publish_draft_giveup = 2131493748;
      public static final int publish_draft_handle = 2131493749;
      public static final int publish_draft_insert_error = 2131493750;
      public static final int publish_draft_load = 2131493751;
      public static final int publish_draft_pasre_error = 2131493752;
      public static final int publish_draft_remove_suc = 2131493753;
      public static final int publish_draft_save_suc = 2131493754;
      public static final int publish_draft_sending = 2131493755;
      public static final int publish_example_introduce = 2131493756;
      public static final int publish_fail = 2131493757;
      public static final int publish_gonglue_tips = 2131493758;
      public static final int publish_have_draft = 2131493759;
      public static final int publish_must_gameid = 2131493760;
      public static final int publish_my_special = 2131493761;
      public static final int publish_not_empty = 2131493762;
      public static final int publish_pic_tag = 2131493763;
      public static final int publish_publish = 2131493764;
      public static final int publish_publish_desc = 2131493765;
      public static final int publish_recommend_special = 2131493766;
      public static final int publish_save_draft = 2131493767;
      public static final int publish_select_gamearea = 2131493768;
      public static final int publish_send_fail = 2131493769;
      public static final int publish_sign_too_long = 2131493770;
      public static final int publish_succ = 2131493771;
      public static final int publish_title = 2131493772;
      public static final int publish_title_not_empty = 2131493773;
      public static final int publish_title_tips = 2131493774;
      public static final int publish_title_too_long = 2131493775;
      public static final int publish_too_less = 2131493776;
      public static final int publish_upload_pic = 2131493777;
      public static final int pull_to_refresh_footer_nomore = 2131493778;
      public static final int pull_to_refresh_footer_pull_label = 2131493779;
      public static final int pull_to_refresh_footer_refreshing_label = 2131493780;
      public static final int pull_to_refresh_footer_release_label = 2131493781;
      public static final int pull_to_refresh_from_bottom_pull_label = 2131493782;
      public static final int pull_to_refresh_from_bottom_refreshing_label = 2131493783;
      public static final int pull_to_refresh_from_bottom_release_label = 2131493784;
      public static final int pull_to_refresh_last_time = 2131493785;
      public static final int pull_to_refresh_last_update = 2131493786;
      public static final int pull_to_refresh_pull_label = 2131493787;
      public static final int pull_to_refresh_refreshing_label = 2131493788;
      public static final int pull_to_refresh_release_label = 2131493789;
      public static final int pwd_limit_hint = 2131493790;
      public static final int qq = 2131493791;
      public static final int qq_qun_tip = 2131493792;
      public static final int qqzone = 2131493793;
      public static final int rating_title = 2131493794;
      public static final int recommend = 2131493795;
      public static final int recommend_game_area = 2131493796;
      public static final int reconnect_timeout = 2131493797;
      public static final int record_headerview_custom = 2131493798;
      public static final int record_headerview_number = 2131493799;
      public static final int record_headerview_price = 2131493800;
      public static final int record_headerview_time = 2131493801;
      public static final int record_headerview_wanbaegg_price = 2131493802;
      public static final int refresh = 2131493809;
      public static final int refresh_location = 2131493810;
      public static final int refresh_nodata = 2131493811;
      public static final int refresh_suc = 2131493812;
      public static final int refresh_succ = 2131493813;
      public static final int register_confirm_passwd_hint = 2131493814;
      public static final int register_email_hint = 2131493815;
      public static final int register_login = 2131493816;
      public static final int register_passwd_hint = 2131493817;
      public static final int registering = 2131493818;
      public static final int related_article = 2131493819;
      public static final int related_bbs = 2131493820;
      public static final int remove_follow_zq_query = 2131493821;
      public static final int renren = 2131493822;
      public static final int reply_keyword = 2131493823;
      public static final int reply_someone = 2131493824;
      public static final int reply_tips = 2131493825;
      public static final int save_query = 2131493826;
      public static final int sdcard_no = 2131493827;
      public static final int sdcard_no2 = 2131493828;
      public static final int sdcard_removed = 2131493829;
      public static final int search_hint = 2131493830;
      public static final int send = 2131493831;
      public static final int sending = 2131493832;
      /**
       * These entries are only name-to-ID lookups. Whatever text each resource holds lives in the
       * resource files, not in this class.
       */
      public static final int server_ev_local_test = 2131493833;
      public static final int server_ev_local_test_8588 = 2131493834;
      public static final int server_ev_offical = 2131493835;
      public static final int server_ev_out_test = 2131493836;
      public static final int server_exception = 2131493837;
      public static final int setting = 2131493838;
      public static final int setting_about = 2131493839;
      public static final int setting_switch_account = 2131493840;
      public static final int setting_tuijian = 2131493841;
      public static final int sex_female = 2131493842;
      public static final int sex_male = 2131493843;
      public static final int share = 2131493844;
      public static final int share_collect = 2131493845;
      public static final int share_content_tips = 2131493846;
      public static final int share_deny = 2131493847;
      public static final int share_fail = 2131493848;
      public static final int share_fail_because_net = 2131493849;
      public static final int share_more = 2131493850;
      public static final int share_pengyouquan = 2131493851;
      public static final int share_qqzone = 2131493852;
      public static final int share_suc = 2131493853;
      public static final int share_succ = 2131493854;
      public static final int share_success = 2131493855;
      public static final int share_title = 2131493856;
      public static final int share_to_qqzone = 2131493857;
      public static final int share_to_sina = 2131493858;
      public static final int share_to_weixin = 2131493859;
      public static final int share_unknown = 2131493860;
      public static final int share_wanba = 2131493861;
      public static final int share_weibo = 2131493862;
      public static final int share_weixin = 2131493863;
      public static final int shareto = 2131493864;
      public static final int shiping_title = 2131493865;
      public static final int shop_contact_comfirm = 2131493866;
      public static final int shop_contact_kefu_content = 2131493867;
      public static final int shop_contact_kefu_title = 2131493868;
      public static final int shop_digital_too_long = 2131493869;
      public static final int shop_my_orders = 2131493870;
      public static final int shop_my_wanbadan_orders = 2131493871;
      public static final int shop_order_count_not_empty = 2131493872;
      public static final int shop_order_count_too_many = 2131493873;
      public static final int shop_orginal_price = 2131493874;
      public static final int shop_orginal_price0 = 2131493875;
      public static final int shop_pwd_no_chi = 2131493876;
      public static final int shop_title = 2131493877;
      public static final int shortcut_message = 2131493878;
      public static final int siderbar_about = 2131493879;
      public static final int siderbar_apptuijian_title = 2131493880;
      public static final int siderbar_collage = 2131493881;
      public static final int siderbar_family = 2131493882;
      public static final int siderbar_feedback = 2131493883;
      public static final int siderbar_home = 2131493884;
      public static final int siderbar_junior = 2131493885;
      public static final int siderbar_msg = 2131493886;
      public static final int siderbar_recom = 2131493887;
      public static final int siderbar_senior = 2131493888;
      public static final int siderbar_title = 2131493889;
      public static final int siderbar_tuijian = 2131493890;
      public static final int siderbar_tuijian_content = 2131493891;
      public static final int siderbar_tuijian_hot = 2131493892;
      public static final int siderbar_tuijian_sms = 2131493893;
      public static final int siderbar_tuijian_title = 2131493894;
      public static final int sign_succ_tips = 2131493895;
      public static final int signed_error = 2131493896;
      public static final int sina_login = 2131493903;
      public static final int sina_weibo = 2131493904;
      public static final int size = 2131493905;
      public static final int special_area = 2131493906;
      public static final int special_area_gamename = 2131493907;
      public static final int special_beicaina = 2131493908;
      public static final int special_info = 2131493909;
      public static final int special_one = 2131493910;
      public static final int special_paihang_more = 2131493911;
      public static final int special_three = 2131493912;
      public static final int special_two = 2131493913;
      public static final int specialist_authenticate_title = 2131493914;
      public static final int splash_attention_hint = 2131493915;
      public static final int splash_attention_ok = 2131493916;
      public static final int splash_attention_skip = 2131493917;
      public static final int store_load_albums_fault = 2131493918;
      public static final int store_load_camera_fault = 2131493919;
      public static final int store_load_fault = 2131493920;
      public static final int str_refresh_lasttime = 2131493921;
      public static final int str_refresh_loadding = 2131493922;
      public static final int str_refresh_loadmore = 2131493923;
      public static final int str_refresh_pull = 2131493924;
      public static final int str_refresh_release = 2131493925;
      public static final int strategy = 2131493926;
      public static final int submit = 2131493927;
      public static final int submiting_tip = 2131493928;
      public static final int suc_follow = 2131493929;
      public static final int sum_new_msg = 2131493930;
      public static final int sure_order_title = 2131493931;
      public static final int sys_error = 2131493932;
      public static final int taring = 2131493933;
      public static final int tencent_login = 2131493934;
      /**
       * Durations sort as text here: time_10min, time_12h, time_1h, time_24h, time_30min, time_5min.
       * Pick each one by name, never by its position or by an ID offset.
       */
      public static final int time_10min = 2131493935;
      public static final int time_12h = 2131493936;
      public static final int time_1h = 2131493937;
      public static final int time_24h = 2131493938;
      public static final int time_30min = 2131493939;
      public static final int time_5min = 2131493940;
      public static final int time_h = 2131493941;
      public static final int time_min = 2131493942;
      public static final int tip_title = 2131493943;
      public static final int toast_refresh_fail = 2131493944;
      public static final int toast_refresh_success = 2131493945;
      public static final int toast_refresh_timeout = 2131493946;
      public static final int today_already_signed = 2131493947;
      public static final int top_home = 2131493948;
      public static final int top_home_title = 2131493949;
      public static final int top_mine = 2131493950;
      public static final int top_mine_title = 2131493951;
      public static final int top_msg = 2131493952;
      public static final int top_msg_title = 2131493953;
      public static final int top_shop = 2131493954;
      public static final int top_succ = 2131493955;
      public static final int top_zq = 2131493956;
      public static final int top_zq_title = 2131493957;
      public static final int touch_get = 2131493958;
      public static final int touch_lgoin = 2131493959;
      public static final int try_no = 2131493960;
      public static final int try_ok = 2131493961;
      public static final int try_times_tip = 2131493962;
      public static final int tv_ask_jing = 2131493963;
      public static final int tv_blue_print_jing = 2131493964;
      public static final int tv_gl_vedio_jing = 2131493965;
      public static final int tx_weibo = 2131493966;
      public static final int type_ask = 2131493967;
      public static final int unknow_error = 2131493968;
      public static final int update = 2131493969;
      public static final int updateDate = 2131493970;
      public static final int update_cancel = 2131493971;
      public static final int update_delay = 2131493972;
      public static final int update_download_prepare = 2131493973;
      public static final int update_downloading = 2131493974;
      public static final int update_force = 2131493975;
      public static final int update_gamedb = 2131493976;
      public static final int update_gamedb_complete = 2131493977;
      public static final int update_gamedb_or_pic_continue = 2131493978;
      public static final int update_gamedb_or_pic_normal = 2131493979;
      public static final int update_gamedb_pic_continue = 2131493980;
      public static final int update_gamedb_pic_uncomplete = 2131493981;
      public static final int update_image = 2131493982;
      public static final int update_new_title = 2131493983;
      public static final int update_now = 2131493984;
      public static final int update_ok = 2131493985;
      public static final int update_option = 2131493986;
      public static final int update_plugin_query = 2131493987;
      public static final int update_reinstall = 2131493988;
      public static final int use_now = 2131493989;
      public static final int user_login_tip = 2131493990;
      public static final int user_loginout = 2131493991;
      public static final int user_not_exist = 2131493992;
      public static final int user_title = 2131493993;
      public static final int username_tips = 2131493994;
      public static final int value_get_type = 2131493995;
      public static final int video = 2131493996;
      public static final int video_not_desc = 2131493997;
      public static final int video_not_wifi = 2131493998;
      public static final int video_not_wifi_ok = 2131493999;
      public static final int waiting = 2131494000;
      public static final int wallpaper_detail_title = 2131494001;
      public static final int wallpaper_save = 2131494002;
      public static final int wallpaper_save_succ = 2131494003;
      public static final int wallpaper_set = 2131494004;
      public static final int wallpaper_set_succ = 2131494005;
      public static final int wallpaper_title = 2131494006;
      public static final int wallpaper_wifi_tip = 2131494007;
      public static final int wanba = 2131494008;
      public static final int wanba_authenticate_title = 2131494009;
      public static final int wanba_dan_title = 2131494011;
      public static final int wanba_dou_title = 2131494012;
      public static final int wanba_egg_exchange_now = 2131494013;
      public static final int wanba_egg_gen_invite_code = 2131494014;
      public static final int wanba_egg_jing_get = 2131494015;
      public static final int wanba_egg_sign_today = 2131494016;
      public static final int wanba_egg_sign_today_cancle = 2131494017;
      public static final int wanba_egg_sign_today_content = 2131494018;
      public static final int wanba_egg_sign_today_now = 2131494019;
      public static final int wanba_friends_no_invite = 2131494020;
      public static final int wanba_login = 2131494021;
      public static final int wanba_ogin = 2131494022;
      public static final int wanba_register = 2131494023;
      public static final int wanba_register_fail = 2131494024;
      public static final int wanba_register_succ = 2131494025;
      public static final int wanba_shop_title = 2131494026;
      public static final int wanbadan_add = 2131494027;
      public static final int wanbadou_invite_tips = 2131494028;
      public static final int wanbaegg_already_complete = 2131494029;
      public static final int wanbaegg_content_jing = 2131494030;
      public static final int wanbaegg_exchange_gift = 2131494031;
      public static final int wanbaegg_exchange_shop_title = 2131494032;
      public static final int wanbaegg_go_complete = 2131494033;
      public static final int wanbaegg_go_invite = 2131494034;
      public static final int wanbaegg_lottery = 2131494035;
      public static final int wanbaegg_my_count = 2131494036;
      public static final int wanbaegg_my_invitaion_number = 2131494037;
      public static final int wanbaegg_my_record = 2131494038;
      public static final int wanbaegg_name = 2131494039;
      public static final int wanbaegg_privilege_bag = 2131494040;
      public static final int wanbaegg_sign = 2131494041;
      public static final int wanbaegg_sign_now = 2131494042;
      public static final int wanbaegg_stock = 2131494043;
      public static final int wanbaegg_task_encourage = 2131494044;
      public static final int wanbajiazu = 2131494045;
      public static final int wb_discorvery = 2131494046;
      public static final int wb_ds_show = 2131494047;
      public static final int wb_ds_show_introduce = 2131494048;
      public static final int wb_specialareas_notiwant = 2131494049;
      public static final int weixin = 2131494051;
      public static final int weixin_no_install = 2131494052;
      public static final int which_erea = 2131494053;
      public static final int which_erea_hint = 2131494054;
      public static final int xf_clean_no = 2131494061;
      public static final int xf_clean_succ = 2131494062;
      public static final int xf_hide_xf = 2131494063;
      public static final int xf_hide_yes = 2131494064;
      public static final int xf_is_hide = 2131494065;
      public static final int xf_no_gl = 2131494066;
      public static final int xf_want_gl = 2131494067;
      public static final int xf_want_succ = 2131494068;
      public static final int xlistview_footer_hint_nomore = 2131494069;
      public static final int xlistview_footer_hint_normal = 2131494070;
      public static final int xlistview_footer_hint_ready = 2131494071;
      public static final int xlistview_header_hint_loading = 2131494072;
      public static final int xlistview_header_hint_normal = 2131494073;
      public static final int xlistview_header_hint_ready = 2131494074;
      public static final int xlistview_header_last_time = 2131494075;
      /**
       * Another gap, after xlistview_header_last_time at 2131494075. The last entry, zp_content, is
       * 2131494084, which is entry 0xC0E4 within type 0x0C.
       */
      public static final int your_recommended = 2131494082;
      public static final int zp_address = 2131494083;
      public static final int zp_content = 2131494084;
      public static final int friend_circle_tips_title = 2131494085;
      public static final int friend_circle_friend_tips_content = 2131494086;
      public static final int friend_circle_tips_confir = 2131494087;
      public static final int publish_delete_draft = 2131494088;
      public static final int yes = 2131494089;
      public static final int word_back = 2131494090;
      public static final int word_browser_back = 2131494091;
      public static final int word_clear = 2131494092;
      public static final int word_clear_input = 2131494093;
      public static final int word_close = 2131494094;
      public static final int word_enter = 2131494095;
      public static final int word_exit = 2131494096;
      public static final int word_menu = 2131494097;
      public static final int word_minus = 2131494098;
      public static final int word_pen = 2131494099;
      public static final int word_play = 2131494100;
      public static final int word_plus = 2131494101;
      public static final int word_redo = 2131494102;
      public static final int word_refresh = 2131494103;
      public static final int word_register = 2131494104;
      public static final int word_save = 2131494105;
      public static final int word_signin = 2131494106;
      public static final int word_text = 2131494107;
      public static final int word_undo = 2131494108;
      public static final int word_buy = 2131494109;
      public static final int word_forward = 2131494110;
      public static final int word_picture = 2131494111;
  }

  /**
   * 样式资源 ID
   *
   */
  public static final class style {

      /**
       * Style IDs start at 2131165184 with AppBaseTheme. That range is separate from the layout IDs,
       * so a style ID can never be mistaken for a layout ID.
       */
      public static final int GreenSmallButtonText=2131165188;

      public static final int mainPageTextBig=2131165224;

      public static final int bbsReplyContentText=2131165211;

      public static final int AppBaseTheme=2131165184;

      public static final int mainPageTextDevider=2131165225;

      public static final int loadingDialog=2131165221;

      public static final int MoreDialogStyle=2131165196;

      public static final int siderbarLineStyle=2131165232;

      /**
       * These values are build output from the Android resource tool. Change the style definitions
       * and rebuild instead of editing the numbers here.
       */
      public static final int DDLDialogStyle=2131165186;

      public static final int mainPageContainer=2131165223;

      public static final int lightSmallText=2131165220;

      public static final int dbDetailMediumText=2131165215;

      /**
       * Underscores in these names stand in for the dots in the style names, for example
       * TextAppearance.TabPageIndicator. Java field names cannot contain dots.
       */
      public static final int TextAppearance_TabPageIndicator=2131165198;

      public static final int remindDownloadWanbaDialog=2131165231;

      public static final int bbsPicDialog=2131165210;

      public static final int AppTheme=2131165185;

      public static final int orderTextDetail=2131165230;

      public static final int bbsReplyFloorInfo=2131165213;

      public static final int kpSmallText=2131165218;

      public static final int ITODialogAnimation=2131165190;

      public static final int ITODialogStyle=2131165191;

      public static final int feedBackInput=2131165217;

      public static final int siderbarTextStyle=2131165233;

      public static final int bbsItemDesc=2131165207;

      public static final int article_title_text_style=2131165205;

      public static final int PopTipAnimation=2131165197;

      public static final int dbDetailSmallText=2131165216;

      public static final int activityAnimation=2131165204;

      public static final int MainThemeLand=2131165195;

      public static final int MainTheme=2131165194;

      public static final int newsLightText=2131165227;

      public static final int Widget_TabPageIndicator=2131165202;

      public static final int UserCenterGrayTitle=2131165200;

      public static final int Theme_PageIndicatorDefaults=2131165199;

      /**
       * Widget, at 2131165201, is a separate style from Widget_TabPageIndicator, at 2131165202. The
       * two names only share a prefix.
       */
      public static final int Widget=2131165201;

      public static final int orderText=2131165229;

      public static final int GreenBigText=2131165187;

      public static final int bbZhenXingDetailPicDialog=2131165206;

      public static final int bbsItemReply=2131165208;

      public static final int GreenSmallText=2131165189;

      public static final int lightSmallDateText=2131165219;

      public static final int bbsReplyZan=2131165214;

      public static final int loginDialog=2131165222;

      public static final int bbsReplyDateInfo=2131165212;

      /**
       * siderbar_text_style and siderbarTextStyle are separate constants for separate styles,
       * despite their similar names.
       */
      public static final int siderbar_text_style=2131165234;

      public static final int bbsItemTitle=2131165209;

      public static final int nodialog=2131165228;

      public static final int XFDialogStyle=2131165203;

      public static final int ITOScaleDialogAnimation=2131165192;

      public static final int LightSmallButtonText=2131165193;

      /**
       * The highest style ID is siderbar_text_style at 2131165234. That gives 51 consecutive IDs,
       * counted from AppBaseTheme at 2131165184.
       */
      public static final int mainPageTextSmall=2131165226;
  }

  public static final class raw {
    public static final int refresh_loading = 0x7f050000;
    public static final int refresh_pulling = 0x7f050001;
  }

}
