package cn.lanlebex.theme

/**
 * Home-screen renderer of quickStart_samll_2: the 2x2 quick-start base drawing the
 * QuickStartSamllWidget model.
 */
class QuickStartSamllRemoteView : BaseStoreProvider() {
    override fun provideStore(): WidgetStyleInfo = QuickStartSamllWidget.model
}
