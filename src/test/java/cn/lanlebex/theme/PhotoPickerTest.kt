/*
 * Drives the photo picker end to end under Robolectric. A MediaStore provider serves two generated
 * PNGs, the caller asks LibApp.saveWidgetState for a pick, and the test walks the
 * PhotoSelectActivity, preview and CropActivity screens that follow. fillGallery must run before
 * each test: it writes the bitmaps, registers their content URIs with the shadow resolver, grants
 * the media permissions and subscribes the Receiver, which unregister removes afterwards. settle
 * and photos pump the main looper because the image query finishes on another thread. The outcome
 * is read from the single AppSelectedEvent the Receiver collects off the default EventBus.
 */
package cn.lanlebex.theme

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.permission.ui.crop.CropActivity
import cn.lanlebex.theme.permission.ui.photo.PhotoSelectActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PhotoPickerTest {

    /** The device's pictures: MediaStore's images table; their bytes are registered with the resolver. */
    class Gallery : ContentProvider() {
        /**
         * Filled by fillGallery in order; a file's index plus one becomes its _id, which has to
         * match the id appended to the URI registered for that file's bytes.
         */
        val files = mutableListOf<File>()

        override fun onCreate() = true

        /**
         * Ignores projection, selection, arguments and sort and returns every file as a row, so
         * any images query sees both pictures. Width and height come from a bounds-only decode of
         * the PNG, for example 800 and 600 for the red one. All rows share bucket 7, Camera, so
         * the picker finds one album.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("_id", "_data", "mime_type", "width", "height", "bucket_id", "bucket_display_name")).apply {
                files.forEachIndexed { i, file ->
                    val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }
                    addRow(arrayOf(i + 1L, file.path, "image/png", size.outWidth, size.outHeight, "7", "Camera"))
                }
            }

        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not supported: insert yields no URI, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Collects each AppSelectedEvent posted on the default bus in arrival order, so a test can
     * assert that exactly one arrived.
     */
    class Receiver {
        val events = mutableListOf<AppSelectedEvent>()
        @Subscribe
        fun onSelected(event: AppSelectedEvent) { events.add(event) }
    }

    /**
     * The cast holds because the test Application is LibApp; its cacheDir receives the generated
     * photos.
     */
    private val app = RuntimeEnvironment.getApplication() as LibApp
    private val receiver = Receiver()
    private lateinit var gallery: Gallery

    @Before
    fun fillGallery() {
        // Registers the provider under MediaStore's authority, so queries on the images content
        // URI reach it.
        gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // Two pictures of different colour and shape: 800x600 red as photo0.png and 500x900 blue
        // as photo1.png.
        listOf(Color.RED to (800 to 600), Color.BLUE to (500 to 900)).forEachIndexed { i, (color, size) ->
            val file = File(app.cacheDir, "photo$i.png")
            val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            gallery.files.add(file)
            // Uses the same i + 1 as the provider's _id, so the first photo's URI ends in 1, and
            // opening a row's URI streams that file.
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L)
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        }
        // Granted up front, so the picker loads the gallery instead of asking for access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        EventBus.getDefault().register(receiver)
    }

    @After
    fun unregister() = EventBus.getDefault().unregister(receiver)

    /** Lets the background image query and the delayed page refresh finish. */
    private fun settle(until: () -> Boolean) {
        // Up to 200 rounds of 300 ms of looper time plus a 10 ms real sleep, letting background
        // work post back. It returns as soon as until holds; otherwise it fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The caller asks through the Application, as the editor's panels do; the first time a notice comes first. */
    private fun openPicker(count: Int, width: Int, height: Int, tag: String): PhotoSelectActivity {
        // A bare activity set up to act as the requester; the AppCompat theme lets the notice
        // dialog inflate on it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.setTheme(AppCompatR.style.Theme_AppCompat_Light_NoActionBar)
        // The tag comes back as the event's text, and width by height is the crop size, as the
        // first test checks with 300 by 200.
        app.saveWidgetState(caller, count, true, width, height, tag)
        // Idling lets the first-time NoticeDialog appear; if one is the latest dialog, its confirm
        // button is clicked, and when no dialog was shown the chain does nothing.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as NoticeDialog?)?.binding?.wiNoticeDialogSure?.performClick()
        // The caller starts the picker, so its next started intent is the one built into the
        // activity under test.
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(PhotoSelectActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PhotoSelectActivity::class.java, intent).setup().visible().get()
    }

    /** The all-photos page once the gallery's two pictures are on it. */
    private fun photos(picker: PhotoSelectActivity): RecyclerView {
        // Waits until both gallery rows are laid out as children of the all-photos list.
        settle { picker.pageFragment?.viewDataBinding?.wiLayoutList?.childCount == 2 }
        return picker.pageFragment!!.viewDataBinding.wiLayoutList
    }

    @Test
    fun twoPickedPhotosComeBackCroppedToTheCallersTag() {
        val picker = openPicker(3, 300, 200, "panel@1")
        val list = photos(picker)
        // The all-photos tab and the album's, each followed by a spacer.
        assertEquals(4, picker.viewDataBinding.fragmentPhotoSelectTab.childCount)
        // Picks both photos; the Done label then shows the count in brackets.
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Done(2)", (picker.viewDataBinding.fragmentPhotoSelectSure.getChildAt(0) as TextView).text.toString())

        // The preview pages through the two; going on from there starts the crop.
        picker.viewDataBinding.fragmentPhotoSelectPreview.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = picker.previewFragment!!.viewDataBinding.fragmentPhotoPreview
        // The header's second text shows position over total, starting at the first picked photo.
        assertEquals("(1/2)", ((preview.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        (preview.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        val cropIntent = shadowOf(picker).nextStartedActivity
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().visible().get()
        // OK is pressed twice, once for each of the two picks, idling the looper before each
        // press.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            crop.viewDataBinding.fragmentCropOk.performClick()
        }

        // single() fails unless exactly one event was posted.
        val event = receiver.events.single()
        assertEquals("panel@1", event.text)
        assertTrue(event.enabled)
        assertEquals(2, event.items.size)
        // Each item is used as a file path; the bounds-only decode shows that both the 800x600 and
        // the 500x900 sources came out at the requested 300x200.
        event.items.forEach {
            val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> BitmapFactory.decodeFile(it, o) }
            assertEquals(300 to 200, size.outWidth to size.outHeight)
        }
        // Both screens are closing once the result has been sent.
        assertTrue(crop.isFinishing)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun goingOnWithNothingPickedOnlyShowsAToast() {
        val picker = openPicker(1, 100, 100, "bg")
        photos(picker)
        // Presses Done with nothing selected; the toast is the only response, and no crop screen
        // starts.
        picker.viewDataBinding.fragmentPhotoSelectSure.performClick()
        assertEquals("Choose at least one photo", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(picker).nextStartedActivity)
    }
}
