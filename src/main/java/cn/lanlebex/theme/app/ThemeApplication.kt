package cn.lanlebex.theme.app

import android.app.Activity
import android.content.Context
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.BuildConfig2
import cn.lanlebex.theme.ChannelManager
import cn.lanlebex.theme.DeviceInfoCache
import cn.lanlebex.theme.PermissionGuideDialog
import cn.lanlebex.theme.PermissionType
import cn.lanlebex.theme.PicPermissionDialog
import cn.lanlebex.theme.SystemConfigManager
import cn.lanlebex.theme.VersionUtils
import cn.lanlebex.theme.app.dialog.GuideDialog
import cn.lanlebex.theme.app.ui.splash.SplashActivity
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.appwidget.editor.application.AppWidgetEditorApplication
import cn.lanlebex.theme.oaid.OaidApplication
import cn.lanlebex.theme.permission.ui.photo.PhotoSelectActivity
import cn.lanlebex.theme.permission.ui.request.PermissionRequestActivity
import cn.lanlebex.theme.settings.SettingsApp
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity
import cn.lanlebex.theme.statistics.StatisticsApp

/**
 * The app's Application (named in the manifest). It starts the module parts on itself and hands
 * each LibAppFilter member to the class of the tree that does that job.
 */
class ThemeApplication : LibApp() {

    override fun onCreate() {
        super.onCreate()
        // The module parts are built by hand on this application (see their init/start).
        OaidApplication.init(this)
        StatisticsApp.start(this)
        SettingsApp.start(this)
        AppWidgetEditorApplication.init(this)
        AppWidgetProviderApplication.init(this, WidgetRecordCache(this))
        initSdk()
    }

    /** Runs the work that needs the user's consent, once it is recorded. */
    override fun initSdk() {
        SystemConfigManager.current().runIfConsented { initPrivacy() }
    }

    /** What starts after consent: tracking, the device id and the channel. */
    override fun initPrivacy() {
        StatisticsApp.ins.initUmeng()
        OaidApplication.mApplication.initOaid()
        DeviceInfoCache.refresh()
        channel // reading it resolves the channel (ChannelManager) and stores it
    }

    override val channel: String
        get() = ChannelManager.instance.resolveChannel(SystemConfigManager.current().bean.channel) { SystemConfigManager.current().setChannel(it) }

    override fun getAppId(): String = BuildConfig2.APPLICATION_ID

    override val activityClass: Class<*>
        get() = SplashActivity::class.java

    override fun getVersionName(): String = VersionUtils.getVersionName(this)

    override fun getAppDeviceId(): String = SystemConfigManager.current().bean.oaid

    override fun setOaid(oaid: String?) {
        oaid?.let { SystemConfigManager.current().setOaid(it) }
    }

    override fun isAgreedPrivacy(): Boolean = SystemConfigManager.current().bean.hasInit

    /** Called once consent is given (WelcomeActivity): starts the consented work, then asks. */
    override fun requestPermission(context: Context) {
        initSdk()
        PermissionRequestActivity.launch(context, permissions = arrayOf(PermissionType.NOTICE))
    }

    /** false until the photo permission notice has been shown once (one-shot flag). */
    override fun isWidgetSupported(): Boolean = SystemConfigManager.current().flagImagePermissionNoticed

    /** The app has no sign-in. */
    override fun isLogin(): Boolean = false

    /** Nothing calls it. */
    override fun handleActivityStart(activity: Activity) {
    }

    override fun handleActivityStop(activity: Activity) {
        AppWidgetProviderApplication.mApplication.handleSingleActivity(activity)
    }

    /** Opens the main page (through the splash) in place of the calling screen. */
    override fun checkWidgetUpdate(context: Context) {
        SplashActivity.launch(context)
    }

    override fun checkMIUIShortCut(context: Context, closeFun: (() -> Unit)?): Boolean {
        return PermissionGuideDialog.show(context, onCancel = closeFun)
    }

    override fun showReChoiceDialog(
        context: Context,
        reChoiceFunc: () -> Unit,
        cancelFunc: () -> Unit,
        keepFunc: () -> Unit
    ) {
        PicPermissionDialog(context, cancelFunc, reChoiceFunc, keepFunc).showInManager()
    }

    override fun showAppWidgetGuideDialog(context: Context, mustShow: Boolean, function: () -> Unit) {
        GuideDialog.show(context, mustShow, function)
    }

    override fun startAppWidgetEditorActivity(
        context: Context,
        bean: Any?,
        appWidgetId: Int,
        widgetId: Int,
        record: Boolean
    ) {
        AppWidgetEditorApplication.openEditor(context, bean as AppWidgetItemBean?, appWidgetId, widgetId, record)
    }

    override fun chooseSelectType(
        context: Context,
        selectType: Int,
        block: (filePath: String, editedPath: String?) -> Unit
    ) {
        InstallAppListActivity.start(context, selectType, block)
    }

    override fun saveWidgetState(
        context: Context,
        count: Int,
        isAdd: Boolean,
        x: Int,
        y: Int,
        flag: String
    ) {
        PhotoSelectActivity.start(context, count, isAdd, x, y, flag)
    }
}
