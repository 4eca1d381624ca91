/*
 * Shows a 4x2 quick-start widget whose content image is drawn by a lazily created
 * QuickstartMiddle1Item. Its six thumbnail views select a shortcut slot in url mode. Binding runs
 * one of two ways: in url mode the helper is drawn at once; otherwise the contentUrl image loads
 * first and the helper replaces it on success. Text color changes from the base class are
 * forwarded to the same helper. The companion holds the style record, its factory, and the helpers
 * for binding and thumbnail clicks.
 */
package cn.lanlebex.theme

import android.graphics.Color
import android.view.View

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle1Binding

class ShortcutPreviewWidget(mViewBinding: QuickstartMiddle1Binding, baseAppWidgetItemBean: WidgetContext) :
    LoadableAppWidget<QuickstartMiddle1Binding>(
        mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model
    ) {
    /**
     * Created on first use and given the holder's context; the same instance is also set as the
     * content image.
     */
    val previewHelper by lazy {
        QuickstartMiddle1Item().apply {
            context = this@ShortcutPreviewWidget.context
        }
    }

    /**
     * List order fixes the slot index passed to onThumbClick, from 0 for the first view to 5 for
     * the last.
     */
    val thumbViews =
        mutableListOf<View>(
            viewBinding.quickstartMiddle11, viewBinding.quickstartMiddle12, viewBinding.quickstartMiddle13,
            viewBinding.quickstartMiddle14, viewBinding.quickstartMiddle15, viewBinding.quickstartMiddle16
        )

    override fun setUrlModeState(urlMode: Boolean) {
        super.setUrlModeState(urlMode)
        previewHelper.active = urlMode
        if (urlMode) {
            // Click listeners are attached only when url mode is switched on.
            thumbViews.forEachIndexed { i: Int, v: View ->
                v.setOnClickListener {
                    onThumbClick(this, i, it)
                }
            }
        }
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        if (urlMode) {
            bindContent(this, appWidgetItemBean)
        } else {
            // When the load succeeds, bindContent replaces the loaded image with previewHelper.
            loadImage(appWidgetItemBean.contentUrl,
                arrayOf(viewBinding.appWidgetProviderContentBg), onSuccess = {
                refreshContent(this, appWidgetItemBean)
            })
        }
    }

    override fun onTextColor(textColor: Int) {
        super.onTextColor(textColor)
        previewHelper.onTextColorChanged(textColor)
    }

    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        previewHelper.onTextColorChanged(Color.WHITE)
    }

    override fun applyTextColor(themeColor: Int) {
        super.applyTextColor(themeColor)
        previewHelper.onTextColorChanged(themeColor)
    }

    override fun migrateLocalFiles(appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean, style: WidgetStyle) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // The callback gets the new cache path: the old contentUrl file is deleted, the bean is
        // pointed at the new path, and images for all VIEW_COUNT slots reload.
        getDrawableCachePath(previewHelper, appWidgetItemBean) {
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
            loadItemImages(appWidgetItemBean, VIEW_COUNT)
        }
    }

    companion object {
        /**
         * Matches the six thumbnail views and the six shortcuts in model's itemList.
         */
        val VIEW_COUNT = 6

        private fun getquickStart_middle_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return ShortcutPreviewWidget(
                QuickstartMiddle1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        private fun refreshContent(widget: ShortcutPreviewWidget, k: AppWidgetItemBean) {
            bindContent(widget, k)
        }

        private fun bindContent(widget: ShortcutPreviewWidget, k: AppWidgetItemBean) {
            // Passes the bean's shortcut map and list together with the style's default item list,
            // so the helper can draw VIEW_COUNT icons.
            widget.previewHelper.updateIcons(widget.context, k.quickStartBeanMap, k.quickStartBeans,
                widget.holderBean.itemList, VIEW_COUNT)
            widget.viewBinding.appWidgetProviderContentBg.setImageDrawable(widget.previewHelper)
        }

        private fun onThumbClick(widget: ShortcutPreviewWidget, i: Int, view: View) {
            // A click with no current item is ignored.
            val k = widget.currentItem ?: return

            val index = i
            widget.previewHelper.updateIconId(index)

            // positionCallback is optional; when it is null, only the helper's selected icon
            // changes.
            widget.positionCallback?.invoke(widget, k, index)
        }

        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.quickStartMiddle1Name),
            widgetType = AppWidgetResources.StringIds.quickStartMiddle1Description,
            layoutNetId = "quickStart_middle_1",
            styleName = "quickStart_middle_1",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ColorPaletteSource(),
            baseAppWidgetFactory = ::getquickStart_middle_1,
            appWidgetType = WidgetType.QUICK_START,
            variant = 0xff7fadf2.toInt(),
            category = LayoutIds.quickStart_middle,
            itemList = mutableListOf(
                AppShortcut.galleryShortcut,
                AppShortcut.musicShortcut,
                AppShortcut.contactsShortcut,
                AppShortcut.qqShortcut,
                AppShortcut.phoneShortcut,
                AppShortcut.cameraShortcut
            ),
        )
    }

}
