package cn.lanlebex.theme

import androidx.lifecycle.viewModelScope
import cn.lanlebex.theme.appwidget.application.AppWidgetProviderApplication
import kotlinx.coroutines.launch

open class ThemeListViewModel : BaseViewModel<WidgetConfigBean>() {
   open val autoLoad = true

   lateinit var holderBean: WidgetStyleInfo
   var selected: WidgetConfigBean? = null

   override fun onResume() {
      super.onResume()
      if (autoLoad) {
         val c = holderBean.category
         // With no category, nothing is loaded or saved and the list is not posted.
         c?.let {
            launchCoroutine {
               val o = AppWidgetProviderApplication.instance.loadRecords(it)
               // Null record data becomes an empty mutable list.
               val a = ValueDefaults.firstNonNullOrCompute(o.data?.toMutableList()) { ArrayList() }
               // Keep the selected item in the list even if the records do not contain it
               if (a.all { it.itemId != selected?.itemId }) a.add(selected!!)
               listLiveData.postValue(a)
            }
            // Saving runs as a separate coroutine alongside the load; any failure is swallowed.
            viewModelScope.launch {
               selected?.run {
                  runCatching {
                     AppWidgetProviderApplication.instance.saveRecord(it, itemId)
                  }
               }
            }
         }
      } else {
         // With autoLoad off, observers always receive an empty list.
         listLiveData.postValue(ArrayList())
      }
   }
}
