package com.seldaro.yxgllib;

/**
 * Array resource IDs with the 0x7f09 type prefix, regenerated on every build.
 */
public final class R$array {
  public static final int dzb_home_categry = 0x7f090000;
  public static final int home_categry = 0x7f090001;
  public static final int mine_categry = 0x7f090002;
  public static final int poor_phone = 0x7f090003;
}
