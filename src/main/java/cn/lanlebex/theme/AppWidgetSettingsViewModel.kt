/*
 * Fetches one page of areas matching name and hands the converted group items to the list base
 * class.
 */
package cn.lanlebex.theme

/**
 * 列表 ViewModel.
 */
class AppWidgetSettingsViewModel : ItemListStore() {
    var name: String = ""
    override fun loadPage(page: Int) {
        launchSafely {
            val response = AreaApi.instance.getArea(name, page)
            handleResponse(response.convertGroupItems())
        }
    }
}
