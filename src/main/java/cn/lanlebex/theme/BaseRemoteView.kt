/*
 * Fills RemoteViews for home-screen widgets. Subclasses supply a WidgetStyleInfo holder and their
 * layout's view ids, and this class applies backgrounds, cover images, text colors and click
 * intents to the views. applyConfigItemAll runs the fill steps in a fixed order, with applyExtra
 * and applyExtraTwo as empty hooks between them. Image loading goes through setImageViewUrl, which
 * turns a URL or path into a local file, decodes it into an Icon and calls an onError callback, so
 * callers can chain fallbacks. Per-widget choices come from LocalInfoCache keyed by widget id, and
 * the companion pushes views to AppWidgetManager and renders Views into image files.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import cn.lanlebex.theme.base.application.LibApp
import com.bumptech.glide.Glide
import java.io.File

abstract class BaseRemoteView {
    val app = LibApp.getInstance()
    val appWidgetManager = LibApp.getInstance().appWidgetManager
    open val width: Int get() = holder.whStyle.width
    open val height: Int get() = holder.whStyle.height
    open var isReady = false
    open val defaultFlags: Int
        get() = WidgetModelRegistry.cacheSize

    abstract val holder: WidgetStyleInfo

    open var placeholderId: Int? = null

    // 需要设置文字颜色的 View id
    open val textColors: Array<Int>? = null

    // 背景图片对应的 View id
    open val fallbackColor: Int? = null
    /**
     * Caches whatever textColors returns on first access. applyFallbackTextColors reads this copy,
     * so a textColors override whose value changes later is not seen there.
     */
    open val textColorsLazy: Array<Int>? by lazy {
        textColors
    }

    open fun openActivityResult(
        context: Context, appWidgetId: Int, appWidgetItemBean: AppWidgetItemBean
    ) {
        // Acts only when the context is an Activity. It returns the widget id under widgetIdKey
        // and the bean's appWidgetId under appWidgetIdKey as an OK result, then finishes the
        // activity. For any other Context it does nothing.
        if (context is Activity) {
            val resultValue = Intent()

            resultValue.putExtra(IntentExtraKeys.widgetIdKey, appWidgetId)
            resultValue.putExtra(
                IntentExtraKeys.appWidgetIdKey,
                appWidgetItemBean.appWidgetId
            )
            context.setResult(Activity.RESULT_OK, resultValue)

            context.finish()
        }
    }

    /**
     * RemoteViews.setIcon calls the view method named methodName with an Icon built from the
     * decoded file, so that method must exist on the target view and accept an Icon.
     */
    fun setIconFromFile(
        remoteViews: RemoteViews, id: Int, methodName: String, it: File
    ) {
        val bitmap = BitmapFactory.decodeFile(it.absolutePath)
        remoteViews.setIcon(
            id, methodName, Icon.createWithBitmap(bitmap)
        )
    }

    /**
     * Decodes the file once and shares the same Icon across every id in imageIds. If
     * FileUtils.whenExists yields null, onError runs instead, and its result becomes the return
     * value: Unit, or null when there is no callback.
     */
    fun setImageViewUri(
        remoteViews: RemoteViews, file: File, onError: (() -> Unit)? = null, @IdRes vararg imageIds: Int
    ): Any? = with(FileUtils) { file.whenExists {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val img = Icon.createWithBitmap(bitmap)
        imageIds.forEach {
            remoteViews.setImageViewIcon(it, img)
        }
    } } ?: onError?.invoke()

    fun setImageViewUriDefault(
        remoteViews: RemoteViews, file: File, @IdRes vararg imageIds: Int
    ): Any? = setImageViewUri(remoteViews, file, null, *imageIds)

    /**
     * Resolves url to a local file and delegates to setImageViewUri. An http url maps to a cache
     * file named from holder.styleName. If that file is missing, Glide downloads it synchronously,
     * because submit().get() blocks, so this must not run on the main thread. Download failures
     * are swallowed, which leaves the file missing, so setImageViewUri reports onError. Any other
     * string is treated as a path.
     */
    fun setImageViewUrl(
        remoteViews: RemoteViews, url: String?, onError: (() -> Unit)? = null, @IdRes vararg imageIds: Int
    ): Any? = url?.let {
        val f = with(CommonUtils) {
            if (it.startsWith("http")) {
                it.resolveFile(holder.styleName).also { f ->
                    if (!f.exists()) {
                        try {
                            val file = Glide.with(LibApp.getInstance()).asFile().load(it).submit().get()
                            WidgetImageFiles.copyTo(file, f)
                        } catch (e: Throwable) {
                        }
                    }
                }
            } else it.toFile()
        }

        // When onError exists, setImageViewUri returns its Unit result. The outer elvis therefore
        // fires only for a null url, and the callback never runs twice.
        setImageViewUri(remoteViews, f, onError, *imageIds)
    } ?: onError?.invoke()

    fun setImageViewUrlDefault(
        remoteViews: RemoteViews, url: String?, @IdRes vararg imageIds: Int
    ): Any? = setImageViewUrl(remoteViews, url, null, *imageIds)

    fun setClickIntent(remoteViews: RemoteViews, intent: PendingIntent, @IdRes vararg viewIds: Int) {
        viewIds.forEach {
            remoteViews.setOnClickPendingIntent(it, intent)
        }
    }

    fun setLaunchPackageIntent(remoteViews: RemoteViews, packageName: String, @IdRes vararg viewIds: Int) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // then no click handler is set.
        LibApp.getInstance().packageManager.getLaunchIntentForPackage(packageName)?.let {
            setClickIntent(remoteViews, pendingActivity(it), *viewIds)
        }
    }

    fun setUrlIntent(remoteViews: RemoteViews, url: String, @IdRes vararg viewIds: Int) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // NEW_TASK is needed because the activity starts from a widget tap, outside any
            // existing task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        setClickIntent(remoteViews, pendingActivity(intent), *viewIds)
    }

    fun setTextColor2(remoteViews: RemoteViews, @ColorInt color: Int, @IdRes vararg viewIds: Int) {
        viewIds.forEach {
            remoteViews.setTextColor(it, color)
        }
    }

    open fun getLaunchIntent(context: Context): Intent {
        return Intent(context, LibApp.getInstance().activityClass)
    }

    /**
     * The nested calls try background sources from the bottom up, and each failure hands off to
     * the next source. The order is: the cached alpha url, the cached bgColor url,
     * item.netInfo.bg, holder.pageStyle.key with an http scheme ensured, and finally a solid
     * rounded rectangle. Every step targets ViewIds.background.bgId.
     */
    open fun applyBackground(configItemBean: WidgetLayoutInfo) {
        val rv = configItemBean.remoteViews
        val item = configItemBean.itemBean

        /**
         * 后备背景色
         */
        fun refreshBackgroundColor() {
            fun refreshBackgroundColorInt(finalColor: Int) {
                setBitmap(
                    rv, ViewIds.background.bgId, holder.whStyle.width, holder.whStyle.height, finalColor, holder.whStyle.radius
                )
            }

            // The parsed netInfo.bgColor is used first. holder.titleRes is used only when that
            // expression yields null. If both are absent, the view is left unchanged.
            with(CommonUtils) { item.netInfo?.bgColor.parseColor { refreshBackgroundColorInt(it) } } ?: holder.titleRes?.let {
                refreshBackgroundColorInt(it)
            }
        }

        fun refreshBackgroundFromItem() {
            setImageViewUrl(rv, holder.pageStyle?.key?.let { with(CommonUtils) { it.ensureHttpScheme() } }, {
                refreshBackgroundColor()
            }, ViewIds.background.bgId)
        }

        fun refreshBackgroundId() {
            setImageViewUrl(rv, item.netInfo?.bg, {
                refreshBackgroundFromItem()
            }, ViewIds.background.bgId)
        }

        fun refreshNetBackground() {
            setImageViewUrl(
                rv, LocalInfoCache.instance.getOrLoad(item.widgetId).bgColor?.url, {
                    refreshBackgroundId()
                }, ViewIds.background.bgId
            )
        }

        fun refreshBackground() {
            setImageViewUrl(
                rv, LocalInfoCache.instance.getOrLoad(item.widgetId).alpha?.url, {
                    refreshNetBackground()
                }, ViewIds.background.bgId
            )
        }

        refreshBackground()
    }

    /**
     * Returns false only when fallbackColor is null, and otherwise true, even if no file was
     * found. The cached calendar file is tried first and ends the method when whenExists yields
     * non-null. If it doesn't, the style's preview PNG from ImageAppWidgetHolder is applied when
     * present.
     */
    open fun applyBackgroundImage(remoteViews: RemoteViews, pageIndex: Int, appWidgetId: Int): Boolean {
        val o = fallbackColor ?: return false

        val onError: (File) -> Unit = { file -> setImageViewUriDefault(remoteViews, file, o) }

        LocalInfoCache.instance.getOrLoad(appWidgetId).calender?.calendar?.let { calendar ->
            with(CommonUtils) { calendar.toFile() }.let { localFile ->
                if (with(FileUtils) { localFile.whenExists(onError) } != null) return true
            }
        }

        holder.previewFile?.let { backgroundFile ->
            with(FileUtils) { ImageAppWidgetHolder.getPngFile(backgroundFile).whenExists(onError) }
        }

        return true
    }

    open fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        applyBackgroundImage(
            configItemBean.remoteViews, configItemBean.pageIndex, configItemBean.itemBean.widgetId
        )
    }

    open fun applyConfigItem(configItemBean: WidgetLayoutInfo) {
        val pageIndex = configItemBean.pageIndex

        val item = configItemBean.itemBean
        val rv = configItemBean.remoteViews

        partiallyUpdateWidget(configItemBean.pageIndex, rv)

        val widgetId = item.widgetId
        // The config row is written only for a positive appWidgetId. A zero or negative id skips
        // the DAO but still reaches openActivityResult.
        if (item.appWidgetId > 0) {
            AppWidgetConfigDao.insertConfig(pageIndex, widgetId)
        }

        openActivityResult(app, pageIndex, configItemBean.itemBean)
    }

    open fun applyConfigItemAll(
        configItemBean: WidgetLayoutInfo
    ) {
        // The steps run in this fixed order. Subclasses customize through applyExtra and
        // applyExtraTwo, which are empty here, or by overriding single steps.
        applyBackground(configItemBean)
        applyExtra(configItemBean)

        applyBackgroundImageFromItem(configItemBean)
        applyTextColors(configItemBean)
        applyExtraTwo(configItemBean)
        applyCover(configItemBean)
    }

    /**
     * Scales a design value by rowIndex relative to the style width: origin 10, rowIndex 300 and
     * width 150 give 20.
     */
    fun scaleFloat(origin: Float, configItemBean: WidgetLayoutInfo): Float =
        origin * configItemBean.rowIndex / holder.whStyle.width

    /**
     * Same formula as scaleFloat, then truncated toward zero: origin 7.9 scales to 15.8 and
     * becomes 15.
     */
    fun scaleFloatToDp(origin: Float, configItemBean: WidgetLayoutInfo): Int =
        (origin * configItemBean.rowIndex / holder.whStyle.width).toInt()

    /**
     * Integer math multiplies before dividing, so 7 * 3 / 2 yields 10. A large origin * rowIndex
     * can overflow Int.
     */
    fun scaleIntToDp(origin: Int, configItemBean: WidgetLayoutInfo): Int =
        origin * configItemBean.rowIndex / holder.whStyle.width

    open fun applyCover(configItemBean: WidgetLayoutInfo) {
        val rv = configItemBean.remoteViews
        val item = configItemBean.itemBean

        fun clearCover() {
            // Resource id 0 clears the image, so a cover set on an earlier update doesn't linger
            // when no cover file is found.
            rv.setImageViewResource(
                ViewIds.background.coverId, 0
            )
        }

        setImageViewUrl(
            rv, LocalInfoCache.instance.getOrLoad(item.widgetId).cover?.url, onError = {
                clearCover()
            }, ViewIds.background.coverId
        )
    }

    open fun applyExtra(
        configItemBean: WidgetLayoutInfo
    ) {

    }

    open fun applyExtraTwo(
        configItemBean: WidgetLayoutInfo
    ) {

    }

    open fun applyTextColors(
        configItemBean: WidgetLayoutInfo
    ) {
        // A color stored for this widget in LocalInfoCache overrides the style default
        // holder.variant.
        val dbColor = LocalInfoCache.instance.getOrLoad(configItemBean.itemBean.widgetId).textColor?.color

        if (dbColor != null) {
            applyTextColorsWithColor(configItemBean, dbColor, textColors)
        } else {
            applyFallbackTextColors(configItemBean)
        }
    }

    open fun applyTextColorsWithColor(
        configItemBean: WidgetLayoutInfo, dbColor: Int, textColors: Array<Int>?
    ) {
        this.textColors?.forEach {
            configItemBean.remoteViews.setTextColor(it, dbColor)
        }
    }

    open fun applyFallbackTextColors(
        configItemBean: WidgetLayoutInfo
    ) {
        textColorsLazy?.forEach {
            configItemBean.remoteViews.setTextColor(it, holder.variant)
        }
    }

    fun setBitmap(
        remoteViews: RemoteViews, viewId: Int, width: Int, height: Int, color: Int, radius: Int
    ) {
        remoteViews.setImageViewBitmap(
            viewId, BitmapClipper.createRoundRectBitmap(
                width, height, color, radius
            )
        )
    }

    /**
     * The default requestCode is the lower 32 bits of elapsed nanoseconds. Successive calls
     * therefore get separate PendingIntents instead of FLAG_UPDATE_CURRENT rewriting one shared
     * intent. FLAG_IMMUTABLE is required on Android 12 and later.
     */
    fun pendingActivity(
        intent: Intent, requestCode: Int = SystemClock.elapsedRealtimeNanos().toInt()
    ): PendingIntent = PendingIntent.getActivity(
        app, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    open fun getItemHeight(holderBean: WidgetStyleInfo, appWidgetItemBean: AppWidgetItemBean): Int {
        return holderBean.widgetType
    }

    /**
     * Stores the result of firstNonNullOrComputeSafe, given the cached size and a fresh read, back
     * into size. It then reports the scaled width, plus a height derived from the style's base
     * aspect ratio: width 300 with baseWidth 4 and baseHeight 2 gives 150. The scaled height is
     * only logged. When no size results, success is skipped and null is returned.
     */
    fun loadSize(appWidgetId: Int, success: ((optionW: Int, optionH: Int) -> Unit)): Unit? =
        GenericTypeUtils.firstNonNullOrComputeSafe<WidgetSize?>(size) {
            readWidgetSize(appWidgetId, holder.whStyle)
        }?.run {
            size = this

            val w = scaledWidth
            val h = scaledHeight

            WiLogger.log("optionW", w, h, LibApp.getInstance().screenWidth)

            val bw = holder.whStyle.baseWidth
            val bh = holder.whStyle.baseHeight

            success(
                w.toInt(), (w * bh / bw).toInt()
            )
        }

    companion object {
        val TAG: String = BaseRemoteView::class.java.simpleName

        /**
         * EXACTLY specs force the given pixel size regardless of layout params. Layout must run
         * before draw, or the view draws with zero bounds.
         */
        fun measureAndLayout(width: Int, height: Int, view: View) {
            val widthSpec = makeMeasureSpec(width, EXACTLY)
            val heightSpec = makeMeasureSpec(height, EXACTLY)
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, width, height)
        }

        /**
         * With clear set, which is the default, the whole parent directory of file is deleted
         * first, so only the new capture remains there. redirect runs only after the bitmap is
         * written.
         */
        fun captureViewToFile(
            width: Int, height: Int, view: View, file: File, redirect: (() -> Unit)? = null, clear: Boolean = true
        ) {
            measureAndLayout(width, height, view)
            if (clear) WidgetImageFiles.deleteRecursive(file.parentFile)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            WidgetImageFiles.writeTo(file, bitmap)
            redirect?.invoke()
        }

        fun updateAppWidget(appWidgetId: Int, remoteViews: RemoteViews) {
            LibApp.getInstance().appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }

        /** Shows the frame as it stands after a failed render: the tap target, no content. */
        fun updateFailedAppWidget(appWidgetId: Int, remoteViews: RemoteViews) {
            updateAppWidget(appWidgetId, remoteViews)
        }

        /**
         * Unlike updateAppWidget, this merges the actions into the widget's current views instead
         * of replacing them.
         */
        fun partiallyUpdateWidget(appWidgetId: Int, remoteViews: RemoteViews) {
            LibApp.getInstance().appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews)
        }

        /**
         * Uses only the reported minimum width and height. A missing key reads as 0 from the
         * Bundle, so a zero in either value gives null, and so does any exception.
         */
        fun readWidgetSize(appWidgetId: Int, style: WidgetStyle): WidgetSize? =
            runCatching {
                val options = LibApp.getInstance().appWidgetManager.getAppWidgetOptions(appWidgetId)
                val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

                val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

                if (minW == 0 || minH == 0) {
                    null
                } else {
                    WidgetSize().apply {
                        width = minW
                        height = minH
                    }
                }
            }.getOrNull()
    }

    /**
     * Holds the last size set by loadSize and is passed back into its firstNonNullOrComputeSafe
     * call.
     */
    var size: WidgetSize? = null
}
