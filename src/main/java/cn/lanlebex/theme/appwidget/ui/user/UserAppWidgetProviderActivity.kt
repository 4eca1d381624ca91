/*
 * Shows a view-pager screen of user app widgets, with one page per size option held in
 * WidgetSizeViewModel. initFragments builds a UserAppWidgetFragment for each size option, and
 * initView adds one ProductTabFragment paired with an icon. The pager and the view model's
 * selected index stay in step in both directions. onPageSelected reports a tab-switch event and
 * writes the index to selectedIndexLiveData. loadData observes that LiveData and moves the pager
 * to whatever index it holds.
 */
package cn.lanlebex.theme.appwidget.ui.user

import android.content.Context
import android.os.Bundle

import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.FragmentHolder
import cn.lanlebex.theme.ProductTabFragment
import cn.lanlebex.theme.StatisticsEvents3
import cn.lanlebex.theme.UserAppWidgetFragment
import cn.lanlebex.theme.WidgetSizeViewModel
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetProviderBinding
import cn.lanlebex.theme.base.activity.BaseViewPager2Activity

class UserAppWidgetProviderActivity :
    BaseViewPager2Activity<WidgetSizeViewModel, WiUserAppWidgetProviderBinding>() {

    companion object launcher {
        /**
         * Opens this screen by passing only the context and this class to
         * IntentExtraKeys.startActivity.
         */
        fun start(context: Context) {
            IntentExtraKeys.startActivity(
                context,
                UserAppWidgetProviderActivity::class.java,
            )
        }
    }

    override fun loadData() {
        super.loadData()
        // Every index posted to selectedIndexLiveData is applied to the pager, including the one
        // onPageSelected writes. The value must be non-null because it is unwrapped with !!.
        baseViewModel.selectedIndexLiveData.observe(this@UserAppWidgetProviderActivity) { position ->
            wiLaViewPager2DataBinding.wiLayoutViewpager2.setCurrentItem(position!!)
        }
    }

    override fun initView() {
        super.initView()
        loadFragments(
            FragmentHolder(
                AppWidgetResources.DrawableIds.userAppWidgetProviderIcon,
                ProductTabFragment(),
            )
        )
    }

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.Strings.userAppWidgetProviderTitle)

    override fun initFragments() {
        // Pages are created in the order of sizeOptions. Each fragment learns its size only from
        // the style name stored under styleKey.
        baseViewModel.sizeOptions.forEach { sizeOption ->
            val fragment = UserAppWidgetFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentExtraKeys.styleKey, sizeOption.whStyle.name)
                }
            }
            addFragment(fragment)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // The tab-switch event is reported on every selection, before the new index is stored.
        StatisticsEvents3.switchTabEvent.report()
        this@UserAppWidgetProviderActivity.baseViewModel.run {
            selectedIndexLiveData.value = position
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
