/*
 * Dialog that lists the given durations as formatted tabs and marks the one equal to initialTime.
 * When Complete is pressed, a choice different from initialTime is reported through
 * timeChangeListener. Tapping a tab only updates selectedTime, and Cancel dismisses without
 * notifying.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.View
import cn.lanlebex.theme.appwidget.editor.databinding.WiDialogTimeSelectorBinding
import cn.lanlebex.theme.appwidget.editor.databinding.WiDialogTimeSelectorItemBinding

/**
 * 时长选择 Dialog
 */
class TimeSelectorDialog(
    context: Context,
    val initialTime: Long,
    val times: List<Long>,
    val timeChangeListener: (Long) -> Unit,
) :
    BaseDialog<WiDialogTimeSelectorBinding>(context) {
    var selectedTime = initialTime

    init {
        for ((index, time) in times.withIndex()) {
            val itemBinding =
                WiDialogTimeSelectorItemBinding.inflate(layoutInflater)
                    .apply { wiDialogTimeSelectorItem.text = DurationFormatter.INSTANCE.formatDuration(time) }
            binding.wiDialogTimeSelectorTab.addView(itemBinding.root)
            // If initialTime is not in times, no tab is preselected, yet selectedTime still starts
            // at initialTime.
            if (time == initialTime) {
                binding.wiDialogTimeSelectorTab.setSelectView(index)
            }
        }

        binding.wiDialogTimeSelectorTab.setOnItemClickListener(object : ItemBinder<Int> {
            override fun bind(view: View, position: Int, item: Int) {
                // The clicked position indexes times because the tabs were added in the same order
                // as the list.
                selectedTime = times[position]
            }
        })
        binding.wiDialogTimeSelectorCancel.setOnClickListener { onCancelClicked(it) }
        binding.wiDialogTimeSelectorComplete.setOnClickListener { onCompleteClicked(it) }
    }

    override fun isFullScreen() = true

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    private fun onCompleteClicked(v: View) {
        // Picking another duration and then returning to the initial one closes the dialog without
        // calling the listener.
        if (initialTime != selectedTime) {
            timeChangeListener(selectedTime)
        }
        dismiss()
    }
}
