/*
 * Drives a panel of four slots, each made of a background ImageView and an icon ImageView taken by
 * index from two parallel lists. A slot's app artwork lives in the background view's background,
 * and the selection marker lives in that view's image, so clearing one layer leaves the other
 * alone. The layout is inflated lazily on first use. saveChildPreview can later render any child
 * to a file.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle2ContentBinding
import cn.lanlebex.theme.base.application.LibApp

class QuickStartMiddle2Widget2 : AbstractBaseState() {
    /** 圆角半径 */
    val cornerRadius = Dimens.iconCornerRadius()

    /** 快捷切换的内容 */
    val binding: QuickstartMiddle2ContentBinding by lazy {
        // Throws if context is still null on first access. Each child's background is made visible
        // with restart, so any animated drawable starts over.
        QuickstartMiddle2ContentBinding.inflate(
            LayoutInflater.from(context!!),
        ).apply {
            repeat(quickstartMiddle2Content.childCount) {
                quickstartMiddle2Content.getChildAt(it).background?.setVisible(true,true)
            }
        }
    }

    val backgroundViews: List<ImageView> by lazy {
        mutableListOf(
            binding.quickstartMiddle2Content1Bg,
            binding.quickstartMiddle2Content2Bg,
            binding.quickstartMiddle2Content3Bg,
            binding.quickstartMiddle2Content4Bg,
        )
    }

    val iconViews: List<ImageView> by lazy {
        mutableListOf(
            binding.quickstartMiddle2Content1Src,
            binding.quickstartMiddle2Content2Src,
            binding.quickstartMiddle2Content3Src,
            binding.quickstartMiddle2Content4Src,
        )
    }

    override val contentView: View
        get() = binding.quickstartMiddle2Content

    /**
     * Clears only the selection markers; slot artwork stays.
     */
    override fun onBoundsSizeApplied() {
        backgroundViews.forEach { it.setImageDrawable(null) }
    }

    override fun showIconRes(i: Int, resId: Int, view: ImageView?) {
        backgroundViews.getOrNull(i)?.setBackgroundResource(resId)
    }

    /**
     * Inside apply, cornerRadius sets the rounded drawable's radius, not this class's field. As in
     * the other show methods, an index outside 0..3 is ignored.
     */
    override fun showBitmap(i: Int, bd: BitmapDrawable, view: ImageView?) {
        backgroundViews.getOrNull(i)?.let { v ->
            val roundedBitmap = RoundedBitmapDrawableFactory.create(
                LibApp.getInstance().resources,
                bd.bitmap
            ).apply {
                cornerRadius = Dimens.iconCornerRadius()
            }
            v.background = roundedBitmap
        }
    }

    /**
     * Puts slot i on the standard icon background and shows the drawable in the matching icon
     * view.
     */
    override fun showDrawable(i: Int, iconDrawable: Drawable, view: ImageView?) {
        backgroundViews.getOrNull(i)?.setBackgroundResource(AppWidgetResources.XmlIds.quickstart_icon_bg)
        iconViews.getOrNull(i)?.setImageDrawable(iconDrawable)
    }

    /**
     * Only the view whose index equals iconId keeps a marker. For example, iconId 2 marks the
     * third background and clears the other three, while null clears all four.
     */
    override fun onIconIdChanged(i: Int) {
        backgroundViews.mapIndexed { index, iv ->
            if (iconId == null || iconId != index) {
                iv.setImageDrawable(null)
            } else {
                iv.setImageResource(AppWidgetResources.DimenIds.quickstart_selected)
            }
        }
    }

    override fun bindIcon(context: Context, i: Int, cp: AppShortcut?) {}

    override fun bindIcons(
        context: Context,
        i: Int,
        firstApp: AppShortcut?,
        secondApp: AppShortcut?,
        thirdApp: AppShortcut?,
    ) {
        // Resets both layers of slot i so nothing from an earlier binding shows while the loaders
        // run.
        with(backgroundViews) {
            getOrNull(i)?.setBackgroundDrawable(null)
            iconViews.getOrNull(i)?.setImageDrawable(null)
        }
        // Each later step is passed as the callback of the one before it, and the loaders decide
        // when it runs. The third app contributes only its blockState.
        loadIconUrl(context, i, firstApp?.iconMaterial) {
            loadIconUrl(context, i, secondApp?.iconMaterial) {
                loadLogo(context, i, firstApp, true) {
                    loadLogo(context, i, secondApp, true) {
                        loadIconRes(i, thirdApp?.blockState) {

                        }
                    }
                }
            }
        }
    }

    /** Draws the child view at [i] into its preview file and returns that file's path, or "" if there is no such child. */
    fun saveChildPreview(id: Int, i: Int): String {
        // getChildAt gives null for an index outside the children, which leads to the empty-string
        // result.
        val view = binding.quickstartMiddle2Content.getChildAt(i)
        val path = view?.let {
            val file = WidgetImageFiles.getPreviewFile(id, i)
            // The bitmap uses the view's current width and height, so it reflects the last layout
            // pass.
            WidgetImageFiles.writeTo(
                file,
                WidgetImageFiles.createBitmap(it.width, it.height) { canvas -> it.draw(canvas) },
            )
            file.absolutePath
        }
        return path ?: ""
    }
}
