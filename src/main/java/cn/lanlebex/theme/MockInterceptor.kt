/*
 * OkHttp interceptor that answers every request locally with a canned HTTP 200 JSON reply built
 * from the request path, without calling proceed, so no request reaches the network.
 */
package cn.lanlebex.theme

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor : Interceptor {
    fun mockBody(chain: Interceptor.Chain): String {
        val path = chain.request().url.toUrl().path
        WiLogger.log("MockInterceptor", path)
        // Only the category path gets a filled data array; it holds two entries with ids 7 and 9.
        val category = if (path == "/app/template/category") {
            """[{"id": 7,"name": "Hot1","recommendFlag": true,"sortIndex": 0},{"id": 9,"name": "Hot2","recommendFlag": true,"sortIndex": 0}]"""
        } else ""
        return """{"code": 200, "data": $category,"msg": null}""".trimIndent()
    }

    /**
     * The same JSON string is used both as the status message and as the application/json body,
     * and the original request is attached to the response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val mockJson = mockBody(chain)
        return Response.Builder()
            .code(200)
            .message(mockJson)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_0)
            .body(
                (mockJson).toResponseBody(
                    "application/json".toMediaTypeOrNull()
                )
            )
            .addHeader("content-type", "application/json")
            .build()

    }
}
