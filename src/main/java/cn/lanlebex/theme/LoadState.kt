package cn.lanlebex.theme

/**
 * The loading state of a view model's data, observed by BaseFragment.observeState.
 */
enum class LoadState {
    HIDE,
    SHOW_LOADING,
    SHOW_ERROR
}
