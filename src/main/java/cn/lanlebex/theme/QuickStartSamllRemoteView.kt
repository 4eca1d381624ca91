package cn.lanlebex.theme

/**
 * Home-screen renderer of quickStart_samll_2: the ShortcutRemoteView family base drawing the
 * QuickStartSamllWidget model.
 */
class QuickStartSamllRemoteView : ShortcutRemoteView() {
    override val holder: WidgetStyleInfo
        get() = QuickStartSamllWidget.model
}
