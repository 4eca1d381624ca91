/*
 * Mutable holder for a width, height, margin and label, defaulting to zero or an empty label.
 */
package cn.lanlebex.theme

class WidgetLayoutInfo2 {
    var width = 0
    var height = 0
    var margin = 0
    var label: String = ""
}
