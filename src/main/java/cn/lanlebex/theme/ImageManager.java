/*
 * Wraps Glide for image loading and cache upkeep behind a lazily created singleton. Cache clearing
 * runs in a fixed order: the listener's onStart, an in-memory clear that only acts on the main
 * thread, then a disk clear that Glide needs off the main thread, then recursive deletion of the
 * cache folder and onSuccess. ImageRequestBuilder gathers options through chained setters, and
 * load() turns them into a Glide request; when cross-fade is on, the result goes to an
 * ImageTarget. The builder and ImageTarget share two view tags, the requested model and the loaded
 * model, so a repeat load of a model already shown is skipped and late results for a reused view
 * are dropped.
 */
package cn.lanlebex.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.lanlebex.theme.base.R;
import cn.lanlebex.theme.base.application.LibApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImageManager {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ImageManager instance;

    /**
     * Static bridge used by the disk-cache runnable; it forwards to deleteFiles on the given
     * manager.
     */
    public static void deleteDirectory(ImageManager manager, String path, Boolean deleteSelf) {
        manager.deleteFiles(path, deleteSelf);
    }

    public static ImageManager getInstance() {
        if (instance == null) {
            synchronized (ImageManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new ImageManager();
                }
            }
        }
        return instance;
    }

    public static RequestManager getRequestManager(Context context) {
        return with(context);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * The listener hears onStart first, then onSuccess or onFailure from clearDiskCache2; the
     * memory clear in between reports nothing.
     */
    public void clearAllCache(CacheClearListener listener) {
        listener.onStart();
        clearMemoryCache();
        clearDiskCache2(listener);
    }

    /**
     * 清除磁盘缓存
     */
    public void clearDiskCache2(CacheClearListener listener) {
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    //清除磁盘缓存，需要在子线程中执行
                    Glide.get(LibApp.getInstance()).clearDiskCache();
                    // After Glide's own clear, the folder named image_manager_disk_cache under the
                    // external cache dir is also removed, folder included, because deleteSelf is
                    // true.
                    String path = LibApp.getInstance().getExternalCacheDir() + File.separator + "image_manager_disk_cache";
                    deleteDirectory(ImageManager.this, path, true);
                    // When the work went through the executor, onSuccess runs on that thread, so
                    // listeners must not assume the main thread.
                    listener.onSuccess();
                }
            };
            // Glide's clearDiskCache must not run on the main thread, so from there the work is
            // handed to the off-main executor. From any other thread it runs inline, and onSuccess
            // fires before this method returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                AppExecutors.Companion.getIns().executeOffMain(runnable);
            } else {
                runnable.run();
            }
        } catch (Exception e) {
            // Only exceptions raised on the calling thread reach this catch; when the runnable
            // runs on the executor, onFailure is not called from here.
            e.printStackTrace();
            listener.onFailure();
        }
    }

    /**
     * 清除内存缓存
     */
    public void clearMemoryCache() {
        try {
            //只能在主线程中调用
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(LibApp.getInstance()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursively removes everything under path. Children are always deleted, and path itself only
     * when deleteSelf is true and, for a folder, only once it is empty. Example: deleteFiles("/c",
     * false) on /c/a/x.png removes x.png, then the now empty /c/a, and keeps /c.
     */
    public final void deleteFiles(String path, Boolean deleteSelf) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            File dir = new File(path);
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                // listFiles can return null, and the loop then throws NullPointerException; the
                // catch below prints it and ends this call.
                for (File file : files) {
                    deleteFiles(file.getAbsolutePath(), true);
                }
            }
            if (deleteSelf) {
                if (dir.isDirectory()) {
                    // Listing again checks that every child is really gone; if one is left, the
                    // folder is kept and no error is raised.
                    if (dir.listFiles().length == 0) {
                        dir.delete();
                    }
                } else {
                    dir.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds up file lengths recursively. Example: a folder with a 10-byte file and a subfolder
     * holding a 5-byte file gives 15. On an exception the sum gathered so far is returned, so the
     * result can be lower than the true size.
     */
    public long calculateSize(File fileDir) {
        File[] files;
        long size = 0;
        try {
            files = fileDir.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    size += calculateSize(file);
                } else {
                    size = size + file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * clearAllCache calls onStart first; onSuccess or onFailure follows from clearDiskCache2.
     */
    public interface CacheClearListener {
        void onStart();

        void onSuccess();

        void onFailure();

    }

    /**
     * Mutable option holder whose setters return this for chaining; load() reads the fields to
     * build one Glide request. A width or height of 0 means no size override, and a
     * placeholderResId of 0 or less means no placeholder.
     */
    public static class ImageRequestBuilder {
        public Context context;
        public ImageView view;
        public Object model;
        public boolean crossFade = true;
        public int placeholderResId;
        public Transformation transformation;
        public BaseTarget target;
        public int width;
        public int height;
        public boolean skipMemoryCache = false;
        /**
         * Static, so one CircleCrop is created lazily and then shared by every builder.
         */
        public static CircleCrop circleCrop;

        public void load() {
            try {
                // Only String models are trimmed, so a padded URL and its trimmed form produce the
                // same tag.
                if (!(model instanceof Integer) && model instanceof String) {
                    if (TextUtils.isEmpty(model.toString())) {
                        model = "";
                    }
                    model = ((String) model).trim();
                }
                if (view != null) {
                    // The view is tagged with the model it now wants before any check, so a result
                    // for an older model no longer matches in ImageTarget. If the loaded tag
                    // already equals this tag, the image is on screen and no request is made.
                    String tag = String.valueOf(model);
                    view.setTag(R.id.image_request_tag, tag);
                    String lastTag = String.valueOf(view.getTag(R.id.image_loaded_tag));
                    if (tag.equals(lastTag)) {
                        return;
                    }
                }

                RequestManager requestManager = ImageManager.getRequestManager(context);
                // HIGH priority and RESOURCE caching, which stores the decoded and transformed
                // result on disk rather than the source data.
                RequestOptions requestOptions = new RequestOptions()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                if (placeholderResId > 0) {
                    // The same resource serves as both the placeholder and the error image.
                    requestOptions
                            .placeholder(placeholderResId)
                            .error(placeholderResId);
                }
                if (transformation != null) {
                    requestOptions.transform(transformation);
                }
                if (skipMemoryCache) {
                    requestOptions.skipMemoryCache(skipMemoryCache);
                }
                // The override applies only when both sides are set; setSize(100, 0) leaves sizing
                // to Glide.
                if (width != 0 && height != 0) {
                    requestOptions.override(width, height);
                }
                // The 300 ms cross-fade transition is set on every request; the crossFade flag
                // instead chooses the target below.
                RequestBuilder<Drawable> requestBuilder = requestManager.load(model)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .apply(requestOptions);
                if (crossFade) {
                    // ImageTarget writes to the view only while the view's tag still matches, then
                    // forwards each callback to the optional extra target.
                    requestBuilder.into(new ImageTarget(view, String.valueOf(model), target));
                } else {
                    // Without cross-fade the view is not used and the result goes only to target,
                    // which must then be set.
                    requestBuilder.into(target);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public ImageRequestBuilder setSquareSize(int size) {
            return setSize(size, size);
        }

        public ImageRequestBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public ImageRequestBuilder setCircleCrop() {
            if (circleCrop == null) {
                circleCrop = new CircleCrop();
            }
            this.transformation = circleCrop;
            return this;
        }

        public ImageRequestBuilder setDefaultPlaceholder() {
            // The default placeholder is a color resource, also used as the error image.
            placeholderResId = R.color.image_placeholder;
            return this;
        }

        public ImageRequestBuilder setPlaceholder(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public ImageRequestBuilder setView(ImageView view) {
            this.view = view;
            return this;
        }

        public ImageRequestBuilder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public ImageRequestBuilder setModel(Object model) {
            // A null model is stored as an empty string, so load() tags and trims an empty string.
            if (model == null) {
                model = "";
            }
            this.model = model;
            return this;
        }

        public ImageRequestBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ImageRequestBuilder setRoundedCorners(int radius) {
            this.transformation = new RoundedCorners(radius);
            return this;
        }

        public ImageRequestBuilder setTarget(BaseTarget target) {
            this.target = target;
            return this;
        }

        public ImageRequestBuilder setSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public ImageRequestBuilder setTransformation(Transformation transformation) {
            this.transformation = transformation;
            return this;
        }
    }

    /**
     * Glide target that holds the ImageView weakly, so a pending request does not keep the view
     * alive, and passes every callback on to an optional BaseTarget.
     */
    public static class ImageTarget extends SimpleTarget<Drawable> {
        public String tag;
        public WeakReference<ImageView> viewRef;
        public BaseTarget target;

        public ImageTarget(ImageView view, String tag, BaseTarget target) {
            // Empty or null tags become the empty string, so the equals checks below never see a
            // null tag.
            this.tag = TextUtils.isEmpty(tag) ? "" : tag;
            this.viewRef = new WeakReference<>(view);
            this.target = target;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition transition) {
            applyDrawable(resource);
            ImageView readyView = viewRef != null ? viewRef.get() : null;
            // Marks the view as loaded only if it still wants this model; this lets
            // ImageRequestBuilder.load skip the same model on the next call.
            if (readyView != null && tag.equals(readyView.getTag(R.id.image_request_tag))) {
                readyView.setTag(R.id.image_loaded_tag, tag);
            }
            if (target != null) {
                target.onResourceReady(resource, transition);
            }
        }

        /**
         * Every callback draws into the view and resets the loaded tag; only a ready resource then
         * marks the tag as loaded, so a repeat load of the same model after that returns early.
         */
        public final void applyDrawable(@Nullable Drawable errorDrawable) {
            if (viewRef != null) {
                ImageView view = viewRef.get();
                if (view != null) {
                    Object viewTag = view.getTag(R.id.image_request_tag);
                    // A newer load() retags the view, so a late callback from this older request
                    // no longer matches and leaves the view alone.
                    if (tag.equals(viewTag)) {
                        view.setTag(R.id.image_loaded_tag, null);
                        view.setImageDrawable(errorDrawable);
                    }
                }
            }
        }

        @Override
        public final void onLoadCleared(@Nullable Drawable placeholder) {
            applyDrawable(placeholder);
            if (target != null) {
                target.onLoadCleared(placeholder);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            applyDrawable(errorDrawable);
            if (target != null) {
                target.onLoadFailed(errorDrawable);
            }
        }

        @Override
        public final void onLoadStarted(@Nullable Drawable placeholder) {
            applyDrawable(placeholder);
            if (target != null) {
                target.onLoadStarted(placeholder);
            }
        }
    }
}
