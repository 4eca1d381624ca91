/*
 * Binds the panel info layout to the activity's widget config view model and handles its clicks:
 * detail records a statistics event and opens the panel detail screen, and name opens an input
 * dialog whose result is saved through the view model.
 */
package cn.lanlebex.theme

import android.view.View
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutItemPanelInfoBinding
import cn.lanlebex.theme.appwidget.ui.panel.PanelDetailActivity

/**
 * 应用面板的主要的布局
 *
 * 1.手机名称设置
 * 2.应用面板详情
 */
class PanelInfoFragment: BaseFragment<ThemeViewModelBase, WiAppwidgetDetailEditorLayoutItemPanelInfoBinding>() {

    /**
     * Scoped to the host activity, so its other fragments share this instance.
     */
    val viewModel: WidgetConfigViewModel by activityViewModels()

    override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutItemPanelInfoBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.setActivityViewModel(viewModel)
        viewDataBinding.setFragment(this)
    }

    /**应用面板 - 详情*/
    fun onDetailClick(view: View){
        StatisticsEvents2.xPanelDetailEvent.record()
        PanelDetailActivity.start(mContext)
    }

    /** 修改面板名称 */
    fun onNameClick(view: View){
        NameInputDialog(mContext, viewModel.phoneNameLive.value) {
            viewModel.setPhoneName(it)
        }.showInManager()
    }

    override fun observeState() {
        super.observeState()
        // The flag is read only when observeState runs, not observed for later changes.
        if(viewModel.theme.isPhoneNameVisible){
            viewDataBinding.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout.visibility = View.VISIBLE
        }else{
            viewDataBinding.wiAppwidgetDetailEditorLayoutItemPanelInfoPhoneNameLayout.visibility = View.GONE
        }
    }
}
