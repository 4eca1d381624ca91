/*
 * Editor row that shows the widget item's interval and, on a tap, opens a picker of fixed
 * durations whose choice is written back to the shared WidgetConfigViewModel; the shown text is
 * refreshed whenever the item loads.
 */
package cn.lanlebex.theme

import android.view.View
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemTimeSelectBinding

class TimeSelectFragment : BaseFragment<TextViewModel, WiAppwidgetDetailEditorLayoutItemTimeSelectBinding>() {

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * get.
     */
    val viewModel by activityViewModels<WidgetConfigViewModel>()

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemTimeSelectBinding) {

        super.onBindingReady(viewDataBinding)
        viewDataBinding.root.setOnClickListener {
            showTimePicker(it)
        }
    }

    private fun showTimePicker(view: View) {
        val activity = mContext
        val duration = viewModel.requireItem().interval
        // Selectable intervals in milliseconds
        val options = mutableListOf(
            5 * DurationFormatter.INSTANCE.getMillisPerMinute(), 10 * DurationFormatter.INSTANCE.getMillisPerMinute(),
            15 * DurationFormatter.INSTANCE.getMillisPerMinute(), 20 * DurationFormatter.INSTANCE.getMillisPerMinute(),
            30 * DurationFormatter.INSTANCE.getMillisPerMinute(), DurationFormatter.INSTANCE.getMillisPerHour(),
            2 * DurationFormatter.INSTANCE.getMillisPerHour(), 6 * DurationFormatter.INSTANCE.getMillisPerHour(),
            12 * DurationFormatter.INSTANCE.getMillisPerHour(), 24 * DurationFormatter.INSTANCE.getMillisPerHour()
        )
        // The chosen value goes only to updateInterval; the text here changes only when
        // refreshTimeText runs again.
        TimeSelectorDialog(activity, duration, options) {
            viewModel.updateInterval(it)
        }.showInManager()
    }

    override fun observeState() {
        super.observeState()
        viewModel.itemLoadedLive.observe(mContext) {
            refreshTimeText()
        }
        // Called once directly as well as on each itemLoadedLive change, so the text is filled
        // before any change arrives.
        refreshTimeText()
    }

    fun refreshTimeText() {
        val timeString = DurationFormatter.INSTANCE.formatDuration(viewModel.requireItem().interval)
        // Writes the formatted interval into this fragment's own text model, not into the shared
        // view model.
        baseViewModel.getTextData().value = timeString
    }

}
