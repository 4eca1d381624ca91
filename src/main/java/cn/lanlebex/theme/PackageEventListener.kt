/*
 * Binder-stub callback whose onInstallAppChoice does nothing unless a subclass overrides it.
 */
package cn.lanlebex.theme

open class PackageEventListener : OnInstallAppChoiceResult.Stub() {
    override fun onInstallAppChoice(packageName: String, appName: String?) {

    }
}
