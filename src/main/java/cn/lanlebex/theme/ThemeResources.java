/*
 * Groups drawable resource ids for the main tab bar and a shader colour panel into nested classes.
 */
package cn.lanlebex.theme;

/**
 * Resource ids of the main tab bar's icons.
 */
public final class ThemeResources {
    public static final class Dimens {
        /**
         * This holds a drawable resource id, to be loaded as a drawable.
         */
        public static final int shaderColorPanel = cn.lanlebex.theme.R.drawable.wi_shader_color_panel;
    }
    public static final class Drawables {
        /**
         * Each tab has a pair of icons, one selected and one normal.
         */
        public static final int firstTabSelected = cn.lanlebex.theme.R.drawable.wi_tab_home_selected;
        public static final int firstTabNormal = cn.lanlebex.theme.R.drawable.wi_tab_home_normal;
        public static final int secondTabSelected = cn.lanlebex.theme.R.drawable.wi_tab_more_selected;
        public static final int secondTabNormal = cn.lanlebex.theme.R.drawable.wi_tab_more_normal;
    }
}
