/*
 * Gives the API client an X509TrustManager built from the platform's default trust store, and an
 * SSLSocketFactory whose TLS context uses that manager.
 */
package cn.lanlebex.theme

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS for the API client: the platform's trusted certificates.
 */
object SslUtils {
    fun getX509TrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore loads the system's trusted certificates. first() throws if no X509
        // manager comes back.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun getSSLSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(getX509TrustManager()), null) }.socketFactory
}
