package cn.lanlebex.theme

/**
 * Home-screen renderer of the 2x2 quick-start models. They draw one app, the preview's drawing in
 * shortcut_background, so that view is the one slot's tap target, bound to ShortCutJumpActivity
 * as the 4x2 and 4x4 slots are.
 */
abstract class BaseStoreProvider : ShortcutRemoteView() {
    abstract fun provideStore(): WidgetStyleInfo

    override val holder: WidgetStyleInfo
        get() = provideStore()

    override val widgetIds: IntArray
        get() = intArrayOf(backgroundViewId)
}
