/*
 * Keeps a progress slider, this fragment's own progress model and the activity-scoped
 * WidgetConfigViewModel's itemSize in step. Loaded items push itemSize into the slider, and slider
 * moves write the value back to both models.
 */
package cn.lanlebex.theme

import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemBgAlphaBinding

class AlphaSliderFragment() : BaseFragment<ProgressViewModel,
        WiAppwidgetDetailEditorLayoutItemBgAlphaBinding>() {
    val viewModel by activityViewModels<WidgetConfigViewModel>()

    fun refreshAlpha() {
        val currentItem = viewModel.itemSize;
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemBgAlphaProgress.updateProgress(currentItem,
            WidgetColorConfig.DEFAULT_COLOR);
        baseViewModel.updateProgress(currentItem)
    }

    override fun observeState() {
        super.observeState()
        viewModel.itemLoadedLive.observe(mContext) {
            refreshAlpha()
        };
        // Runs once here as well, so the slider shows the current itemSize without waiting for
        // itemLoadedLive to emit.
        refreshAlpha()
    }
    override fun initViews() {
        super.initViews()
        viewDataBinding.wiAppwidgetDetailEditorLayoutItemBgAlphaProgress.setOnSelectChange {
                x: Int, _: Int ->
            baseViewModel.updateProgress(x)
            viewModel.itemSize = x;
        }
    }

}
