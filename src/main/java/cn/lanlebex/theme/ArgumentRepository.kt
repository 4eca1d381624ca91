/*
 * Sends a JSON string to the app argument endpoint through a service that RetrofitApiConfig builds
 * once, on first access to service.
 */
package cn.lanlebex.theme

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object ArgumentRepository : IoRunner() {

    interface ArgumentService {
        @ApiEndpoint("/app/argument/android")
        suspend fun postAppArgument(@RequestBodyParam jsonBody: RequestBody): ApiResponse<DeviceInfo2>
    }

    private val serviceHolder =
        lazy { RetrofitApiConfig.createService(ArgumentService::class.java) }

    val service: ArgumentService by serviceHolder

    suspend fun fetchAppArgument(jsonBody: String): ApiResponse<DeviceInfo2> {
        // The string goes out unchanged as a body labelled UTF-8 JSON, and nothing here validates
        // it.
        return service.postAppArgument(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody)
        )
    }
}
