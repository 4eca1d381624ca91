/*
 * Adds a toolbar to the content view. During binding setup, onContentViewCreated builds a
 * ToolbarController, wraps the content with it and stores the wrapper in mContentView, which
 * BaseActivity then sets as the content view. Both setTitle overloads also update that toolbar's
 * title.
 */
package cn.lanlebex.theme.base.activity

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.LoadingViewModel
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.ToolbarController
import cn.lanlebex.theme.base.R

abstract class BaseTitleActivityActivity<BVM : LoadingViewModel, VDB : ViewDataBinding>
    : BaseActivity<BVM, VDB>() {


    var titleBarController: ToolbarController? = null

    val titleBarStyle: Int
        get() = AppResources.Dimens.titleBarStyle

    open val titleText: CharSequence
        get() = ""

    open fun hasTitleBar(): Boolean {
        return true
    }

    fun showTitleBar(): Boolean {
        return true
    }

    fun getTitleBarLayoutId(): Int {
        return R.layout.layout_title_bar
    }

    open fun onBackClick() {
        onBackPressed()
    }

    override fun onContentViewCreated(view: View, layoutInflater: LayoutInflater) {
        if (hasTitleBar()) {
            // Runs before setContentView. titleText is read only here, so later title changes must
            // go through setTitle.
            val controller = ToolbarController(mContext)
            controller.bindToolbar(this, getTitleBarLayoutId(), layoutInflater)
            controller.setNavigationIcon(titleBarStyle)
            controller.setNavigationClickListener { onBackClick() }
            controller.updateTitle(titleText)
            // The wrapper must be assigned to mContentView because BaseActivity reads that field,
            // not the parameter, after this hook.
            this.mContentView=controller.wrapWithToolbar(view,showTitleBar())
            titleBarController = controller
        }
    }

    /**
     * 设置内容视图背景
     */
    fun setBackgroundRes(res: Int) {
        // Acts on the outermost content view, which is the toolbar wrapper when hasTitleBar
        // returns true.
        mContentView.setBackgroundResource(res)
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        // titleBarController is null when hasTitleBar returned false, so in that case only the
        // window title changes.
        titleBarController?.updateTitle(ResourceUtil.getStringRes(titleId))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleBarController?.updateTitle(title)
    }
}
