/*
 * Toolbar that extends under the status bar and shows its title and navigation icon in views from
 * a WiLayoutToolbarTitleBinding instead of its own. After inflation, the status bar height is
 * added once to the top padding; on every measure pass it is added to the height. Title and icon
 * calls do nothing while the binding is null. All eight content inset getters report zero.
 */
package cn.lanlebex.theme.base.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.StatusBarHelper
import cn.lanlebex.theme.base.databinding.WiLayoutToolbarTitleBinding

class BaseToolbarLayout(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {
    /**
     * Holds the title and navigation views. While it is null, title, icon and click-listener calls
     * on those views are skipped.
     */
    var mWiLayoutToolbarTitleBinding: WiLayoutToolbarTitleBinding? = null

    // Leave room for the status bar above the toolbar content
    override fun onFinishInflate() {
        super.onFinishInflate()
        setPadding(
            paddingLeft,
            paddingTop + StatusBarHelper.getStatusBarHeight(),
            paddingRight,
            paddingBottom,
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The parent's height spec is ignored, and the height is fixed at the minimum height plus
        // the status bar; for example, 56 px plus 24 px gives exactly 80 px.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(suggestedMinimumHeight + StatusBarHelper.getStatusBarHeight(), MeasureSpec.EXACTLY),
        )
    }

    override fun setNavigationIcon(resId: Int) {
        // The toolbar's own navigation button is left untouched, so only the bound view shows the
        // icon.
        mWiLayoutToolbarTitleBinding?.wiLayoutToolbarTitleNav?.setImageResource(resId)
    }

    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        // Super still attaches the listener to Toolbar's own navigation button; the bound view
        // forwards its clicks to the same listener.
        super.setNavigationOnClickListener(listener)
        mWiLayoutToolbarTitleBinding?.wiLayoutToolbarTitleNav?.setOnClickListener { listener?.onClick(it) }
    }

    override fun setTitle(title: CharSequence?) {
        mWiLayoutToolbarTitleBinding?.wiLayoutToolbarTitleTitle?.text = title
    }

    /**
     * The string is resolved through ResourceUtil rather than the toolbar's context.
     */
    override fun setTitle(resId: Int) {
        mWiLayoutToolbarTitleBinding?.wiLayoutToolbarTitleTitle?.text =
            ResourceUtil.getStringRes(
                resId,
            )
    }

    /**
     * These getters return 0 whatever values setContentInsets received.
     */
    override fun getContentInsetEnd(): Int {
        return 0
    }

    override fun getContentInsetLeft(): Int {
        return 0
    }

    override fun getContentInsetRight(): Int {
        return 0
    }

    override fun getContentInsetStart(): Int {
        return 0
    }

    override fun getCurrentContentInsetEnd(): Int {
        return 0
    }

    override fun getCurrentContentInsetLeft(): Int {
        return 0
    }

    override fun getCurrentContentInsetRight(): Int {
        return 0
    }

    override fun getCurrentContentInsetStart(): Int {
        return 0
    }
}
