/*
 * Supplies a paged list of selectable widget cover items and tracks the selected one by key. The
 * fixed set of covers is built once in the companion object. Each cover gets a dimension resource
 * value and a resource name, is appended to the list and is indexed by its key in an
 * insertion-ordered map. Each resume publishes that list through listLiveData, and isSelected
 * compares an item's key with selectedCoverKey.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.editor.EditorResourceIds

class WidgetCoverViewModel : PagedListViewModel<ShaderColorItem>() {
    var selectedCoverKey: String = ""

    /**
     * A null item yields a null key, which never equals the non-null selectedCoverKey, so it is
     * never selected.
     */
    fun isSelected(item: ShaderColorItem?): Boolean = selectedCoverKey == item?.key

    override fun onResume() {
        super.onResume()
        // Publishes the same shared list on every resume, so the view gets the full cover set
        // again each time.
        listLiveData.value = coverList
    }

    companion object {
        /**
         * Must stay declared above defaultCover and coverList: companion properties initialize top
         * to bottom, and addCoverTo writes into this map while the list is built. It is shared by
         * every instance of the view model.
         */
        private val coversByKey = linkedMapOf<String, ShaderColorItem>()
        internal val coverMap: MutableMap<String, ShaderColorItem>
            get() = coversByKey

        /**
         * Keeps the list and the map in step. If two covers had the same key, the list would hold
         * both, while the map would keep only the later one.
         */
        private fun addCoverTo(list: MutableList<ShaderColorItem>, cover: ShaderColorItem) {
            list.add(cover)
            coverMap[cover.key] = cover
        }

        /**
         * Added first in coverList, so it heads the displayed list.
         */
        val defaultCover: ShaderColorItem = ShaderColorItem().apply {
            transparentFlag = ThemeResources.Dimens.shaderColorPanel
            setResourceName("wi_shader_color_panel")
        }

        /**
         * List order is display order; for example, cover 14 is inserted right after cover 3,
         * which makes it the fifth entry after the default.
         */
        val coverList: List<ShaderColorItem> = mutableListOf<ShaderColorItem>().apply {
            addCoverTo(this, defaultCover)
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover1
                setResourceName("wi_cover_1")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover2
                setResourceName("wi_cover_2")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover3
                setResourceName("wi_cover_3")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover14
                setResourceName("wi_cover_14")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover4
                setResourceName("wi_cover_4")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover5
                setResourceName("wi_cover_5")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover6
                setResourceName("wi_cover_6")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover7
                setResourceName("wi_cover_7")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover8
                setResourceName("wi_cover_8")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover9
                setResourceName("wi_cover_9")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover10
                setResourceName("wi_cover_10")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover11
                setResourceName("wi_cover_11")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover12
                setResourceName("wi_cover_12")
            })
            addCoverTo(this, ShaderColorItem().apply {
                transparentFlag = EditorResourceIds.DimenIds.cover13
                setResourceName("wi_cover_13")
            })
        }
    }
}
