/*
 * A twelve-column paging grid of widget items in which each row's span comes from its widget
 * model's size style. Tapping an item opens the widget through AppWidgetProviderApplication, with
 * overridable hooks for the editor, unsupported and upgrade cases. Holders register with a shared
 * AppWidgetRegistry, which is released when the fragment is destroyed.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup

import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.appwidget.databinding.AppWidgetListItemBinding
import cn.lanlebex.theme.base.databinding.WiLayoutListBinding

open class ThemeListFragment<VB : ItemListStore> :
    BasePagingFragment<AppWidgetItemBean, VB, WiLayoutListBinding>() {
    /**
     * Each holder gets register2 when created; unregister2 in onDestroy releases them together.
     */
    val lifecycleHelper = AppWidgetRegistry()

    override fun bind(view: View, position: Int, t: AppWidgetItemBean) {
        AppWidgetProviderApplication.openWidget(
            mContext, t,
            ::startEditorActivity, ::showNotSupport, ::gotoUpgrade, true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.unregister2()
    }

    override fun onResume() {
        super.onResume()
        // Re-runs afterBind on every live holder so visible items refresh after returning to the
        // screen.
        holders.values.forEach {
            it.afterBind()
        }
    }

    open fun startEditorActivity() {}
    open fun showNotSupport() {}
    open fun gotoUpgrade() {}

    override fun getSpanCount(): Int {
        return Companion.spanCount
    }

    override fun getSpanSize2(position: Int): Int {
        val bean = adapter.items[position]
        val model = WidgetModelRegistry.instance.findModelByLayoutId(bean.netId, bean.whStyle)
        // The span is out of spanCount (12), so a span size of 6 fills half a row.
        return model.whStyle.spanSize()
    }

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AppWidgetItemBean, *> {
        // The view type is used as the model id to find that model's size style.
        val model = WidgetModelRegistry.instance.findModelById(viewType, "")
        return AppWidgetListItemHolder(
            AppWidgetListItemBinding.inflate(mLayoutInflater, parent, false),
            viewType,
            model.whStyle,
            lifecycleHelper::register2
        )
    }

    override fun initViews() {
        super.initViews()
        val binding = viewDataBinding
        val list = binding.wiLayoutList
        val padding = Dimens.listPadding()
        list.setPadding(padding, 0, padding, 0)
        val itemDecoration = ListDividerDecoration()
        // Horizontal dividers match the list's side padding, so gaps between items equal the edge
        // margins.
        itemDecoration.horizontalDividerWidth = padding
        list.addItemDecoration(itemDecoration)
    }

    companion object {
        val spanCount = 12
    }

}
