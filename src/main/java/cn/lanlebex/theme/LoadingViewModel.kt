/*
 * Holds a screen's state as LiveData: uiState carries the status and message the view shows, and
 * loadingState tracks whether loading is displayed. The lifecycle hooks are empty open methods for
 * subclasses to override. launchSafely runs work in viewModelScope, shows loading before the block
 * starts, and switches uiState to the error status if the block throws.
 */
package cn.lanlebex.theme

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LoadingViewModel : ViewModel() {

    val uiState = MutableLiveData<UiStatusState>()
    /**
     * Starts at HIDE and is not changed in this class, so showLoadingIfNeeded shows loading unless
     * a subclass sets SHOW_LOADING.
     */
    val loadingState = MutableLiveData(LoadState.HIDE)
    val exceptionLiveData:MutableLiveData<Exception> by lazy {
        MutableLiveData()
    }
    val intLiveData:MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    open fun onPrepare(){

    }
    open fun onResume(){

    }

    open fun onPause(){

    }

    open fun onDestroyView(){

    }

    open fun onBindView(){

    }
    fun showStatus(uiStatus: UiStatus, msg: String) {
        uiState.value = UiStatusState(uiStatus, msg)
    }

    open fun finishActivity() {
        withActivity {
            it.finish()
        }
    }

    fun showContent() {
        uiState.value = UiStatusState.hideLoading
    }

    // No activity is reachable from the view model, so the block is never run.
    fun withActivity(block: (Activity) -> Unit) {
    }

    fun showError() {
        uiState.value = UiStatusState.showError
    }

    fun showMessage(msg: String) {
        uiState.value = UiStatusState.createErrorToast(msg)
    }

    /**
     * A null sequence becomes an empty message.
     */
    fun showLoading(sequence: CharSequence? = null) {
        uiState.value = UiStatusState(UiStatus.SHOW_LOADING_VIEW,sequence?:"")
    }

    open fun showLoadingIfNeeded() {
        if (loadingState.value != LoadState.SHOW_LOADING) {
            showLoading()
        }
    }

    fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job {
        // viewModelScope runs on the main thread, so uiState.value can be assigned directly here.
        // A thrown failure is printed and turned into the error status rather than propagated.
        return viewModelScope.launch {
            runCatching {
                showLoadingIfNeeded()
                block()
            }.onFailure {
                it.printStackTrace()
                showError()
            }
        }
    }
}
