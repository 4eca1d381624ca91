/*
 * Holds the LiveData for a two-tab bar: each tab's selected and normal icons, the selected index
 * and both text colors. Layouts bind these to applyTabStyle, which picks one icon and one color
 * for each tab from isSelect.
 */
package cn.lanlebex.theme

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.lanlebex.theme.app.ui.main.MainTabItemView
import cn.lanlebex.theme.base.R

class MainTabViewModel : LoadingViewModel() {
    /**
     * Index 0 is the first tab and 1 the second, matching the order in normalIcons.
     */
    val selectIcons = MutableLiveData(
        mutableListOf(ThemeResources.Drawables.firstTabSelected, ThemeResources.Drawables.secondTabSelected)
    )
    val normalIcons = MutableLiveData(
        mutableListOf(ThemeResources.Drawables.firstTabNormal, ThemeResources.Drawables.secondTabNormal)
    )

    val selectedIndex = MutableLiveData(0)

    val selectTextColor = MutableLiveData(ResourceUtil.getColor2(R.Color2.tabTextSelect))
    val normalTextColor = MutableLiveData(ResourceUtil.getColor2(R.Color2.tabTextNormal))


    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["selectIcon", "normalIcon", "selectTextColor", "normalTextColor", "isSelect"],
            requireAll = true
        )
        fun applyTabStyle(
            mainTabItemView: MainTabItemView,
            selectIcon: Int,
            normalIcon: Int,
            selectTextColor: Int,
            normalTextColor: Int,
            isSelect: Boolean
        ) {
            if (isSelect) {
                // The arguments are left, top, right, bottom, so the icon sits above the text; 0
                // leaves that side empty.
                mainTabItemView.setCompoundDrawablesWithIntrinsicBounds(
                    0, selectIcon, 0, 0
                )
                mainTabItemView.setTextColor(selectTextColor)
            } else {
                mainTabItemView.setCompoundDrawablesWithIntrinsicBounds(
                    0, normalIcon, 0, 0
                )
                mainTabItemView.setTextColor(normalTextColor)
            }
        }
    }
}
