/*
 * Renders shortcut widgets. When the background is applied, the item's content URL is loaded into
 * the background view. Then each view id in widgetIds gets a click that opens ShortCutJumpActivity
 * for the shortcut in the same slot position. The shortcut for a slot is taken from the item's
 * quickStartBeans, or from the holder's default itemList when the item has none at that index. The
 * companion lets callers look up a slot on any BaseRemoteView.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.ui.editor.ShortCutEditorActivity
import cn.lanlebex.theme.appwidget.ui.editor.ShortCutJumpActivity

abstract class ShortcutRemoteView : BaseRemoteView() {
    val backgroundViewId: Int = AppWidgetResources.DrawableIds.shortcutBackground

    /**
     * Null by default, which means no shortcut clicks are bound. In an override, position i holds
     * the view id for slot i.
     */
    open val widgetIds: IntArray? = null

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        setImageViewUrlDefault(configItemBean.remoteViews, configItemBean.itemBean.contentUrl, backgroundViewId)
        // With widgetIds [a, b], view a gets slot 0's shortcut and view b gets slot 1's.
        widgetIds?.forEachIndexed { index, i ->
            bindShortcut(configItemBean, index, i)
        }
    }

    override fun getLaunchIntent(context: Context): Intent {
        return Intent(context, ShortCutEditorActivity::class.java)
    }

    open fun findItem(
        appWidgetItemBean: AppWidgetItemBean,
        index: Int
    ): AppShortcut? {
        // A fallback from the holder's list is returned as a copy, while bindShortcut reads that
        // list's entry directly.
        return appWidgetItemBean.quickStartBeans?.getOrNull(index)
            ?: holder.itemList?.getOrNull(index)?.copy()
    }

    fun setShortcutClick(
        remoteViews: RemoteViews, packageName: String, appWidgetId: Int,
        appWidgetItemBean: AppWidgetItemBean, id: Int
    ) {
        // The intent carries the package, widget id and flag that ShortCutJumpActivity reads when
        // the shortcut is tapped.
        pendingActivity(Intent(app, ShortCutJumpActivity::class.java).apply {
            putExtra(IntentExtraKeys.packageNameKey, packageName)
            putExtra(IntentExtraKeys.appWidgetIdKey, appWidgetId)
            putExtra(IntentExtraKeys.widgetIdKey, appWidgetItemBean.widgetId)
            putExtra(IntentExtraKeys.flagKey, appWidgetItemBean.flag())
        }, packageName.hashCode()).let {
            remoteViews.setOnClickPendingIntent(id, it)
        }
    }


    fun bindShortcut(
        configItemBean: WidgetLayoutInfo,
        index: Int,
        viewId: Int
    ) {
        val item = configItemBean.itemBean.quickStartBeans?.getOrNull(index)
            ?: holder.itemList?.getOrNull(index)
        // A slot with no shortcut in either source is left without a click handler.
        if (item != null) {
            setShortcutClick(
                configItemBean.remoteViews,
                item.packageName,
                configItemBean.pageIndex,
                configItemBean.itemBean,
                viewId
            )
        }
    }


    companion object Finder {
        fun findItemFor(
            baseRemoteView: BaseRemoteView,
            appWidgetItemBean: AppWidgetItemBean, index: Int
        ): AppShortcut? {
            // Views that are not shortcut renderers have no slots, so they yield null.
            if (baseRemoteView is ShortcutRemoteView) {
                return baseRemoteView.findItem(appWidgetItemBean, index)
            }
            return null
        }
    }

}
