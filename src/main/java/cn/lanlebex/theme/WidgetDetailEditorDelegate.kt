/*
 * Drives the widget detail editor page. initialize stores the activity, view model, binding,
 * holder map and finish callback that bindAppWidgetItem uses, so it must be called first. Binding
 * an item sets the add button text, selects the item in the view model, loads the preview and
 * style-list fragments, and registers observers. Each observer reads the selected item back from
 * the view model and forwards the change to the holder cached under that item's itemId, so the
 * preview on the page follows the edits.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutBinding
import cn.lanlebex.theme.base.activity.BaseActivity

/**
 * 详情页编辑代理
 */
class WidgetDetailEditorDelegate {

    /**
     * These are lateinit, so reading any of them before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gotoFinish: () -> Unit
    lateinit var mBaseAppWidgetMap: Map<String, AppWidgetHolder<*>>
    lateinit var activity: BaseActivity<*, *>
    lateinit var activityViewModel: WidgetConfigViewModel
    lateinit var mViewDataBinding: WiAppwidgetDetailEditorLayoutBinding


    fun initialize(
        activity: BaseActivity<*, *>,
        activityViewModel: WidgetConfigViewModel,
        viewDataBinding: WiAppwidgetDetailEditorLayoutBinding,
        cacheWidgetMap: Map<String, AppWidgetHolder<*>>,
        gotoFinish: () -> Unit,
    ) {
        this.gotoFinish = gotoFinish
        mBaseAppWidgetMap = cacheWidgetMap
        this.activity = activity
        this.activityViewModel = activityViewModel
        mViewDataBinding = viewDataBinding
    }

    //绑定当前小组件
    fun bindAppWidgetItem(appWidgetItemBean: AppWidgetItemBean) {
        // A layoutId of 0 ends the page through gotoFinish, and nothing else is bound or observed.
        if (appWidgetItemBean.layoutId == 0) {
            finishPage()
            return
        }
        // Only a positive widgetId counts as a bound widget. An id of 0 or a negative id gets the
        // unbound button text and leaves the selected widget id unchanged.
        if (appWidgetItemBean.widgetId > 0) {
            activityViewModel.setSelectedWidgetId(appWidgetItemBean.widgetId)
            mViewDataBinding.wiAppwidgetDetailEditorLayoutAdd.setText(
                ResourceUtil.getStringRes(AppResources.Strings.addButtonBoundText)
            )
        } else {
            mViewDataBinding.wiAppwidgetDetailEditorLayoutAdd.setText(
                ResourceUtil.getStringRes(AppResources.Strings.addButtonUnboundText)
            )
        }

        activityViewModel.selectItem(appWidgetItemBean)

        activity.title = appWidgetItemBean.title
        activityViewModel.phoneNameLive.postValue(appWidgetItemBean.phoneDisplayName)

        val itemLayoutManager = activityViewModel.widgetConfig

        // The type of the config picks the preview fragment, and every other type falls back to
        // WidgetPreviewFragment.
        if (itemLayoutManager is PhotoEditorWidgetBase) {
            activity.loadFragments(
                FragmentHolder(
                    mViewDataBinding.wiAppwidgetDetailEditorLayoutPreview.id,
                    AppWidgetPreviewFragment()
                )
            )
        } else {
            activity.loadFragments(
                FragmentHolder(
                    mViewDataBinding.wiAppwidgetDetailEditorLayoutPreview.id,
                    WidgetPreviewFragment()
                )
            )
        }

        if (itemLayoutManager is ImageWidgetConfigurator) {
            activityViewModel.setBackgroundMode(true)
        }

        activity.loadFragments(
            FragmentHolder(
                mViewDataBinding.wiAppwidgetDetailEditorLayoutContent.id,
                StyleListFragment2().apply {
                    // The callback captures the itemLayoutManager read above, so the config panel
                    // is attached with the config that was current at bind time.
                    setAttachCallback { fragment, binding ->

                        ConfigPanelAttacher.attach(fragment, binding, itemLayoutManager)
                    }
                },
            )
        )


        // The observers are tied to the activity's lifecycle. If the map has no holder for the
        // current itemId, the update does nothing.
        activityViewModel.photosLive.observe(activity) {
            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.run {
                updateSourceUrls(
                    it.map { bean ->
                        bean.text
                    },
                )
            }
        }


        activityViewModel.configChangedLive.observe(activity) {
            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.run {
                bindTextColor(item)
                // The chosen background is drawn by the holder's background loader (preCheck).
                refreshBackground(item)
                bindBackground(item)
            }
        }



        // Only the foreground is rebound here, while text color and background are left to
        // configChangedLive.
        activityViewModel.shaderChangedLive.observe(activity) {

            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.bindForeground(item)
        }

        activityViewModel.layoutChangedLive.observe(activity) {
            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.rebind(item)
        }
        activityViewModel.indexChangedLive.observe(activity) {
            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.notifyBindCallback(item)
        }

        // Saving reruns onPostBind. For BaseWidgetHolder subclasses this also reruns the six state
        // hooks, from network through brightness.
        activityViewModel.savedLive.observe(activity) {
            val item = activityViewModel.requireItem()
            mBaseAppWidgetMap[item.itemId]?.onPostBind(item)
        }

    }


    fun finishPage() {
        gotoFinish()
    }
}
