/*
 * Theme list screen whose upgrade, unsupported and editor actions only report tracking events.
 * After state observation it copies any code argument into the view model's name.
 */
package cn.lanlebex.theme

class StyleListFragment : ThemeListFragment<AppWidgetSettingsViewModel>() {

    override fun gotoUpgrade() = HomeTrackingEvents.upgradeClick().report()

    override fun showNotSupport() = HomeTrackingEvents.upgradePopup().report()

    override fun startEditorActivity() = HomeTrackingEvents.widgetDetail().report()

    override fun observeState() {
        super.observeState()
        arguments?.getString(IntentExtraKeys.codeKey)?.let {
            baseViewModel.name = it
        }
    }

}
