/*
 * Shows a NoticeDialog through showInManager and checks its texts and its entry in DialogManager's
 * list for the activity. It then clicks the confirm button and checks that the dismiss callback
 * ran, the dialog closed and the manager dropped it.
 */
package cn.lanlebex.theme

import android.app.Activity
import androidx.appcompat.R as AppCompatR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NoticeDialogTest {

    @Test
    fun showsItsTextAndCallsBackOnItsButtons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the activity is handed to the NoticeDialog constructor.
        activity.setTheme(AppCompatR.style.Theme_AppCompat_Light_NoActionBar)
        var confirmed = false
        val dialog = NoticeDialog(activity)
            .setNoticeTitle("Delete widget")
            .setNoticeDesc("It leaves the home screen too.")
        // The flag is set by the dismiss callback, so it proves that confirming dismissed the
        // dialog.
        dialog.withOnDismissCallback { confirmed = true }
        dialog.showInManager()
        // Runs work queued on the main looper, so anything showInManager posted has happened
        // before the asserts.
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.isShowing)
        assertEquals("Delete widget", dialog.binding.wiNoticeDialogTitle.text.toString())
        assertEquals("It leaves the home screen too.", dialog.binding.wiNoticeDialogDesc.text.toString())
        assertTrue(DialogManager.getInstance().getDialogList(activity).contains(dialog))

        dialog.binding.wiNoticeDialogSure.performClick()
        // Runs the main looper again so that the dismissal and the manager's removal have taken
        // place.
        ShadowLooper.idleMainLooper()

        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
        assertFalse(DialogManager.getInstance().getDialogList(activity).contains(dialog))
    }
}
