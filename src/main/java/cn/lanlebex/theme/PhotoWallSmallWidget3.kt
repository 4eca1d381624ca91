/*
 * Defines a photo-type image widget holder that shows its image in the content background view and
 * offers one fixed preview layout. The companion builds the shared model and the preview list. The
 * model's factory inflates a fresh binding on every call. PhotoWallSmall4Model and PreviewItems
 * return those same instances, and every holder passes the model to its superclass.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallSmallWidget3(
    mViewBinding: PhotoWallSmallBinding,
    baseAppWidgetItemBean: WidgetContext,
) : ImageThemeItem<PhotoWallSmallBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model,
) {
    /**
     * Read from the binding on each access, so it always refers to this holder's own inflated
     * layout.
     */
    override val imageView: ImageView get() = viewBinding.appWidgetProviderContentBg
    override val pageLayouts: List<PreviewLayoutMetrics> get() = previewLayouts

    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_wall_small_name),
            widgetType = AppWidgetResources.StringIds.photo_wall_small_desc,
            layoutNetId = "photo_wall_small_4",
            styleName = "photo_wall_small_4",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = ShortcutSettingsSource(),
            baseAppWidgetFactory = { getphoto_wall_small_4(it) },
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_small,
        )

        /**
         * Holds a single entry: a square of smallWidgetItemSize on each side, the photo-wall
         * preview background, and an inset of 8.5 dp on all four sides. These values are converted
         * to pixels once, when the companion is first loaded.
         */
        private val previewLayouts: List<PreviewLayoutMetrics> = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.smallWidgetItemSize(),
                Dimens.smallWidgetItemSize(),
                AppWidgetResources.XmlIds.photo_wall_preview_bg,
                Rect(
                    DensityUtils.dp2px(8.5f),
                    DensityUtils.dp2px(8.5f),
                    DensityUtils.dp2px(8.5f),
                    DensityUtils.dp2px(8.5f),
                ),
            ),
        )

        val PhotoWallSmall4Model:WidgetStyleInfo
            get() = model

        val PreviewItems: List<PreviewLayoutMetrics> get() = previewLayouts

        private fun getphoto_wall_small_4(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = PhotoWallSmallBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoWallSmallWidget3(
                binding,
                baseAppWidgetItemBean,
            )
        }
    }
}
