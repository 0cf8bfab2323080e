package com.seldaro.yxgllib;

/**
 * Dimension resource IDs with type byte 0x08, running from 0x7f080000 to 0x7f080055 (86 entries)
 * without gaps. They are IDs, not pixel sizes, so resolve them through the resources API to get
 * the density-scaled value. Any build that adds or removes a dimension renumbers everything after
 * it.
 */
public final class R$dimen {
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
