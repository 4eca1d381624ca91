/*
 * Supplies the background styles for a color picker. On each resume it publishes two fixed styles
 * followed by presets built once from hex strings. Selection is tracked by comparing a stored key
 * with a style's url.
 */
package cn.lanlebex.theme

import android.graphics.Color

/**
 * 摘要：颜色预设索引与路径关系。
 */
class ColorPresetViewModel : PagedListViewModel<BackgroundStyle>() {

    /**
     * Compared against BackgroundStyle.url in isSelected, and stays empty until set from outside.
     */
    var selectedKey: String = ""
    val customPreset = BackgroundStyle()

    override fun onResume() {
        super.onResume()
        // A fresh list is built on every resume, so listLiveData observers get a new value:
        // picture, then panel, then the 19 presets in array order.
        val list = mutableListOf<BackgroundStyle>()
        list.add(BackgroundStyle.picture)
        list.add(BackgroundStyle.panel)
        list.addAll(presetModels)
        listLiveData.value = list
    }

    /**
     * A null style never matches, because a String never equals null.
     */
    fun isSelected(style: BackgroundStyle?): Boolean {
        return selectedKey == style?.url
    }

    companion object {
        fun getPresets(): List<BackgroundStyle> {
            return presetModels
        }

        /**
         * Each entry holds one hex color, or two joined by '-', plus a number that is copied into
         * orientation.
         */
        private val colorPresets = arrayOf(
            ColorStop("#E5CCEE-#C265D9", 45f),
            ColorStop("#B69DED-#E4D9F4", 45f),
            ColorStop("#FAE7CE-#F5DAF9", 45f),
            ColorStop("#F1BCCE-#C7B5E6", 45f),
            ColorStop("#503F8A-#BB3D73", 90f),
            ColorStop("#C5AAAA-#505698", 90f),
            ColorStop("#1F625B-#7CB1AF", 90f),
            ColorStop("#74A7CC-#D4CAD5", 90f),
            ColorStop("#2F3F5E", 0f),
            ColorStop("#4E5F83", 0f),
            ColorStop("#7BAD9A", 0f),
            ColorStop("#E9D998", 0f),
            ColorStop("#EDEBBE", 0f),
            ColorStop("#F2E6CE", 0f),
            ColorStop("#E6D0A5", 0f),
            ColorStop("#D08D74", 0f),
            ColorStop("#975C3C", 0f),
            ColorStop("#C86A89", 0f),
            ColorStop("#5D3E48", 0f)
        )

        /**
         * Built once with the companion. Splitting '#E5CCEE-#C265D9' on '-' gives two parsed
         * colors, while a single hex gives one, and Color.parseColor throws on a malformed entry.
         */
        private val presetModels = colorPresets.map { preset ->
            val style = BackgroundStyle()
            style.url = preset.color
            style.colors.addAll(preset.color.split("-").map { Color.parseColor(it) })
            style.orientation = preset.size
            style
        }
    }
}
