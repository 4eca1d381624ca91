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
) : PanelSmallContentWidget(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, holderBean) {
    companion object QuickStartWidgetFactory {
        /**
         * The shortcuts list starts with only the gallery shortcut. subtitleColor's literal is a
         * Long, and toInt() keeps its ARGB bits.
         */
        val holderBean: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.StringKeys.QUICK_START_TITLE),
            summary = AppWidgetResources.StringIds.QUICK_START_SUMMARY,
            previewImg = "quickStart_samll_1",
            previewContentImg = "quickStart_samll_1",
            style = WidgetStyle.W2H2,
            provider = DefaultStoreProvider(),
            createWidget = this::getquickStart_samll_1,
            type = WidgetType.QUICK_START,
            titleColor = ResourceUtil.getColor2(R.Color2.TEXT_COLOR),
            subtitleColor = 0xFF57BE6A.toInt(),
            layout = LayoutIds.quickStart_samll,
            shortcuts = mutableListOf(AppShortcut.shortcuts.getGalleryShortcut())
        )

        /**
         * Used as createWidget; each call inflates a new binding with the context's
         * layoutInflater.
         */
        private fun getquickStart_samll_1(baseAppWidgetItemBean: WidgetContext): Widget<*> {
            return QuickStartSmallWidget(
                QuickstartSamll1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
