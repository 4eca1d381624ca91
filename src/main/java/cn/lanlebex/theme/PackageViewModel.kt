/*
 * Loads general app info for one package on a coroutine tied to the ViewModel and publishes the
 * result through resultLiveData. A loading state is shown first and replaced by content when the
 * request ends.
 */
package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class PackageViewModel : LoadingViewModel() {

    var isLoading: Boolean = false
    val dialogVisible = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<String?>()
    val errorLiveData = MutableLiveData<String?>()
    val subtitleLiveData = MutableLiveData<String?>()
    val refreshingLiveData = MutableLiveData<Boolean>()
    val items: MutableList<AppScanItem> = mutableListOf()
    /**
     * Sent with each request; nothing here changes it, so every call uses page 0 unless a caller
     * sets it first.
     */
    var pageIndex: Int = 0
    var packageName: String = ""
    var resultLiveData: MutableLiveData<WidgetAppInfo> = MutableLiveData()

    fun loadPackage(
        packageName: String
    ) {
        this.packageName = packageName
        viewModelScope.launch {
            showLoading(ResourceUtil.getStringRes(AppResources.Strings.loadingMessage))
            try {
                AppGeneralInfoApi.client.getAppGeneralInfoByPackage(
                    packageName,
                    pageIndex
                ).let {
                    // The response's data is assigned directly, so observers also receive null
                    // when the response carries no data.
                    resultLiveData.value =  it.data
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                ResourceUtil.toastRes(
                    AppResources.Strings.loadFailedMessage
                )
            }
            // Runs after both success and failure, so the loading state is always cleared.
            showContent()
        }
    }


}
