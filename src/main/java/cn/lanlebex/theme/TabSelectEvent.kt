package cn.lanlebex.theme

/**
 * Posted on the EventBus to put the main tab bar back on its first tab.
 */
class TabSelectEvent
