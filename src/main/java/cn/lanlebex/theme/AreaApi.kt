/*
 * Suspend endpoint returning one page of theme items for an area code, page 1 of 30 by default;
 * the instance is created lazily.
 */
package cn.lanlebex.theme

interface AreaApi {
    companion object {
        val instance: AreaApi by lazy {
            RetrofitApiConfig.createService(AreaApi::class.java)
        }
    }

    @Endpoint("/app/area/{areaCode}")
    suspend fun getArea(
        @PathParam("areaCode") areaCode: String,
        @RequestParam("pageNum") pageNum: Int = 1,
        @RequestParam("pageSize") pageSize: Int = 30,
    ): ApiResponse<PageResult<ThemeItem>>
}
