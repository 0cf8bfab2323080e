package com.seldaro.yxgllib;

/**
 * Animation resource IDs, one per file under res/anim. Values share the 0x7f04 prefix, so
 * 0x7f040013 is the twentieth entry. The IDs are regenerated on each build, so code must refer to
 * these fields and never to the raw numbers.
 */
public final class R$anim {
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
