package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

/**
 * 桌面挂件 Holder 基类
 */
abstract class AbstractWidgetHolder<VB: ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : ImageAppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean,whStyle,holderBean)
