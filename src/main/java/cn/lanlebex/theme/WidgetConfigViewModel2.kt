/*
 * Lists the widget config's URLs as text items. Each onResume rebuilds the list, and a null config
 * or null urls leaves the current list untouched.
 */
package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData

class WidgetConfigViewModel2 : PagedListViewModel<TextContentBean>() {

    /**
     * showAdd's getter returns whatever object this holds when it is read, so reassigning it also
     * changes showAdd.
     */
    var enabledLive: MutableLiveData<Boolean> = MutableLiveData(true)
    val messageLive: MutableLiveData<String> = MutableLiveData()
    /** The add tile shows while fewer photos than the widget holds are picked. */
    val showAdd: MutableLiveData<Boolean> get() = enabledLive
    var config: AppWidgetItemBean? = null
    var selectedItem: TextContentBean? = null

    override fun onResume() {
        super.onResume()
        val list = config?.urls?.map { value ->
            TextContentBean().apply { text = value }
        }
        list?.let { listLiveData.value = it.toMutableList() }
    }
}
