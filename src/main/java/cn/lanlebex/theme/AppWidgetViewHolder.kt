/*
 * Base holder for widgets whose preview is a single image. The foreground, background and
 * bind-callback hooks are left empty. After the parent's post-bind step, the item's preview is
 * loaded into the view that the subclass returns from getImageView. A shared helper shows a market
 * notice dialog; when it is dismissed, it runs an optional callback and then opens the market.
 */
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

        fun showNoticeDialog(context: Context, function: (() -> Unit)? = null) {
            NoticeDialog(context)
                .setNoticeTitle(ResourceUtil.getStringRes(AppResources.Strings.market_notice_title))
                .setNoticeDesc(ResourceUtil.getStringRes(AppResources.Strings.market_notice_desc))
                .setConfirmButtonText(ResourceUtil.getStringRes(AppResources.Strings.market_notice_confirm))
                .withOnDismissCallback {
                    // The caller's callback runs first, then the market is opened, on any
                    // dismissal of the dialog.
                    function?.invoke()
                    AppUtils.openMarket(context)
                }
                .showInManager()
        }

    }

    /**
     * Target for the preview image loaded in onPostBind, passed as a one-element array.
     */
    abstract fun getImageView(): ImageView

    override fun bindForeground(appWidgetItemBean: AppWidgetItemBean) {}

    override fun bindBackground(appWidgetItemBean: AppWidgetItemBean) {}

    override fun notifyBindCallback(appWidgetItemBean: AppWidgetItemBean) {}

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        loadImageAndSave(appWidgetItemBean.preview, arrayOf(getImageView()))
    }

}
