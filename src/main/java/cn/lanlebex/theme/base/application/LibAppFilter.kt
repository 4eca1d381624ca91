/*
 * Declares what every concrete application must supply to the shared code. This covers identity
 * values such as channel, app id and version, privacy and login state, and the handling of
 * activity start and stop. It also covers widget guide dialogs, widget editing, and saving widget
 * state. It adds no behavior of its own.
 */
package cn.lanlebex.theme.base.application

import android.app.Activity
import android.app.Application
import android.content.Context

abstract class LibAppFilter : Application() {

    /**
     * Default arguments on these abstract functions belong to this declaration. Overrides inherit
     * them and may not restate them, so a caller that omits closeFun passes null.
     */
    abstract fun checkMIUIShortCut(context: Context, closeFun: (() -> Unit)? = null): Boolean

    abstract fun initSdk()

    abstract val channel: String

    abstract fun getAppId(): String

    abstract val activityClass: Class<*>

    abstract fun getVersionName(): String

    abstract fun getAppDeviceId(): String

    abstract fun initPrivacy()

    abstract fun isAgreedPrivacy(): Boolean

    abstract fun requestPermission(context: Context)

    abstract fun isWidgetSupported():Boolean

    abstract fun isLogin(): Boolean

    abstract fun handleActivityStart(activity: Activity)

    abstract fun handleActivityStop(activity: Activity)

    abstract fun setOaid(oaid: String?)

    abstract fun showReChoiceDialog(
        context: Context,
        reChoiceFunc: () -> Unit,
        cancelFunc: () -> Unit,
        keepFunc: () -> Unit
    )

    abstract fun showAppWidgetGuideDialog(
        context: Context,
        mustShow: Boolean = false,
        function: () -> Unit
    )

    /**
     * Callers that omit the ids pass 0 for both, and record defaults to false.
     */
    abstract fun startAppWidgetEditorActivity(
        context: Context,
        bean: Any?,
        appWidgetId: Int = 0,
        widgetId: Int = 0,
        record: Boolean = false
    )


    abstract fun chooseSelectType(
        context: Context,
        selectType: Int,
        block: (filePath: String, editedPath: String?) -> Unit
    )

    abstract fun checkWidgetUpdate(context: Context)


    abstract fun saveWidgetState(
        context: Context,
        count: Int,
        isAdd: Boolean,
        x: Int,
        y: Int,
        flag: String
    )
}
