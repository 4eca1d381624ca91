/*
 * Shows a widget preview built from several image slots and can render that preview to a PNG for
 * the live widget. On bind, the widget either loads one preview or content image, or installs a
 * PageDrawable. That drawable layers a backdrop, per-slot images or fallbacks with placeholders,
 * and a cover overlay, and each layer is filled in as its image request finishes. Bounds changes
 * on the drawable compute the slot rectangles and the placeholder rectangles in itemRects, which
 * the touch listener from observe uses for hit testing. migrateLocalFiles needs a PageDrawable
 * from an earlier bind.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

abstract class ImageThemeItem<VB : ViewBinding> constructor(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo
) : BaseBindingAppWidget<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {
    /**
     * Placeholder rectangles, one per page layout, appended when a PageDrawable is constructed and
     * recomputed in onBoundsChange. Because observe hit-tests against these, a tap registers only
     * on the centred placeholder area, not on the whole slot.
     */
    var itemRects: MutableList<Rect> = mutableListOf()

    abstract val pageLayouts: List<PreviewLayoutMetrics>
    abstract val imageView: ImageView
    /**
     * Created on the first layered bind and reused afterwards, so its itemRects entries are added
     * only once; migrateLocalFiles returns early while it is null.
     */
    var pageDrawable: PageDrawable? = null

    init {
        overlay = true
    }

    override fun updateSourceUrls(value: List<String>) {
        currentItem?.also {
            // Emptying contentUrls before the rebind means an isReady bind finds no content file
            // and falls back to the preview image.
            it.contentUrls.clear()
            val urls = it.urls
            val size = pageLayouts.size
            // Every pass copies only the currently selected slot's url
            with(ResourceUtil) { size.repeat { _ -> urls[index] = value[index] } }
            rebind(it)
        }
    }

    fun observe(block: (Int, PreviewLayoutMetrics) -> Unit) {
        // The listener consumes every event by returning true. Down stores the hit rect's index,
        // and up calls block only if its rect matches that stored index, so a down and up in the
        // same rect select that slot. A down outside every rect leaves index unchanged, so an up
        // inside the previously selected rect still fires.
        imageView.setOnTouchListener { _, event ->
            event?.also { mv ->
                val action = mv.action
                val x = mv.x.toInt()
                val y = mv.y.toInt()
                if (MotionEvent.ACTION_DOWN == action) {
                    itemRects.forEachIndexed { i, item ->
                        if (item.contains(x, y)) {
                            index = i
                            return@setOnTouchListener true
                        }
                    }
                } else if (MotionEvent.ACTION_UP == action) {
                    itemRects.forEachIndexed { i, item ->
                        if (item.contains(x, y)) {
                            if (i == index) block(i, pageLayouts[i])
                            index = i
                        }
                    }
                }
            }
            true
        }
    }

    fun loadPageImage(
        vb: PreviewLayoutMetrics,
        loadingDrawable: PageDrawable,
        i: Int,
        item: String
    ) {
        // The layout's spacing value serves as the resource for this slot's fallback image, and
        // the cast requires that resource to be a bitmap drawable.
        val fallbackDrawable =
            ResourceUtil.getTintedDrawable(vb.spacing) as BitmapDrawable
        // An empty url only records the fallback; PageDrawable draws it once some slot has
        // received a real image.
        if (item.isEmpty()) {
            loadingDrawable.setSlotFallback(i, fallbackDrawable)
            imageView.invalidate()
            return
        }
        ImageManager.ImageRequestBuilder()
            .setContext(context)
            .setModel(item)
            .setCrossFade(false)
            .setTarget(object :
                ResizedBitmapTarget(
                    vb.columns,
                    vb.height,
                    0,
                    fallbackDrawable.bitmap,
                    vb.scale
                ) {
                // showSlotImage sets hidden, which drops the backdrop and lets the fallbacks of
                // empty slots appear, then the view is redrawn.
                override fun deliverBitmap(bitmap: Bitmap) {
                    loadingDrawable.showSlotImage(i, BitmapDrawable(bitmap))
                    imageView.invalidate()
                }
            })
            .load()
    }

    override fun onPostBind(item: AppWidgetItemBean) {
        super.onPostBind(item)
        val image = imageView
        // The textOverride and isReady paths both show a single image directly and skip the
        // layered PageDrawable.
        if (textOverride) {
            loadImage(item.preview, arrayOf(image))
            return
        }
        if (isReady) {
            val i = item.contentUrls.firstOrNull()
            val f = i?.let { with(CommonUtils) { it.toFile() } }
            // ad stays null when there is no content url or whenExists yields null, and in that
            // case the preview is loaded instead.
            var ad = f?.let {
                with(FileUtils) { it.whenExists { file ->
                    loadImage(
                        file.absolutePath,
                        arrayOf(image)
                    )
                } }
            }
            if (ad == null) loadImage(
                item.preview, arrayOf(image)
            )
            return
        }
        // Reusing the cached drawable keeps already loaded slot images across binds and avoids
        // appending more itemRects.
        val loadingDrawable = GenericTypeUtils
            .firstNonNullOrCompute<PageDrawable>(pageDrawable) { PageDrawable(item).also { pageDrawable = it } }
        val ni = item.netInfo
        image.setImageDrawable(loadingDrawable)
        // The cover becomes the overlay drawn above all slots, while the bgPerson image below
        // becomes the backdrop drawn beneath them.
        with(CommonUtils) { ni?.cover.ifNotEmptyRun {
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(it)
                .setTarget(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        loadingDrawable.overlay = resource
                        image.invalidate()
                    }
                })
                .load()
        } }
        with(CommonUtils) { ni?.bgPerson.ifNotEmptyRun {
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(it)
                .setTarget(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        loadingDrawable.backdrop = resource
                        image.invalidate()
                    }
                })
                .load()
        } }

        val urls = item.urls
        if (urls.isEmpty()) return
        // Layouts beyond the end of urls get an empty string, so they receive the fallback instead
        // of a request.
        pageLayouts.forEachIndexed { i, vb ->
            val ni = GenericTypeUtils.firstNonNullOrCompute<String>(urls.getOrNull(i)) { "" }
            loadPageImage(vb, loadingDrawable, i, ni)
        }
    }

    override fun migrateLocalFiles(
        item: AppWidgetItemBean,
        info: WidgetThemeBean,
        style: WidgetStyle
    ) {
        val pageDrawable = pageDrawable ?: return
        item.contentUrls.clear()
        if (item.urls.isNotEmpty()) {
            item.contentUrls.clear()
            style.width
            style.height
            val widgetDir = WidgetImageFiles.getPreviewDir(item.widgetId)
            val abp = widgetDir.absolutePath
            // Whether a file is handled is decided per file by whether its path is still listed in
            // item.urls.
            WidgetImageFiles.deleteRecursive(widgetDir) {
                item.urls.contains(it.absolutePath)
            }
            // Copy images that live outside the preview folder into it
            item.urls.forEachIndexed { i, url ->
                val file = File(url)
                // A url whose file is missing stays in urls unchanged.
                if (!file.exists()) return@forEachIndexed
                // The index prefix keeps slots with the same file name apart; for example, slot 2
                // holding a.jpg becomes 2_a.jpg.
                val toFile = File(widgetDir, "${i}_${file.name}")
                if (!url.startsWith(abp)) {
                    WidgetImageFiles.copyTo(file, toFile)
                    item.urls[i] = toFile.absolutePath
                } else {
                    item.urls[i] = file.absolutePath
                }
            }
        }
        val widgetDir1 = WidgetImageFiles.getRemoteViewsDir(item.widgetId)
        WidgetImageFiles.deleteRecursive(widgetDir1)
        // Each render gets a new timestamped name in the freshly cleared folder, and that path
        // becomes the only entry in contentUrls.
        val toFile = File(widgetDir1, System.currentTimeMillis().toString() + ".png")
        // Placeholders are suppressed only for the off-screen render and re-enabled right after
        // it.
        pageDrawable.skipPlaceholder = true
        WidgetImageFiles.drawToFile(toFile, whStyle.width, whStyle.height, style.cornerRadius()) { canvas ->
            val temp = Rect(pageDrawable.frameBounds)
            // Drawing at full widget size recomputes the slot and placeholder rects for that size.
            // Restoring the saved frame bounds recomputes them for the view, so touch hit testing
            // matches the screen again.
            pageDrawable.setBounds(0, 0, whStyle.width, whStyle.height)
            pageDrawable.draw(canvas)
            pageDrawable.setBounds(temp)
        }
        pageDrawable.skipPlaceholder = false
        item.contentUrls.add(toFile.absolutePath)
    }

    /**
     * Composite drawable that holds one PageSlot per page layout plus the optional backdrop and
     * overlay layers.
     */
    inner class PageDrawable(val itemBean: AppWidgetItemBean) : ColorDrawable() {
        var overlay: Drawable? = null
        var backdrop: Drawable? = null
        val placeholder = ResourceUtil.getTintedDrawable(AppWidgetResources.XmlIds.photoPlaceholder)
        /**
         * hidden turns true when the first slot image arrives; after that the backdrop is skipped
         * and empty slots show their fallbacks.
         */
        var hidden = false
        val frameBounds = Rect()
        val slots = mutableListOf<PageSlot>()

        init {
            pageLayouts.forEach {
                itemRects.add(Rect())
                slots.add(PageSlot())
            }
        }

        var skipPlaceholder = false

        inner class PageSlot {
            var image: Drawable? = null
            var fallbackImage: Drawable? = null
            var bounds = Rect()
        }

        /**
         * Paint order is backdrop, then slots, then overlay, so the overlay covers every slot.
         */
        override fun draw(canvas: Canvas) {
            if (!hidden) backdrop?.apply {
                bounds = fullBounds
                draw(canvas)
            }

            slots.forEachIndexed { i, slot ->
                slot.image?.apply {
                    bounds = slot.bounds
                    draw(canvas)
                } ?: run {
                    if (hidden) {
                        slot.fallbackImage?.apply {
                            bounds = slot.bounds
                            draw(canvas)
                        }
                    }
                    // A slot without an image still gets the placeholder drawn on top, even if its
                    // fallback was painted.
                    if (urlMode && !skipPlaceholder) {
                        placeholder.bounds = itemRects[i]
                        placeholder.draw(canvas)
                    }
                }
            }

            overlay?.apply {
                bounds = fullBounds
                draw(canvas)
            }
        }

        fun showSlotImage(index: Int, drawable: Drawable) {
            hidden = true
            slots[index].image = drawable
        }

        fun setSlotFallback(index: Int, drawable: Drawable) {
            slots[index].fallbackImage = drawable
        }

        /**
         * fullBounds mirrors frameBounds. The overlay and backdrop are sized from fullBounds,
         * while frameBounds is saved and restored around the file render.
         */
        val fullBounds = Rect()

        /**
         * Scales each layout from whStyle units to the drawable size, multiplying before the
         * integer division to keep precision. Example: with whStyle 300x150, bounds 600x300 at
         * origin, padding (10,20), columns 100, height 80 and a 40x40 placeholder, the slot is
         * (20,40,220,200) and the placeholder is (100,100,140,140).
         */
        public override fun onBoundsChange(bounds: Rect) {
            this.frameBounds.set(bounds)
            this.fullBounds.set(bounds)
            val pw = whStyle.width
            val ph = whStyle.height
            val w = bounds.width()
            val h = bounds.height()
            pageLayouts.forEachIndexed { i, vb ->
                val ml = vb.padding.left
                val mt = vb.padding.top
                val pw1 = placeholder.intrinsicWidth
                val ph1 = placeholder.intrinsicHeight

                // Placeholder is centred inside the slot
                val l = bounds.left + ml * w / pw +
                        (vb.columns * w / pw - pw1) / 2
                val t = bounds.top + mt * h / ph + (vb.height * h / ph - ph1) / 2
                itemRects[i].set(l, t, l + pw1, t + ph1)

                val l1 = bounds.left + ml * w / pw
                val t1 = bounds.top + mt * h / ph

                // The layout's columns value acts as the slot width in whStyle units, and its
                // height acts as the slot height.
                val r1 = l1 + vb.columns * w / pw
                val b1 = t1 + vb.height * h / ph
                slots[i].bounds.set(l1, t1, r1, b1)
            }
        }
    }
}
