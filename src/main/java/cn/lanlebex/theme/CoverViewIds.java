package cn.lanlebex.theme;

/**
 * Widget view ids the renderers and previews look up, pointing at the generated R.
 */
public final class CoverViewIds {
    public static int getCoverViewId() {
        return cn.lanlebex.theme.R.id.cover_view_id;
    }
}
