/*
 * Holds the editing state for a set of app widgets, one WidgetEditState per widget id, with one of
 * them current. selectWidget must run before the current-state getters return real data. Until
 * then those getters fall back to defaults, and requireState and getAppWidgetItemBean throw.
 * Update methods pass the change to the current state, set isModified and post true to a LiveData
 * so observers can refresh. Per-widget getters instead look up the cached state by the widget's
 * id.
 */
package cn.lanlebex.theme

import android.content.pm.PackageInfo
import androidx.lifecycle.MutableLiveData

class WidgetEditViewModel : BaseViewModel() {

    /**
     * Null until the first selectWidget call; after that it always refers to an entry of stateMap.
     */
    private var currentState: WidgetEditState? = null

    /**
     * Keeps a state for every widget ever selected, keyed by widget id in selection order, so
     * switching back reuses the earlier edits.
     */
    private val stateMap: MutableMap<String, WidgetEditState> = LinkedHashMap()

    val stateSwitched = MutableLiveData<Boolean>()

    val editStatus = MutableLiveData<EditStatus>()

    val reportedIds: MutableSet<String> = LinkedHashSet()

    var phoneName = MutableLiveData<String>()

    /**
     * Set to true by each update method except updateItem; nothing in this class clears it.
     */
    var isModified = false

    var styleOptionChanged = MutableLiveData<Boolean>()

    var shaderColorChanged = MutableLiveData<Boolean>()

    var backgroundOptionChanged = MutableLiveData<Boolean>()

    var tintColorChanged = MutableLiveData<Boolean>()

    var configChanged = MutableLiveData<Boolean>()

    var itemChanged = MutableLiveData<Boolean>()

    /**
     * Written only when selectWidget creates a new state, so reselecting a cached widget reuses
     * the last value. For example, selecting A gives false, selecting B gives true, and
     * reselecting A posts stateSwitched again.
     */
    var hasPreviousState = false

    var entryType = 0

    var selectedIndex = 0

    var isOptionChecked = false

    var photoList = MutableLiveData<List<PhotoItem>>()

    fun getName(): String = currentState?.name ?: ""

    fun getLayoutInfo(appWidgetItemBean: AppWidgetItemBean): WidgetLayoutInfo? =
        stateMap[appWidgetItemBean.id]?.layoutInfo

    fun getStyleInfo(appWidgetItemBean: AppWidgetItemBean): WidgetStyleInfo? {
        val state = stateMap[appWidgetItemBean.id]
        // A cached state counts as styled only when its styleKey is set; otherwise this returns
        // null, just as for a widget that was never selected.
        return if (state != null && state.styleKey != null) state.styleInfo else null
    }

    fun updateAppPackage(packageInfo: PackageInfo) {
        isModified = true
        currentState?.applyPackageInfo(packageInfo)
        configChanged.value = true
    }

    fun updatePhoneName(phoneName: String) {
        isModified = true
        this.phoneName.value = phoneName
    }

    fun getBorderInfo(appWidgetItemBean: AppWidgetItemBean): WidgetBorderInfo? =
        stateMap[appWidgetItemBean.id]?.borderInfo

    fun updatePhotoList(photoList: List<PhotoItem>) {
        isModified = true
        this.photoList.value = photoList
    }

    fun getDescription(): String = currentState?.description ?: ""

    fun getColor(): Int = currentState?.color ?: ColorDefaults.defaultColor

    fun updateText(text: String) {
        isModified = true
        currentState?.applyText(text)
        configChanged.value = true
    }

    /**
     * Throws NullPointerException if no widget has been selected yet.
     */
    fun requireState(): WidgetEditState = currentState!!

    fun updateEnabled(enabled: Boolean) {
        isModified = true
        currentState?.applyEnabled(enabled)
        configChanged.value = true
    }

    fun updateStyleOption(option: StyleOption?) {
        isModified = true
        currentState?.applyStyleOption(option)
        styleOptionChanged.value = true
    }

    fun getHolderBean(): CoroutineScopeType = currentState?.holderBean ?: WidgetDefaults.holderBean

    /**
     * Unlike the other setters, this posts no LiveData change.
     */
    fun updateTime(time: Long) {
        isModified = true
        currentState?.applyTime(time)
    }

    fun getTextStyleOption(): TextStyleOption = currentState?.textStyleOption ?: defaultTextStyleOption()

    fun getTintColor(appWidgetItemBean: AppWidgetItemBean): Int? =
        stateMap[appWidgetItemBean.id]?.tintColor

    fun getColumnCount(): Int = currentState?.columnCount ?: 1

    fun getStyleOption(): StyleOption = currentState?.styleOption ?: StyleOption()

    fun getShaderColor(): ShaderColorItem = currentState?.shaderColor ?: ShaderColorItem()

    fun getBackgroundOption(): StyleOption = currentState?.backgroundOption ?: StyleOption()

    fun getRowCount(): Int = currentState?.rowCount ?: 1

    fun getPageCount(): Int = currentState?.pageCount ?: 1

    fun getTextColor(appWidgetItemBean: AppWidgetItemBean): Int? =
        stateMap[appWidgetItemBean.id]?.textColor

    fun getText(): String = currentState?.text ?: ""

    fun getWidgetSize(): WidgetSize = currentState?.widgetSize ?: WidgetSize.W2H2

    fun isDefaultState(): Boolean = currentState?.isDefault ?: false

    fun isLocked(): Boolean = currentState?.isLocked ?: false

    fun isEdited(appWidgetItemBean: AppWidgetItemBean): Boolean =
        stateMap[appWidgetItemBean.id]?.isEdited ?: false

    fun isLocked(appWidgetItemBean: AppWidgetItemBean): Boolean =
        stateMap[appWidgetItemBean.id]?.isLocked ?: false

    fun isReadOnly(): Boolean = currentState?.isReadOnly ?: false

    /**
     * Targets the widget's own cached state rather than the current one. It leaves isModified
     * unchanged and posts itemChanged even when no state exists for that id.
     */
    fun updateItem(appWidgetItemBean: AppWidgetItemBean, index: Int) {
        stateMap[appWidgetItemBean.id]?.updateItem(appWidgetItemBean, index)
        itemChanged.value = true
    }

    // Reports each widget id only once, and only for entry type 0
    fun reportShown(id: String) {
        if (entryType == 0 && !reportedIds.contains(id)) {
            EventReportApi.reportShow(id)
            reportedIds.add(id)
        }
    }

    fun applyStyleSource(source: StyleSource?) {
        isModified = true
        // The callback sends a background change from the style source through
        // updateBackgroundOption, so backgroundOptionChanged can fire before configChanged.
        currentState?.applyStyleSource(source) { updateBackgroundOption(it) }
        configChanged.value = true
    }

    fun updateName(name: String) {
        isModified = true
        currentState?.rename(name)
        configChanged.value = true
    }

    fun selectWidget(appWidgetItemBean: AppWidgetItemBean) {
        val id = appWidgetItemBean.id
        reportShown(id)
        // Reuses the cached state for this widget, or creates and binds a new one
        val state = ValueUtils.orElse(stateMap[id]) {
            hasPreviousState = currentState != null
            val newState = WidgetEditState()
            if (hasPreviousState) {
                // The shared session is reset only when a new state replaces an existing current
                // one, not on the first selection and not when a cached state is reused.
                EditSession.getInstance().reset()
            }
            newState.bind(appWidgetItemBean)
            newState
        }
        stateMap[id] = state
        currentState = state
        if (hasPreviousState) {
            // The setters assign value, which LiveData allows only on the main thread, whereas
            // postValue can be called from any thread and delivers later.
            stateSwitched.postValue(true)
        }
    }

    fun updateTintColor(color: Int?) {
        isModified = true
        currentState?.applyTintColor(color)
        tintColorChanged.value = true
    }

    fun getItemText(appWidgetItemBean: AppWidgetItemBean, index: Int): String? =
        stateMap[appWidgetItemBean.id]?.itemText(index)

    /**
     * Defaults to visible when the widget has no cached state.
     */
    fun isItemVisible(appWidgetItemBean: AppWidgetItemBean, index: Int): Boolean =
        stateMap[appWidgetItemBean.id]?.isItemVisible(index) ?: true

    fun updateBackgroundOption(option: StyleOption?) {
        isModified = true
        currentState?.applyBackgroundOption(option)
        backgroundOptionChanged.value = true
    }

    fun getAppWidgetItemBean(): AppWidgetItemBean = currentState!!.appWidgetItemBean

    fun getColors(): WidgetColors = currentState?.colors ?: WidgetDefaults.holderBean.colors

    fun getColor(appWidgetItemBean: AppWidgetItemBean): Int =
        stateMap[appWidgetItemBean.id]?.color ?: ColorDefaults.defaultColor

    fun updateShaderColor(shaderColor: ShaderColorItem?) {
        isModified = true
        currentState?.applyShaderColor(shaderColor)
        shaderColorChanged.value = true
    }
}
