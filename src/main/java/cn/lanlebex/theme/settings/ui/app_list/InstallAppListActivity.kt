/*
 * Shows a pickable list of installed apps, then reports the chosen one back to whoever started the
 * screen. start wraps the caller's lambda in a binder and puts it in the Intent, and loadData
 * reads that binder back as an OnInstallAppChoiceResult. Two fragments, the full list and the
 * search results, send item clicks to bind. bind asks the view model to load the package. When
 * resultLiveData fires, the package name and result JSON go through the binder and the activity
 * finishes. A letter column and a search input feed the view model's LiveData fields.
 */
package cn.lanlebex.theme.settings.ui.app_list

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.lanlebex.theme.AppListFragment
import cn.lanlebex.theme.AppListFragment2
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppScanItem
import cn.lanlebex.theme.AppUtils
import cn.lanlebex.theme.CommonUtils.ifNotEmptyRun
import cn.lanlebex.theme.FragmentHolder
import cn.lanlebex.theme.ItemBinder
import cn.lanlebex.theme.JsonUtils
import cn.lanlebex.theme.OnInstallAppChoiceResult
import cn.lanlebex.theme.PackageEventListener
import cn.lanlebex.theme.PackageViewModel
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.activity.BaseTitleActivityActivity
import cn.lanlebex.theme.settings.databinding.WiInstallAppListBinding

class InstallAppListActivity: BaseTitleActivityActivity<PackageViewModel, WiInstallAppListBinding>(), ItemBinder<AppScanItem>{
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. The lambda travels
         * as a binder because it cannot be put in the Intent directly.
         */
        fun start(context:Context, pageIndex: Int, block: (packageName: String, json: String?) -> Unit) {
            context.startActivity(Intent(context, InstallAppListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(IntentExtraKeys.flagKey, pageIndex)
                IntentExtraKeys.putBinder(this, AppSelectCallback(block).asBinder())
            })
        }

        /**
         * Receiving end of the binder: each onInstallAppChoice call is forwarded to the caller's
         * lambda unchanged.
         */
        private class AppSelectCallback(private val block: (packageName: String, json: String?) -> Unit) : PackageEventListener() {
            override fun onInstallAppChoice(packageName: String, json: String?) {
                block.invoke(packageName, json)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // A missing intent or extra falls back to page 0.
        baseViewModel.pageIndex = intent?.getIntExtra(IntentExtraKeys.flagKey, 0) ?: 0
        // The letter column's highlighted letter follows titleLiveData.
        baseViewModel.titleLiveData.observe(mContext) {
            viewDataBinding.wiInstallAppListLetter.setCharSelect(it)
        }
        val binder = IntentExtraKeys.getBinderFromIntent(intent)
        // Without a binder, onResult is null, so the result observer below only finishes the
        // activity.
        val onResult: OnInstallAppChoiceResult? =
            if (binder != null) OnInstallAppChoiceResult.Stub.asInterface(binder) else null
        // Hands the chosen app back to the caller through its binder, then closes
        baseViewModel.resultLiveData.observe(mContext) {
            // Any exception from the callback is swallowed, so finish() still runs.
            runCatching {
                // The package name comes from the view model, not from the result. A null result
                // is sent as a null json.
                onResult?.onInstallAppChoice(baseViewModel.packageName, it?.let { JsonUtils.toJson(it) })
            }
            finish()
        }
    }

    override fun initView() {
        super.initView()
        // Both fragments get this activity as listener, so clicks in either list land in bind.
        loadFragments(
            FragmentHolder(
                viewDataBinding.wiInstallAppListContent.root.id,
                AppListFragment().apply { listener = this@InstallAppListActivity }
            ),
            FragmentHolder(
                viewDataBinding.wiInstallAppListSearchResult.root.id,
                AppListFragment2().apply { listener = this@InstallAppListActivity }
            )
        )
        // A selected letter is written to errorLiveData, and the touching state to isLoading.
        viewDataBinding.wiInstallAppListLetter.setOnLetterChangeListener(object :
            CustomLetterView.OnLetterChangeListener {
            override fun onLetterSelected(string: String) {
                baseViewModel.errorLiveData.value = string
            }

            override fun onTouchingChanged(v: Boolean) {
                baseViewModel.isLoading = v
            }
        })
        viewDataBinding.wiInstallAppListSearchResult.root.apply {
            background = ResourceUtil.getTintedDrawable(R.Color2.searchResultBackground)
        }
        viewDataBinding.wiInstallAppListInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // The search text goes to subtitleLiveData. The result overlay is visible only
                // while text is present, e.g. typing "a" shows it and deleting it hides it again.
                override fun afterTextChanged(editable: Editable?) {
                    baseViewModel.subtitleLiveData.value = editable.toString()
                    if (!editable.isNullOrEmpty()) {
                        viewDataBinding.wiInstallAppListSearchResult.root.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.wiInstallAppListSearchResult.root.visibility = View.GONE
                    }
                }
            })
        }
    }

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.Strings.installAppListTitle)

    override fun onBindingCreated(viewDataBinding: WiInstallAppListBinding) {
        super.onBindingCreated(viewDataBinding)
        // Lets the layout reach this activity's methods, such as gotoRequestPermission and
        // onSearchClear, which take a View for that reason.
        viewDataBinding.activity = this
    }

    /**
     * Only the item's scanKey is used. The view and position are ignored.
     */
    override fun bind(view: View, position: Int, item: AppScanItem) {
        item.scanKey.ifNotEmptyRun {
            baseViewModel.loadPackage(item.scanKey)
        }
    }

    fun gotoRequestPermission(view: View) {
        AppUtils.openAppSettings(mContext)
    }

    /**
     * Clearing triggers afterTextChanged with empty text, which hides the search result overlay.
     */
    fun onSearchClear(view: View) {
        viewDataBinding.wiInstallAppListInput.text.clear()
    }
}
