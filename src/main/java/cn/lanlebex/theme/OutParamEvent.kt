package cn.lanlebex.theme

/**
 * Events reported to the server with a widget's outId; the constant's name is the eventCode sent.
 */
enum class OutParamEvent {
    click_save,
    desktop_click,
    show,
}
