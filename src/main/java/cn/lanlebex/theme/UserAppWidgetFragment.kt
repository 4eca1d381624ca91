/*
 * Shows the user's configured widgets as a paged list of SortableWidgetItem rows, each with delete
 * and install buttons. Each view holder registers its AppWidgetHolder in widgetCache, so later
 * config edits can rebind the preview by widget id. Deleting first asks for confirmation, then
 * posts a WidgetItemOptions flagged true, which onWidgetChanged turns into a row removal.
 * observeState reads the style from the arguments and registers the install helper and EventBus;
 * onDestroy releases both and clears widgetCache. A shared enabled flag from the activity-scoped
 * view model sets the selected state on every row.
 */
package cn.lanlebex.theme

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemBinding
import cn.lanlebex.theme.appwidget.databinding.WiUserAppWidgetItemLayoutBinding
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Paged list of the user's widgets. Deletions and config edits arrive as WidgetItemOptions over
 * EventBus, and date changes, which refresh the previews, as DateChangeEvent.
 */
class UserAppWidgetFragment :
    BasePagingFragment<
            SortableWidgetItem,
            CalendarDataViewModel,
            WiUserAppWidgetItemLayoutBinding>() {

    /**
     * Registered in observeState, run again on every resume, and released in onDestroy; it also
     * decides whether an install click is handled here.
     */
    val installManager: AppWidgetInstallHelper = AppWidgetInstallHelper()
    /**
     * onWidgetChanged looks entries up by the widget id as a string to rebind an edited widget;
     * entries are cleared in onDestroy.
     */
    val widgetCache: AppWidgetRegistry = AppWidgetRegistry()
    /**
     * Scoped to the activity, so the enabled flag is shared with other fragments of the same
     * activity.
     */
    val viewModel: WidgetSizeViewModel by activityViewModels()

    override fun getDefaultTip(): CharSequence {
        return ResourceUtil.getStringRes(AppResources.Strings.userWidgetTitle)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<SortableWidgetItem, *> {
        // baseViewModel.source must already be set, which observeState does from the arguments;
        // otherwise the !! throws.
        val holder = UserAppWidgetItemHolder(
            WiUserAppWidgetItemBinding.inflate(layoutInflater, parent, false), viewType,
            baseViewModel.source!!,
            { key: String, baseAppWidget: AppWidgetHolder<*> ->
                widgetCache.register2(
                    key,
                    baseAppWidget
                )
            }
        )
        (holder.viewBinding as WiUserAppWidgetItemBinding).wiUserAppWidgetItemDel.setOnClickListener { view: View? ->
            onDeleteClick(
                holder,
                this,
                view
            )
        }
        (holder.viewBinding as WiUserAppWidgetItemBinding).wiUserAppWidgetItemInstall.setOnClickListener { view: View? ->
            onInstallClick(
                this,
                holder,
                view
            )
        }
        return holder
    }

    override fun observeState() {
        super.observeState()
        arguments?.let { bundle ->
            runCatching {
                baseViewModel.source =
                    WidgetStyle.valueOf(bundle.getString(IntentExtraKeys.styleKey)!!)
            }
        }
        installManager.register(mContext, false, true)
        // Each change to the flag is copied to every item currently loaded in the adapter.
        viewModel.enabledLiveData.observe(mContext) { t: Boolean ->
            for (item in adapter.items) {
                item.selected = t
            }
        }
        EventBus.getDefault().register(this)
    }

    override fun onItemBound(item: SortableWidgetItem) {
        super.onItemBound(item)
        // A null flag counts as not selected.
        item.selected = viewModel.enabledLiveData.value != null && viewModel.enabledLiveData.value == true
    }

    @Subscribe
    fun onWidgetChanged(optionsBean: WidgetItemOptions) {
        val widgetId = optionsBean.appWidgetItemBean.widgetId.toString()
        if (optionsBean.isSelected) {
            var index = 0
            for (itemBean in adapter.items) {
                if (TextUtils.equals(itemBean.key, widgetId)) {
                    // Only the first row whose key matches the widget id is removed.
                    adapter.items.removeAt(index).removeSelfAndRenumber()
                    adapter.notifyItemRemoved(index)
                    // Rows after the removed one move up by one position, so they are rebound as
                    // well.
                    adapter.notifyItemRangeChanged(index, adapter.items.size)
                    hideOrShowNoData()
                    // The list was just modified, so the iteration must stop here
                    break
                }
                ++index
            }
        } else {
            // If no holder has registered this widget, the edit is ignored and no row is
            // refreshed.
            val appWidget = widgetCache.widgets[widgetId]
            if (appWidget != null) {
                appWidget.rebind(optionsBean.appWidgetItemBean)
                var index = 0
                for (itemBean in adapter.items) {
                    if (itemBean.widgetConfig.widgetId.toString() == widgetId) {
                        // The loop does not stop at a match, so every row for this widget id is
                        // refreshed.
                        adapter.notifyItemChanged(index)
                    }
                    ++index
                }
            }
        }

    }

    /**
     * Delivered on the main thread because it updates the bound view holders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: DateChangeEvent) {
        // createViewHolder builds only UserAppWidgetItemHolder instances, so the cast holds for
        // holders created here.
        for (holder in holders.values) {
            (holder as UserAppWidgetItemHolder).refreshWidgetData()
        }
    }

    override fun bind(view: View, position: Int, item: SortableWidgetItem) {
        super.bind(view, position, item)
        StatisticsEvents3.getClickEvent().report()
        // Tapping a row reports a click event and then opens that widget's configuration.
        AppWidgetProviderApplication.openWidget(mContext, item.widgetConfig)
    }

    override fun showEmptyView(tip: CharSequence) {
        super.showEmptyView(tip)
        // The empty-state action opens the main page and finishes the host activity.
        showActionView(ResourceUtil.getStringRes(AppResources.Strings.addWidget)) {
            StatisticsEvents3.getAddWidgetEvent().report()
            LibApp.getInstance().openMainPage()
            mContext.finish()
        }
    }

    override fun onRecyclerAttached(mRecyclerView: RecyclerView) {
        super.onRecyclerAttached(mRecyclerView)
        val itemDecoration = ListDividerDecoration()
        itemDecoration.verticalDividerWidth = Dimens.dividerWidth()
        mRecyclerView.addItemDecoration(itemDecoration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases in the reverse order of setup in observeState, and unregisters EventBus so no
        // events reach a destroyed fragment.
        installManager.release()
        widgetCache.unregister2()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        installManager.scheduleRun()
    }

    companion object {
        /**
         * If the holder has no item, only the statistic is reported and no dialog is shown.
         */
        fun onDeleteClick(
            widgetItemHolder: UserAppWidgetItemHolder,
            fragment: UserAppWidgetFragment,
            view: View?
        ) {
            StatisticsEvents3.getDeleteEvent().report()
            val holderItem = widgetItemHolder.item
            if (holderItem != null) {
                val dialog = NoticeDialog(fragment.mContext)
                dialog.setNoticeDesc(
                    ResourceUtil.getFormattedString(
                        AppResources.Strings.deleteWidgetConfirm,
                        holderItem.displayLabel
                    )
                )
                    .setConfirmButtonText(ResourceUtil.getStringRes(AppResources.Strings.confirmDelete))
                    .withOnDismissCallback {
                        // The event is posted when the dialog is dismissed, and onWidgetChanged
                        // removes the row because the flag is true.
                        EventBus.getDefault().post(
                            WidgetItemOptions(
                                holderItem.widgetConfig,
                                true
                            )
                        )
                    }
                    .showInManager()
            }
        }


        fun onInstallClick(
            fragment: UserAppWidgetFragment,
            holder: UserAppWidgetItemHolder,
            view: View?
        ) {
            // When the helper reports that it is showing an ad, the click ends here, before the
            // install event is reported.
            if (fragment.installManager.shouldShowAd(fragment.mContext)) {
                return
            }
            StatisticsEvents3.getInstallEvent().report()
            val item = holder.item
            if (item != null) {
                val widgetId = item.widgetConfig.widgetId
                val layoutId = item.widgetConfig.layoutId
                // Uses the same non-null source rule as createViewHolder.
                val source = fragment.baseViewModel.source!!
                val appWidget = holder.mBaseAppWidget
                fragment.installManager.show(widgetId, layoutId, source, appWidget)
            }
        }

    }
}
