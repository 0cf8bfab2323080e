/*
 * Declares a fixed table of public int constants, one for each named style, so that other code can
 * refer to a style by name instead of by its raw number.
 */
package com.seldaro.dq_library_union;

/**
 * Each field is a compile-time constant, so callers have the value inlined when they are compiled,
 * and changing a value here means recompiling them.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f070000;
    public static final int AppTheme=0x7f070001;
    public static final int DDLDialogStyle=0x7f070002;
    public static final int GreenBigText=0x7f070003;
    public static final int GreenSmallButtonText=0x7f070004;
    public static final int GreenSmallText=0x7f070005;
    public static final int ITODialogAnimation=0x7f070006;
    public static final int ITODialogStyle=0x7f070007;
    public static final int ITOScaleDialogAnimation=0x7f070008;
    public static final int LightSmallButtonText=0x7f070009;
    public static final int MainTheme=0x7f07000a;
    public static final int MainThemeLand=0x7f07000b;
    public static final int MoreDialogStyle=0x7f07000c;
    public static final int PopTipAnimation=0x7f07000d;
    /**
     * The values stop running one after another at this point: 0x7f07000d is followed by
     * 0x7f070013. A constant's value therefore cannot be worked out from its place in the list.
     */
    public static final int XFDialogStyle=0x7f070013;
    public static final int article_title_text_style=0x7f070015;
    public static final int dbDetailMediumText=0x7f07001f;
    public static final int dbDetailSmallText=0x7f070020;
    public static final int kpSmallText=0x7f070022;
    public static final int lightSmallDateText=0x7f070023;
    public static final int lightSmallText=0x7f070024;
    public static final int loadingDialog=0x7f070025;
    public static final int newsLightText=0x7f07002b;
    public static final int remindDownloadWanbaDialog=0x7f07002f;
    public static final int siderbarLineStyle=0x7f070030;
    public static final int siderbarTextStyle=0x7f070031;
    /**
     * Unlike siderbarTextStyle, with value 0x7f070031, this is a separate constant with value
     * 0x7f070032.
     */
    public static final int siderbar_text_style=0x7f070032;
}
