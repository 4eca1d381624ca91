/*
 * Holds this module's resource ids, grouped by kind in nested classes. Most fields are non-final
 * ints set to fixed numbers, so every read happens at run time and a constant switch label cannot
 * use them. The final fields instead take their value from cn.lanlebex.theme.R.
 * DataBinderMapperImpl and the binding classes read LayoutIds and ViewIds to find layouts and to
 * place views in binding slots.
 */
package cn.lanlebex.theme.app;

/**
 * Resource ids of this module.
 */
public final class ResourceIds {
    public static final class MiscResourceIds {
        public static int miscResource = 2131034361;
    }

    /**
     * Ids of views inside this module's layouts. The viewDebugSettings ids and the
     * viewWiDialogGuide ids are keys of the sViewsWithIds tables in the two binding
     * implementations, so a change here moves the view that fills a binding slot.
     */
    public static final class ViewIds {

        public static int fragmentDebugSettings = 2131231227;

        public static int viewDebugSettingsAndroidId = 2131231228;

        public static int viewDebugSettingsChannel = 2131231229;

        public static int viewDebugSettingsLogEnable = 2131231230;

        public static int viewDebugSettingsOaid = 2131231231;

        public static int viewDebugSettingsProxyEnable = 2131231232;

        public static int viewDebugSettingsSetCheckUrl = 2131231233;

        public static int viewDebugSettingsUuid = 2131231234;

        public static int wiDialogGuide = 2131231661;

        public static int viewWiDialogGuideContent = 2131231662;

        public static int viewWiDialogGuideNotice = 2131231663;

        public static int viewWiDialogGuideNoticeFlag = 2131231664;

        public static int viewWiDialogGuideSure = 2131231665;

        public static int viewWiDialogGuideTexture = 2131231666;

        public static int viewOne = 2131231667;

        public static int viewTwo = 2131231668;

        public static int viewThree = 2131231669;

        public static int viewFour = 2131231670;

        public static int viewFive = 2131231676;

        public static int viewSix = 2131231677;

        public static int viewSeven = 2131231678;

        public static int viewEight = 2131231679;

        public static int viewNine = 2131231680;

        public static int viewTen = 2131231681;

        public static int viewEleven = 2131231682;

        public static int viewTwelve = 2131231683;

        public static int viewThirteen = 2131231712;

        public static int viewFourteen = 2131231713;

        public static int viewFifteen = 2131231714;

        public static int viewSixteen = 2131231715;

        public static int viewSeventeen = 2131231716;

        public static int viewEighteen = 2131231744;

        /**
         * From here to the end of ViewIds, each id is a final copy of a cn.lanlebex.theme.R.id
         * entry rather than a fixed number.
         */
        public static final int wiDialogInitCancel = cn.lanlebex.theme.R.id.wi_dialog_init_cancel;

        public static final int wiDialogInitContent = cn.lanlebex.theme.R.id.wi_dialog_init_content;

        public static final int wiDialogInitSure = cn.lanlebex.theme.R.id.wi_dialog_init_sure;

        public static final int wiHomeLayoutMineWidget = cn.lanlebex.theme.R.id.wi_home_layout_mine_widget;

        public static final int wiHomeLayoutQuestion = cn.lanlebex.theme.R.id.wi_home_layout_question;

        public static final int wiHomeLayoutTab = cn.lanlebex.theme.R.id.wi_home_layout_tab;

        public static final int wiHomeLayoutTitle = cn.lanlebex.theme.R.id.wi_home_layout_title;

        public static final int wiMainTabHomeAnim = cn.lanlebex.theme.R.id.wi_main_tab_home_anim;

        public static final int wiMainTabMoreAnim = cn.lanlebex.theme.R.id.wi_main_tab_more_anim;
    }

    /**
     * Layout ids that DataBinderMapperImpl uses as keys and that the binding classes pass to bind
     * and inflate. Both sides read the same field, so changing a value keeps them in step.
     */
    public static final class LayoutIds {

        public static int layoutWiDebugSetting = 2131427564;

        public static int layoutWiDialogGuide = 2131427565;

        public static int layoutWiDialogInit = 2131427566;

        public static int layoutWiHomeLayout = 2131427569;

        public static int layoutWiHomeTabItem = 2131427570;

        public static int layoutWiHomeTabLayout = 2131427571;

        public static int layoutWiMainLayout = 2131427587;

        public static int layoutWiMainTabLayout = 2131427588;

        public static int layoutWiSplashLayout = 2131427592;

        public static int layoutWiUserLayout = 2131427598;

        public static int layoutWiWebviewLayout = 2131427600;

        public static int layoutWiWelcomeLayout = 2131427601;

        /**
         * This layout has no entry in DataBinderMapperImpl's tables, so getDataBinder returns null
         * for it.
         */
        public static final int layoutWiLayoutViewpager2 = cn.lanlebex.theme.R.layout.wi_layout_viewpager2;
    }

    public static final class StyleIds {
        public static int themeStyle = 2131755036;
    }

    public static final class StringIds {
        public static int stringOne = 2131821257;

        public static int stringTwo = 2131821258;

        public static int stringThree = 2131821280;

        public static int stringFour = 2131821281;
    }
}
