/*
 * Builds each screen from the subclass's own generic arguments. onCreate registers the activity
 * with LibApp, makes the status bar transparent with dark icons, and then passes each resolved
 * supertype argument to initByClass. initByClass gets the view model from ViewModelProvider and
 * inflates the data binding by reflection. The binding root becomes the content view, optionally
 * wrapped by a LoadingView and by whatever onContentViewCreated assigns. After that, initView,
 * loadData and startLoading run in that order, and the activity lifecycle callbacks forward to the
 * view model.
 */
package cn.lanlebex.theme.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.BaseFragment
import cn.lanlebex.theme.ClassCallback
import cn.lanlebex.theme.FragmentHolder
import cn.lanlebex.theme.GenericTypeUtils
import cn.lanlebex.theme.LoadingView
import cn.lanlebex.theme.LoadingViewModel
import cn.lanlebex.theme.MultiFragment
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.StatusBarHelper
import cn.lanlebex.theme.base.application.LibApp
import loader.loader.core.ActivityInitializer

/**
 * BVM and VDB must be concrete classes in the subclass declaration, because onCreate resolves them
 * at runtime to create the view model and call the binding's static inflate.
 */
abstract class BaseActivity<BVM : LoadingViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    lateinit var baseViewModel: BVM

    lateinit var viewDataBinding: VDB

    /**
     * Stays null unless getContentLayoutId returns a positive value, so by default every
     * state-view method below does nothing.
     */
    var stateView: LoadingView? = null

    /**
     * Holds the view that is finally set as content: the binding root, the LoadingView wrapper, or
     * whatever onContentViewCreated assigns.
     */
    lateinit var mContentView: View

    lateinit var mContext: AppCompatActivity

    private val registered = true


    open fun loadData() = baseViewModel.onPrepare()

    open fun initView() {}

    open fun startLoading() {
        // Runs last in onCreate, after loadData, so observers registered there are in place when
        // the view model's onResume runs.
        showLoadingView()
        baseViewModel.onResume()
    }

    open fun onContentViewCreated(view: View, layoutInflater: LayoutInflater) {
    }

    fun showActionView(text: CharSequence, block: () -> Unit) {
        stateView?.showEmpty(text, block)
    }

    fun hideStateView() {
        stateView?.hideAll()
    }

    fun hideEmptyView() {
        stateView?.showError {}
    }

    open fun showEmptyView(tip: CharSequence = ResourceUtil.getStringRes(AppResources.Strings.noData)) {
        stateView?.showEmptyTip(tip)
    }

    /**
     * Does nothing here, and BaseRecyclerActivity overrides it. When a call omits the tip,
     * getDefaultTip is evaluated for that call.
     */
    open fun hideOrShowNoData(tip: CharSequence = getDefaultTip()) {
    }

    /**
     * 展示Loading加载图, 不需要的话可以不调用
     */
    fun showLoadingView(tip: CharSequence? = null) {
        stateView?.showLoading(tip)
    }

    /**
     * 当前Activity是否已注册
     */
    open fun isRegistered(): Boolean {
        return registered
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInitializer.init(this)
        super.onCreate(savedInstanceState)
        LibApp.getInstance().addActivity(this)
        //状态栏
        StatusBarHelper.apply {
            setTransparentStatusBar(this@BaseActivity)
            setStatusBarDarkIcon(this@BaseActivity, true)
        }
        // Assigned before initByClass because onContentViewCreated overrides, such as the title
        // bar's ToolbarController, read mContext during binding setup.
        mContext = this

        // The view model has to be assigned before the binding type is handled. Otherwise reading
        // baseViewModel throws inside runCatching and the mViewModel field stays unset without an
        // error.
        GenericTypeUtils.forEachSuperTypeArgument(this, object : ClassCallback {
            override fun onClassFound(clz: Class<*>) {
                initByClass(clz)
            }
        })
        // Runs only after both generic arguments are handled. A subclass whose type arguments
        // leave baseViewModel or viewDataBinding unset gets an uninitialised lateinit exception
        // here or in loadData.
        initView()
        loadData()
        startLoading()
    }

    /**
     * Any positive value makes initByClass wrap the binding root in a LoadingView and pass the
     * value to wrapView. Zero leaves the root unwrapped.
     */
    open fun getContentLayoutId(): Int {
        return 0
    }

    open fun getDefaultTip(): CharSequence {
        return ResourceUtil.getStringRes(AppResources.Strings.noData)
    }

    fun initByClass(clz: Class<*>) {
        // Classes matching neither LoadingViewModel nor ViewDataBinding fall through the when with
        // no action, so other type arguments are ignored.
        when {
            (LoadingViewModel::class.java.isAssignableFrom(clz)) -> baseViewModel =
                ViewModelProvider(this).get(clz as Class<LoadingViewModel>) as BVM

            (ViewDataBinding::class.java.isAssignableFrom(clz)) -> {
                // Calls the binding class's static inflate(LayoutInflater), which is why the
                // receiver is null. If that method is missing, the exception propagates out of
                // onCreate.
                viewDataBinding = clz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VDB
                mContentView = viewDataBinding.root
                viewDataBinding.apply {
                    lifecycleOwner = this@BaseActivity
                    onBindingCreated(this)
                    // Any failure is swallowed, so if the binding class has no mViewModel field
                    // the view model is simply not injected.
                    runCatching {
                        val field = clz.getDeclaredField("mViewModel")
                        field.isAccessible = true
                        field.set(this, baseViewModel)
                    }
                }

                val contentLayoutId = getContentLayoutId()
                if (contentLayoutId > 0) {
                    val view = LoadingView(this)
                    mContentView = view.wrapView(viewDataBinding.root, contentLayoutId)
                    view.hideAll()
                    stateView = view
                }
                // The hook runs before setContentView, which reads mContentView afterwards. An
                // override that reassigns mContentView therefore changes what is shown, and
                // BaseTitleActivityActivity relies on this to add its toolbar.
                onContentViewCreated(mContentView, layoutInflater)
                setContentView(mContentView)
                viewDataBinding.lifecycleOwner = this
                runCatching {
                    val field = clz.getDeclaredField("mViewModel")
                    field.isAccessible = true
                    field.set(viewDataBinding, baseViewModel)
                }
            }
        }
    }

    open fun onBindingCreated(viewDataBinding: VDB) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        //清除保存的状态数据
        savedInstanceState.clear()
        super.onRestoreInstanceState(savedInstanceState)
    }

    // 清除保存的状态数据
    override fun onSaveInstanceState(outState: Bundle) {
        // Only entries that super writes after this clear reach the saved bundle.
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The view model's onBindView runs on every resume. onPause and onDestroy below forward to
        // its onDestroyView and onPause respectively.
        baseViewModel.onBindView()
    }

    override fun onPause() {
        super.onPause()
        baseViewModel.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        baseViewModel.onPause()
    }

    override fun finish() {
        super.finish()
        // onCreate added every activity to the app's list, so registered is true and it leaves
        // the list here.
        if (isRegistered()) {
            LibApp.getInstance().removeActivity(this)
        }
    }


    /**
     * Passes all holders to MultiFragment in one call, together with this activity's
     * supportFragmentManager.
     */
    fun loadFragments(vararg fragmentInfoBeans: FragmentHolder) {
        MultiFragment.addFragments(
            supportFragmentManager, *fragmentInfoBeans
        )

    }


    /**
     * Shows the fragment at position inside the contentLayoutId container and hides every other
     * non-null entry, all in one transaction. For example, with three fragments and position 1,
     * index 1 is added or shown and indexes 0 and 2 are hidden. position must be a valid index,
     * because fragments[position] is read outside the try.
     */
    fun <T : BaseFragment<*, *>> switchFragment(
        contentLayoutId: Int, listener: () -> BaseFragment<*, *>, position: Int,
        vararg fragments: BaseFragment<*, *>?
    ): T {

        // The slot at position and the listener go through GenericTypeUtils.firstNonNullOrCompute
        // to pick the fragment that is shown.
        val fragment: BaseFragment<*, *> =
            GenericTypeUtils.firstNonNullOrCompute(fragments[position]) {
                (listener())
            }
        try {
            //开启事务
            val beginTransaction: androidx.fragment.app.FragmentTransaction =
                supportFragmentManager.beginTransaction()
            //判断fragment是否已经添加
            if (!fragment.isAdded) {
                // Adding a fragment that is already added throws IllegalStateException, so added
                // fragments are only shown.
                beginTransaction.add(contentLayoutId, fragment)
            } else {
                beginTransaction.show(fragment)
            }
            for ((index, oldFragment) in fragments.withIndex()) {
                if (index != position) {
                    if (oldFragment != null) {
                        beginTransaction.hide(oldFragment)
                    }
                }
            }
            try {
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, at the risk of the change being lost on restore.
                beginTransaction.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // 忽略事务异常
        }
        // This cast to T is unchecked, so a mismatched T fails only where the caller uses the
        // result.
        return (fragment as T)


    }


    fun <T : BaseFragment<*, *>> switchFirstFragment(
        contentLayoutId: Int, listener: () -> BaseFragment<*, *>,
        vararg fragments: BaseFragment<*, *>?
    ): T {
        // Always targets index 0, so fragments must not be empty.
        return switchFragment(contentLayoutId, listener, 0, *fragments)
    }

}
