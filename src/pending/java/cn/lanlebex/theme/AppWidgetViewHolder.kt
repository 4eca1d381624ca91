package cn.lanlebex.theme

import android.content.Context
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

abstract class AppWidgetViewHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    style: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, style, holderBean) {

    companion object {

        /**
         * Any dismissal runs function first and then opens the market.
         */
        fun showNoticeDialog(context: Context, function: (() -> Unit)? = null) {
            NoticeDialog(context)
                .setNoticeTitle(ResourceUtil.getString(StringKeys.market_notice_title))
                .setNoticeDesc(ResourceUtil.getString(StringKeys.market_notice_desc))
                .setConfirmButtonText(ResourceUtil.getString(StringKeys.market_notice_confirm))
                .withOnDismissCallback {
                    function?.invoke()
                    AppUtils.openMarket(context)
                }
                .showInManager()
        }

    }

    abstract fun getImageView(): ImageView

    /**
     * These are no-ops, so this holder only shows the preview image.
     */
    override fun bindForeground(appWidgetItemBean: WidgetConfigBean) {}

    override fun bindImage(appWidgetItemBean: WidgetConfigBean) {}

    override fun notifyBindCallback(appWidgetItemBean: WidgetConfigBean) {}

    override fun onPostBind(appWidgetItemBean: WidgetConfigBean) {
        super.onPostBind(appWidgetItemBean)
        // The preview loads after the base post-bind, into the ImageView the subclass supplies.
        loadImageAndSaveDefaults(appWidgetItemBean.preview, getImageView())
    }

}
