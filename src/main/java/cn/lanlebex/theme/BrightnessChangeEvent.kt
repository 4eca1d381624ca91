package cn.lanlebex.theme

/**
 * Posted on the EventBus when the screen brightness setting changes.
 */
class BrightnessChangeEvent
