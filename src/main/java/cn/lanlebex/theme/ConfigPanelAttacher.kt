/*
 * Chooses which editor panels go into the detail editor layout by testing the runtime type of the
 * given remote view. Each panel is a new fragment paired with the id of its container view in the
 * binding and handed to MultiFragment.addFragments along with the FragmentManager. The type checks
 * are independent of each other, so one view can receive several conditional panels. Text color
 * and cover panels are added for every view, and background color plus alpha panels for every view
 * that is not a FlipperWidgetRenderer.
 */
package cn.lanlebex.theme

import android.view.View
import androidx.fragment.app.FragmentManager
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutContentBinding

object ConfigPanelAttacher{
    fun attach(
        ft: FragmentManager,
        viewBinding: WiAppwidgetDetailEditorLayoutContentBinding,
        baseRemoteView: BaseRemoteView,
    ) {
        // The app info panel is added only for ShortcutRemoteView.
        if (baseRemoteView is ShortcutRemoteView) {
            MultiFragment.addFragments(
                ft,
                FragmentHolder(
                    viewBinding.wiAppwidgetDetailEditorLayoutContentAppInfo.id,
                    AppInfoEditorFragment()
                )
            )
        }
        if (baseRemoteView is BaseSettingsWidget) {
            // Settings widgets get the panel info panel, but PowerEditorLauncher is left out even
            // though it passes the outer check.
            if (baseRemoteView !is PowerEditorLauncher) {
                MultiFragment.addFragments(
                    ft, FragmentHolder(
                        viewBinding.wiAppwidgetDetailEditorLayoutContentPanelInfo.id,
                        PanelInfoFragment()
                    )
                )
            }
        }
        if (baseRemoteView is PhotoEditorWidgetBase || baseRemoteView is WidgetRemoteViewsBuilder || baseRemoteView is StatusIconsWidget || baseRemoteView is ThemeWidgetTheme) {
            MultiFragment.addFragments(
                ft,
                FragmentHolder(
                    viewBinding.wiAppwidgetDetailEditorLayoutContentPhotoSelect.id,
                    PhotoSelectFragment()
                )
            )
            // For an ImageWidgetConfigurator the photo select fragment is still added, but its
            // container is set to GONE so it takes no layout space. This only happens if the view
            // also matched one of the four types above.
            if (baseRemoteView is ImageWidgetConfigurator) {
                viewBinding.wiAppwidgetDetailEditorLayoutContentPhotoSelect.visibility = View.GONE
            }
        }
        // The time select panel and the background panels never both appear: a
        // FlipperWidgetRenderer gets only time select, and every other view gets background color
        // and alpha.
        if (baseRemoteView is FlipperWidgetRenderer) {
            MultiFragment.addFragments(
                ft,
                FragmentHolder(
                    viewBinding.wiAppwidgetDetailEditorLayoutContentTimeSelect.id,
                    TimeSelectFragment()
                )
            )
        } else {
            MultiFragment.addFragments(
                ft,
                FragmentHolder(
                    viewBinding.wiAppwidgetDetailEditorLayoutContentBgColor.id,
                    BgColorListFragment()
                )
            )
            MultiFragment.addFragments(
                ft,
                FragmentHolder(
                    viewBinding.wiAppwidgetDetailEditorLayoutContentBgAlpha.id,
                    AlphaSliderFragment()
                )
            )
        }
        // The text color and cover panels are added whatever the view's type.
        MultiFragment.addFragments(
            ft,
            FragmentHolder(
                viewBinding.wiAppwidgetDetailEditorLayoutContentTextColor.id,
                ColorPickerFragment()
            ),
        )
        MultiFragment.addFragments(
            ft,
            FragmentHolder(
                viewBinding.wiAppwidgetDetailEditorLayoutContentCoverColor.id,
                AppWidgetCoverFragment()
            ),
        )
        // This check sits outside the photo block, so the style title is shown for any
        // ImageWidgetConfigurator, even one that matched none of the photo types.
        if (baseRemoteView is ImageWidgetConfigurator) {
            viewBinding.wiAppwidgetDetailEditorLayoutContentStyleTitle.visibility = View.VISIBLE
        }
    }
}
