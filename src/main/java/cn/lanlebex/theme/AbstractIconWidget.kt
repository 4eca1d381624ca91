/*
 * Base for a drawable that shows app icons in numbered slots and redraws itself when they change.
 * updateIcons re-applies the current icon id, then for each index produced by refreshCount.repeat
 * looks up up to three shortcuts and hands them to the two abstract bind methods. Subclasses
 * implement those with the load helpers, which either pass an image to an overridable show hook or
 * call fail when there is nothing to load. The active flag gates icon id changes, and
 * invalidateSelf follows each visible state change.
 */
package cn.lanlebex.theme

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.util.HashMap
import cn.lanlebex.theme.CommonUtils.ifNotEmptyLet

abstract class AbstractIconWidget : ViewContentDrawable() {
    var iconId: Int? = null
    var active: Boolean = false

    abstract fun bindIcon(context: android.content.Context, index: Int, shortcut: AppShortcut?)
    abstract fun bindIcons(context: android.content.Context, index: Int, shortcut1: AppShortcut?, shortcut2: AppShortcut?, shortcut3: AppShortcut?)

    open fun loadIconRes(
        index: Int,
        iconRes: Int?,
        imageView: ImageView? = null,
        fail: () -> Unit
    ) {
        // Null and 0 are both treated as no icon, since 0 is never a valid Android resource id.
        if (iconRes != null && iconRes != 0) {
            showIconRes(index, iconRes, imageView)
        } else {
            fail.invoke()
        }
    }

    open fun showIconRes(index: Int, iconRes: Int, imageView: ImageView?) {
        imageView?.setImageDrawable(ResourceUtil.getTintedDrawable(iconRes))
    }
    open fun loadIconUrl(
        context: android.content.Context,
        index: Int,
        iconUrl: String?,
        imageView: ImageView? = null,
        fail: () -> Unit
    ) {
        // fail runs when iconUrl is null or when the chained call yields null; otherwise the image
        // loads asynchronously and fail is not called here.
        iconUrl?.ifNotEmptyLet {
            ImageManager.ImageRequestBuilder().setContext(context)
                .setModel(iconUrl)
                .setTarget(object : SimpleTarget<BitmapDrawable>() {
                    override fun onResourceReady(
                        resource: BitmapDrawable,
                        transition: Transition<in BitmapDrawable>?
                    ) {
                        showBitmap(index, resource, imageView)
                        // The bitmap arrives after loadIconUrl has returned, so the drawable must
                        // be invalidated here to redraw with it.
                        invalidateSelf()
                    }
                })
                .load()
        } ?: fail.invoke()
    }
    open fun showBitmap(index: Int, bitmap: BitmapDrawable, imageView: ImageView?) {
        imageView?.setImageDrawable(bitmap)
    }

    open fun loadLogo(
        context: android.content.Context,
        index: Int,
        shortcut: AppShortcut?,
        showInRecent: Boolean = false,
        fail: () -> Unit
    ) {
        if (shortcut == null || TextUtils.isEmpty(shortcut.packageName)) {
            fail.invoke()
        } else {
            // The imageView passed on is null, so a subclass sees the logo only if it overrides
            // showDrawable, which does nothing by default.
            shortcut.loadIcon(context, showInRecent, { showDrawable(index, it, null) }, fail)
        }
    }

    open fun showDrawable(index: Int, iconDrawable: Drawable, imageView: ImageView?) {
    }

    open fun onIconIdChanged(iconId: Int) {
    }

    fun updateIconId(iconId: Int) {
        // An inactive widget ignores updates and keeps its previous iconId.
        if (!active) {
            return
        }
        // Only a changed id triggers onIconIdChanged and a redraw. Passing the same id twice does
        // nothing the second time.
        if (this.iconId == null || this.iconId != iconId) {
            this.iconId = iconId
            this.onIconIdChanged(iconId)
            invalidateSelf()
        }
    }

    fun updateIcons(
        context: android.content.Context,
        installAppMap: HashMap<Int, AppShortcut>?,
        installAppList: List<AppShortcut?>?,
        systemAppList: List<AppShortcut>?,
        refreshCount: Int
    ) {
        // With no id yet, 0 is passed, so the first refresh of an active widget sets iconId to 0
        // and calls onIconIdChanged(0).
        updateIconId(iconId ?: 0)
        with(ResourceUtil) {
            refreshCount.repeat { index ->
                val data1 = installAppMap?.get(index)
                val data2 = installAppList?.getOrNull(index)
                val data3 = systemAppList?.getOrNull(index)
                // For each slot the map entry wins, then the list element, then the system app. If
                // index 2 is missing from the map but present in installAppList, that shortcut is
                // bound. bindIcons still gets all three, including nulls.
                bindIcon(context,index, data1 ?: data2 ?: data3)
                bindIcons(context,index, data1, data2, data3)
            }
        }
        invalidateSelf()
    }
}
