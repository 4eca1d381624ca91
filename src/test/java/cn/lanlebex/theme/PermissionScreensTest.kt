/*
 * Drives the permission manager list and the request screen with Robolectric shadows. The tests
 * grant or deny permissions, set rationale and notification state, then feed results in by hand.
 * They check the Result counters, started intents, shown dialogs and list rows. rows lays out the
 * manager's RecyclerView and returns its item bindings. startedRequest builds the request activity
 * from the intent that launch or a button started. The last test also checks the limit of three
 * notices kept in PermissionNoticeManager's noticeCount.
 */
package cn.lanlebex.theme

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.R as AppCompatR
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.permission.databinding.FragmentManagerItemBinding
import cn.lanlebex.theme.permission.ui.manager.PermissionManagerActivity
import cn.lanlebex.theme.permission.ui.request.PermissionRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PermissionScreensTest {

    /**
     * Counts each callback, so a test can check that one outcome was reported once and the other
     * never.
     */
    class Result : PermissionResultListener.Stub() {
        var granted = 0
        var denied = 0
        override fun onGranted() { granted++ }
        override fun onDenied() { denied++ }
    }

    private val app = RuntimeEnvironment.getApplication() as LibApp
    /**
     * The two media permissions that an images request asks for together. Tests grant or deny them
     * as a pair.
     */
    private val images = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

    private fun rows(activity: Activity): List<FragmentManagerItemBinding> {
        // Runs posted adapter work first. A RecyclerView that has not been laid out has no
        // children, hence the measure and layout at 1080×1920.
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(cn.lanlebex.theme.base.R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The !! fails if a row has no FragmentManagerItemBinding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<FragmentManagerItemBinding>(list.getChildAt(it))!! }
    }

    /** Starts the request screen the way launch asked for it, and returns it. */
    private fun startedRequest(from: Activity? = null): PermissionRequestActivity {
        // A start from an activity is recorded on that activity's shadow; a launch from the
        // application is recorded on the application's shadow.
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)
        assertEquals(PermissionRequestActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PermissionRequestActivity::class.java, intent).setup().get()
    }

    @Test
    fun managerListsPermissionsAndShowsOneGrantedAfterItsRequest() {
        val manager = Robolectric.buildActivity(PermissionManagerActivity::class.java).setup().get()
        // The destructuring expects the images row to come before the notifications row.
        val (imagesRow, noticeRow) = rows(manager)
        assertEquals("Photos", imagesRow.fragmentManagerItemTitle.text.toString())
        assertEquals("Not allowed", imagesRow.fragmentManagerItemStatus.text.toString())
        assertEquals(View.VISIBLE, imagesRow.fragmentManagerItemBtn.visibility)
        assertEquals("Notifications", noticeRow.fragmentManagerItemTitle.text.toString())
        // With notifications enabled, that row reads Allowed and hides its button.
        assertEquals("Allowed", noticeRow.fragmentManagerItemStatus.text.toString())
        assertEquals(View.GONE, noticeRow.fragmentManagerItemBtn.visibility)

        imagesRow.fragmentManagerItemBtn.performClick()
        val request = startedRequest(manager)
        val asked = shadowOf(request).lastRequestedPermission
        // The images row asks for both media permissions in a single request.
        assertEquals(images.toList(), asked.requestedPermissions.toList())

        // Granting through the shadow comes first, so the manager sees both permissions granted
        // when it reads the status again. The result callback alone does not change the shadow's
        // state.
        shadowOf(app).grantPermissions(*images)
        request.onRequestPermissionsResult(asked.requestCode, images, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        // A granted result closes the request screen.
        assertTrue(request.isFinishing)

        // Reads the rows again after the request finished; only the first row is needed.
        val (imagesAfter) = rows(manager)
        assertEquals("Allowed", imagesAfter.fragmentManagerItemStatus.text.toString())
        assertEquals(View.GONE, imagesAfter.fragmentManagerItemBtn.visibility)
    }

    @Test
    fun deniedRequestReportsDeniedToItsCaller() {
        // With notifications off, a NOTICE request opens the system notification settings for a
        // result.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val result = Result()
        PermissionRequestActivity.launch(app, result, PermissionType.NOTICE)
        val request = startedRequest()
        val settings = shadowOf(request).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.action)

        // Back from the settings page with notifications still off.
        shadowOf(request).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // Coming back with notifications still off counts as one denial and no grant.
        assertEquals(1, result.denied)
        assertEquals(0, result.granted)
        assertTrue(request.isFinishing)
    }

    @Test
    fun refusedImagesAreDeniedOrSentToSettingsWhenTheSystemNoLongerAsks() {
        val result = Result()
        PermissionRequestActivity.launch(app, result, PermissionType.IMAGES)
        var request = startedRequest()
        // While the rationale flag is true, a denial is reported at once.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(images[0], true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(images[1], true)
        val code = shadowOf(request).lastRequestedPermission.requestCode
        request.onRequestPermissionsResult(code, images, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(1, result.denied)

        // "Don't ask again": the notice offers the app's settings instead and reports nothing yet.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(images[0], false)
        PermissionRequestActivity.launch(app, result, PermissionType.IMAGES)
        request = startedRequest()
        // The first screen's request code is reused, and this screen is expected to accept it.
        // Here only images[0] has lost its rationale flag.
        request.onRequestPermissionsResult(code, images, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        val notice = ShadowDialog.getLatestDialog() as NoticeDialog
        assertEquals("The permission was turned down. Open the app's settings to allow it.", notice.binding.wiNoticeDialogDesc.text.toString())
        // Still 1, because showing the notice reports nothing.
        assertEquals(1, result.denied)
        notice.binding.wiNoticeDialogSure.performClick()
        // Confirming the notice opens the app's details settings for a result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(request).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun partialPhotoAccessOffersToChooseAgainOrKeepTheSelection() {
        // Only the user-selected permission is granted, which getStorageAccess reads as PARTIAL.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertEquals(PermissionStatus.PARTIAL, PermissionChecker.getStorageAccess())
        val result = Result()
        PermissionRequestActivity.launch(app, result, PermissionType.IMAGES)
        var request = startedRequest()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as PicPermissionDialog).binding.dialogAndroidUPicPermissionChoice.performClick()
        // Choosing again opens the app's details settings, and the screen stays open to wait for
        // the result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(request).nextStartedActivityForResult.intent.action)
        assertFalse(request.isFinishing)

        // The same partial state shows the dialog again on a second launch.
        PermissionRequestActivity.launch(app, result, PermissionType.IMAGES)
        request = startedRequest()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as PicPermissionDialog).binding.dialogAndroidUPicPermissionKeep.performClick()
        // Keeping the selection counts as one grant. The first launch reported nothing.
        assertEquals(1, result.granted)
        assertTrue(request.isFinishing)
    }

    @Test
    fun notificationNoticeShowsAtMostThreeTimes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(AppCompatR.style.Theme_AppCompat_Light_NoActionBar)
        val notices = PermissionNoticeManager.instance
        // The manager instance is shared across tests, so the count is reset here.
        notices.baseBean.noticeCount = 0

        // Notifications are still enabled, so no notice is shown.
        notices.showNoticeIfNeeded(activity)
        assertEquals(0, ShadowDialog.getShownDialogs().size)

        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Four tries, each cancelled, produce only three dialogs, and noticeCount stops at 3.
        repeat(4) {
            notices.showNoticeIfNeeded(activity)
            (ShadowDialog.getLatestDialog() as? NoticeDialog)?.binding?.wiNoticeDialogCancel?.performClick()
        }
        assertEquals(3, ShadowDialog.getShownDialogs().size)
        assertEquals(3, notices.baseBean.noticeCount)

        // Turning it on from the notice goes to the request screen for notifications.
        notices.baseBean.noticeCount = 0
        // After the count is reset, the notice shows again.
        notices.showNoticeIfNeeded(activity)
        (ShadowDialog.getLatestDialog() as NoticeDialog).binding.wiNoticeDialogSure.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionRequestActivity::class.java.name, started.component!!.className)
        // The requested types travel as a string array extra under getExtraKey, here holding only
        // NOTICE.
        assertEquals(listOf("NOTICE"), started.getStringArrayExtra(PermissionRequestActivity.getExtraKey())!!.toList())
    }
}
