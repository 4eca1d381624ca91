package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartBig1Binding

class QuickStartBig1Widget(
    mViewBinding: QuickstartBig1Binding,
    baseAppWidgetItemBean: WidgetContext
) : LoadableAppWidget<QuickstartBig1Binding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, STYLE_INFO) {

    companion object {

        val ITEM_HEIGHT = 25

        /**
         * Built once when the companion object loads. styleName is resolved at that moment and
         * never refreshed.
         */
        val STYLE_INFO = WidgetStyleInfo(
            styleName = ResourceUtil.getString(StringKeys.quick_start_big_1_name),
            styleNameRes = AppWidgetResources.StringIds.quick_start_big_1,
            styleWorkingId = "quickStart_big_1",
            styleViewId = "quickStart_big_1",
            style = WidgetStyle.W4H4,
            viewStyle = ThemeViewStyle(),
            createWidget = ::getquickStart_big_1,
            widgetType = WidgetType.QUICK_START,
            bgColor = -1,
            layoutId = LayoutIds.quickStart_big,
            actionInfoList = AppShortcut.run {
                // There are six shortcuts, and the list keeps the order given here.
                mutableListOf(
                    getGalleryShortcut(), getDefaultShortcut(), getMusicShortcut(),
                    getContactsShortcut(), getThemeShortcut(), getRegistryShortcut()
                )
            }
        )

        /**
         * createWidget calls this factory, and every call inflates a fresh binding and holder.
         */
        private fun getquickStart_big_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = QuickstartBig1Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return QuickStartBig1Widget(binding, baseAppWidgetItemBean)
        }

    }

}
