/*
 * Keeps app-wide settings in a preferences bean cached in system_config.json and reached through
 * one lazily created instance. Consent gates startup: once it is recorded, a background fetch
 * fills the policy, agreement and guide URLs and the OAID certificate. Identifiers are created on
 * first request and then persisted, and the flag getters return the prior value while setting it.
 */
package cn.lanlebex.theme

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import cn.lanlebex.theme.app.dialog.InitDialog
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.oaid.OaidApplication
import cn.lanlebex.theme.CommonUtils.ifNotEmptyRun
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SystemConfigManager: LocalCache<AppPreferences>() {
    override val cacheFileName: String get() = "system_config.json"

    /**
     * Stops overlapping initAsync runs; a failed fetch sets it back to false, so a later call
     * retries.
     */
    var initStarted=false

    /**
     * Runs sure at once if consent is already stored; otherwise it runs after the dialog is
     * dismissed, and cancel becomes the dialog's show callback.
     */
    fun requestConsent(context: Context,sure:()->Unit,cancel:()->Unit){
    if(bean.hasInit){
        sure.invoke()
    }else{
        InitDialog(context)
            .withOnDismissCallback {
                bean.hasInit=true
                initAsync();
                saveAsync();
                sure.invoke();
            }
            .withOnShowCallback(cancel)
            .showInManager()
    }
}

    /**
     * Runs block only after consent, starting the config fetch first; without consent it does
     * nothing.
     */
    fun runIfConsented(block: () -> Unit) {
    if(bean.hasInit){
        initAsync();
        block.invoke();
    }
}

    fun getDeviceId(): String {
    if(TextUtils.isEmpty(bean.androidId)){
        // runCatching turns a failing ANDROID_ID lookup into null before it reaches
        // firstNonNullOrCompute; the result is stored and saved, so later calls skip the lookup.
        return GenericTypeUtils.firstNonNullOrCompute<String>(runCatching { Settings.Secure.getString(LibApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()) { UUID.randomUUID().toString() }.also { androidId->
            bean.androidId=androidId
            saveAsync()
        }
    }else{
        return bean.androidId
    }
}
    fun getOrCreateUuid(): String {
    if(TextUtils.isEmpty(bean.uuid)){
        return UUID.randomUUID().toString().also {
            bean.uuid=it
            saveAsync()
        }
    }else{
        return bean.uuid
    }
}

    /**
     * Returns the flag as it was before this read and then sets it true, so only the first read
     * can give false.
     */
    val flagPolicyShown: Boolean
    get() {
        var flag=bean.hasShowChangeStyleNotice
        bean.hasShowChangeStyleNotice=true
        saveAsync()
        return flag
    }

    val flagImagePermissionNoticed: Boolean
    get() {
        if(bean.isNoticeImagePermission){
            return true
        }else{
            bean.isNoticeImagePermission=true
            saveAsync()
            return false
        }
    }

    /**
     * Both branches store true; the result tells whether the flag was already set before this
     * read.
     */
    val flagDbUpgrade: Boolean
    get() {
        if(bean.sqliteUpgrade){
            bean.sqliteUpgrade=true
            saveAsync()
            return true
        }else{
            bean.sqliteUpgrade=true
            saveAsync()
            return false
        }
    }

    fun initAsync(){
    if(initStarted){
        return
    }
    initStarted=true
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val response=ThemeApi.instance.fetchAppConfig()
            response?.data?.let { appConfig->
                appConfig.policyUrl.ifNotEmptyRun { bean.policyUrl=it }
                appConfig.agreementUrl.ifNotEmptyRun { bean.agreementUrl=it }
                appConfig.guideUrl.ifNotEmptyRun { bean.guideUrl=it }
                appConfig.oaidCertificate.ifNotEmptyRun { bean.oaidCertificate=it }
                saveAsync()
            }
            initStarted=true
            // Runs even when the fetch returned no data, using a certificate saved by an earlier
            // run.
            bean.oaidCertificate.ifNotEmptyRun { cert->
                OaidApplication.mApplication.fetchCert(JsonUtils.parseObject(cert, CertificateInfo::class.java))
            }
        }catch (e:Throwable){
            e.printStackTrace()
            initStarted=false
        }
    }
}

    fun setChannel(channel:String){
    bean.channel=channel
    saveAsync()
}

    fun setOaid(oaid:String){
    bean.oaid=oaid
    saveAsync()
}

    fun setNotShowGuide(value:Boolean){
    bean.notShowGuide=value
    saveAsync()
}

    companion object{
        private val instance by lazy {
            SystemConfigManager()
        }

        fun current()=instance
    }
}
