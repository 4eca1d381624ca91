package cn.lanlebex.theme

import okhttp3.Interceptor

/**
 * The app's API client. Its base URL is the setting [BASE_URL_PROPERTY], a system property read
 * when the first API is created, and [DEFAULT_BASE_URL] (this machine) when it is not set.
 */
object RetrofitApiConfig : BaseApiClient() {
    const val BASE_URL_PROPERTY = "theme.api.base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    override val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    override val appInterceptor: Interceptor? = null

    override fun getNetworkInterceptor(): Interceptor? = null
}
