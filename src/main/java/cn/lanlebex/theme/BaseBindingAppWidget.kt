package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

/**
 * 带列表序号的部件 Holder 基类
 * @param mViewBinding 每一种样式的视图控件
 * @param baseAppWidgetItemBean 每一个部件的数据
 * @param style 该控件的长宽，例如 4*4
 */
abstract class BaseBindingAppWidget<out VB : ViewBinding>(
    mViewBinding: VB,
    /** 该部件的基础 Bean */
    baseAppWidgetItemBean: WidgetContext,
    /** 样式枚举，例如 W4H4 */
    style: WidgetStyle,
    /** 部件属性 */
    holderBean: WidgetStyleInfo
) : AppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, style, holderBean) {
    /** 该部件在配置界面列表的序号 */
    var index = -1
}
