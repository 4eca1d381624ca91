package cn.lanlebex.theme

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lanlebex.theme.base.application.LibApp
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as its users do: the server stand-in on loopback (StandInServer), the manifest's
 * Application, then the launcher activity. Each
 * screen on the way (the consent dialog, then the main page once consent is given) is written as
 * a PNG under target/start/ and its texts are printed. Not part of the normal test run:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Server stand-in: ${StandInServer.server.baseUrl()}")
        val app = LibApp.getInstance()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        println("Application: ${app.javaClass.name}, launcher: ${launcher.name}")
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper()
        var step = 1
        // Accepts each dialog that asks (the consent), then follows the screens the app opens.
        while (true) {
            val dialogs = DialogManager.getInstance().getDialogList(activity).filter { it.isShowing }
            shoot(activity, dialogs, "${step++}-${activity.javaClass.simpleName}")
            val accept = dialogs.firstOrNull()?.let { findAccept(it.window!!.decorView) }
            if (accept != null) {
                accept.performClick()
            }
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            val target = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(target, next).setup().get()
            // Gives the screen's requests to the server stand-in time to come back.
            repeat(30) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun findAccept(view: View): View? {
        if (view is TextView && view.isClickable && view.text.toString() == view.context.getString(R.string.initSure)) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findAccept(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun shoot(activity: Activity, dialogs: List<Dialog>, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        for (dialog in dialogs) {
            val decor = dialog.window!!.decorView
            canvas.drawARGB(0x66, 0, 0, 0)
            canvas.save()
            canvas.translate((root.width - decor.width) / 2f, (root.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
            collectTexts(decor, texts)
        }
        val file = File("target/start/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.name} -> ${file.path}")
        texts.forEach { println("  $it") }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
        }
    }
}
