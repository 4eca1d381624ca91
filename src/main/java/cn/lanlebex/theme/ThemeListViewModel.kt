/*
 * On each resume, loads the stored widget records for holderBean's category, publishes them with
 * the selected item kept in the list, and saves the selected item's id under that category.
 * holderBean is lateinit and must be set before onResume. A null category does nothing, and
 * subclasses can disable autoLoad to publish an empty list instead.
 */
package cn.lanlebex.theme

import androidx.lifecycle.viewModelScope
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import kotlinx.coroutines.launch

open class ThemeListViewModel : PagedListViewModel<AppWidgetItemBean>() {
   open val autoLoad = true

   lateinit var holderBean: WidgetStyleInfo
   var selected: AppWidgetItemBean? = null

   override fun onResume() {
      super.onResume()
      if (autoLoad) {
         val c = holderBean.category
         c?.let {
            launchSafely {
               val o = AppWidgetProviderApplication.mApplication.loadRecords(it)
               val a = GenericTypeUtils.firstNonNullOrCompute<MutableList<AppWidgetItemBean>>(o?.data?.toMutableList()) { ArrayList<AppWidgetItemBean>() }
               // Keep the selected item in the list even if the records do not contain it
               if (a.all { it.itemId != selected?.itemId }) a.add(selected!!)
               listLiveData.postValue(a)
            }
            // Runs concurrently with the load above; runCatching swallows any save failure.
            viewModelScope.launch {
               selected?.run {
                  runCatching {
                     AppWidgetProviderApplication.mApplication.saveRecord(it, itemId)
                  }
               }
            }
         }
      } else {
         listLiveData.postValue(ArrayList())
      }
   }
}
