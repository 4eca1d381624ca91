package cn.lanlebex.theme

internal interface AppGeneralInfoApi {
    @ApiPath("app/appGeneralInfo/getByPackageName")
    suspend fun getAppGeneralInfoByPackage(
        @ApiParam("packageName") packageName: String,
        @ApiParam("type") type: Int
    ): ResultWrapper<AppEditorActivity>

    companion object {
        // The service is created on the first read of service and reused afterwards.
        private val lazyService = lazy {
            RetrofitApiConfig.createService(AppGeneralInfoApi::class.java)
        }

        val service: AppGeneralInfoApi
            get() = lazyService.value
    }
}
