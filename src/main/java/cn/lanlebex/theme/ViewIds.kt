package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * The view ids every widget layout shares: the background image and the cover drawn over it,
 * both in the home-screen layouts (background) and in the in-app previews (viewIds).
 */
object ViewIds {
    object background {
        val bgId: Int get() = AppWidgetResources.DrawableIds.app_widget_provider_bg
        val coverId: Int get() = AppWidgetResources.DrawableIds.app_widget_provider_cover
    }

    object viewIds {
        fun primaryId(): Int = AppWidgetResources.DrawableIds.app_widget_provider_bg
        fun secondaryId(): Int = AppWidgetResources.DrawableIds.app_widget_provider_cover
    }
}
