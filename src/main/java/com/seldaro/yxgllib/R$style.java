package com.seldaro.yxgllib;

/**
 * 样式资源 ID
 *
 */
public final class R$style {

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
