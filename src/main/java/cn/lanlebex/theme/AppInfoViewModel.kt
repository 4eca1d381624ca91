package cn.lanlebex.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Which rows the quick-start app panel (AppInfoEditorFragment) shows.
 */
class AppInfoViewModel : LoadingViewModel() {
    val loadingLive = MutableLiveData<Boolean>()
    val iconVisibleLive = MutableLiveData<Boolean>()
    val labelVisibleLive = MutableLiveData<Boolean>()
    val hintVisibleLive = MutableLiveData<Boolean>()

    // What the panel's layout binds: the chosen app row, the icon picture row, the label row and
    // the icon switch row.
    val showAppName: LiveData<Boolean> get() = loadingLive
    val showChoicePhoto: LiveData<Boolean> get() = iconVisibleLive
    val showName: LiveData<Boolean> get() = labelVisibleLive
    val showSwitchIcon: LiveData<Boolean> get() = hintVisibleLive
}
