package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData

class WidgetListViewModel : LoadingViewModel() {
    val resultLiveData = MutableLiveData<MutableList<WidgetItemModel>>()

    override fun onResume() {
// JOIN(net):         launchSafely {
// JOIN(net):             val list = ThemeApi
// JOIN(net):                 .instance
// JOIN(net):                 .fetchAppMenu().data?.toMutableList()
// JOIN(net):             // Only null data shows the error state; an empty list is still posted and shown as
// JOIN(net):             // content.
// JOIN(net):             if (list != null) {
// JOIN(net):                 resultLiveData.postValue(list)
// JOIN(net):                 showContent()
// JOIN(net):             } else {
// JOIN(net):                 showError()
// JOIN(net):             }
// JOIN(net):         }
    }
}
