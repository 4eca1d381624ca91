package cn.lanlebex.theme

/**
 * A plain class, so two instances with equal fields still compare unequal; == matches only the
 * same shared object.
 */
class UiStatusState(val uiStatus: UiStatus, val msg: CharSequence) {
    companion object {
        /**
         * Shared instances with an empty message for the fixed states.
         */
        val none = UiStatusState(UiStatus.NONE, "")
        val hideLoading = UiStatusState(UiStatus.HIDE_LOADING_VIEW, "")
        val showLoading = UiStatusState(UiStatus.SHOW_LOADING_VIEW, "")
        val showError = UiStatusState(UiStatus.SHOW_ERROR_VIEW, "")
        val showEmpty = UiStatusState(UiStatus.SHOW_EMPTY_VIEW, "")
        fun createErrorToast(msg: String): UiStatusState {
            return UiStatusState(UiStatus.SHOW_ERROR_TOAST, msg)
        }

        /**
         * Same status as showEmpty but carries a message, so it builds a new instance on each
         * call.
         */
        fun createEmpty(msg: String): UiStatusState {
            return UiStatusState(UiStatus.SHOW_EMPTY_VIEW, msg)
        }
    }
}
