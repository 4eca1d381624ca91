/*
 * The first test serves a certificate from a local HttpServer and calls fetchCert with three md5
 * values. An md5 matching the stored file causes no download. An md5 matching neither file
 * downloads but leaves the file unchanged. An md5 matching the served bytes replaces the file. The
 * second test checks that initSdk writes the certificate file while no device id is stored, and
 * leaves it absent once setOaid has stored one.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.oaid.OaidApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OaidCertificateTest {

    /** app/config's oaid_certificate {cer, md5} against the certificate kept in the app's files. */
    @Test
    fun certificateIsDownloadedAndKeptOnlyWhenTheMd5sSaySo() {
        val oaid = OaidApplication.mApplication
        // The first fetchCert is given the md5 of this content.
        oaid.oaidFile.writeText("stored")
        val served = "served certificate".toByteArray()
        val requests = AtomicInteger()
        // Port 0 lets the system choose a free port, which config reads back. The server listens
        // on loopback only.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/cert.pem") {
            // Counting hits lets the test tell whether a download was attempted.
            requests.incrementAndGet()
            it.sendResponseHeaders(200, served.size.toLong())
            it.responseBody.use { body -> body.write(served) }
        }
        http.start()
        fun config(md5: String) = CertificateInfo().apply {
            certificate = "http://127.0.0.1:${http.address.port}/cert.pem"
            this.md5 = md5
        }
        try {
            oaid.fetchCert(config(HashUtils.md5("stored".toByteArray())))
            // There is no event to wait for, so a fixed pause gives any background download time
            // to show up in the count.
            Thread.sleep(300)
            assertEquals(0, requests.get())

            oaid.fetchCert(config(HashUtils.md5("another certificate".toByteArray())))
            waitFor { requests.get() == 1 }
            // An extra pause so that a write that must not happen would have had time to land.
            Thread.sleep(300)
            // Bytes whose md5 differs from the configured one are not written.
            assertEquals("stored", oaid.oaidFile.readText())

            oaid.fetchCert(config(HashUtils.md5(served)))
            waitFor { oaid.oaidFile.readText() == "served certificate" }
        } finally {
            // Stops the server at once, even when an assertion failed.
            http.stop(0)
        }
    }

    /** After consent the device-id SDK starts (reading its certificate) only while no id is stored. */
    @Test
    fun theDeviceIdSdkStartsOnlyWhileNoIdIsStored() {
        StandInServer.server
        val oaid = OaidApplication.mApplication
        oaid.oaidFile.delete()
        SystemConfigManager.current().bean.hasInit = true
        LibApp.getInstance().initSdk()
        // The first start puts the bundled certificate in place for the SDK.
        waitFor { oaid.oaidFile.exists() }

        // The SDK's answer is stored; the next start leaves the SDK alone.
        LibApp.getInstance().setOaid("stored device id")
        // The file is deleted so that it would reappear only if the SDK start ran again.
        oaid.oaidFile.delete()
        LibApp.getInstance().initSdk()
        // There is nothing to poll for when checking absence, so the test waits a fixed time
        // instead.
        Thread.sleep(300)
        assertFalse(oaid.oaidFile.exists())
    }

    /**
     * Polls every 20 ms and, after 5 s, fails through check's IllegalStateException with "timed
     * out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }
}
