/*
 * Defines a 2x2 quick-start widget holder together with its static WidgetStyleInfo descriptor. The
 * descriptor links the layout and style name, the remote view, the widget type, the colour and the
 * starting shortcut list to the factory that builds holders. The same model is also passed to the
 * superclass constructor of every holder.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartSamll1Binding
import cn.lanlebex.theme.base.R

class QuickStartSamllWidget(
    mViewBinding: QuickstartSamll1Binding,
    baseAppWidgetItemBean: WidgetContext
) : PanelSmallContentWidget(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    companion object {

        /**
         * Factory stored in model.createAppWidgetHolder; inflates a fresh binding on every
         * call.
         */
        fun getquickStart_samll_2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val quickstartSamll1Binding =
                QuickstartSamll1Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return QuickStartSamllWidget(quickstartSamll1Binding, baseAppWidgetItemBean)
        }


        /**
         * Companion state, created when the companion is first initialised, so all holders share
         * one model instance. layoutNetId and styleName both use the factory's name. itemList
         * starts as a mutable list that holds only the browser shortcut.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.quickStartSmallTitle),
            widgetType = AppWidgetResources.StringIds.quickStartSmallTitle,
            layoutNetId = "quickStart_samll_2",
            styleName = "quickStart_samll_2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = QuickStartSamllRemoteView(),
            baseAppWidgetFactory = Companion::getquickStart_samll_2,
            appWidgetType = WidgetType.QUICK_START,
            variant = ResourceUtil.getColor2(R.Color2.quickStartColor),
            titleRes = -11039761,
            category = LayoutIds.quickStart_samll,
            itemList = mutableListOf(AppShortcut.browserShortcut),
        )
    }

}
