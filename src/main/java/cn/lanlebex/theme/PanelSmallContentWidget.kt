/*
 * Draws a quick-start widget's content area as one TextDrawable rather than separate views. After
 * the base bind, the drawable's icons are rebuilt from the item's quick-start data and set on the
 * content background. In urlMode this happens at once; otherwise it happens after loadImage for
 * contentUrl completes. All text-colour hooks recolour only that drawable. When local files are
 * migrated, the drawable is written to a cache path that replaces contentUrl, and item images are
 * then loaded for VIEW_TYPE.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.databinding.QuickstartSamll1Binding

/**
 * 快捷启动 应用组件
 */
abstract class PanelSmallContentWidget(
    mViewBinding: QuickstartSamll1Binding,
    baseAppWidgetItemBean: WidgetContext,
    style: WidgetStyle,
    holderBean: WidgetStyleInfo
) : LoadableAppWidget<QuickstartSamll1Binding>(
    mViewBinding, baseAppWidgetItemBean, style, holderBean
) {
    /**
     * 内容区背景 Drawable
     */
    val contentDrawable = TextDrawable()

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)

        /**
         * 绘制应用内容图
         */
        fun showEditorDrawable() {
            contentDrawable.updateIcons(
                context, appWidgetItemBean.quickStartBeanMap, appWidgetItemBean.quickStartBeans,
                holderBean.itemList, VIEW_TYPE
            )
            viewBinding.appWidgetProviderContentBg.setImageDrawable(contentDrawable)
        }

        // Without urlMode the drawable is set inside the load callback, after loadImage has
        // targeted the same ImageView, so the drawable is what ends up shown.
        if (urlMode) {
            showEditorDrawable()
        } else {
            loadImage(
                appWidgetItemBean.contentUrl,
                arrayOf(viewBinding.appWidgetProviderContentBg)
            ) {
                showEditorDrawable()
            }
        }
    }

    override fun onTextColor(i: Int) {
        contentDrawable.onTextColorChanged(i)
    }

    /**
     * The default colour is holderBean.variant. Every colour hook feeds only the drawable's
     * onTextColorChanged, not any TextView.
     */
    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        contentDrawable.onTextColorChanged(holderBean.variant)
    }

    override fun applyTextColor(i: Int) {
        contentDrawable.onTextColorChanged(i)
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean,
        localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        getDrawableCachePath(contentDrawable, appWidgetItemBean) {
            // The file at the old contentUrl is deleted before the field is pointed at the new
            // cache path, so the item never keeps a path to a removed file.
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
        }
        loadItemImages(appWidgetItemBean, VIEW_TYPE)
    }

    companion object {

        /**
         * 视图类型
         */
        val VIEW_TYPE = 1
    }

}
