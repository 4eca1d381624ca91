/*
 * Base fragment that builds its view model and data binding from its own generic type arguments by
 * reflection. It wraps the bound layout in a LoadingView when getLayoutId is positive, and turns
 * the view model's uiState events into loading, empty, error or toast displays. onAttach stores
 * the activity, onCreateView creates or reuses rootView, and the first onViewCreated runs
 * initViews, observeState and refreshIfNeeded in that order. Later view creations only call
 * onViewReattached, and lifecycle callbacks are passed on to the view model.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<BVM : LoadingViewModel, VDB : ViewDataBinding> : MultiFragment() {

    val handler = Handler()

    lateinit var viewDataBinding: VDB
    lateinit var baseViewModel: BVM

    lateinit var mContext: AppCompatActivity
    lateinit var mLayoutInflater: LayoutInflater

    /**
     * This is set on the first onViewCreated and nothing here clears it, so setup runs once per
     * fragment instance even when rootView is reused.
     */
    var viewCreated = false
    var delayedPending = false
    var stateLayout: LoadingView? = null
    var rootView: View? = null
    var paused = false

    var needsRefresh = true

    open fun refreshIfNeeded() {
        // Requests that arrive before the view exists are dropped here, and the first
        // onViewCreated calls this itself.
        if (!viewCreated) return
        if (needsRefresh) {
            loadData()
        }
    }

    open fun requestRefresh() {
        needsRefresh = true
        // Calls made within 250 ms of the first one share a single delayed refresh; for example,
        // calls at 0, 100 and 200 ms lead to one refreshIfNeeded at 250 ms.
        if (!delayedPending) {
            delayedPending = true
            handler.postDelayed({
                delayedPending = false
                refreshIfNeeded()
            }, 250)
        }
    }

    open fun loadData() {
        showLoadingView()
        baseViewModel.onResume()
    }

    open fun onResumeAfterPause() {}

    open fun handleUiAction(uiAction: UiStatusState) {
        when (uiAction.uiStatus) {
            UiStatus.HIDE_LOADING_VIEW -> hideStateLayout()
            UiStatus.SHOW_LOADING_VIEW -> showLoadingView(uiAction.msg)
            UiStatus.SHOW_EMPTY_VIEW -> showEmptyView(uiAction.msg)
            UiStatus.SHOW_ERROR_VIEW -> showErrorView()
            UiStatus.SHOW_ERROR_TOAST -> ToastHelper.getInstance().showMessage(uiAction.msg.toString())
            else -> {}
        }
    }

    open fun onViewReattached() {}

    fun showActionView(text: CharSequence, block: () -> Unit) {
        stateLayout?.showEmpty(text, block)
    }

    open fun showEmptyView(tip: CharSequence = ResourceUtil.getStringRes(AppResources.Strings.hide)) {
        stateLayout?.showEmptyTip(tip)
    }

    open fun showErrorView() {
        // While loading is in progress, the state moves to SHOW_ERROR, which observeState routes
        // to onErrorShown; otherwise the layout shows an error whose retry calls refreshIfNeeded.
        if (baseViewModel.loadingState.value == LoadState.SHOW_LOADING) {
            baseViewModel.loadingState.value = LoadState.SHOW_ERROR
        } else {
            stateLayout?.showError {
                refreshIfNeeded()
            }
        }
    }

    open fun onErrorShown() {}

    open fun onLoadingShown() {}

    fun showLoadingView(text: CharSequence? = null) {
        // This does nothing when stateLayout is null, which happens whenever getLayoutId returns
        // zero or less.
        stateLayout?.showLoading(text)
    }

    /**
     * The view model must be bound before the binding; otherwise reading baseViewModel throws and
     * runCatching silently skips the injection.
     */
    fun bindModel(t: Class<*>, container: ViewGroup?) {
        // Called once per generic type argument. A LoadingViewModel subtype comes from a
        // fragment-scoped ViewModelProvider, and its uiState is observed with this fragment as
        // owner. A ViewDataBinding subtype is inflated through its static inflate method.
        if (LoadingViewModel::class.java.isAssignableFrom(t)) {
            @Suppress("UNCHECKED_CAST")
            baseViewModel = ViewModelProvider(this)[t as Class<BVM>]
            baseViewModel.uiState.observe(this, FunctionObserver(::handleUiAction))
            onModelBound()
        } else if (ViewDataBinding::class.java.isAssignableFrom(t)) {
            // attachToParent is false, so the view is not added to container here; the fragment
            // framework attaches the returned root.
            val vdb = t.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, mLayoutInflater, container, false) as ViewDataBinding
            rootView = vdb.root
            @Suppress("UNCHECKED_CAST")
            viewDataBinding = vdb as VDB
            // Lets LiveData used in the layout's expressions update with this fragment's
            // lifecycle.
            vdb.lifecycleOwner = this
            // Injects the view model into the binding's generated mViewModel field, if it has one
            runCatching {
                t.getDeclaredField("mViewModel").apply {
                    isAccessible = true
                    set(vdb, baseViewModel)
                }
            }
            onBindingReady(vdb)
        }
    }

    open fun onModelBound() {}

    open fun onBindingReady(viewDataBinding: VDB) {}

    open fun getLayoutId(): Int = 0

    open fun onHidden() {}

    fun hideStateLayout() {
        stateLayout?.hideAll()
    }

    open fun hideOrShowNoData(tip: CharSequence = getDefaultTip()) {}

    open fun getDefaultTip(): CharSequence =
        ResourceUtil.getStringRes(AppResources.Strings.hide)

    open fun observeState() {
        baseViewModel.onPrepare()
        baseViewModel.loadingState.observe(this, FunctionObserver { state ->
            when (state) {
                LoadState.SHOW_LOADING -> onLoadingShown()
                LoadState.HIDE -> onHidden()
                LoadState.SHOW_ERROR -> onErrorShown()
                else -> {}
            }
        })
    }

    open fun initViews() {}

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater property rather than the inflater parameter.
        mLayoutInflater = layoutInflater
        val existing = rootView
        if (existing != null) {
            // A reused view may still be attached to its previous parent, and a view can have only
            // one parent, so it is detached before being returned.
            existing.parent?.let { (it as ViewGroup).removeView(existing) }
        } else {
            // Failures here are rethrown, so the fragment is never left without a view or a bound
            // view model.
            runCatching {
                GenericTypeUtils.forEachSuperTypeArgument(this, object : ClassCallback {
                    override fun onClassFound(t: Class<*>) {
                        bindModel(t, container)
                    }
                })
                val layoutId = getLayoutId()
                if (layoutId > 0) {
                    val loadingView = LoadingView(mContext)
                    // rootView!! needs a ViewDataBinding type argument to have already set
                    // rootView, and the returned wrapper replaces it as the root.
                    rootView = loadingView.wrapView(rootView!!, layoutId)
                    loadingView.hideAll()
                    stateLayout = loadingView
                }
            }.getOrThrow()
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        baseViewModel.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        WiLogger.log("onHiddenChanged", hidden, this)
    }

    override fun onPause() {
        super.onPause()
        baseViewModel.onDestroyView()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.onBindView()
        // paused is only true after an onPause, so onResumeAfterPause is skipped on the first
        // resume.
        if (paused) {
            paused = false
            onResumeAfterPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewCreated) {
            viewCreated = true
            initViews()
            observeState()
            refreshIfNeeded()
        } else {
            onViewReattached()
        }
    }
}
