package cn.lanlebex.theme;

/**
 * Widget view ids the renderers and previews look up, pointing at the generated R.
 */
public final class WidgetImageIds {
    public static int errorImageRes() {
        return cn.lanlebex.theme.R.id.error_image_res;
    }
    public static AppConstants getInstance() {
        return AppConstants.INSTANCE;
    }
    public static int leftImageId() {
        return cn.lanlebex.theme.R.id.left_image_id;
    }
    public static int placeholderImageRes() {
        return cn.lanlebex.theme.R.id.placeholder_image_res;
    }
    public static int rightImageId() {
        return cn.lanlebex.theme.R.id.right_image_id;
    }
}
