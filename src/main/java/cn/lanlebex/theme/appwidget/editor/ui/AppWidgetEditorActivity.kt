/*
 * An Activity that hosts the widget editor. loadData() clears temporary photos, initializes the
 * editor delegate, and routes the launching intent into bindAppWidgetItem; if routing fails, the
 * activity finishes. Widget holders are stored by id both in appWidgetMap and in widgetCache, and
 * the map is shared with the delegate and the click handler. Most public methods forward to
 * baseViewModel or to helper objects. The install helper is registered in initView(), run again on
 * each onResume(), and released in onDestroy().
 */
package cn.lanlebex.theme.appwidget.editor.ui

import cn.lanlebex.theme.ActivityExitHelper
import cn.lanlebex.theme.AppWidgetIconHelper
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetInstallHelper
import cn.lanlebex.theme.AppWidgetRegistry
import cn.lanlebex.theme.AppWidgetHolder
import cn.lanlebex.theme.CoverImageHelper
import cn.lanlebex.theme.DrawableBinder
import cn.lanlebex.theme.IntentRouter
import cn.lanlebex.theme.WidgetClickHandler
import cn.lanlebex.theme.WidgetConfigViewModel
import cn.lanlebex.theme.WidgetDetailEditorDelegate
import cn.lanlebex.theme.WidgetImageFiles
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutBinding
import cn.lanlebex.theme.base.activity.BaseTitleActivityActivity

/**
 * 桌面小组件编辑器
 */
class AppWidgetEditorActivity :
    BaseTitleActivityActivity<WidgetConfigViewModel, WiAppwidgetDetailEditorLayoutBinding>() {
    /**
     * Holders keyed by id. This same map is passed to editorController and WidgetClickHandler, so
     * entries added here are visible to them.
     */
    val appWidgetMap = mutableMapOf<String, AppWidgetHolder<*>>()
    val lifecycleHelper = AppWidgetInstallHelper()
    val widgetCache = AppWidgetRegistry()
    val editorController = WidgetDetailEditorDelegate()

    override fun loadData() {
        super.loadData()
        // Temporary photos are cleared before the delegate is initialized and the intent is
        // routed.
        WidgetImageFiles.clearPhotoTmp()
        editorController.initialize(this, baseViewModel, viewDataBinding, appWidgetMap) { gotoFinish() }
        // The first lambda receives the routed bean. The second is the fallback, which ends the
        // editor through gotoFinish().
        IntentRouter.route(mContext, { bean -> editorController.bindAppWidgetItem(bean) }) { gotoFinish() }
    }

    override fun initView() {
        super.initView()
        // This registration is paired with release() in onDestroy() and scheduleRun() in each
        // onResume().
        lifecycleHelper.register(mContext, true)
        //初始化控件和监听事件
        viewDataBinding.wiAppwidgetDetailEditorLayoutAdd.setOnClickListener { view ->
            WidgetClickHandler.onAppWidgetClick(mContext, view, baseViewModel, lifecycleHelper, appWidgetMap)
        }
    }

    /**
     * 新增加一个桌面小组件类
     */
    fun addAppWidget(id: String, baseAppWidget: AppWidgetHolder<*>) {
        appWidgetMap[id] = baseAppWidget
        // The holder is also recorded in widgetCache. getAppWidget() reads only appWidgetMap.
        widgetCache.register2(id, baseAppWidget)
    }

    /**
     * 获取桌面小组件类
     */
    fun getAppWidget(id: String): AppWidgetHolder<*>? {
        return appWidgetMap[id]
    }

    /**
     * 找到AppWidget在Items的第几个数据item
     */
    fun refreshTextColor(appWidgetItemBean: AppWidgetItemBean): Int? {
        // Returns the view model's findItemId result, which may be null.
        return baseViewModel.findItemId(appWidgetItemBean)
    }

    /**
     * 当前的Item能否被移除
     */
    fun hasLocalBackground(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean): Boolean {
        return baseViewModel.isSelected(appWidgetItemBean)
    }

    /**
     * 当前的Item能否被操作
     */
    fun hasLocalCover(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean): Boolean {
        return baseViewModel.isVisible(appWidgetItemBean)
    }

    /**
     * 更新Index的值
     */
    fun onItemQuickStartClick(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean, index: Int) {
        baseViewModel.updateIndex(appWidgetItemBean, index)
    }

    /**
     * 获取Item在此index的字符串值
     */
    fun refreshAppName(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean, index: Int): String {
        return baseViewModel.getImagePath(appWidgetItemBean, index)
    }

    /**
     * Item的透明度应用
     */
    fun refreshBackgroundAlphaByEditor(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean) {
        // Converts the view model value into a 0–1 alpha by dividing by 255. For example, 255
        // gives 1.0 and 128 gives about 0.5.
        baseAppWidget.backgroundImage.alpha = baseViewModel.getItemColumns(appWidgetItemBean) / 255f
    }

    fun refreshBackgroundByEditor(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean): Boolean {
        return CoverImageHelper.applyCoverImage(baseViewModel, baseAppWidget, appWidgetItemBean)
    }

    fun refreshCalendar(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean): Boolean {
        return AppWidgetIconHelper.bindWidgetIcon(baseViewModel, baseAppWidget, appWidgetItemBean)
    }

    fun refreshCoverByEditor(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean): Boolean {
        return DrawableBinder.bindDrawable(baseViewModel, baseAppWidget, appWidgetItemBean)
    }

    /**
     * 传入index获取此index是否能被处理
     */
    fun refreshShowIcon(baseAppWidget: AppWidgetHolder<*>, appWidgetItemBean: AppWidgetItemBean, index: Int): Boolean {
        return baseViewModel.isItemEnabled(appWidgetItemBean, index)
    }

    /**
     * 获取item的id
     * @param appWidgetItemBean
     */
    fun getLocalTextColor(appWidgetItemBean: AppWidgetItemBean): Int? {
        return baseViewModel.findSavedId(appWidgetItemBean)
    }

    /**
     * 结束编辑器并通知Application
     */
    fun gotoFinish() {
        finish()
        // The Application is notified with this activity after finish() has been called.
        AppWidgetProviderApplication.mApplication.handleSingleActivity(this@AppWidgetEditorActivity)
    }

    override fun onBackPressed() {
        // super.onBackPressed() is not called, so leaving goes through the confirmation helper,
        // which calls gotoFinish().
        ActivityExitHelper.showExitConfirm(this@AppWidgetEditorActivity, baseViewModel) { gotoFinish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.release()
        // unregister2() takes no id, unlike register2().
        widgetCache.unregister2()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initView().
        lifecycleHelper.scheduleRun()
    }

}
