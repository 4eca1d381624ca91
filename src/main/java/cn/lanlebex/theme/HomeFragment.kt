package cn.lanlebex.theme

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.app.ResourceIds
import cn.lanlebex.theme.app.databinding.WiHomeLayoutBinding
import cn.lanlebex.theme.app.ui.common.WebViewActivity
// JOIN(user): import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity

class HomeFragment : ViewPagerFragment<WidgetListViewModel, WiHomeLayoutBinding>() {
// JOIN(home):     private val adapter: HomeTabFragment = HomeTabFragment()
    /**
     * Shared with the host activity, so position and items are visible to other fragments of that
     * activity.
     */
    private val viewModel: WidgetViewModel by activityViewModels()

    override fun onViewPagerReady() {}

    override fun getLayoutId(): Int {
        return ResourceIds.ViewIds.viewSix
    }

    override fun onPageSelectedCallback(position: Int) {
        HomeTrackingEvents.switchTab().report()
        viewModel.position.postValue(position)
    }

    override fun initViews() {
        super.initViews()
        HomeTrackingEvents.homeVisit().report()
// JOIN(home):         addChildFragments(FragmentHolder(ResourceIds.ViewIds.viewNine, adapter))
        viewDataBinding?.wiHomeLayoutQuestion?.setOnClickListener {
            HomeTrackingEvents.tutorial().report()
            WebViewActivity.openThirdUrl(mContext)
        }
        viewDataBinding?.wiHomeLayoutMineWidget?.setOnClickListener {
            HomeTrackingEvents.myWidgets().report()
// JOIN(user):             UserAppWidgetProviderActivity.start(hostActivity())
        }
        // Bound to the view lifecycle, so the observer goes away with the view.
        baseViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            viewModel.items.postValue(result)
// JOIN(home):             // one style list page per result entry
// JOIN(home):             result.forEachIndexed { _, item ->
// JOIN(home):                 val fragment = StyleListFragment()
// JOIN(home):                 fragment.arguments = Bundle().apply {
// JOIN(home):                     // Each page receives its entry's objectValue under WidgetIntents.codeKey.
// JOIN(home):                     putString(WidgetIntents.codeKey, item.objectValue)
// JOIN(home):                 }
// JOIN(home):                 addFragment(fragment)
// JOIN(home):             }
// JOIN(home):             // Tabs are rebuilt once, after every page for this result has been added.
// JOIN(home):             refreshTabs()
        }
        // Bound to the activity lifecycle, so it keeps following position while the activity
        // lives.
        viewModel.position.observe(mContext) {
            viewPager?.currentItem = it
        }
    }
}
