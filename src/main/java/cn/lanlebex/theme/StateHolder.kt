package cn.lanlebex.theme

/**
 * A AppWidgetItemBean paired with its index. Defaults are 0 and a fresh bean.
 */
class StateHolder {
    var index=0
    var state=AppWidgetItemBean()
}
