package cn.lanlebex.theme

import android.content.ComponentName

/**
 * 小部件组件名与其框体尺寸。
 */
class WidgetComponentKey(
    val componentName: ComponentName,
    val style: WidgetStyle
)
