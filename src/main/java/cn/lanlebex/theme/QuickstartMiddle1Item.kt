/*
 * Content state for a six-slot quick-start panel; each slot has a background image, a name label
 * and an icon. Slot index 0 to 5 is shared by bgViews and itemViews and is the index passed to
 * bindIcon, bindIcons and onIconIdChanged. The layout is inflated lazily on first use of binding,
 * either list or contentView. Text color changes and selection changes both end with
 * invalidateSelf so the state redraws.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle1ContentBinding

class QuickstartMiddle1Item : AbstractBaseState() {
    val ratio: Float = DensityUtils.getRatio()


    /**
     * Inflated on first access with no parent; context must be non-null by then or the !! throws.
     */
    val binding by lazy {
        QuickstartMiddle1ContentBinding.inflate(
            LayoutInflater.from(
                context!!
            )
        )
    }

    /**
     * List order defines the slot index: element 0 is slot 1's background.
     */
    val bgViews: MutableList<ImageView> by lazy {
        mutableListOf(
            binding.quickstartMiddle1Content1Bg,
            binding.quickstartMiddle1Content2Bg,
            binding.quickstartMiddle1Content3Bg,
            binding.quickstartMiddle1Content4Bg,
            binding.quickstartMiddle1Content5Bg,
            binding.quickstartMiddle1Content6Bg
        )
    }

    /**
     * Same slot order as bgViews; an ix outside 0..5 in bindIcon or bindIcons throws
     * IndexOutOfBoundsException.
     */
    val itemViews: MutableList<TextViewImagePair> by lazy {
        mutableListOf(
            TextViewImagePair(
                binding.quickstartMiddle1Content1Name,
                binding.quickstartMiddle1Content1Icon
            ),
            TextViewImagePair(
                binding.quickstartMiddle1Content2Name,
                binding.quickstartMiddle1Content2Icon
            ),
            TextViewImagePair(
                binding.quickstartMiddle1Content3Name,
                binding.quickstartMiddle1Content3Icon
            ),
            TextViewImagePair(
                binding.quickstartMiddle1Content4Name,
                binding.quickstartMiddle1Content4Icon
            ),
            TextViewImagePair(
                binding.quickstartMiddle1Content5Name,
                binding.quickstartMiddle1Content5Icon
            ),
            TextViewImagePair(
                binding.quickstartMiddle1Content6Name,
                binding.quickstartMiddle1Content6Icon
            )
        )
    }

    override val contentView: View get() {
        return binding.quickstartMiddle1Content
    }

    /**
     * Clears every slot background, so no slot appears selected until onIconIdChanged runs again.
     */
    override fun onBoundsSizeApplied() {
        bgViews.forEach { it.setImageDrawable(null) }
    }

    override fun onTextColorChanged(color: Int) {
        super.onTextColorChanged(color)
        itemViews.forEach {
            it.textView.setTextColor(color)
        }
        invalidateSelf()
    }

    /**
     * Example: iconId 2 puts selectedItemBg on the third background and clears the other five; a
     * value like -1 or 6 clears all six.
     */
    override fun onIconIdChanged(iconId: Int) {
        bgViews.forEachIndexed { ix, imageView ->
            if (iconId == ix) {
                imageView.setImageResource(AppWidgetResources.drawable.selectedItemBg)
            } else {
                imageView.setImageDrawable(null)
            }
        }
        invalidateSelf()
    }

    /**
     * A null shortcut leaves the slot untouched; otherwise the name is set and the icon view is
     * hidden entirely when showIcon is false.
     */
    override fun bindIcon(context: Context, ix: Int, shortcut: AppShortcut?) {
        shortcut?.run {
            val name = itemViews[ix].textView
            val iconSwitch = itemViews[ix].imageView
            name.text = displayName
            iconSwitch.visibility = if (showIcon) View.VISIBLE else View.GONE

        }
    }

    override fun bindIcons(
        context: Context,
        ix: Int,
        shortcut1: AppShortcut?,
        shortcut2: AppShortcut?,
        shortcut3: AppShortcut?
    ) {
        val imageView = itemViews[ix].imageView
        // Loads are chained through trailing lambdas onto one imageView: shortcut1's material,
        // then shortcut2's, then the title resources.
        loadIconUrl(context, ix, shortcut1?.iconMaterial, imageView) {
            loadIconUrl(context, ix, shortcut2?.iconMaterial, imageView) {
                val packageName1 = shortcut1?.packageName
                val packageName2 = shortcut2?.packageName
                val packageName3 = shortcut3?.packageName
                // If shortcut3 shares a package with either earlier shortcut, only its title
                // resource is loaded. Two null shortcuts also match, since null equals null, so
                // shortcut1 and shortcut3 both null takes this branch with a null titleRes.
                if (packageName1 == packageName3 || packageName2 == packageName3) {
                    loadIconRes(ix, shortcut3?.titleRes, imageView) { }
                    return@loadIconUrl
                }
                // Otherwise the three title resources load in order 1, 2, 3 into the same view,
                // each from the previous load's lambda.
                loadIconRes(ix, shortcut1?.titleRes, imageView) {
                    loadIconRes(ix, shortcut2?.titleRes, imageView) {
                        loadIconRes(ix, shortcut3?.titleRes, imageView) { }
                    }
                }
            }
        }

    }
}
