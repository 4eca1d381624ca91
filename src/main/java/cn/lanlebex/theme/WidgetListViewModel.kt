/*
 * Each time onResume runs, it fetches the app menu inside launchSafely and posts the list. It
 * shows content on success, or an error if the response, its data, or the list is null.
 */
package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData

class WidgetListViewModel : LoadingViewModel() {
    val resultLiveData = MutableLiveData<MutableList<WidgetItemModel>>()

    override fun onResume() {
        launchSafely {
            val list = ThemeApi
                .instance
                .fetchAppMenu()?.data?.toMutableList()
            if (list != null) {
                resultLiveData.postValue(list)
                showContent()
            } else {
                showError()
            }
        }
    }
}
