package cn.lanlebex.theme

internal interface AppGeneralInfoApi {
    @ApiPath("app/appGeneralInfo/getByPackageName")
    suspend fun getAppGeneralInfoByPackage(
        @ApiParam("packageName") packageName: String,
        @ApiParam("type") type: Int
    ): ApiResponse<WidgetAppInfo>

    companion object {
        // The service is created on the first read of client and reused afterwards.
        private val lazyService = lazy {
            RetrofitApiConfig.createService(AppGeneralInfoApi::class.java)
        }

        val client: AppGeneralInfoApi
            get() = lazyService.value
    }
}
