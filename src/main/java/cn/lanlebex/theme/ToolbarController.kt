/*
 * Builds a data-bound title toolbar for an activity and wraps content views with it. bindToolbar
 * must run first, and it inflates only when the title layout id is passed. In that case it wires
 * the activity-scoped ToolbarViewModel and keeps the binding and layout. Any other id leaves both
 * null, so the navigation and title setters do nothing. wrapWithToolbar either stacks the toolbar
 * above the content in a vertical layout or lays it over the content in a frame.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.databinding.WiLayoutToolbarTitleBinding
import cn.lanlebex.theme.base.widget.toolbar.BaseToolbarLayout

class ToolbarController(
    val mContext: Activity
) {

    var container: ViewGroup? = null
    var toolbarLayout: BaseToolbarLayout? = null
    var toolbarBinding: WiLayoutToolbarTitleBinding? = null

    fun bindToolbar(activity: FragmentActivity, layoutId: Int, layoutInflater: LayoutInflater) {
        // Scoped to the activity, so every controller in the same activity gets the same
        // ToolbarViewModel.
        val toolbarViewModel = ViewModelProvider(
            activity,
            ViewModelProvider.AndroidViewModelFactory.getInstance(LibApp.getInstance())
        )
            .get(ToolbarViewModel::class.java)
        if (layoutId == R.layout.wi_layout_toolbar_title) {
            val viewDataBinding = DataBindingUtil.inflate<WiLayoutToolbarTitleBinding>(layoutInflater, layoutId, null, false)
            // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
            viewDataBinding.lifecycleOwner = activity
            viewDataBinding.viewModel = toolbarViewModel
            // Gives the toolbar view a reference to the binding that contains it.
            viewDataBinding.wiLayoutToolbarTitle.mWiLayoutToolbarTitleBinding = viewDataBinding
            this.toolbarBinding = viewDataBinding
            this.toolbarLayout = viewDataBinding.wiLayoutToolbarTitle
        }
    }

    /**
     * Keeps the last title even when no toolbar is bound; only updateTitle changes it.
     */
    var title: CharSequence? = ""
        private set

    fun setNavigationIcon(@DrawableRes iconId: Int) {
        toolbarBinding?.wiLayoutToolbarTitle?.setNavigationIcon(iconId)
    }

    fun setNavigationClickListener(listener: View.OnClickListener) {
        toolbarBinding?.wiLayoutToolbarTitle?.setNavigationOnClickListener(listener)
    }

    fun updateTitle(title: CharSequence?) {
        this.title = title
        toolbarBinding?.wiLayoutToolbarTitle?.setTitle(title)
    }

    // Either stacks the toolbar above the content or lays it over the content
    fun wrapWithToolbar(view: View, add2Bottom: Boolean): View {
        return if (add2Bottom) {
            LinearLayout(mContext).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbarLayout)
                // The toolbar keeps its own height above, and the content fills the space left
                // below it.
                addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                setBackgroundResource(R.color.ui_background)
            }
        } else {
            FrameLayout(mContext).apply {
                addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // Added after the content so the toolbar is drawn on top of it.
                addView(toolbarLayout)
                setBackgroundResource(R.color.ui_background)
            }
        }
    }
}
