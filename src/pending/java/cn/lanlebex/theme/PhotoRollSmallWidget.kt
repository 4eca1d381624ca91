package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoRollSmallWidget(
    mViewBinding: GridWidgetBinding,
    baseAppWidgetItemBean: WidgetContext,
) : AbstractWidgetItemHolder<GridWidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    holderPro
) {
    companion object {
        /**
         * widgetStyle must stay W2H2 to match the superclass argument; no layoutId is given here.
         */
        private val holderPro = WidgetStyleInfo(
            styleName = ResourceUtil.getStringRes(AppResources.StringKeys.photo_roll_small_name),
            styleTip = AppWidgetResources.StringIds.photo_roll_small_tip,
            stylePicName = "photo_roll_small_2",
            id = "PhotoWidgetStyle3Model2Small",
            widgetStyle = WidgetStyle.W2H2,
            renderer = PhotoRollSmallRenderer(),
            holderBean = ::create,
            appWidgetType = WidgetType.PHOTO,
            previewId = AppResources.DrawableNames.style_photo_roll_small_2,
        )

        fun getHolderBean(): WidgetStyleInfo {
            return holderPro
        }

        /**
         * Each call inflates a new binding from the context's inflater.
         */
        fun create(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoRollSmallWidget(
                GridWidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
