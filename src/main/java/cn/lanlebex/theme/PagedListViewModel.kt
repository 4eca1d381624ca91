package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData
import cn.lanlebex.theme.base.application.LibApp

open class PagedListViewModel<T> : LoadingViewModel() {
    var pageIndex = 1
    var pageResponse: PageResult<T>? = null
    var hasMore = false

    open fun loadPage(page: Int) {
    }

    fun handleResponse(resp: ApiResponse<PageResult<T>>) {
        if (resp.isSuccess()) {
            // A missing nextPage becomes 0, which means no more pages. This is updated only when
            // the response succeeded.
            pageIndex = (resp.data?.nextPage ?: 0)
            hasMore = pageIndex > 0
            // postValue lets this run from a background thread.
            listLiveData.postValue(resp.data?.list?.toMutableList())
        } else {
            showError()
        }
    }

    override fun onResume() {
        super.onResume()
        loadPage(1)
    }

    fun retryLoad() {
        LibApp.getInstance().run {
            // After 3000 ms this reloads pageIndex, which holds the next page from the last
            // successful response.
            postToMainThreadDelayed({
                reloadPage(this@PagedListViewModel)
            }, 3000)
        }
    }

    companion object {
        fun reloadPage(viewModel: PagedListViewModel<*>) {
            viewModel.loadPage(viewModel.pageIndex)
        }
    }

    val listLiveData: MutableLiveData<List<T>> = MutableLiveData()
}
