/*
 * Declares the request for items similar to a component; the shared client is created through
 * RetrofitApiConfig on first use.
 */
package cn.lanlebex.theme

interface ComponentApi {
    companion object {
        /**
         * lazy builds the service once, on the first read of client, and later reads reuse that
         * instance.
         */
        val client: ComponentApi by lazy {
            RetrofitApiConfig.createService(ComponentApi::class.java)
        }
    }

    @ApiPath("/app/component/alike")
    suspend fun fetchAlikes(
        @ApiParam("componentId") componentId: String,
    ): ApiResponse<List<ThemeItem>>?

}
