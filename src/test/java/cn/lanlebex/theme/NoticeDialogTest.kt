package cn.lanlebex.theme

import android.app.Activity
import android.content.Context
import androidx.appcompat.R as AppCompatR
import cn.lanlebex.theme.base.application.LibApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = NoticeDialogTest.BaseOnlyApp::class)
class NoticeDialogTest {

    /** The base module alone: LibApp with none of the app's own parts. */
    class BaseOnlyApp : LibApp() {
        override fun checkMIUIShortCut(context: Context, closeFun: (() -> Unit)?) = false
        override fun initSdk() {}
        override val channel = ""
        override fun getAppId() = ""
        override val activityClass: Class<*> = Activity::class.java
        override fun getVersionName() = ""
        override fun getAppDeviceId() = ""
        override fun initPrivacy() {}
        override fun isAgreedPrivacy() = false
        override fun requestPermission(context: Context) {}
        override fun isWidgetSupported() = false
        override fun isLogin() = false
        override fun handleActivityStart(activity: Activity) {}
        override fun handleActivityStop(activity: Activity) {}
        override fun setOaid(oaid: String?) {}
        override fun showReChoiceDialog(context: Context, reChoiceFunc: () -> Unit, cancelFunc: () -> Unit, keepFunc: () -> Unit) {}
        override fun showAppWidgetGuideDialog(context: Context, mustShow: Boolean, function: () -> Unit) {}
        override fun startAppWidgetEditorActivity(context: Context, bean: Any?, appWidgetId: Int, widgetId: Int, record: Boolean) {}
        override fun chooseSelectType(context: Context, selectType: Int, block: (filePath: String, editedPath: String) -> Unit) {}
        override fun checkWidgetUpdate(context: Context) {}
        override fun saveWidgetState(context: Context, count: Int, isAdd: Boolean, x: Int, y: Int, flag: String) {}
    }

    @Test
    fun showsItsTextAndCallsBackOnItsButtons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(AppCompatR.style.Theme_AppCompat_Light_NoActionBar)
        var confirmed = false
        val dialog = NoticeDialog(activity)
            .setNoticeTitle("Delete widget")
            .setNoticeDesc("It leaves the home screen too.")
        dialog.withOnDismissCallback { confirmed = true }
        dialog.showInManager()
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.isShowing)
        assertEquals("Delete widget", dialog.binding.wiNoticeDialogTitle.text.toString())
        assertEquals("It leaves the home screen too.", dialog.binding.wiNoticeDialogDesc.text.toString())
        assertTrue(DialogManager.getInstance().getDialogList(activity).contains(dialog))

        dialog.binding.wiNoticeDialogSure.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
        assertFalse(DialogManager.getInstance().getDialogList(activity).contains(dialog))
    }
}
