/*
 * Defines the large 4x4 quick-start widget: its static style description, a factory that inflates
 * the binding and builds the holder, and drawing of the chosen shortcuts. After the parent binds,
 * a shared preview drawable is refreshed with the item's quick-start data and set as the content
 * background. When local files are migrated, that drawable is cached to a file whose path replaces
 * the item's contentUrl.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartBig1Binding

class QuickStartBig1Widget(
    mViewBinding: QuickstartBig1Binding,
    baseAppWidgetItemBean: WidgetContext
) : LoadableAppWidget<QuickstartBig1Binding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, model) {

    companion object {

        val ITEM_HEIGHT = 25

        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.quick_start_big_1_name),
            widgetType = AppWidgetResources.StringIds.quick_start_big_1,
            layoutNetId = "quickStart_big_1",
            styleName = "quickStart_big_1",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = ThemeViewStyle(),
            baseAppWidgetFactory = ::getquickStart_big_1,
            appWidgetType = WidgetType.QUICK_START,
            variant = -1,
            category = LayoutIds.quickStart_big,
            itemList = AppShortcut.run {
                // Default six shortcuts for this style, read back as holderBean.itemList in
                // onPostBind.
                mutableListOf(
                    galleryShortcut, mapShortcut, musicShortcut,
                    contactsShortcut, notesShortcut, phoneShortcut
                )
            }
        )

        /**
         * Used as baseAppWidgetFactory in model to build a holder from a fresh binding.
         */
        private fun getquickStart_big_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = QuickstartBig1Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return QuickStartBig1Widget(binding, baseAppWidgetItemBean)
        }

    }

    /** Draws the chosen apps (icon and label, six slots) as the content image, as quickStart_middle_1 does. */
    val previewHelper by lazy {
        // Built on first use once context exists; the same drawable is reused on every bind and
        // migration.
        QuickstartMiddle1Item().apply { context = this@QuickStartBig1Widget.context }
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        previewHelper.updateIcons(context, appWidgetItemBean.quickStartBeanMap, appWidgetItemBean.quickStartBeans,
            holderBean.itemList, ShortcutPreviewWidget.VIEW_COUNT)
        // Set after updateIcons so the view shows the refreshed icons.
        viewBinding.appWidgetProviderContentBg.setImageDrawable(previewHelper)
    }

    override fun migrateLocalFiles(appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean, style: WidgetStyle) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        getDrawableCachePath(previewHelper, appWidgetItemBean) {
            // The previous content file is deleted before contentUrl points at the new cached
            // image, and item images are then reloaded for the six slots.
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
            loadItemImages(appWidgetItemBean, ShortcutPreviewWidget.VIEW_COUNT)
        }
    }
}
