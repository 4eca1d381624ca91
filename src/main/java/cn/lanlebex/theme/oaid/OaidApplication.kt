/*
 * Obtains device identifiers through the MdidSdkHelper SDK, which needs a certificate. initOaid
 * reads the certificate from a file in internal storage, copying it from a bundled asset on first
 * use, and passes it to initSdk. fetchCert downloads a replacement whose MD5 matches a
 * CertificateInfo, stores it and restarts the SDK. An SDK callback fills the flag and identifier
 * fields and hands the OAID to LibApp. oaidFile is set in onCreate, so onCreate, run directly or
 * through the companion init, must come before initOaid or fetchCert.
 */
package cn.lanlebex.theme.oaid

import android.app.Application
import android.text.TextUtils
import cn.lanlebex.theme.CertificateInfo
import cn.lanlebex.theme.HashUtils
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.base.application.LibApp
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OaidApplication : Application() {
    /**
     * This is lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var oaidFile: File
    var enabled: Boolean = false
    var supported: Boolean = false
    var limited: Boolean = false

    /**
     * These stay empty until the SDK callback fills them, except oaid, which initOaid first sets
     * from LibApp's stored device id.
     */
    var oaid: String = ""
    var vaid: String = ""
    var aaid: String = ""

    fun fetchCert(bean: CertificateInfo) {
        // Download the certificate only when the stored one differs from the expected hash
        val oaidFileMd5 = HashUtils.md5(oaidFile.readBytes())
        if (oaidFileMd5 == bean.md5) return
        // enqueue is already asynchronous, so runCatching here only absorbs errors raised while
        // building the call, such as an invalid URL.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                OkHttpClient()
                    .newBuilder()
                    .build()
                    .newCall(Request.Builder().url(bean.certificate).build())
                    .enqueue(CertDownloadCallback(this@OaidApplication).apply { certificateInfo = bean })
            }
        }
    }

    private class CertDownloadCallback(private val application: OaidApplication) : Callback {
        var certificateInfo: CertificateInfo? = null

        /**
         * A network failure leaves the stored certificate and the SDK state as they were.
         */
        override fun onFailure(
            call: Call,
            e: IOException,
        ) {
        }

        override fun onResponse(
            call: Call,
            response: Response,
        ) {
            runCatching {
                // The body is written and used only when its MD5 equals expected.md5, so a
                // mismatched download leaves the stored file unchanged. Any exception is absorbed
                // by runCatching.
                response.body?.bytes()?.also {
                    val expected = certificateInfo ?: return@also
                    if (HashUtils.md5(it) != expected.md5) return@also
                    application.oaidFile.writeBytes(it)
                    // The bytes are decoded with the platform default charset, which is UTF-8 on
                    // Android.
                    application.initSdk(String(it))
                }
            }
        }
    }

    /**
     * Only the OAID is requested by default. Everything runs inside runCatching, so a failure
     * anywhere in setup leaves the fields unchanged.
     */
    fun initSdk(
        certContent: String,
        isGetOAID: Boolean = true,
        isGetVAID: Boolean = false,
        isGetAAID: Boolean = false,
    ) {
        runCatching {
            // The native library has to be loaded before the SDK calls; later loads of the same
            // library are no-ops.
            System.loadLibrary("msaoaidsec")
            MdidSdkHelper.InitCert(this, certContent)
            MdidSdkHelper.setGlobalTimeout(5_000)
            MdidSdkHelper.InitSdk(
                this,
                LibApp.getInstance().isDefaultEnabled,
                isGetOAID,
                isGetVAID,
                isGetAAID,
                object : IIdentifierListener {
                    override fun onSupport(idSupplier: IdSupplier?) {
                        // A null supplier leaves every field at its previous value.
                        idSupplier?.let {
                            supported = it.isSupported
                            limited = it.isLimited
                            oaid = it.oaid
                            vaid = it.vaid
                            aaid = it.aaid
                            // Only the OAID is handed to LibApp; vaid and aaid stay on this
                            // object.
                            LibApp.getInstance().setOaid(oaid)
                        }
                    }
                },
            )
        }
    }

    fun initOaid() {
        oaid = LibApp.getInstance().getAppDeviceId()
        WiLogger.log("initOAID", oaid)
        // The SDK starts only when LibApp has no stored device id; otherwise that id is kept as
        // oaid.
        if (TextUtils.isEmpty(oaid)) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    // Use the stored certificate, falling back to the bundled asset on first run
                    val content =
                        if (!oaidFile.exists()) {
                            assets.open("cn.lanlebex.theme_oaid.cert.pem").readBytes().let {
                                oaidFile.writeBytes(it)
                                String(it)
                            }
                        } else {
                            oaidFile.readText()
                        }
                    initSdk(content)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        // The certificate lives in internal storage, named after the package plus
        // "_oaid.cert.pem".
        oaidFile = File(mApplication.filesDir, packageName + "_oaid.cert.pem")
    }

    companion object {
        lateinit var mApplication: OaidApplication

        /**
         * Creates a separate instance and uses the given application as its base context, which
         * gives it filesDir, assets and packageName. Running onCreate then makes it mApplication
         * and sets its oaidFile.
         */
        fun init(application: Application) {
            val oaidApplication = OaidApplication()
            oaidApplication.attachBaseContext(application)
            oaidApplication.onCreate()
        }
    }
}
