package cn.lanlebex.theme;

/**
 * Widget view ids the renderers and previews look up, pointing at the generated R.
 */
public final class DualImageIds {
    public static int firstImageId() {
        return cn.lanlebex.theme.R.id.first_image_id;
    }
    public static int secondImageId() {
        return cn.lanlebex.theme.R.id.second_image_id;
    }
}
