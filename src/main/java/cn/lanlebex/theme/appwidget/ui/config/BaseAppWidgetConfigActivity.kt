/*
 * Lists widget styles of one size and ties the one the user picks to the launcher's widget id,
 * then returns RESULT_OK. loadData puts the size on the view model and reads the id from the
 * intent. createViewHolder copies that id into each holder, and bind saves the pick through the
 * holder registered for the item's key and finishes. Subclasses supply only the size and the
 * title.
 */
package cn.lanlebex.theme.appwidget.ui.config

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.BaseBindingViewHolder
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.StatisticsEvents
import cn.lanlebex.theme.StyleListViewModel
import cn.lanlebex.theme.WidgetItemViewModel
import cn.lanlebex.theme.WidgetOffset
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.appwidget.databinding.WiConfigWidgetLayoutBinding
import cn.lanlebex.theme.base.activity.BaseRecyclerActivity
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus

/**
 * 系统配置界面
 *
 */
abstract class BaseAppWidgetConfigActivity : BaseRecyclerActivity<WidgetItemViewModel, StyleListViewModel, WiConfigWidgetLayoutBinding>() {

    /**
     * Stays null until loadData reads the intent; while it is null, bind saves nothing and does
     * not finish.
     */
    var appWidgetId: Int? = null

    abstract val whStyle: WidgetStyle

    override fun loadData() {
        super.loadData()
        StatisticsEvents.deskClickSelect.track()
        EventBus.getDefault().post(WidgetOffset(enabled = true))
        baseViewModel.style = this.whStyle
        // The widget's own tap target passes appWidgetIdKey, the launcher EXTRA_APPWIDGET_ID. A
        // missing extra gives INVALID_APPWIDGET_ID, not null. The value is null only when there
        // is no intent.
        appWidgetId = intent?.getIntExtra(IntentExtraKeys.appWidgetIdKey, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID))
    }

    override fun getDefaultTip(): CharSequence =
        ResourceUtil.getStringRes(AppResources.Strings.DEFAULT_TIP)

    override fun showEmptyView(tip: CharSequence) {
        super.showEmptyView(tip)
        showActionView(ResourceUtil.getStringRes(AppResources.Strings.BACK)) {
            onBackPressed()
        }
    }

    /**
     * Each holder copies appWidgetId when it is created, so it holds whatever value the activity
     * had at that moment.
     */
    override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseBindingViewHolder<WidgetItemViewModel, *> =
            ConfigAppWidgetItemHolder.create(
                    getLayoutInflater(),
                    parent,
                    viewType,
                    whStyle
            ).apply { appWidgetId = this@BaseAppWidgetConfigActivity.appWidgetId }

    override fun onBackPressed() {
        super.onBackPressed()
        LibApp.getInstance().handleActivityStop(this)
    }

    /**
     * With an id known and a holder registered under the item's key, this stores the item's
     * widgetId for that id, requests an update, and closes with the id as result. With no holder
     * for the key, nothing is saved.
     */
    override fun bind(view: View, position: Int, t: WidgetItemViewModel) {
        super.bind(view, position, t)
        appWidgetId?.let {
            holders[t.key]?.let { viewHolder ->
                (viewHolder as ConfigAppWidgetItemHolder).saveConfig(it, t.item.widgetId, t.item.layoutId, whStyle)
                // The launcher keeps the widget only when its config screen answers OK with its id.
                this.mContext.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it))
                this.mContext.finish()
            }
        }
    }
}
