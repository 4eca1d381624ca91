/*
 * Binds one widget preview, held as a ViewBinding, to an AppWidgetItemBean: bind() fills the
 * background, an optional overlay, the text colour and the foreground cover in a fixed order. Each
 * image comes from a chain of sources (local cache entries, the item's network info, the style's
 * resource, a plain colour), where every loader's failure callback starts the next one. The
 * nullable lambda fields let a caller skip or redirect steps, and urlMode switches between the
 * local-cache path and the network path. Downloaded http images are also written to per-style
 * files off the main thread, and downloadingUrls allows only one write per URL at a time.
 */
package cn.lanlebex.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.util.Collections

abstract class AppWidgetHolder<out VB : ViewBinding>(
    val viewBinding: VB,
    val baseBean: WidgetContext,
    val whStyle: WidgetStyle,
    val holderBean: WidgetStyleInfo
) {
    val rootView: View = viewBinding.root
    val context = rootView.context
    
    // A preview that is one image alone (the not-supported templates) has neither view.
    val backgroundImage = rootView.findViewById<ImageView>(ViewIds.viewIds.primaryId()) ?: ImageView(context)
    val foregroundImage = rootView.findViewById<ImageView>(ViewIds.viewIds.secondaryId()) ?: ImageView(context)
    
    /**
     * Null unless it is set; while it is null, bindBackground does nothing after its bgCheck.
     */
    var overlayImage: ImageView? = null
    
    open val textViews: Array<TextView>? = null
    /**
     * Filled from provideTextViews on first read and then kept, so a subclass's textViews override
     * is seen, but a later change in what provideTextViews returns is not; in this class only
     * applyDefaultTextColor reads it.
     */
    open val lazyTextViews: Array<TextView>? by lazy { provideTextViews() }
    
    open fun provideTextViews(): Array<TextView>? = textViews
    open fun provideOverlayView(): ImageView? = overlayImage
    
    /**
     * In url mode, a true preCheck makes refreshBackground load nothing; a true urlCheck starts
     * the chain at the cached bgColor URL instead of the network bg URL.
     */
    var preCheck: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Boolean)? = null
    var urlCheck: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Boolean)? = null
    var bindCallback: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Unit)? = null
    /**
     * In url mode, a true imageCheck leaves the foreground untouched; otherwise the cover is
     * loaded only when fallbackCheck returns true, and the image is cleared when fallbackCheck is
     * missing or false.
     */
    var imageCheck: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Boolean)? = null
    var fallbackCheck: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Boolean)? = null
    /**
     * A non-null colour from textColorProvider wins over every other text-colour source.
     * altTextColorProvider is read only in url mode, where a null from it also makes
     * bindBackground show the holder's preview file.
     */
    var textColorProvider: ((AppWidgetItemBean) -> Int?)? = null
    var altTextColorProvider: ((AppWidgetItemBean) -> Int?)? = null
    /**
     * When this returns true, bindBackground skips the overlay entirely.
     */
    var bgCheck: ((AppWidgetHolder<*>, AppWidgetItemBean) -> Boolean)? = null
    var positionCheck: ((AppWidgetHolder<*>, AppWidgetItemBean, Int) -> Boolean)? = null
    var titleProvider: ((AppWidgetHolder<*>, AppWidgetItemBean, Int) -> String)? = null
    var positionCallback: ((AppWidgetHolder<*>, AppWidgetItemBean, Int) -> Unit)? = null
    /**
     * Setting it runs setUrlModeState, where the quick-start previews make their slots clickable.
     */
    var urlMode = false
        set(value) {
            // setUrlModeState writes urlMode back; this check ends that second pass without
            // calling setUrlModeState again.
            if (field == value) return
            field = value
            setUrlModeState(value)
        }
    var textOverride = false
    var overlay = false
    
    var position: Int = 0
    var resourceId: Int = 0
    var currentItem: AppWidgetItemBean? = null
    var isReady: Boolean = false

    /**
     * Subclasses can rely on this order: the bind callback, onPreBackground and onPostBind run
     * after the background is started but before the overlay, text colour and text are bound, and
     * the foreground cover is started last.
     */
    open fun bind(appWidgetItemBean: AppWidgetItemBean) {
        // Stored first so that updateSourceUrls can reach the bound item later.
        currentItem = appWidgetItemBean
        refreshBackground(appWidgetItemBean)
        notifyBindCallback(appWidgetItemBean)
        onPreBackground(appWidgetItemBean)
        onPostBind(appWidgetItemBean)
        bindBackground(appWidgetItemBean)
        bindTextColor(appWidgetItemBean)
        onBindText(appWidgetItemBean)
        bindForeground(appWidgetItemBean)
    }
    
    open fun onPrepare(appWidgetItemBean: AppWidgetItemBean) {}
    
    fun getDrawableCachePath(drawable: ViewContentDrawable, appWidgetItemBean: AppWidgetItemBean, block: (String) -> Unit) {
        computeBitmapPath(drawable, appWidgetItemBean, holderBean, block)
    }
    
    open fun onTextColor(color: Int) {}
    
    open fun onRecycle() {}
    
    open fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        lazyTextViews?.forEach { it.setTextColor(this@AppWidgetHolder.holderBean.variant) }
    }

    // Each loader falls back to the next one when it has nothing to show.
    open fun refreshBackground(appWidgetItemBean: AppWidgetItemBean) {
        if (!urlMode) {
            // Local chain: cached alpha URL, then cached bgColor URL, then netInfo.bg (saved to
            // disk on success), then the holderBean.pageStyle resource, then a colour. Each step
            // runs only when the previous loader reports failure.
            refreshLocalBg(this, appWidgetItemBean)
            return
        }
        
        var preCheckResult = preCheck
        val item2 = appWidgetItemBean
        // The url-mode chain skips the alpha step.
        if (preCheckResult == null || !preCheckResult.invoke(this, item2)) {
            val urlCheckResult = urlCheck
            val item3 = appWidgetItemBean
            if (urlCheckResult == null || !urlCheckResult.invoke(this, item3)) {
                loadBgUrl(this, item3)
            } else {
                loadLocalBg(this, item3)
            }
        }
    }
    
    open fun updateSourceUrls(value: List<String>) {
        // Does nothing before the first bind. contentUrls is emptied too, and only onItemUpdated
        // and onPostBind run, not a full bind.
        currentItem?.let { item ->
            item.contentUrls.clear()
            item.urls.clear()
            item.urls.addAll(value)
            onItemUpdated(item)
            onPostBind(item)
        }
    }
    
    open fun rebind(appWidgetItemBean: AppWidgetItemBean) {
        bind(appWidgetItemBean)
    }

    open fun notifyBindCallback(appWidgetItemBean: AppWidgetItemBean) {
        bindCallback?.invoke(this, appWidgetItemBean)
    }

    open fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {}

    open fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {}

    open fun onItemUpdated(appWidgetItemBean: AppWidgetItemBean) {}

    open fun bindBackground(appWidgetItemBean: AppWidgetItemBean) {
        if (bgCheck?.invoke(this, appWidgetItemBean) == true) {
            return
        }
        
        // loadFile puts a file into the overlay view.
        provideOverlayView()?.let { imageView ->
            val loadFile: (File) -> Unit = { file: File ->
                ImageManager.ImageRequestBuilder()
                    .setContext(context)
                    .setModel(file)
                    .setView(imageView)
                    .load()
            }
            
            if (urlMode) {
                val altColor = altTextColorProvider
                val item2 = appWidgetItemBean
                // In url mode without an alternative text colour, the overlay shows the holder's
                // preview PNG. With such a colour it falls through to the cached calendar file, as
                // in local mode.
                if (altColor?.invoke(item2) == null) {
                    loadFromHolderFile(this, loadFile)
                    return
                }
            }
            
            val item = appWidgetItemBean
            val cache = LocalInfoCache.instance.getOrLoad(item.widgetId)
            // When the cache has no calendar value or toFile gives null, the holder's preview PNG
            // is used instead.
            cache.calender?.calendar?.let { value ->
                with(CommonUtils) { value.toFile() }?.let { file ->
                    with(FileUtils) { file.whenExists(loadFile) }
                }
            } ?: loadFromHolderFile(this, loadFile)
        }
    }

    open fun bindForeground(appWidgetItemBean: AppWidgetItemBean) {
        if (urlMode) {
            var imageCheckResult = imageCheck
            var item3 = appWidgetItemBean
            if (imageCheckResult != null) {
                if (imageCheckResult.invoke(this, item3)) return
            }

            var fallbackCheckResult = fallbackCheck
            var item4 = appWidgetItemBean
            // Reached only when imageCheck is missing or false.
            if (fallbackCheckResult == null || !fallbackCheckResult.invoke(this, item4)) {
                foregroundImage.setImageResource(0)
                return
            }
        }
        
        var item5 = appWidgetItemBean
        // In both modes, once past the checks, the cached cover URL is shown, and a failed load
        // clears the image so that no earlier cover stays.
        var cache = LocalInfoCache.instance.getOrLoad(item5.widgetId)
        var coverUrl = cache.cover?.getUrl()
        
        val callback = {
            foregroundImage.setImageResource(0)
        }
        
        val targetView = arrayOf(foregroundImage)
        
        loadImage(coverUrl, targetView, null, callback)
    }
    
    open fun bindTextColor(appWidgetItemBean: AppWidgetItemBean) {
        // Priority: textColorProvider, then altTextColorProvider in url mode or the cached
        // textColor in local mode, then holderBean.variant. The alternative colour goes through
        // applyTextColor, which skips onTextColor.
        textColorProvider?.invoke(appWidgetItemBean)?.let { color ->
            onTextColor(color)
            provideTextViews()?.forEach { tv -> tv.setTextColor(color) }
            return
        }

        if (urlMode) {
            altTextColorProvider?.invoke(appWidgetItemBean)?.let { color ->
                applyTextColor(color)
                return
            }
            applyDefaultTextColor(appWidgetItemBean)
        } else {
            val item = appWidgetItemBean
            val cache = LocalInfoCache.instance.getOrLoad(item.widgetId)
            cache.textColor?.getColor()?.let { color ->
                onTextColor(color)
                provideTextViews()?.forEach { tv -> tv.setTextColor(color) }
                return
            }
            applyDefaultTextColor(appWidgetItemBean)
        }
    }

    open fun applyTextColor(color: Int) {
        provideTextViews()?.forEach { it.setTextColor(color) }
    }
    
    open fun forEachEntry(block: (Int, AppShortcut) -> Unit) {}

    open fun onBindText(appWidgetItemBean: AppWidgetItemBean) {}
    
    open fun setReadyState(ready: Boolean) {
        isReady = ready
    }
    
    open fun setUrlModeState(enabled: Boolean) {
        urlMode = enabled
    }
    
    open fun setTextOverrideState(enabled: Boolean) {
        textOverride = enabled
    }
    
    open fun migrateLocalFiles(appWidgetItemBean: AppWidgetItemBean, localInfoBean: WidgetThemeBean, style: WidgetStyle) {
        // With no content files, nothing is moved and nothing is deleted.
        if (appWidgetItemBean.contentUrls.isEmpty()) return
        
        val previewDir = WidgetImageFiles.getPreviewDir(appWidgetItemBean.widgetId)
        val previewPath = previewDir.absolutePath
        val oldDir = WidgetImageFiles.getRemoteViewsDir(appWidgetItemBean.widgetId)
        
        // Entries whose files do not exist stay unchanged in the list.
        val validFiles = appWidgetItemBean.contentUrls.filter { url ->
            with(CommonUtils) { url.toFile() }.exists()
        }
        
        // Iterates over a copy while the entries are rewritten in place by index.
        appWidgetItemBean.contentUrls.toList().forEachIndexed { index, url ->
            val file = File(url)
            if (url in validFiles) {
                val newFile = File(previewDir, file.name)
                // This is a plain string prefix test. For example, with preview dir /p/7, the
                // entry /r/7/a.png is copied to /p/7/a.png and rewritten, while /p/7/a.png is only
                // set to its absolute path.
                if (!url.startsWith(previewPath)) {
                    WidgetImageFiles.copyTo(file, newFile)
                    appWidgetItemBean.contentUrls[index] = newFile.absolutePath
                } else {
                    appWidgetItemBean.contentUrls[index] = file.absolutePath
                }
            }
        }
        
        // The old remote-views directory is deleted after copying.
        WidgetImageFiles.deleteRecursive(oldDir)
    }
    
    companion object {
        private val TAG = AppWidgetHolder::class.java.simpleName
        // URLs whose bitmaps are currently being written to disk
        private val downloadingUrls: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

        fun getTag(): String = TAG

        fun computeBitmapPath(drawable: ViewContentDrawable, appWidgetItemBean: AppWidgetItemBean, holderBean: WidgetStyleInfo, block: (String) -> Unit) {
            // The drawable is rendered at the style's pixel size: its current bounds are kept, it
            // is resized and flagged to draw at bounds size, saved with the corner radius, then
            // restored.
            val width = drawable.bounds.width()
            val height = drawable.bounds.height()
            drawable.isUseBoundsSize = true
            drawable.setBounds(0, 0, holderBean.whStyle.pixelWidth(), holderBean.whStyle.pixelHeight())
            val saveDrawableToConfig = WidgetImageFiles.saveDrawableToConfig(appWidgetItemBean.widgetId, drawable, holderBean.whStyle.cornerRadius())
            // block runs while the drawable still has the export bounds.
            block(saveDrawableToConfig.absolutePath)
            drawable.isUseBoundsSize = false
            drawable.setBounds(0, 0, width, height)
        }
        
        fun <VB : ViewBinding> refreshLocalBg(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            val cache = LocalInfoCache.instance.getOrLoad(item.widgetId)
            val imageUrl = cache.alpha?.getUrl()
            widget.loadImage(imageUrl, arrayOf(widget.backgroundImage)) {
                refreshRemoteBg(widget, item)
            }
        }
        
        fun <VB : ViewBinding> loadBgColor(item: AppWidgetItemBean, widget: AppWidgetHolder<VB>) {
            // Last step of the background chain: the item's network colour code, else
            // holderBean.titleRes used directly as a colour, else the image is cleared.
            item.netInfo?.bgColor?.let { colorCode ->
                with(CommonUtils) { colorCode.parseColor { color ->
                    widget.backgroundImage.setImageDrawable(ColorDrawable(color))
                } }
            } ?: widget.holderBean.titleRes?.let { res ->
                widget.backgroundImage.setImageDrawable(ColorDrawable(res))
            } ?: widget.backgroundImage.setImageResource(0)
        }
        
        fun <VB : ViewBinding> loadBgId(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            val pageStyle = widget.holderBean.pageStyle
            // A null pageStyle goes straight to the colour step.
            widget.loadImageResourceAndSave(pageStyle, arrayOf(widget.backgroundImage)) {
                refreshColorBg(item, widget)
            }
        }
        
        fun <VB : ViewBinding> loadBgUrl(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            // On success, SaveAndCallback also writes the image to the per-style file.
            val imageUrl = item.netInfo?.bg
            widget.loadImageAndSave(imageUrl, arrayOf(widget.backgroundImage)) {
               refreshResourceBg(widget, item)
            }
        }
        
        fun <VB : ViewBinding> loadLocalBg(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            val cache = LocalInfoCache.instance.getOrLoad(item.widgetId)
            val bgUrl = cache.bgColor?.getUrl()
            widget.loadImage(bgUrl, arrayOf(widget.backgroundImage)) {
                refreshIdBg(widget, item)
            }
        }
        
        fun <VB : ViewBinding> refreshColorBg(item: AppWidgetItemBean, widget: AppWidgetHolder<VB>) {
            loadBgColor(item, widget)
        }
        
        fun <VB : ViewBinding> refreshResourceBg(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            loadBgId(widget, item)
        }
        
        fun <VB : ViewBinding> refreshIdBg(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            loadBgUrl(widget, item)
        }
        
        fun <VB : ViewBinding> refreshRemoteBg(widget: AppWidgetHolder<VB>, item: AppWidgetItemBean) {
            loadLocalBg(widget, item)
        }
        
        fun <VB : ViewBinding> loadFromHolderFile(widget: AppWidgetHolder<VB>, function: (File) -> Unit) {
             // Passes function, through whenExists, the PNG file derived from previewFile; with no
             // preview file nothing is loaded.
             widget.holderBean.previewFile?.let { file ->
                  with(FileUtils) { ImageAppWidgetHolder.getPngFile(file).whenExists(function) }
              }
        }
        
        fun saveBitmapToCache(owner: AppWidgetHolder<*>, url: String, drawable: BitmapDrawable, width: Int, height: Int, radius: Int) {
            try {
                val userPreviewFile = WidgetImageFiles.getWidgetFile(owner.holderBean.styleName, url)
                val originalBitmap = drawable.bitmap
                val processedBitmap = BitmapClipper.clipBitmap(originalBitmap, width, height, radius)
                WidgetImageFiles.writeTo(userPreviewFile, processedBitmap)
            } finally {
                // Frees the URL even when clipping or writing throws, so a later bind can save it
                // again.
                downloadingUrls.remove(url)
            }
        }
    }

    class SaveSizedAction(
        private val callback: ((BitmapDrawable) -> Unit)?,
        private val owner: AppWidgetHolder<*>,
        private val url: String
    ) : (BitmapDrawable) -> Unit {
        override fun invoke(img: BitmapDrawable) {
            // The callback gets the drawable before saving starts; the file keeps the image's
            // intrinsic size, with radius 0.
            callback?.invoke(img)
            owner.saveUrl(url, img, img.intrinsicWidth, img.intrinsicHeight)
        }
    }

    fun loadImageAndSaveDefaultSize(url: String?, imageViews: Array<ImageView>, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        with(CommonUtils) { url.ifNotEmptyLet { validUrl ->
            loadImage(validUrl, imageViews.copyOf(), SaveSizedAction(onSuccess, this@AppWidgetHolder, validUrl), onFailure)
        } } ?: onFailure?.invoke()
    }
    
    private class ImageTarget(
        private val callback: ((BitmapDrawable) -> Unit)?,
        private val views: Array<out ImageView>,
        private val failCallback: (() -> Unit)?
    ) : SimpleTarget<BitmapDrawable>() {
        override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
             // callback runs before the views get the drawable.
             callback?.invoke(resource)
            views.forEach { it.setImageDrawable(resource) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            failCallback?.invoke()
        }
    }
    
    class SaveAndCallback(
        private val callback: ((BitmapDrawable) -> Unit)?,
        private val owner: AppWidgetHolder<*>,
        private val url: String
    ) : (BitmapDrawable) -> Unit {
        override fun invoke(it: BitmapDrawable) {
             callback?.invoke(it)
             // Saved at whStyle's width, height and corner radius, unlike SaveSizedAction, which
             // uses the intrinsic size.
             owner.saveUrlWithStyle(url, it, owner.whStyle)
        }
    }
    
    fun loadImage(url: String?, imageViews: Array<ImageView>, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
         // When ifNotEmptyLet yields null, onFailure runs at once with no request; the fallback
         // chains move to their next source this way.
         with(CommonUtils) { url.ifNotEmptyLet { validUrl ->
             ImageManager.ImageRequestBuilder()
                 .setContext(context)
                 .setModel(validUrl)
                 .setTarget(ImageTarget(onSuccess, imageViews, onFailure))
                 .load()
         } } ?: onFailure?.invoke()
    }

    /**
     * The vararg and array overloads have the same JVM signature, hence the separate JVM names.
     */
    @JvmName("loadImageInto")
    fun loadImage(url: String?, vararg imageViews: ImageView, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) =
        loadImage(url, arrayOf(*imageViews), onSuccess, onFailure)

    @JvmName("loadImageAndSaveInto")
    fun loadImageAndSave(url: String?, vararg imageViews: ImageView, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) =
        loadImageAndSave(url, arrayOf(*imageViews), onSuccess, onFailure)

    fun loadImageAndSave(url: String?, imageViews: Array<ImageView>, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        with(CommonUtils) { url.ifNotEmptyLet { validUrl ->
            loadImage(validUrl, imageViews.copyOf(), SaveAndCallback(onSuccess, this@AppWidgetHolder, validUrl), onFailure)
        } } ?: onFailure?.invoke()
    }

    fun saveUrl(url: String, drawable: BitmapDrawable, width: Int, height: Int, radius: Int = 0) {
        // Only URLs starting with http are stored. If add() returns false, a save of this URL is
        // already running, so two quick binds of the same image write it only once.
        if (url.startsWith("http") && downloadingUrls.add(url)) {
            val widget = this
            AppExecutors.ins.executeOffMain {
                saveBitmapToCache(widget, url, drawable, width, height, radius)
            }
        }
    }

    fun saveUrlWithStyle(url: String, drawable: BitmapDrawable, style: WidgetStyle) {
        saveUrl(url, drawable, style.width, style.height, style.cornerRadius())
    }

    fun loadImageResourceAndSave(keyCode: KeyCodePair?, imageViews: Array<ImageView>, onSuccess: ((BitmapDrawable) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        if (keyCode != null) {
            // The tinted drawable must be a BitmapDrawable, or the cast throws.
            val ref = ResourceUtil.getTintedDrawable(keyCode.getCode()) as BitmapDrawable
            for (imageView in imageViews) {
                imageView.setImageDrawable(ref)
            }
            onSuccess?.invoke(ref)
            // saveUrl skips keys that do not start with http, so the resource is stored only if
            // ensureHttpScheme's result does.
            saveUrlWithStyle(with(CommonUtils) { keyCode.getKey().ensureHttpScheme() }, ref, whStyle)
        } else {
            onFailure?.invoke()
        }
    }
}
