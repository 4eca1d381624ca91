/*
 * Pages through a remote list on the IO dispatcher, keeping only the most recently fetched page in
 * items. After a successful response, runOnIo updates pageIndex and hasMore, and refreshing marks
 * whether the last fetch was a first-page refresh.
 */
package cn.lanlebex.theme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class PageLoader<T> : IoRunner() {
    var items: MutableList<T> = ArrayList()
    private var pageIndex = 1
    var hasMore = false
    var refreshing = false

    suspend fun loadNextPage(): ApiResponse<PageResult<T>> {
        // Items are cleared before fetching, so they hold only the next page, not an accumulated
        // list.
        items.clear()
        return fetchPage(pageIndex + 1, false)
    }

    suspend fun refreshFirstPage(): ApiResponse<PageResult<T>> {
        this.pageIndex = 1
        items.clear()
        return fetchPage(pageIndex, true)
    }

    suspend fun fetchPage(page: Int, refresh: Boolean): ApiResponse<PageResult<T>> {
        return runOnIo {
            refreshing = refresh
            loadPage(page)
        }
    }

    abstract suspend fun loadPage(page: Int): ApiResponse<PageResult<T>>

    // Another JVM name: IoRunner's generic runOnIo has the same erased signature.
    @JvmName("runPageOnIo")
    suspend fun runOnIo(function: suspend () -> ApiResponse<PageResult<T>>): ApiResponse<PageResult<T>> {
        val response = withContext(Dispatchers.IO) {
            function.invoke()
        }
        if (response.isSuccess) {
            val results = response.data
            results?.list?.let(items::addAll)
            // The server's pageNum becomes the current page; a null result resets it to 1.
            pageIndex = results?.pageNum ?: 1
            hasMore = results != null && results.nextPage > 0
        }
        return response
    }
}
