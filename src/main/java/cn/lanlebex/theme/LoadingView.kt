/*
 * Overlay frame with three states, loading, error and empty, all inflated from one binding. Each
 * show method makes the frame visible, shows one state layout and sets the other two to GONE.
 * hideAll hides all three layouts but leaves the frame itself visible. wrapView puts this view
 * into the hierarchy where a target view was and moves the target inside it as the bottom child,
 * so the state layouts are drawn on top of it.
 */
package cn.lanlebex.theme

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.databinding.WiViewLoadingBinding

class LoadingView(context: Context) : FrameLayout(context) {
    var mWiViewLoadingBinding: WiViewLoadingBinding
    var emptyBtnBlock: (() -> Unit)? = null

    init {
        // The binding is inflated without a parent and then attached as this frame's child.
        mWiViewLoadingBinding = WiViewLoadingBinding.inflate(LibApp.getInstance().layoutInflater)
        // The listener is set only once. When clicked, it calls whatever emptyBtnBlock holds at
        // that moment, so showEmpty only has to replace the field. When the field is null, a click
        // does nothing.
        mWiViewLoadingBinding.wiViewLoadingEmptyBtn.setOnClickListener(::onEmptyBtnClick)
        addView(mWiViewLoadingBinding.root)
    }

    /**
     * The LoadingView's own visibility is left unchanged.
     */
    fun hideAll() {
        mWiViewLoadingBinding.viewLoadingLoadingLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingErrLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingEmptyLayout.visibility = View.GONE
    }

    private fun onEmptyBtnClick(view: View) {
        emptyBtnBlock?.invoke()
    }

    /**
     * Unlike showEmpty, this leaves the button's visibility and emptyBtnBlock alone, so a button
     * shown by an earlier showEmpty stays visible and its callback stays active.
     */
    fun showEmptyTip(tip: CharSequence) {
        visibility = View.VISIBLE
        mWiViewLoadingBinding.viewLoadingLoadingLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingErrLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingEmptyLayout.visibility = View.VISIBLE
        mWiViewLoadingBinding.viewLoadingEmptyLayoutTip.setText(tip)
    }

    fun showEmpty(text: CharSequence, block: () -> Unit) {
        visibility = View.VISIBLE
        mWiViewLoadingBinding.viewLoadingLoadingLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingErrLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingEmptyLayout.visibility = View.VISIBLE
        mWiViewLoadingBinding.wiViewLoadingEmptyBtn.visibility = View.VISIBLE
        mWiViewLoadingBinding.wiViewLoadingEmptyBtn.setText(text)
        emptyBtnBlock = block
    }

    private fun onErrClick(block: () -> Unit, v: View) {
        block()
    }

    fun showError(block: () -> Unit) {
        visibility = View.VISIBLE
        mWiViewLoadingBinding.viewLoadingLoadingLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingErrLayout.visibility = View.VISIBLE
        // Each call replaces the click listener, so only the most recent block runs.
        mWiViewLoadingBinding.viewLoadingErrLayout.setOnClickListener { v -> onErrClick(block, v) }
        mWiViewLoadingBinding.viewLoadingEmptyLayout.visibility = View.GONE
    }

    fun showLoading(text: CharSequence? = null) {
        visibility = View.VISIBLE
        // The label is written only inside NotEmptyHelper's callback; otherwise it keeps whatever
        // text it had before.
        NotEmptyHelper.ifNotEmptyAccept(text) {
            mWiViewLoadingBinding.wiViewLoadingText.setText(text)
        }
        mWiViewLoadingBinding.viewLoadingLoadingLayout.visibility = View.VISIBLE
        mWiViewLoadingBinding.viewLoadingErrLayout.visibility = View.GONE
        mWiViewLoadingBinding.viewLoadingEmptyLayout.visibility = View.GONE
    }

    fun wrapView(originalView: View, viewId: Int): View {
        try {
            // If no view has viewId, the !! throws; the catch below logs it and returns
            // originalView unchanged.
            val view = originalView.findViewById<View>(viewId)!!
            val parent = view.parent as ViewGroup?
            if (parent == null) {
                this.addView(view, 0)
                return this
            }
            val childCount = parent.childCount
            // The child is located by id so the wrapper can take its exact slot. For example, a
            // target at index 2 is replaced by the wrapper at index 2, using the target's layout
            // params.
            for (i in 0 until childCount) {
                if (parent.getChildAt(i).id == viewId) {
                    // Put the wrapper (this) where original view was, then add the
                    // original view to the wrapper
                    val originalLayoutParams = view.layoutParams
                    parent.removeView(view)
                    parent.addView(this, i, originalLayoutParams)
                    break
                }
            }
            // Index 0 puts the target below the inflated state root, which moves to index 1, so
            // the state layouts are drawn over it.
            this.addView(view, 0)
            // When the view was attached, the caller gets back its own root, which now contains
            // the wrapper.
            return originalView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return originalView
    }
}
