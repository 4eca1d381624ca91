package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartSamll1Binding
import cn.lanlebex.theme.base.R

class QuickStartSamllWidget(
    mViewBinding: QuickstartSamll1Binding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : PanelSmallContentWidget(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, defaultConfig) {

    companion object {

        /**
         * Factory stored in defaultConfig.createAppWidgetHolder; inflates a fresh binding on every
         * call.
         */
        fun getquickStart_samll_2(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val quickstartSamll1Binding =
                QuickstartSamll1Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return QuickStartSamllWidget(quickstartSamll1Binding, baseAppWidgetItemBean)
        }


        /**
         * Built once when the companion loads, so the title string is resolved only at that point.
         */
        val defaultConfig = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.quickStartSmallTitle),
            titleRes = AppWidgetResources.StringIds.quickStartSmallTitle,
            desc = "quickStart_samll_2",
            id = "quickStart_samll_2",
            widgetStyle = WidgetStyle.W2H2,
            baseRemoteView = QuickStartSamllRemoteView(),
            createAppWidgetHolder = Companion::getquickStart_samll_2,
            widgetType = WidgetType.QUICK_START,
            selectedLayoutId = ResourceUtil.getColor(R.Color2.quickStartColor),
            selectedLayoutColor = -11039761,
            sortKey = WidgetGroup.quickStart_samll,
            appWidgetItems = mutableListOf(AppShortcut.shortcuts.quickStartItem())
        )
    }

}
