/*
 * Base for flipper widgets that shows up to ten picked images in a layout chosen by how many of
 * them exist on disk. Both companion lists are indexed by that count: viewIds gives the layout and
 * viewIdsByCount the image view ids inside it, with slots 0 and 1 both mapping to the single-image
 * layout. applyBackgroundImageFromItem and getItemHeight each recount the existing files, so they
 * pick the same slot as long as the files do not change between the calls. Subclasses supply
 * getFlipCount.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds
import cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds
import java.io.File

abstract class FlipperWidgetRenderer : PhotoEditorWidgetBase() {

    companion object {
        /**
         * Layout per number of images
         */
        val viewIds = mutableListOf(
            StringIds.flipper_layout_1,
            StringIds.flipper_layout_1,
            StringIds.flipper_layout_2,
            StringIds.flipper_layout_3,
            StringIds.flipper_layout_4,
            StringIds.flipper_layout_5,
            StringIds.flipper_layout_6,
            StringIds.flipper_layout_7,
            StringIds.flipper_layout_8,
            StringIds.flipper_layout_9,
            StringIds.flipper_layout_10,
        )

        /**
         * Image view ids per number of images
         */
        val viewIdsByCount = mutableListOf(
            mutableListOf(DrawableIds.image),
            mutableListOf(DrawableIds.image),
            mutableListOf(DrawableIds.image_2_1, DrawableIds.image_2_2),
            mutableListOf(DrawableIds.image_3_1, DrawableIds.image_3_2, DrawableIds.image_3_3),
            mutableListOf(DrawableIds.image_4_1, DrawableIds.image_4_2, DrawableIds.image_4_3, DrawableIds.image_4_4),
            mutableListOf(
                DrawableIds.image_5_1,
                DrawableIds.image_5_2,
                DrawableIds.image_5_3,
                DrawableIds.image_5_4,
                DrawableIds.image_5_5
            ),
            mutableListOf(
                DrawableIds.image_6_1,
                DrawableIds.image_6_2,
                DrawableIds.image_6_3,
                DrawableIds.image_6_4,
                DrawableIds.image_6_5,
                DrawableIds.image_6_6
            ),
            mutableListOf(
                DrawableIds.image_7_1,
                DrawableIds.image_7_2,
                DrawableIds.image_7_3,
                DrawableIds.image_7_4,
                DrawableIds.image_7_5,
                DrawableIds.image_7_6,
                DrawableIds.image_7_7
            ),
            mutableListOf(
                DrawableIds.image_8_1,
                DrawableIds.image_8_2,
                DrawableIds.image_8_3,
                DrawableIds.image_8_4,
                DrawableIds.image_8_5,
                DrawableIds.image_8_6,
                DrawableIds.image_8_7,
                DrawableIds.image_8_8
            ),
            mutableListOf(
                DrawableIds.image_9_1,
                DrawableIds.image_9_2,
                DrawableIds.image_9_3,
                DrawableIds.image_9_4,
                DrawableIds.image_9_5,
                DrawableIds.image_9_6,
                DrawableIds.image_9_7,
                DrawableIds.image_9_8,
                DrawableIds.image_9_9
            ),
            mutableListOf(
                DrawableIds.image_10_1,
                DrawableIds.image_10_2,
                DrawableIds.image_10_3,
                DrawableIds.image_10_4,
                DrawableIds.image_10_5,
                DrawableIds.image_10_6,
                DrawableIds.image_10_7,
                DrawableIds.image_10_8,
                DrawableIds.image_10_9,
                DrawableIds.image_10_10,

                )
        )


    }

    /**
     * Overrides the base behaviour with nothing, so no background is applied here; the images go
     * in through applyBackgroundImageFromItem.
     */
    override fun applyBackground(configItemBean: WidgetLayoutInfo) {
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val remoteViews = configItemBean.remoteViews
        val itemBean = configItemBean.itemBean
        // Paths whose file is missing are dropped first, so the layout slot and the index pairing
        // below count only existing files.
        val paths = itemBean.contentUrls.filter {
            File(it).exists()
        }.toMutableList()
        // Flipping needs two or more images; the item's interval is narrowed with toInt and handed
        // to the view's setFlipInterval through RemoteViews.
        if (paths.size >= 2) {
            remoteViews.setInt(
                DrawableIds.view_flipper,
                "setFlipInterval",
                configItemBean.itemBean.interval.toInt()
            )
            // With three paths, path i goes to viewIdsByCount[3][i], that is image_3_1 to
            // image_3_3; each call is wrapped in runCatching, so one failing image leaves the
            // others set.
            for ((index, path) in paths.withIndex()) {
                runCatching {
                    setImageViewUrlDefault(remoteViews, path, viewIdsByCount[paths.size][index])
                }
            }
        } else {
            // A single image goes to the plain image view, and with no existing file the item's
            // preview is shown instead.
            if (paths.size == 1) {
                setImageViewUrlDefault(remoteViews, paths[0], DrawableIds.image)
            } else {
                setImageViewUrlDefault(remoteViews, itemBean.preview, DrawableIds.image)
            }
        }
    }

    abstract fun getFlipCount(): Int

    /**
     * Returns no measured height but the viewIds layout entry for the current existing-file count.
     */
    override fun getItemHeight(
        holderBean: WidgetStyleInfo,
        appWidgetItemBean: AppWidgetItemBean
    ): Int {
        // Indexed by the existing-file count, the same count used when images are applied, so a
        // count above 10 throws.
        return viewIds[appWidgetItemBean.contentUrls.count { File(it).exists() }]
    }


}
