/*
 * Keeps a process-wide registry of BaseDialog instances grouped by the toString() of their
 * context. It shows dialogs at most once per list, finds or closes them by exact class, and clears
 * a context's whole list on the main thread.
 */
package cn.lanlebex.theme

import android.content.Context
import android.os.Looper
import cn.lanlebex.theme.base.application.LibApp

class DialogManager {

    /**
     * Because keys come from toString(), two contexts with the same string share one list.
     */
    private val dialogsByContext: MutableMap<String, MutableList<BaseDialog<*>>> = mutableMapOf()

    companion object {
        private val instanceHolder: Lazy<DialogManager> = lazy { DialogManager() }

        fun getInstance(): DialogManager {
            return instanceHolder.value
        }
    }

    fun showDialog(context: Context, baseDialog: BaseDialog<*>) {
        val dialogList = getDialogList(context)
        // Stops the same dialog from being added and shown twice under one context.
        if (dialogList.contains(baseDialog)) {
            return
        }
        dialogList.add(baseDialog)
        baseDialog.show()
    }

    fun dismissAll(context: Context?) {
        // Each dismissal is wrapped on its own, so one failing dialog does not stop the rest. The
        // context's entry is removed afterwards in any case.
        val task = Runnable {
            context?.let {
                dialogsByContext[context.toString()]?.let { dialogs ->
                    val iterator = dialogs.iterator()
                    while (iterator.hasNext()) {
                        val dialog = iterator.next()
                        runCatching {
                            dialog.dismissDialog()
                            iterator.remove()
                        }
                    }
                }
                dialogsByContext.remove(context.toString())
            }
        }
        // Runs inline on the main thread and is otherwise posted to it, because dialogs must be
        // closed from the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            LibApp.getInstance().postToMainThread(task)
        } else {
            task.run()
        }
    }

    fun dismissDialogsOfClass(context: Context, aClass: Class<*>) {
        dialogsByContext[context.toString()]?.let { dialogs ->
            val iterator = dialogs.iterator()
            while (iterator.hasNext()) {
                val dialog = iterator.next()
                try {
                    if (dialog::class.java == aClass) {
                        dialog.dismissDialog()
                        iterator.remove()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Matches only the exact runtime class, not subclasses. Through getDialogList it also
     * registers an empty list for an unknown context.
     */
    fun <Dlg : BaseDialog<*>> findDialog(context: Context, cls: Class<*>): Dlg? {
        for (dialog: BaseDialog<*> in getDialogList(context)) {
            if (dialog::class.java == cls) {
                @Suppress("UNCHECKED_CAST")
                return dialog as Dlg
            }
        }
        return null
    }

    fun getDialogList(context: Context): MutableList<BaseDialog<*>> =
        GenericTypeUtils.firstNonNullOrCompute(dialogsByContext[context.toString()]) {
            mutableListOf<BaseDialog<*>>().also { dialogsByContext.put(context.toString(), it) }
        }

    /**
     * Searches every context's list, since the caller only has the dialog.
     */
    fun removeDialog(dialog: BaseDialog<*>) {
        dialogsByContext.forEach { entry ->
            entry.value.remove(dialog)
        }
    }

}
