/*
 * Creates a StatisticsApp over an existing Application's context and runs onCreate. onCreate
 * stores the instance in ins and pre-initialises Umeng with logging turned off. initUmeng then
 * does the full initialisation as a phone device.
 */
package cn.lanlebex.theme.statistics

import android.app.Application
import cn.lanlebex.theme.base.application.LibApp
import com.umeng.commonsdk.UMConfigure

class StatisticsApp : Application() {
    /**
     * Relies on the preInit done in onCreate, so call it only after start.
     */
    fun initUmeng() {
        UMConfigure.init(
            this,
            "UMENG_APP_KEY_PLACEHOLDER",
            LibApp.getInstance().getAppId(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
    }

    companion object {
        lateinit var ins: StatisticsApp

        fun start(application:Application) {
            StatisticsApp().apply {
                attachBaseContext(application)
            }.apply {
                onCreate()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ins = this
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "UMENG_APP_KEY_PLACEHOLDER", LibApp.getInstance().getAppId())
    }
}
