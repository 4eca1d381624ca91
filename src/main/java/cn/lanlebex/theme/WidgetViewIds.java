package cn.lanlebex.theme;

/**
 * Widget view ids the renderers and previews look up, pointing at the generated R.
 */
public final class WidgetViewIds {
    public static final int iconId = cn.lanlebex.theme.R.id.icon_id;
    public static final int titleId1 = cn.lanlebex.theme.R.id.title_id1;
    public static final int titleId2 = cn.lanlebex.theme.R.id.title_id2;
}
