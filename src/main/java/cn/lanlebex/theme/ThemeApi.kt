package cn.lanlebex.theme

/**
 * 应用配置与菜单接口
 *
 */
interface ThemeApi {

    @ApiPath("app/menu")
    suspend fun fetchAppMenu(): ApiResponse<List<WidgetItemModel>>?
    @ApiPath("app/config")
    suspend fun fetchAppConfig(): ApiResponse<AppUrlConfig>?
    companion object {
        // Created on the first read of instance; every later read returns the same one.
        private val apiLazy by lazy {
            RetrofitApiConfig.createService(ThemeApi::class.java)
        }

        val instance: ThemeApi
            get() = apiLazy
    }

}
