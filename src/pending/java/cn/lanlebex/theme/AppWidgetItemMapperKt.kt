package cn.lanlebex.theme

/**
 * Null data becomes an empty list, so callers never get null data here.
 */
fun ApiResponse<List<ThemeItem>>.convertAppWidgetItems() = ApiResponse<List<WidgetConfigBean>>().also { result ->
    result.code = code
    result.msg = msg
    result.data = data?.map {
        it.toItem()
    } ?: arrayListOf()
}

fun ApiResponse<PageResult<ThemeItem>>.convertGroupItems() = ApiResponse<PageResult<WidgetConfigBean>>().also { result ->
    result.code = code
    result.msg = msg
    val page = PageResult<WidgetConfigBean>()
    // Null data is treated as an empty page. The list itself stays null if the source list is
    // null.
    val source = ValueUtils.nonNullOrOther(data) { PageResult<ThemeItem>() }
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
