package cn.lanlebex.theme

/**
 * A quick-start widget whose entries are app components (the app picker's type 2).
 */
abstract class ComponentWidget : ShortcutRemoteView()
