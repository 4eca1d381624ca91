/*
 * Holds the intent extra key names used to pass data between screens, with helpers that read and
 * write those extras. Objects travel as JSON strings under the content key: startActivityWithData
 * serializes them and parseContentAs turns them back into a given class. A binder goes into a
 * Bundle under its own key through BundleCompat and is read back from an intent or a bundle. Every
 * activity start here goes through startIntent, which adds the new-task flag when the context is
 * not an Activity.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.BundleCompat
import cn.lanlebex.theme.CommonUtils.ifNotEmptyLet

/*
 * Intent extra keys.
 */
internal object IntentExtraKeys {
    private const val EXTRA_TIME = "TIME"
    private const val EXTRA_STYLE = "STYLE"
    private const val EXTRA_CODE = "CODE"
    private const val EXTRA_FLAG = "FLAG"
    private const val EXTRA_BINDER = "WI_IBINDER"
    private const val EXTRA_CONTENT = "WI_CONTENT"
    private const val EXTRA_COUNT = "WI_COUNT"
    private const val EXTRA_X = "WI_X"
    private const val EXTRA_Y = "WI_Y"
    private const val EXTRA_IS_ADD = "WI_IS_ADD"
    private const val EXTRA_APP_WIDGET_ID = "WI_APP_WIDGET_ID"
    private const val EXTRA_WIDGET_ID = "WI_WIDGET_ID"
    private const val EXTRA_PHOTO_LIST = "WI_PHOTO_LIST"
    internal const val EXTRA_PACKAGE_NAME = "PACKAGE_NAME"

    fun getBinderFromIntent(intent: Intent?): IBinder? {
        return getBinderFromBundle(intent?.extras)
    }

    fun getBinderFromBundle(bundle: Bundle?): IBinder? {
        // A null bundle returns null before BundleCompat is called.
        return BundleCompat.getBinder(bundle ?: return null, EXTRA_BINDER)
    }

    val appWidgetIdKey: String get() = EXTRA_APP_WIDGET_ID

    val timeKey: String get() = EXTRA_TIME

    val styleKey: String get() = EXTRA_STYLE

    val codeKey: String get() = EXTRA_CODE

    val flagKey: String get() = EXTRA_FLAG

    val binderKey: String get() = EXTRA_BINDER

    val contentKey: String get() = EXTRA_CONTENT

    val countKey: String get() = EXTRA_COUNT

    val xKey: String get() = EXTRA_X

    val yKey: String get() = EXTRA_Y

    val isAddKey: String get() = EXTRA_IS_ADD

    val widgetIdKey: String get() = EXTRA_WIDGET_ID

    val packageNameKey: String get() = EXTRA_PACKAGE_NAME

    val photoListKey: String get() = EXTRA_PHOTO_LIST

    /**
     * Returns null when the intent has no content extra; otherwise the string goes through
     * ifNotEmptyLet to be parsed into clazz.
     */
    fun <T> parseContentAs(intent: Intent, clazz: Class<T>): T? {
        return intent.getStringExtra(EXTRA_CONTENT)?.let {
            it.ifNotEmptyLet { content -> JsonUtils.parseObject(content, clazz) as Any } as T?
        }
    }

    fun putBinder(intent: Intent, asBinder: IBinder) {
        val bundle = Bundle()
        BundleCompat.putBinder(bundle, EXTRA_BINDER, asBinder)
        // putExtras merges this bundle into any extras the intent already has.
        intent.putExtras(bundle)
    }

    fun startIntent(context: Context, intent: Intent) {
        if (context !is Activity) {
            // Android needs this flag to start an activity from a context that is not an Activity,
            // such as a service or the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun startActivity(context: Context, clazz: Class<*>) {
        startActivityWithData(context, clazz, null)
    }

    fun startActivityWithData(context: Context, clazz: Class<*>, data: Any?) {
        val intent = Intent()
        intent.setClass(context, clazz)

        if (data != null) {
            // Written under the same key that parseContentAs reads, so the target screen can
            // rebuild the object.
            intent.putExtra(EXTRA_CONTENT, JsonUtils.toJson(data))
        }
        startIntent(context, intent)
    }

    fun startActivityAndFinish(context: Context, clazz: Class<*>) {
        startActivity(context, clazz)
        // Only an Activity that is not already finishing is closed; other contexts just start the
        // new screen.
        if (context is Activity && !context.isFinishing) {
            context.finish()
        }
    }
}
