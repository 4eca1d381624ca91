/*
 * Subclasses supply a base URL and optional interceptors. From these, one OkHttp client with
 * ten-second timeouts is built lazily on first use. A ServiceConfig is built on top of that
 * client, and createService uses it to turn service interfaces into callable instances.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

abstract class BaseApiClient {
    abstract fun getNetworkInterceptor(): Interceptor?
    abstract val baseUrl: String
    abstract val appInterceptor: Interceptor?
    open fun customizeBuilder(builder: OkHttpClient.Builder) = Unit

    val okHttpClient: OkHttpClient by lazy {
        // When isAlwaysVisible is true the proxy stays null, so the system proxy selector applies;
        // otherwise Proxy.NO_PROXY sends every request directly.
        OkHttpClient.Builder()
            .proxy(if (LibApp.getInstance().isAlwaysVisible) null else Proxy.NO_PROXY)
            .callTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .apply {
                // customizeBuilder runs before either interceptor is added, and both interceptors
                // are then registered with addInterceptor, appInterceptor first.
                customizeBuilder(this)
                appInterceptor?.let { addInterceptor(it) }
                getNetworkInterceptor()?.let { addInterceptor(it) }
                // If the custom socket factory or trust manager throws, the failure is swallowed
                // and the client keeps the default TLS setup.
                runCatching {
                    val socketFactory = SslUtils.getSSLSocketFactory()
                    val trustManager = SslUtils.getX509TrustManager()
                    sslSocketFactory(socketFactory, trustManager)
                }
            }
            .build()
    }

    val retrofit: ServiceConfig by lazy {
        ServiceConfig
            .Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(FastJsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
