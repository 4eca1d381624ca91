/*
 * Sends event reports: a lazily created service instance posts a JSON body holding an outId and an
 * event code. reportEvent builds that body and fires the call on a new IO coroutine, and
 * runCatching swallows any failure. The three helper functions only choose which OutParamEvent
 * value to send.
 */
package cn.lanlebex.theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

interface EventReportApi {

    @ApiEndpoint("app/event/reported")
    suspend fun postEvent(@RequestBodyParam requestBody: RequestBody)

    companion object {
        /** 使用by lazy实现延迟初始化 */
        private val eventApiLazy: Lazy<EventReportApi> = lazy {
            RetrofitApiConfig.createService(
                EventReportApi::class.java
            )
        }

        /** 获取API实例 自动触发延迟初始化 */
        val eventApi: EventReportApi get() = eventApiLazy.value
        fun reportEvent(outId: String, event: OutParamEvent) {
            // A fresh scope is made on each call and kept by nothing here, so callers get no
            // result and cannot wait for or cancel the request.
            CoroutineScope(Dispatchers.IO).launch {
                kotlin.runCatching {
                    val requestBody = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        JSONObject().apply {
                            put("outId", outId)
                            put("eventCode", event.name)
                        }.toString()
                    )
                    eventApi.postEvent(requestBody)
                }
            }
        }

        fun reportSaveClick(outId: String) {
            reportEvent(outId, OutParamEvent.click_save)
        }

        fun reportDesktopClick(outId: String) {
            reportEvent(outId, OutParamEvent.desktop_click)
        }


        fun reportShow(outId: String) {
            reportEvent(outId, OutParamEvent.show)
        }

    }

}
