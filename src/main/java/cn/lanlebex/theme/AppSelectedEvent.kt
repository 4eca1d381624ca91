/*
 * Mutable holder for an enabled flag, text and string item list.
 */
package cn.lanlebex.theme

class AppSelectedEvent {
    var enabled = false
    var text = ""
    val items: MutableList<String> = ArrayList()
}
