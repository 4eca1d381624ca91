package cn.lanlebex.theme

import android.view.View
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemTimeSelectBinding

class TimeSelectFragment : BaseFragment<TextViewModel, WiAppwidgetDetailEditorLayoutItemTimeSelectBinding>() {

    /**
     * Activity-scoped, so this fragment edits the same item as the other fragments of the host
     * activity.
     */
    val viewModel by activityViewModels<WidgetConfigViewModel>()

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemTimeSelectBinding) {

        super.onBindingReady(viewDataBinding)
        viewDataBinding.root.setOnClickListener {
            showTimePicker(it)
        }
    }

    private fun showTimePicker(view: View) {
        val activity = getHostActivity()
        // The current interval is passed so the dialog can preselect it. The options range from 5
        // minutes (300000 ms) to 24 hours.
        val duration = viewModel.requireItem().interval
        // Selectable intervals in milliseconds
        val options = mutableListOf(
            5 * TimeUtils.getMillisPerMinute(), 10 * TimeUtils.getMillisPerMinute(),
            15 * TimeUtils.getMillisPerMinute(), 20 * TimeUtils.getMillisPerMinute(),
            30 * TimeUtils.getMillisPerMinute(), TimeUtils.getMillisPerHour(),
            2 * TimeUtils.getMillisPerHour(), 6 * TimeUtils.getMillisPerHour(),
            12 * TimeUtils.getMillisPerHour(), 24 * TimeUtils.getMillisPerHour()
        )
        TimeSelectorDialog(activity, duration, options) {
            viewModel.updateInterval(it)
        }.showInManager()
    }

    override fun observeState() {
        super.observeState()
        viewModel.getItemLoadedLive().observe(getHostActivity()) {
            refreshTimeText()
        }
        // Filled in once now so the text does not wait for the next load; requireItem must already
        // succeed at this point.
        refreshTimeText()
    }

    fun refreshTimeText() {
        val timeString = TimeUtils.formatDuration(viewModel.requireItem().interval)
        getBaseViewModel().getTextData().value = timeString
    }

}
