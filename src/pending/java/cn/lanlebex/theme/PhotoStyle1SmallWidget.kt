package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoStyle1SmallWidget(mViewBinding: WidgetImageBinding, baseAppWidgetItemBean: WidgetContext) :
    AbstractAppWidgetHolder<WidgetImageBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, photoStyle1SmallModel) {

    override fun getImageView(): ImageView {
        return mViewBinding.appWidgetProviderContentBg
    }

    companion object {
        /**
         * Shared style descriptor for the WidgetStyle.W2H2 photo widget. Its factory reference
         * lets callers build a holder from a WidgetContext without naming this class.
         */
        val photoStyle1SmallModel = WidgetStyleInfo(
            ResourceUtil.getStringRes(AppResources.Strings.photoWidgetName),
            AppWidgetResources.StringIds.photoStyle1SmallName,
            "photo_normal_small_1",
            "PhotoWidgetStyle1SmallModel1",
            WidgetStyle.W2H2,
            TinyWidgetConfig(),
            ::getPhotoStyle1WidgetSmall,
            WidgetType.PHOTO,
            defaultImgRes = 2131431426,
        )

        /**
         * Inflates a new binding on every call, so each holder owns its own views.
         */
        private fun getPhotoStyle1WidgetSmall(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoStyle1SmallWidget(
                WidgetImageBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
