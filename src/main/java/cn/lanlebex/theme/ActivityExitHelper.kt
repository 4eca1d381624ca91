/*
 * Shows an exit confirmation only when the config view model is dirty or has items, and otherwise
 * finishes at once; finishing runs when the dialog is dismissed, not on a button choice.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.activity.BaseActivity

object ActivityExitHelper {
    fun showExitConfirm(activity: BaseActivity<*,*>, activityViewModel: WidgetConfigViewModel, gotoFinish:()->Unit){
        if(activityViewModel.isDirty() || activityViewModel.hasItem()){
            NoticeDialog(activity)
                .setNoticeDesc(ResourceUtil.getStringRes(AppResources.StringKeys.exitWithoutSaveNotice))
                .withOnDismissCallback {
                    gotoFinish.invoke()
                }
                .showInManager()
        }else {
            gotoFinish.invoke()
        }
    }
}
