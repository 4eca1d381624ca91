package cn.lanlebex.theme

interface CacheDao {
    /**
     * These are Kotlin suspend functions: the result comes through the continuation.
     */
    suspend fun loadRecords(layoutResources: LayoutIds): ApiResponse<List<AppWidgetItemBean>>

    suspend fun saveRecord(layoutResources: LayoutIds, value: String)
}
