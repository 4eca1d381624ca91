/*
 * Runs the home screen's pager: each time the base view model delivers a result list, it adds one
 * StyleListFragment per entry and then refreshes the tabs. The current page is kept in the
 * activity-scoped WidgetViewModel.position. Page changes post into it, and its observer moves the
 * pager, so anything sharing that model can switch tabs. Two header buttons report a tracking
 * event and then open a web page or the user's widget list.
 */
package cn.lanlebex.theme

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.app.ResourceIds
import cn.lanlebex.theme.app.databinding.WiHomeLayoutBinding
import cn.lanlebex.theme.app.ui.common.WebViewActivity
import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity

class HomeFragment : ViewPagerFragment<WidgetListViewModel, WiHomeLayoutBinding>() {
    private val adapter: HomeTabFragment = HomeTabFragment()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same position and
     * items.
     */
    private val viewModel: WidgetViewModel by activityViewModels()

    override fun onViewPagerReady() {}

    override fun getLayoutId(): Int {
        return ResourceIds.ViewIds.viewSix
    }

    override fun onPageSelectedCallback(position: Int) {
        HomeTrackingEvents.switchTab().report()
        // postValue delivers on the main thread later, so the observer set up in initViews applies
        // it after this callback returns.
        viewModel.position.postValue(position)
    }

    override fun initViews() {
        super.initViews()
        HomeTrackingEvents.homeVisit().report()
        addChildFragments(FragmentHolder(ResourceIds.ViewIds.viewNine, adapter))
        viewDataBinding?.wiHomeLayoutQuestion?.setOnClickListener {
            HomeTrackingEvents.tutorial().report()
            WebViewActivity.openThirdUrl(mContext)
        }
        viewDataBinding?.wiHomeLayoutMineWidget?.setOnClickListener {
            HomeTrackingEvents.myWidgets().report()
            UserAppWidgetProviderActivity.start(mContext)
        }
        // The full result is also published to the shared model before the pages are built.
        baseViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            viewModel.items.postValue(result)
            // one style list page per result entry
            result.forEachIndexed { _, item ->
                val fragment = StyleListFragment()
                fragment.arguments = Bundle().apply {
                    // Each page receives its entry's objectValue as its code.
                    putString(IntentExtraKeys.codeKey, item.objectValue)
                }
                addFragment(fragment)
            }
            refreshTabs()
        }
        viewModel.position.observe(mContext) {
            viewPager?.currentItem = it
        }
    }
}
