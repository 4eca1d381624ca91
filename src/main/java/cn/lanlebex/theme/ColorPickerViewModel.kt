/*
 * Supplies the background choices for a color picker list: a fixed palette of colors plus a
 * leading panel entry. It also tracks which style key is selected. The companion builds each
 * palette style once, and while building it also records the style in a lookup map by key. Each
 * resume republishes the full list.
 */
package cn.lanlebex.theme

import android.graphics.Color

class ColorPickerViewModel : PagedListViewModel<BackgroundStyle>() {


    /**
     * Holds the key of the chosen style and starts empty, so nothing matches until it is set.
     */
    var selectedKey: String = ""

    /**
     * A null item gives a null key, which never equals this non-null String, so the result is
     * false.
     */
    fun isSelected(item: BackgroundStyle?): Boolean {
        return selectedKey == item?.key
    }

    companion object {
        // A color string may hold several colors joined by "-"
        private val colors = arrayOf<ColorStop>(
            ColorStop("#2F3F5E", 0f),
            ColorStop("#629FBD", 0f),
            ColorStop("#B9C8F6", 0f),
            ColorStop("#C4DFF2", 0f),
            ColorStop("#CAF0FF", 0f),
            ColorStop("#99FFEE", 0f),
            ColorStop("#B9E1DA", 0f),
            ColorStop("#CCEDDF", 0f),
            ColorStop("#BBDDBF", 0f),
            ColorStop("#B8E7B9", 0f),
            ColorStop("#CBECA9", 0f),
            ColorStop("#E9D998", 0f),
            ColorStop("#D6D088", 0f),
            ColorStop("#EAB679", 0f),
            ColorStop("#D08D74", 0f)
        )
        /**
         * Must stay declared before colorList: companion properties initialize in order, and
         * colorList's builder writes into this map.
         */
        val colorMap: MutableMap<String, BackgroundStyle> = mutableMapOf<String, BackgroundStyle>()


        /**
         * Each entry's color string is split on "-" and each part is parsed, so "#2F3F5E" yields
         * one parsed color; any part that Color.parseColor rejects makes it throw during companion
         * initialization.
         */
        val colorList: List<BackgroundStyle> = colors.map { colorStop ->
                BackgroundStyle().apply {
                    url = colorStop.color
                    colors.addAll(colorStop.color.split("-").map {
                        Color.parseColor(it)
                    })
                    // Here every stop has size 0f, so each style gets an orientation of 0f.
                    orientation = colorStop.size
                    // Written after url, colors and orientation are set, so the map entry is
                    // stored under the key of the fully built style.
                    colorMap[key] = this
                }
            }

    }

    var pendingKey: String = ""
    override fun onResume() {
        super.onResume()
        // The list is rebuilt on every resume with the panel first, giving 16 entries: the panel
        // plus 15 palette colors.
        listLiveData.value = mutableListOf<BackgroundStyle>().apply {
            add(BackgroundStyle.panel)
            addAll(colorList)
        }
    }
}
