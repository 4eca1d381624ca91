/*
 * Shows one app widget inside the editor's preview container, either reusing a holder cached by
 * the editor activity or building one from the widget model registry. observeState renders the
 * current item right away and again whenever the shared view model reports a loaded item. Each new
 * holder is wired to editor-activity method references for its checks and providers, and
 * image-based holders push edits back through the view model's stateLive. The container is sized
 * from the view model's style and theme.
 */
package cn.lanlebex.theme

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutPreviewSingleBinding
import cn.lanlebex.theme.appwidget.editor.ui.AppWidgetEditorActivity

class AppWidgetPreviewFragment : BaseFragment<ThemeCallbackHolder, WiAppwidgetDetailEditorLayoutPreviewSingleBinding>() {
    override fun observeState() {
        super.observeState()
        viewModel.itemLoadedLive.observe(mContext) {
            val appWidgetItem = viewModel.requireItem()
            // Skips re-rendering when the loaded item has the same itemId as the one showItem last
            // passed to setCallback.
            if (baseViewModel.callback?.itemId == appWidgetItem.itemId) {
                return@observe
            }
            showItem(appWidgetItem)
        }
        // Renders immediately so the preview is filled before any load event arrives.
        showItem(viewModel.requireItem())
        val layoutParams = viewDataBinding.wiAppwidgetDetailEditorLayoutPreviewSingleContent.layoutParams
        viewModel.styleOrDefault.apply {
            // The style's ratioX and ratioY become the container's width and height.
            layoutParams.width = ratioX
            layoutParams.height = ratioY
        }
        val theme = viewModel.theme
        viewDataBinding.wiAppwidgetDetailEditorLayoutPreviewSingleContent.apply {
            minimumWidth = theme.width
            minimumHeight = theme.height
            scaleX = theme.width.toFloat()
            scaleY = theme.height.toFloat()
        }
    }

    private fun showItem(appWidgetItemBean: AppWidgetItemBean) {
        baseViewModel.setCallback(appWidgetItemBean)
        // The activity's holder for this itemId is passed first; the block builds a new holder and
        // registers it with addAppWidget under that id.
        val itemViewHolder = GenericTypeUtils.firstNonNullOrCompute<AppWidgetHolder<*>>(editorActivity.getAppWidget(appWidgetItemBean.itemId)) {
            val modelDefine = WidgetModelRegistry.instance.findModelByLayoutId(appWidgetItemBean.netId, appWidgetItemBean.whStyle)
            modelDefine.baseAppWidgetFactory(WidgetContext(mContext, layoutInflater)).also {
                currentWidget = it
                editorActivity.addAppWidget(appWidgetItemBean.itemId, it)
                it.imageCheck = editorActivity::refreshCoverByEditor
                it.fallbackCheck = editorActivity::hasLocalCover
                it.preCheck = editorActivity::refreshBackgroundByEditor
                it.urlCheck = editorActivity::hasLocalBackground
                it.bindCallback = editorActivity::refreshBackgroundAlphaByEditor
                it.textColorProvider = editorActivity::refreshTextColor
                it.altTextColorProvider = editorActivity::getLocalTextColor
                it.bgCheck = editorActivity::refreshCalendar
                it.positionCheck = editorActivity::refreshShowIcon
                it.titleProvider = editorActivity::refreshAppName
                it.positionCallback = editorActivity::onItemQuickStartClick
                it.urlMode = true
                viewModel.styleOrDefault.apply {
                    it.position = width
                    it.resourceId = height
                }
                if (it is ImageThemeItem) {
                    // Pads urls with empty strings to one entry per page layout, e.g. 3 layouts
                    // and 1 url adds 2; a zero or negative count adds nothing.
                    repeat(it.pageLayouts.size - appWidgetItemBean.urls.size) { _ ->
                        appWidgetItemBean.urls.add("")
                    }
                    it.observe { index, expressionInfo ->
                        viewModel.stateLive.value = PositionedItemInfo(index, expressionInfo)
                    }
                }
            }
        }
        // A view may have only one parent, and a reused holder's root can still sit in an earlier
        // container, so it is detached before addView.
        itemViewHolder.rootView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(itemViewHolder.rootView)
            }
        }
        viewDataBinding.wiAppwidgetDetailEditorLayoutPreviewSingleContent.let {
            it.removeAllViews()
            it.addView(itemViewHolder.rootView)
        }
        itemViewHolder.rebind(appWidgetItemBean)
    }

    private var currentWidget: AppWidgetHolder<*>? = null

    private val editorActivity by lazy {
        // Throws ClassCastException if the hosting context is not an AppWidgetEditorActivity.
        mContext as AppWidgetEditorActivity
    }

    /**
     * Scoped to the activity, so this fragment shares the instance with the editor and other
     * fragments.
     */
    private val viewModel by activityViewModels<WidgetConfigViewModel>()
}
