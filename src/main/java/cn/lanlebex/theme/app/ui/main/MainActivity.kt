/*
 * Main screen with two pages in a ViewPager2 whose swiping is turned off, so pages change only
 * from tab clicks. A click sets the pager's page and calls selectTab, and onPageSelected routes
 * there too. selectTab records page visits, plays a one-shot overlay animation for the chosen tab
 * and stores the index in the view model. The activity is registered on EventBus from initView
 * until onDestroy, so a TabSelectEvent can reset the tab selection to index 0.
 */
package cn.lanlebex.theme.app.ui.main

import android.animation.Animator
import android.content.Context
import android.view.View

import cn.lanlebex.theme.HomeTrackingEvents
import cn.lanlebex.theme.ItemBinder
import cn.lanlebex.theme.MainTabViewModel
import cn.lanlebex.theme.MoreTrackingEvents
import cn.lanlebex.theme.PermissionNoticeManager
import cn.lanlebex.theme.TabSelectEvent
import cn.lanlebex.theme.UserViewModel
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.HomeFragment
import cn.lanlebex.theme.app.databinding.WiMainLayoutBinding
import cn.lanlebex.theme.base.activity.BaseViewPager2Activity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * MainActivity
 */
class MainActivity : BaseViewPager2Activity<MainTabViewModel, WiMainLayoutBinding>() {
    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // With user input off, the page changes only when currentItem is set in code.
        wiLaViewPager2DataBinding.wiLayoutViewpager2.isUserInputEnabled = false
        // bind passes its adapterPosition into onItemClick's itemType parameter. For example,
        // clicking adapter position 1 sets the pager to page 1 and calls selectTab(1).
        viewDataBinding!!
            .wiMainLayoutTab.wiMainTabLayout.setOnItemClickListener(
                object : ItemBinder<Int> {
                    private fun onItemClick(
                        itemView: View,
                        itemType: Int,
                        position: Int
                    ) {
                        // onPageSelected also calls selectTab, so the same position can arrive
                        // twice from one click.
                        wiLaViewPager2DataBinding
                            .wiLayoutViewpager2.currentItem = itemType
                        dispatchPosition(this@MainActivity, itemType)
                    }

                    override fun bind(
                        itemView: View,
                        adapterPosition: Int,
                        itemType: Int
                    ) {
                        onItemClick(itemView, adapterPosition, itemType.toInt())
                    }
                })

        // Each overlay hides itself when its animation ends, so a tab change shows it only for one
        // play; selectTab makes it visible again before the next play.
        viewDataBinding!!.wiMainLayoutTab
            .wiMainTabHomeAnim.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.visibility =
                    View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        viewDataBinding!!.wiMainLayoutTab
            .wiMainTabMoreAnim.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.visibility =
                    View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Registration is needed for onResetEvent to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        PermissionNoticeManager.instance.showNoticeIfNeeded(
            this
        )
    }

    override fun initFragments() {
        // The order of addFragment fixes page indices: HomeFragment is page 0 and UserViewModel is
        // page 1. selectTab treats 0 as home and every other index as the second tab.
        addFragment(HomeFragment())
        addFragment(UserViewModel())
    }

    override fun onPageSelected(position: Int) {
        selectTab(position)
    }

    @Subscribe
    fun onResetEvent(event: TabSelectEvent) {
        viewDataBinding!!
            .wiMainLayoutTab.wiMainTabLayout.setSelectView(0)
    }

    /**
     * Tracking and the animation run only when no index is stored yet or the position differs from
     * it. The index is stored at once on every call, so a second call for the same position sees
     * it and does nothing.
     */
    fun selectTab(position: Int) {
        // The stored index is null before the first call, so the first selection always tracks and
        // animates.
        val value = baseViewModel!!
            .selectedIndex.value
        if (value == null || value != position) {
            // Position 0 takes the home branch. Any other value, such as 1, tracks moreVisit and
            // plays the second overlay.
            if (position == 0) {
                HomeTrackingEvents.homeVisit().track()
                // The other overlay is hidden and cancelled first, so only one animation is
                // visible at a time.
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.visibility = View.GONE
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.cancelAnimation()
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.visibility = View.VISIBLE
                // Both overlays play at 1.3 times normal speed.
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.speed = 1.3f
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.playAnimation()
            } else {
                MoreTrackingEvents.moreVisit().track()
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.visibility = View.GONE
                viewDataBinding!!.wiMainLayoutTab.wiMainTabHomeAnim.cancelAnimation()
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.visibility = View.VISIBLE
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.speed = 1.3f
                viewDataBinding!!.wiMainLayoutTab.wiMainTabMoreAnim.playAnimation()
            }
        }
        // The index is stored outside the check, so it is written even when nothing was played.
        baseViewModel!!.selectedIndex.value = position
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun launch(context: Context) {
            IntentExtraKeys.startActivityAndFinish(context, MainActivity::class.java)
        }

        /**
         * Used by the tab click listener to reach selectTab.
         */
        private fun dispatchPosition(activity: MainActivity, position: Int) {
            activity.selectTab(position)
        }
    }
}
