/*
 * Base for dialogs whose content is a data binding picked from the subclass's type argument,
 * inflated in init so that it exists before onCreate reads it. onCreate sizes the window, sets the
 * binding root as the content, then runs the two subclass hooks. Dialogs shown through
 * showInManager are tracked by DialogManager under their context. dismiss removes them from that
 * tracking again, while dismissDialog only closes them.
 */
package cn.lanlebex.theme

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

abstract class BaseDialog<VDB : ViewDataBinding>(context: Context) : AlertDialog(context, R.StringRes.dialogTheme) {

    lateinit var binding: VDB
    var onShowCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    private val fullScreen = false
    var dialogContext: Context
    var mLayoutInflater: LayoutInflater

    /**
     * Calls the superclass directly and so skips the removeDialog call in dismiss, which lets
     * DialogManager close dialogs while iterating its own lists without that callback changing
     * them.
     */
    fun dismissDialog() {
        super.dismiss()
    }

    open fun beforeSetContent() {}
    open fun afterSetContent() {}

    /**
     * Full-screen dialogs span the width and sit at the bottom with the bottom animation, and
     * others get the screen width minus Dimens.dialogHorizontalMargin().
     */
    open fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        if (isFullScreen()) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.StringRes.bottomDialogAnimation
        } else {
            attributes.width = LibApp.getInstance().screenWidth - Dimens.dialogHorizontalMargin()
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isFullScreen(): Boolean {
        return fullScreen
    }

    fun withOnShowCallback(block: () -> Unit): BaseDialog<*> {
        this.onShowCallback = block
        return this
    }

    fun withOnDismissCallback(block: () -> Unit): BaseDialog<*> {
        this.onDismissCallback = block
        return this
    }

    fun showInManager() {
        DialogManager.getInstance().showDialog(dialogContext, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            applyWindowParams(this)
        }
        setContentView(binding.root)
        beforeSetContent()

        afterSetContent()
    }

    init {
        this.dialogContext = context
        mLayoutInflater = LayoutInflater.from(context)
        // Each class passed to the callback that is a ViewDataBinding has its static
        // inflate(LayoutInflater) invoked. If none is, binding stays uninitialized and
        // onCreate throws when it reads it.
        GenericTypeUtils.forEachSuperTypeArgument(this@BaseDialog, object : ClassCallback {
            override fun onClassFound(tClass: Class<*>) {
                if (ViewDataBinding::class.java.isAssignableFrom(tClass)) {
                    binding = tClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VDB
                }
            }
        })

        // Back presses and outside touches do not close the dialog, so each subclass must close it
        // itself.
        setCancelable(false)
    }

    /**
     * After closing, removes this dialog from every context list kept by DialogManager.
     */
    override fun dismiss() {
        super.dismiss()
        DialogManager.getInstance().removeDialog(this)
    }
}
