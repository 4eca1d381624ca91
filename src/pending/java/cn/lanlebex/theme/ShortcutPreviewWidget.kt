package cn.lanlebex.theme

import android.graphics.Color
import android.view.View

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle1Binding

class ShortcutPreviewWidget(mViewBinding: QuickstartMiddle1Binding, baseAppWidgetItemBean: WidgetContext) :
    LoadableAppWidget<QuickstartMiddle1Binding>(
        mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, DEFAULT_BEAN
    ) {
    /**
     * Created on first use and bound to this widget's context. It is the drawable shown in the
     * content background.
     */
    val previewHelper by lazy {
        QuickstartMiddle1Item().apply {
            attachContext(this@ShortcutPreviewWidget.context)
        }
    }

    /**
     * The list position is the shortcut index: quickstartMiddle11 is 0 through quickstartMiddle16
     * is 5. Its size matches VIEW_COUNT.
     */
    val thumbViews =
        mutableListOf<View>(
            mViewBinding.quickstartMiddle11, mViewBinding.quickstartMiddle12, mViewBinding.quickstartMiddle13,
            mViewBinding.quickstartMiddle14, mViewBinding.quickstartMiddle15, mViewBinding.quickstartMiddle16
        )

    override fun setUrlMode(urlMode: Boolean) {
        super.setUrlMode(urlMode)
        previewHelper.setUrlMode(urlMode)
        // Thumbnails become clickable only in URL mode.
        if (urlMode) {
            thumbViews.forEachIndexed { i: Int, v: View ->
                v.setOnClickListener {
                    onThumbClick(this, i, it)
                }
            }
        }
    }

    override fun onPostBind(appWidgetItemBean: WidgetConfigBean) {
        super.onPostBind(appWidgetItemBean)
        if (isUrlMode) {
            bindContent(this, appWidgetItemBean)
        } else {
            // Outside URL mode the local background file is prepared first, and content is bound
            // only after that finishes.
            createLocalFile(appWidgetItemBean.contentUrl,
                arrayOf(viewBinding.appWidgetProviderContentBg)) {
                refreshContent(this, appWidgetItemBean)
            }
        }
    }

    override fun onTextColor(textColor: Int) {
        super.onTextColor(textColor)
        previewHelper.setTextColor(textColor)
    }

    override fun applyDefaultTextColor(appWidgetItemBean: WidgetConfigBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        previewHelper.setTextColor(Color.WHITE)
    }

    override fun applyTextColor(themeColor: Int) {
        super.applyTextColor(themeColor)
        previewHelper.setTextColor(themeColor)
    }

    override fun migrateLocalFiles(appWidgetItemBean: WidgetConfigBean, localInfoBean: WidgetThemeBean, style: WidgetStyle) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        getDrawableCachePath(previewHelper, appWidgetItemBean) {
            // Deletes the old content file before its path is replaced with the new cache path.
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
            loadItemImages(appWidgetItemBean, VIEW_COUNT)
        }
    }

    companion object {
        /**
         * Matches the six thumbViews and the six default shortcuts.
         */
        val VIEW_COUNT = 6

        private fun getquickStart_middle_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return ShortcutPreviewWidget(
                QuickstartMiddle1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        private fun refreshContent(widget: ShortcutPreviewWidget, k: WidgetConfigBean) {
            bindContent(widget, k)
        }

        private fun bindContent(widget: ShortcutPreviewWidget, k: WidgetConfigBean) {
            widget.previewHelper.updateIcons(widget.context, k.quickStartBeanMap, k.quickStartBeans,
                widget.holderBean.appWidgetId, VIEW_COUNT)
            widget.viewBinding.appWidgetProviderContentBg.setImageDrawable(widget.previewHelper)
        }

        private fun onThumbClick(widget: ShortcutPreviewWidget, i: Int, view: View) {
            // Clicks are ignored while no item is bound.
            val k = widget.currentItem ?: return

            val index = i
            // Selection is updated before the callback runs, so listeners see the new index.
            widget.previewHelper.setSelectedIndex(index)

            widget.positionCallback?.invoke(widget, k, index)
        }

        val DEFAULT_BEAN = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.quickStartMiddle1Name),
            descriptionResId = AppWidgetResources.StringIds.quickStartMiddle1Description,
            canonicalName = "quickStart_middle_1",
            simpleName = "quickStart_middle_1",
            style = WidgetStyle.W4H2,
            paletteSource = ColorPaletteSource(),
            factory = ::getquickStart_middle_1,
            themeType = WidgetType.QUICK_START,
            defaultTextColor = 0xff7fadf2.toInt(),
            previewImage = LayoutIds.quickStart_middle,
            shortcuts = mutableListOf(
                AppShortcut.getGalleryShortcut(),
                AppShortcut.getMusicShortcut(),
                AppShortcut.getContactsShortcut(),
                AppShortcut.getCopyShortcut(),
                AppShortcut.getRegistryShortcut(),
                AppShortcut.getCameraShortcut()
            )
        )
    }

}
