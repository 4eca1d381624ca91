package cn.lanlebex.theme

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import cn.lanlebex.theme.app.dialog.InitDialog
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.oaid.OaidApplication
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps AppPreferences in "system_config.json". Every change below is followed by saveAsync so the
 * file stays in step with config.
 */
class SystemConfigManager: LocalCache<AppPreferences>() {
    override fun getCacheFileName(): String = "system_config.json"

    var initStarted=false

    /**
     * If consent is already recorded, sure runs at once. Otherwise cancel runs when the dialog
     * appears and sure runs only after it is dismissed.
     */
    fun requestConsent(context: Context,sure:()->Unit,cancel:()->Unit){
    if(config.hasInit){
        sure.invoke()
    }else{
        InitDialog(context)
            .withOnDismissCallback {
                // hasInit is set before initAsync so that later runIfConsented calls also go
                // ahead.
                config.hasInit=true
                initAsync();
                saveAsync();
                sure.invoke();
            }
            .withOnShowCallback(cancel)
            .showInManager()
    }
}

    /**
     * Until consent is recorded, block never runs and nothing is fetched.
     */
    fun runIfConsented(block: () -> Unit) {
    if(config.hasInit){
        initAsync();
        block.invoke();
    }
}

    /**
     * ANDROID_ID is read once and then cached. If the lookup throws or yields null, a random UUID
     * is stored instead, so later calls return the same value.
     */
    fun getDeviceId(): String {
    if(TextUtils.isEmpty(config.androidId)){
        return NullUtils.firstNonNullOrCompute(runCatching { Settings.Secure.getString(LibApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()) { UUID.randomUUID().toString() }.also { androidId->
            config.androidId=androidId
            saveAsync()
        }
    }else{
        return config.androidId
    }
}
    fun getOrCreateUuid(): String {
    if(TextUtils.isEmpty(config.uuid)){
        return UUID.randomUUID().toString().also {
            config.uuid=it
            saveAsync()
        }
    }else{
        return config.uuid
    }
}

    /**
     * One-shot flag: returns the previous value and marks the notice as shown. The first read
     * gives false and later reads give true.
     */
    val flagPolicyShown: Boolean
    get() {
        var flag=config.hasShowChangeStyleNotice
        config.hasShowChangeStyleNotice=true
        saveAsync()
        return flag
    }

    /**
     * Same one-shot pattern: false on the first read, true afterwards.
     */
    val flagImagePermissionNoticed: Boolean
    get() {
        if(config.isNoticeImagePermission){
            return true
        }else{
            config.isNoticeImagePermission=true
            saveAsync()
            return false
        }
    }

    val flagDbUpgrade: Boolean
    get() {
        if(config.sqliteUpgrade){
            config.sqliteUpgrade=true
            saveAsync()
            return true
        }else{
            return false
        }
    }

    /**
     * initStarted stops repeated fetches. It is reset on failure so that the next call retries.
     */
    fun initAsync(){
    if(initStarted){
        return
    }
    initStarted=true
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val response=AppConfigRepository.instance.fetchAppConfig()
            response.data?.let { appConfig->
                TextHelper.ifNotEmptyRun(appConfig.policyUrl) { config.policyUrl=it }
                TextHelper.ifNotEmptyRun(appConfig.agreementUrl) { config.agreementUrl=it }
                TextHelper.ifNotEmptyRun(appConfig.guideUrl) { config.guideUrl=it }
                TextHelper.ifNotEmptyRun(appConfig.oaidCertificate) { config.oaidCertificate=it }
                saveAsync()
            }
            initStarted=true
            // Uses the cached certificate even when the response carried no data.
            TextHelper.ifNotEmptyRun(config.oaidCertificate) { cert->
                OaidApplication.getInstance().fetchCert(JsonUtils.parseObject(cert, CertificateInfo::class.java))
            }
        }catch (e:Throwable){
            e.printStackTrace()
            initStarted=false
        }
    }
}

    fun setChannel(channel:String){
    config.channel=channel
    saveAsync()
}

    fun setOaid(oaid:String){
    config.oaid=oaid
    saveAsync()
}

    fun setNotShowGuide(value:Boolean){
    config.notShowGuide=value
    saveAsync()
}

    companion object{
        private val instance by lazy {
            SystemConfigManager()
        }

        fun current()=instance
    }
}
