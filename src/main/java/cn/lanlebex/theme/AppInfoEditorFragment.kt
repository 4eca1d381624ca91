/*
 * Edits which app a widget is tied to. It shows the app's icon, name, display label and icon
 * switch, and lets the user pick another app or rename the label. The current item lives in an
 * activity-scoped WidgetConfigViewModel, while this fragment's own baseViewModel holds the
 * visibility flags. A new app arrives in one of two ways: through the chooseSelectType callback in
 * showAppChooser, or as an AppSelectedEvent on the EventBus after onSelectClick. observeState
 * registers the fragment on the bus and onDestroy unregisters it, and load or refresh signals
 * re-apply the item to the views.
 */
package cn.lanlebex.theme

import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.createViewModelLazy
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutAppInfoBinding
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AppInfoEditorFragment :
   BaseFragment<AppInfoViewModel, WiAppwidgetDetailEditorLayoutAppInfoBinding>() {

   // Shared with the hosting activity
   val viewModelLazy: Lazy<WidgetConfigViewModel> = createViewModelLazy(
      WidgetConfigViewModel::class,
      { requireActivity().viewModelStore },
      { requireActivity().defaultViewModelCreationExtras },
      { requireActivity().defaultViewModelProviderFactory })

   val viewModel: WidgetConfigViewModel
      get() = viewModelLazy.value

   fun onSelectClick(view: View) {
      // Sends the current widget's width and height, plus toString() as a tag that onAppSelected
      // checks later.
      val baseRemoteView = viewModel.requireCurrentItem().baseRemoteView
      // The result comes back as an AppSelectedEvent tagged with toString()
      LibApp.getInstance().saveWidgetState(
         mContext,
         1,
         false,
         baseRemoteView.width,
         baseRemoteView.height,
         toString()
      )
   }

   override fun onBindingReady(viewDataBinding: WiAppwidgetDetailEditorLayoutAppInfoBinding) {
      super.onBindingReady(viewDataBinding)
      // Lets binding expressions in the layout reach this fragment and its View-taking handlers.
      viewDataBinding.fragment = this
   }

   override fun observeState() {
      super.observeState()
      viewModel.itemLoadedLive.observe(mContext) { updateVisibility() }
      // Called directly as well, so the views are set up even before itemLoadedLive emits.
      updateVisibility()
      // Matched by the unregister in onDestroy.
      EventBus.getDefault().register(this)
      viewModel.refreshedLive.observe(mContext) {
         applyEditorBean(viewModel.requireCurrentItem())
      }

   }

   @Subscribe
   fun onAppSelected(event: AppSelectedEvent) {
      // An empty selection is ignored, and only the first item is used.
      if (event.items.isEmpty()) return
      // Events tagged by another fragment instance are dropped.
      if (event.text != toString()) return
      viewModel.selectApp(event.items[0])
   }

   private fun updateVisibility() {
      val currentItem = viewModel.requireCurrentItem()
      val baseRemoteView = currentItem.baseRemoteView
      baseViewModel.loadingLive.value = true
      // A PlainWidget hides the icon and label and shows the hint; every other widget type does
      // the reverse.
      if (baseRemoteView is PlainWidget) {
         baseViewModel.iconVisibleLive.value = false
         baseViewModel.labelVisibleLive.value = false
         baseViewModel.hintVisibleLive.value = true
      } else {
         baseViewModel.iconVisibleLive.value = true
         baseViewModel.labelVisibleLive.value = true
         baseViewModel.hintVisibleLive.value = false
      }
      applyEditorBean(currentItem)
   }

   private fun applyEditorBean(editorBean: EditorBean) {
      viewDataBinding.run {
         val state = editorBean.widgetState
         // Each field is null-tolerant; when widgetState is null the icon and texts keep their
         // previous content.
         state?.loadIcon(mContext, block = {
            wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutIcon.setImageDrawable(it)
         })

         state?.appName?.let {
            wiAppwidgetDetailEditorLayoutAppInfoCurrentAppLayoutValue.setText(it)
         }

         state?.displayName?.let {
            wiAppwidgetDetailEditorLayoutAppInfoValue.setText(it)
         }

         // A null state or null showIcon leaves the switch selected.
         wiAppwidgetDetailEditorLayoutAppInfoShowIconLayoutSwitch.isSelected =
            state?.showIcon ?: true
      }
   }

   fun showAppChooser(view: View) {
      val baseRemoteView = viewModel.requireCurrentItem().baseRemoteView
      // The chooser gets a mode code: 2 for ComponentWidget, 1 for PlainWidget, 0 otherwise.
      val type = when (baseRemoteView) {
         is ComponentWidget -> 2
         is PlainWidget -> 1
         else -> 0
      }
      LibApp.getInstance().chooseSelectType(mContext, type) { t: String, selectItem: String? ->
         runCatching {
            viewModel.setPackageInfo(
               if (ScanType.WX_SCAN_QRCODE.packageName == t) {
                  PackageInfo().apply { packageName = t }
               } else if (ScanType.ZFB_SCAN_QRCODE.packageName == t) {
                  PackageInfo().apply { packageName = t }
               } else {
                  LibApp.getInstance().packageManager.getPackageInfo(t, 0)
               }
            )
            // Runs after setPackageInfo so the views show the new app; a null selectItem binds
            // null.
            applyEditorBean(viewModel.requireCurrentItem())
            viewModel.bindItem(selectItem?.let { JsonUtils.parseObject(it, WidgetAppInfo::class.java) })
         }.onFailure { it.printStackTrace() }
      }
   }

   fun onIconSwitchToggled(view: View) {
      // Flips the view's own selected state, then passes the new value to the view model.
      view.isSelected = !view.isSelected
      viewModel.setIconVisible(view.isSelected)
   }

   fun onEditLabelClick(view: View) {
      // Prefilled with the current display name; on confirm, both the text field and the view
      // model get the new name.
      NameInputDialog(
         mContext,
         viewModel.requireCurrentItem().widgetState?.displayName
      ) {
         viewDataBinding.wiAppwidgetDetailEditorLayoutAppInfoValue.setText(it)
         viewModel.setName(it)
      }.showInManager()
   }

   override fun onDestroy() {
      super.onDestroy()
      EventBus.getDefault().unregister(this)
   }
}
