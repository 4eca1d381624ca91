/*
 * Drives the widget editor for photo widgets, from a placed widget to the saved row or redrawn
 * view. placedPhotoWidget inserts a PHOTO row, creates a 150 x 150 dp W2H2 launcher widget and
 * links the two. openEditor starts AppWidgetEditorActivity through LibApp and polls, with layout,
 * until the photo panel is there, and the interval panel too unless it is a wall. From there the
 * tests go through the photo picker, preview and crop screens, the interval dialog, or a tap on a
 * wall slot; each ends on save and polls until AppWidgetTable or the launcher view shows the
 * change. panels and texts walk the fragment and view trees to find panels and their counters.
 */
package cn.lanlebex.theme.appwidget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ContentUris
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.lanlebex.theme.AppSelectedEvent
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.ImageThemeItem
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.PhotoPickerTest
import cn.lanlebex.theme.PhotoSelectFragment
import cn.lanlebex.theme.R
import cn.lanlebex.theme.TimeSelectFragment
import cn.lanlebex.theme.TimeSelectorDialog
import cn.lanlebex.theme.WidgetType
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity
import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider
import cn.lanlebex.theme.appwidget.receiver.W2H2AppWidgetProvider
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.permission.ui.crop.CropActivity
import cn.lanlebex.theme.permission.ui.photo.PhotoSelectActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {
    /**
     * JUnit creates a new instance for each test, so these fields belong to that test's
     * Application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val home = shadowOf(manager)

    @After
    fun finishPooledUpdates() = letPooledWidgetUpdatesFinish()

    /** A placed 2x2 photo widget (flipping, unless [netId] says otherwise) with no photos yet: its row id and the launcher's id. */
    private fun placedPhotoWidget(netId: String = "photo_normal_small_1"): Pair<Int, Int> {
        // The default netId is a flipping 2x2 model; the row starts with no photos.
        AppWidgetTable.insert(AppWidgetItemBean().apply {
            this.netId = netId
            whStyle = "W2H2"
            layoutId = netId.hashCode()
        }, WidgetType.PHOTO)
        // The largest id is read straight after the insert, so it is the new row.
        val widgetId = AppWidgetTable.getMaxId()!!
        val appWidgetId = home.createWidget(W2H2AppWidgetProvider::class.java, R.layout.app_widget_provider_w2h2)
        manager.updateAppWidgetOptions(appWidgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 150)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 150)
        })
        // The link must exist before the editor opens, because the editor is started with both
        // ids.
        AppWidgetConfigDao.insertConfig(appWidgetId, widgetId)
        return widgetId to appWidgetId
    }

    /**
     * Only top-level fragments and their direct children are looked at; a panel nested any deeper
     * would not be found.
     */
    private fun panels(activity: AppWidgetEditorActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /**
     * Wall widgets have no interval panel, so wall = true waits for the photo panel alone.
     */
    private fun openEditor(widgetId: Int, appWidgetId: Int, wall: Boolean = false): AppWidgetEditorActivity {
        LibApp.getInstance().startAppWidgetEditorActivity(app, null, appWidgetId, widgetId, false)
        val intent = shadowOf(app).nextStartedActivity
        val editor = Robolectric.buildActivity(AppWidgetEditorActivity::class.java, intent).setup().get()
        val root = editor.window.decorView
        idleUntil("the photo and interval panels") {
            // Robolectric does no layout of its own; measuring and laying out every round lets the
            // editor's panels attach.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            panels(editor).any { it is PhotoSelectFragment } && (wall || panels(editor).any { it is TimeSelectFragment })
        }
        return editor
    }

    /**
     * Collects every TextView's text depth-first, so a counter such as "(0/5)" is found wherever
     * it sits in the panel.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun twoCroppedPhotosFillThePanelAndAreSavedInTheRow() {
        // The gallery is registered under the MediaStore authority, so the picker's media query
        // lands on it.
        val gallery = Robolectric.setupContentProvider(PhotoPickerTest.Gallery::class.java, MediaStore.AUTHORITY)
        // Two 600 x 600 solid images, red then blue; index i gives both the file name and the
        // media id.
        listOf(Color.RED, Color.BLUE).forEachIndexed { i, color ->
            val file = File(app.cacheDir, "pick$i.png")
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .also { b -> file.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            gallery.files.add(file)
            // Media ids start at 1, so the image at index i is id i + 1; opening that URI streams
            // the file.
            shadowOf(app.contentResolver).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L)) { file.inputStream() }
        }
        // Both media permissions are granted beforehand, so no permission request holds up the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

        val (widgetId, appWidgetId) = placedPhotoWidget()
        val editor = openEditor(widgetId, appWidgetId)
        val panel = panels(editor).filterIsInstance<PhotoSelectFragment>().single()
        // The panel's capacity; the counter is expected to read "(count/max)".
        val max = panel.photoViewModel.getRowCount()
        idleUntil("the empty count") { "(0/$max)" in texts(panel.viewDataBinding.root) }

        panel.viewDataBinding.wiAppwidgetDetailEditorLayoutItemPhotoSelectAdd.wiAppWidgetEditorLayoutItemChoicePhotoItemAddContent.performClick()
        // Lets the click post its work; a notice dialog may appear and is confirmed if it does.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as NoticeDialog?)?.binding?.wiNoticeDialogSure?.performClick()
        // The picker may be started from the editor or from the application, so both are checked.
        val pickIntent = shadowOf(editor).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(PhotoSelectActivity::class.java.name, pickIntent.component!!.className)
        // The picker is asked for as many photos as the panel holds.
        assertEquals(max, pickIntent.getIntExtra("WI_COUNT", 0))
        // FLAG is the panel's toString(), the tag the result is sent back with; the wall test
        // posts it as AppSelectedEvent.text.
        assertEquals(panel.toString(), pickIntent.getStringExtra("FLAG"))

        // visible() attaches the window, so the list's children are laid out and can be clicked.
        val picker = Robolectric.buildActivity(PhotoSelectActivity::class.java, pickIntent).setup().visible().get()
        // Two children means both gallery photos have loaded.
        idleUntil("the gallery's photos") { picker.pageFragment?.viewDataBinding?.wiLayoutList?.childCount == 2 }
        val list = picker.pageFragment!!.viewDataBinding.wiLayoutList
        // Both photos are selected in gallery order, red then blue.
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the preview comes before the preview's confirm button, which leads to cropping.
        picker.viewDataBinding.fragmentPhotoSelectPreview.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = picker.previewFragment!!.viewDataBinding.fragmentPhotoPreview
        (preview.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        // The crop screen is started from the picker activity itself.
        val cropIntent = shadowOf(picker).nextStartedActivity
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().visible().get()
        // One OK per photo; idling before each click lets the next photo load into the crop
        // screen.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            crop.viewDataBinding.fragmentCropOk.performClick()
        }

        // The counter shows the count for both cropped photos.
        idleUntil("the two photos in the panel") { "(2/$max)" in texts(panel.viewDataBinding.root) }
        assertEquals(2, panel.adapter.items.size)
        // Each adapter item's text is a photo's path; the row must later hold these names.
        val paths = panel.adapter.items.map { it.text }
        editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.performClick()
        // Save finishes the editor at once, while the row is written asynchronously, hence the
        // wait after it.
        assertTrue(editor.isFinishing)
        idleUntil("the row to hold both photos") { AppWidgetTable.findById(widgetId)!!.urls.size == 2 }
        // Saving copies the photos into the widget's own folder, each name led by its slot.
        assertEquals(paths.mapIndexed { i, it -> "${i}_${File(it).name}" }, AppWidgetTable.findById(widgetId)!!.urls.map { File(it).name })
    }

    @Test
    fun theChosenFlipIntervalIsSavedInTheRow() {
        // Same flipping 2x2 widget as the photo test.
        val (widgetId, appWidgetId) = placedPhotoWidget()
        val editor = openEditor(widgetId, appWidgetId)
        // Clicking the interval panel's root opens the time dialog.
        panels(editor).filterIsInstance<TimeSelectFragment>().single().viewDataBinding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as TimeSelectorDialog
        val tabs = dialog.binding.wiDialogTimeSelectorTab
        // Any choice other than initialTime, so that saving makes an observable change.
        val choice = dialog.times.first { it != dialog.initialTime }
        // The tab index matches the choice's index in times.
        tabs.getChildAt(dialog.times.indexOf(choice)).performClick()
        // Completing the dialog comes before the editor's save; the row is then polled.
        dialog.binding.wiDialogTimeSelectorComplete.performClick()
        editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.performClick()
        idleUntil("the row to hold the interval") { AppWidgetTable.findById(widgetId)!!.interval == choice }
    }

    @Test
    fun aPhotoPutInAWallSlotIsComposedIntoThePlacedWall() {
        // A 200 x 200 solid red photo, already in app storage, so no gallery is needed.
        val photo = File(app.filesDir, "wall.png")
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .also { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        // A wall model, which shows slots instead of a photo list.
        val (widgetId, appWidgetId) = placedPhotoWidget("photo_wall_small_2")
        // wall = true: no interval panel is waited for.
        val editor = openEditor(widgetId, appWidgetId, wall = true)

        // A tap on the wall's slot in the preview asks the picker for one photo for that slot.
        val wall = wallImage(editor.window.decorView)!!
        // Takes the first slot of the page drawable; its bounds give the point to tap.
        val slot = (wall.drawable as ImageThemeItem<*>.PageDrawable).slots[0]
        // A DOWN then UP at the slot's centre, both at time 0, makes up one tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            wall.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, slot.bounds.exactCenterX(), slot.bounds.exactCenterY(), 0))
        }
        // A notice dialog may follow the tap and is confirmed if it appears.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as NoticeDialog?)?.binding?.wiNoticeDialogSure?.performClick()
        // The picker intent is read from the application.
        val pick = shadowOf(app).nextStartedActivity
        // A slot asks for exactly one photo.
        assertEquals(1, pick.getIntExtra("WI_COUNT", 0))
        // The crop screen hands the photo back tagged for the panel that asked.
        EventBus.getDefault().post(AppSelectedEvent().apply { text = pick.getStringExtra("FLAG")!!; items.add(photo.absolutePath) })
        // Wait until the photo is in the slot's image.
        idleUntil("the preview to show the photo in its slot") { slot.image != null }

        // Saving sends the placed widget its update (Robolectric delivers it to a provider registered at run time).
        app.registerReceiver(W2H2AppWidgetProvider(), IntentFilter(BaseAppWidgetProvider.action), Context.RECEIVER_NOT_EXPORTED)
        // Save redraws the placed widget through the W2H2 provider registered just above.
        editor.viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.performClick()
        // null until the launcher view has a bitmap in widget_image.
        fun shown() = (home.getViewFor(appWidgetId)?.findViewById<ImageView>(R.id.widget_image)?.drawable as? BitmapDrawable)?.bitmap
        // The centre pixel turns red once the photo is composed into the wall.
        idleUntil("the wall to show the photo") { shown()?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.RED }
        // The row stores exactly one content URL for the one filled slot.
        assertEquals(1, AppWidgetTable.findById(widgetId)!!.contentUrls.size)
    }

    /** The preview's view that shows a wall's slots. */
    private fun wallImage(view: View): ImageView? = when (view) {
        is ImageView -> view.takeIf { it.drawable is ImageThemeItem<*>.PageDrawable }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { wallImage(view.getChildAt(it)) }
        else -> null
    }
}
