/*
 * Builds AppWidgetItemBean responses from ThemeItem responses by copying code and msg and
 * converting each item with toItem.
 */
package cn.lanlebex.theme

fun ApiResponse<List<ThemeItem>>.convertAppWidgetItems() = ApiResponse<List<AppWidgetItemBean>>().also { result ->
    result.code = code
    result.msg = msg
    // A null list becomes an empty list, so converted data is never null.
    result.data = data?.map {
        it.toItem()
    } ?: arrayListOf()
}

fun ApiResponse<PageResult<ThemeItem>>.convertGroupItems() = ApiResponse<PageResult<AppWidgetItemBean>>().also { result ->
    result.code = code
    result.msg = msg
    val page = PageResult<AppWidgetItemBean>()
    // A null page becomes an empty PageResult, but a null list inside it stays null.
    val source = GenericTypeUtils.firstNonNullOrCompute<PageResult<ThemeItem>>(data) { PageResult<ThemeItem>() }
    page.pageNum = source.pageNum
    page.pageSize = source.pageSize
    page.pages = source.pages
    page.total = source.total
    page.nextPage = source.nextPage
    page.list = source.list?.map {
        it.toItem()
    }
    result.data = page
}
