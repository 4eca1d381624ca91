/*
 * Builds a SettingsApp by hand over an existing Application's context, then runs onCreate so the
 * companion's mApplication points at it.
 */
package cn.lanlebex.theme.settings

import android.app.Application

class SettingsApp : Application() {

    fun attachBase(base: Application) {
        super.attachBaseContext(base)
    }

    companion object {
        lateinit var mApplication: SettingsApp

        fun start(application: Application) {
            // attachBase must run before onCreate so the new instance has a base context.
            SettingsApp().apply {
                attachBase(application)
            }.apply {
                onCreate()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this
    }
}
