/*
 * Declares a 2x2 quick-start widget whose behaviour comes entirely from PanelSmallContentWidget.
 * The companion supplies its style info, which starts with AppShortcut.galleryShortcut as the only
 * entry in itemList, and a factory that inflates the binding.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartSamll1Binding
import cn.lanlebex.theme.base.R

/**
 * 快捷启动
 */
class QuickStartSmallWidget(
    mViewBinding: QuickstartSamll1Binding,
    baseAppWidgetItemBean: WidgetContext
) : PanelSmallContentWidget(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {
    companion object QuickStartWidgetFactory {
        /**
         * model is passed to the superclass constructor, and the companion is initialised before
         * any instance, so every holder gets this same object.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.QUICK_START_TITLE),
            widgetType = AppWidgetResources.StringIds.QUICK_START_SUMMARY,
            layoutNetId = "quickStart_samll_1",
            styleName = "quickStart_samll_1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = DefaultStoreProvider(),
            baseAppWidgetFactory = this::getquickStart_samll_1,
            appWidgetType = WidgetType.QUICK_START,
            variant = ResourceUtil.getColor2(R.Color2.TEXT_COLOR),
            titleRes = 0xFF57BE6A.toInt(),
            category = LayoutIds.quickStart_samll,
            itemList = mutableListOf(AppShortcut.galleryShortcut),
        )

        /**
         * Builds a holder around a newly inflated binding from the given context's layoutInflater.
         */
        private fun getquickStart_samll_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return QuickStartSmallWidget(
                QuickstartSamll1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
