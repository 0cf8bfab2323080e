package com.seldaro.yxgllib;

/**
 * Color resource IDs. The top byte 0x7f marks the app package, the next byte 0x0a is the color
 * type, and the low 16 bits are the entry index. Fetch the actual color through the resources API
 * using these IDs, since the integers are not color values themselves.
 */
public final class R$color {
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
