package cn.lanlebex.theme

/**
 * What a view model asks its screen to show; read by BaseFragment.handleUiAction.
 */
enum class UiStatus {
    NONE,
    SHOW_LOADING_VIEW,
    HIDE_LOADING_VIEW,
    SHOW_EMPTY_VIEW,
    SHOW_ERROR_VIEW,
    SHOW_ERROR_TOAST
}
