/*
 * LinearLayout that reserves status bar space for screens without a toolbar. After inflation, its
 * top padding grows by the status bar height. Every measure pass then fixes its height at the
 * minimum height plus that top padding, ignoring the parent's height spec.
 */
package cn.lanlebex.theme.base.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cn.lanlebex.theme.StatusBarHelper

class NoneBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    // Leave room for the status bar above the content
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
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(suggestedMinimumHeight + paddingTop, MeasureSpec.EXACTLY),
        )
    }
}
