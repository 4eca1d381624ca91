/*
 * Shows the widget list as a pager of fragment pages, with a button that opens the user's widget
 * page. Setup goes through the overridden initView, initTabs and getLayoutId, and start opens the
 * activity through ActivityNavigator with just its class.
 */
package cn.lanlebex.theme.appwidget.ui.list

import android.content.Context
import android.view.View
import cn.lanlebex.theme.ActivityNavigator
import cn.lanlebex.theme.AppWidgetListViewModel
import cn.lanlebex.theme.CalendarPageFragment
import cn.lanlebex.theme.BatteryPageFragment
import cn.lanlebex.theme.ListPageFragment
import cn.lanlebex.theme.ShopPageFragment
import cn.lanlebex.theme.appwidget.AppWidgetResourceIds
import cn.lanlebex.theme.appwidget.databinding.WiAppWidgetListBinding
import cn.lanlebex.theme.appwidget.ui.user.UserAppWidgetProviderActivity
import cn.lanlebex.theme.base.activity.BaseViewPager2Activity

/**
 * AppWidgets列表.
 */
class AppWidgetListActivity : BaseViewPager2Activity<AppWidgetListViewModel, WiAppWidgetListBinding>() {
    companion object {
        fun start(context: Context) {
            ActivityNavigator.start(context, AppWidgetListActivity::class.java)
        }
    }

    /**
     * 按钮点击事件，打开用户小组件页面.
     */
    private fun onAddButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        UserAppWidgetProviderActivity.start(getContext())
    }

    override fun initView() {
        super.initView()
        // super.initView runs first. onAddButtonClick ignores its view argument but has the
        // View.OnClickListener shape, so it can be bound here as a method reference.
        getBinding().wiAppWidgetListBtn.setOnClickListener(this::onAddButtonClick)
    }

    override fun initTabs() {
        // Four pages are added in this order: shop, calendar, battery, list.
        addFragment(ShopPageFragment())
        addFragment(CalendarPageFragment())
        addFragment(BatteryPageFragment())
        addFragment(ListPageFragment())
    }

    override fun getLayoutId(): Int {
        // The layout resource is handed to the base activity through this override.
        return AppWidgetResourceIds.Layouts.WI_APP_WIDGET_LIST
    }
}
