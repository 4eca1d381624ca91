package cn.lanlebex.theme

import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

/**
 * The editor's state, shared by AppWidgetEditorActivity and its panels: the widget being edited
 * (an AppWidgetItemBean) and, per item id, the edits made to it (an EditorBean).
 */
class WidgetConfigViewModel : LoadingViewModel() {

    private val editorBeans = LinkedHashMap<String, EditorBean>()
    private var currentItem: AppWidgetItemBean? = null
    private var backgroundMode = false
    private var dirty = false

    /** The stored widget's row id; 0 while the widget is new. */
    var selectedWidgetId = 0
        private set

    /** The preview pager's page. */
    val position = MutableLiveData<Int>()
    val itemLoadedLive = MutableLiveData<Boolean>()
    val refreshedLive = MutableLiveData<Boolean>()
    val configChangedLive = MutableLiveData<Boolean>()
    val shaderChangedLive = MutableLiveData<Boolean>()
    val layoutChangedLive = MutableLiveData<Boolean>()
    val indexChangedLive = MutableLiveData<Boolean>()
    val savedLive = MutableLiveData<Boolean>()
    val photosLive = MutableLiveData<List<TextContentBean>>()
    val phoneNameLive = MutableLiveData<String>()
    val phoneName: MutableLiveData<String> get() = phoneNameLive
    val stateLive = MutableLiveData<PositionedItemInfo>()

    fun requireItem(): AppWidgetItemBean = currentItem!!

    fun requireCurrentItem(): EditorBean = editorFor(requireItem())

    private fun editorFor(bean: AppWidgetItemBean): EditorBean =
        editorBeans.getOrPut(bean.itemId) { EditorBean().apply { bindAppWidgetItem(bean) } }

    /** Shows another style of the widget, keeping the edits made to each style. */
    fun selectItem(bean: AppWidgetItemBean) {
        if (currentItem != null && currentItem?.itemId != bean.itemId) dirty = true
        // A stored widget keeps its row id whichever sibling style is shown.
        if (selectedWidgetId > 0) bean.widgetId = selectedWidgetId
        currentItem = bean
        editorFor(bean)
        itemLoadedLive.value = true
    }

    fun setSelectedWidgetId(id: Int) {
        selectedWidgetId = id
    }

    fun hasItem(): Boolean = currentItem != null && dirty

    fun isDirty(): Boolean = dirty

    private fun changed(live: MutableLiveData<Boolean>) {
        dirty = true
        live.value = true
    }

    val widgetConfig: BaseRemoteView get() = requireCurrentItem().baseRemoteView

    val theme: WidgetStyle get() = requireCurrentItem().whStyle

    val styleOrDefault: AspectRatioSize get() = requireCurrentItem().layoutInfo

    fun getLayoutOrDefault(): WidgetStyleInfo = requireCurrentItem().holderBean

    fun setBackgroundMode(enabled: Boolean) {
        backgroundMode = enabled
    }

    // Background
    fun getItemName(): String = requireCurrentItem().nameText

    fun isHasExtra(): Boolean = requireCurrentItem().hasNameText

    fun getDefaultConfig(): BackgroundStyle = BackgroundStyle()

    fun updateLayout(style: BackgroundStyle?) {
        requireCurrentItem().updateNameColorBean(style)
        changed(configChangedLive)
    }

    // Background alpha
    var itemSize: Int
        get() = requireCurrentItem().alphaValue
        set(value) {
            requireCurrentItem().updateAlphaOverride(value)
            changed(indexChangedLive)
        }

    // Text colour
    val itemDescription: String get() = requireCurrentItem().title

    val isReady: Boolean get() = requireCurrentItem().hasTitleText

    fun newCustomStyle(): BackgroundStyle = BackgroundStyle()

    var customConfig: BackgroundStyle?
        get() = requireCurrentItem().gradientBean
        set(value) {
            requireCurrentItem().updateGradientBean(value)
            refreshedLive.value = true
            changed(configChangedLive)
        }

    // Cover
    val itemTitle: String get() = requireCurrentItem().coverText

    fun isEnabled(): Boolean = requireCurrentItem().hasCoverText

    /** The colour-panel cover, shared by the panel entry's picks. */
    val shaderConfig: ShaderColorItem get() = requireCurrentItem().defaultCoverBean

    fun updateShaderConfig(item: ShaderColorItem?) {
        requireCurrentItem().updateCoverBean(item)
        changed(shaderChangedLive)
    }

    // Photos: the widget's photo count, and its size for the crop
    fun getRowCount(): Int = requireCurrentItem().getBaseWidth()

    fun getColumnCount(): Int = requireCurrentItem().getBaseHeight()

    fun getLineCount(): Int = requireCurrentItem().getBaseRadius()

    fun setSelectedItems(items: List<TextContentBean>) {
        dirty = true
        photosLive.value = items
    }

    fun updateInterval(interval: Long) {
        requireCurrentItem().setItemTimestamp(interval)
        changed(layoutChangedLive)
        // The interval panel shows the item's interval as it loads.
        itemLoadedLive.value = true
    }

    // Panel widget
    fun setPhoneName(name: String) {
        requireItem().phoneName = name
        phoneNameLive.value = name
        changed(layoutChangedLive)
    }

    // Quick-start widget
    fun selectApp(path: String) {
        requireCurrentItem().widgetState?.iconMaterial = path
        changed(layoutChangedLive)
    }

    fun setPackageInfo(packageInfo: PackageInfo) {
        requireCurrentItem().setPackageInfo(packageInfo)
        changed(layoutChangedLive)
    }

    fun bindItem(info: WidgetAppInfo?) {
        requireCurrentItem().applyEditInfo(info) { updateLayout(it) }
        changed(layoutChangedLive)
    }

    fun setIconVisible(show: Boolean) {
        requireCurrentItem().setWidgetVisible(show)
        changed(layoutChangedLive)
    }

    fun setName(name: String) {
        requireCurrentItem().setWidgetName(name)
        changed(layoutChangedLive)
    }

    // The preview holders' callbacks (AppWidgetEditorActivity hands them on), per item
    fun findItemId(bean: AppWidgetItemBean): Int? = editorFor(bean).gradientFirstColor

    fun findSavedId(bean: AppWidgetItemBean): Int? = editorFor(bean).titleColor

    fun getImagePath(bean: AppWidgetItemBean, index: Int): String = editorFor(bean).getWidgetText(index)

    fun getItemColumns(bean: AppWidgetItemBean): Int = editorFor(bean).alphaValue

    fun isSelected(bean: AppWidgetItemBean): Boolean = editorFor(bean).hasNameText

    fun isVisible(bean: AppWidgetItemBean): Boolean = editorFor(bean).hasCoverText

    fun isItemEnabled(bean: AppWidgetItemBean, index: Int): Boolean = editorFor(bean).isWidgetVisible(index)

    /** A tap on a quick-start slot in the preview: the app panel turns to that slot's app. */
    fun updateIndex(bean: AppWidgetItemBean, index: Int) {
        editorFor(bean).cacheWidgetState(bean, index)
        refreshedLive.value = true
    }

    fun findWidgetData(bean: AppWidgetItemBean): Drawable? = editorFor(bean).layerHolderIfReady

    fun findWidgetInfo(bean: AppWidgetItemBean): PreviewDrawable? =
        editorFor(bean).let { if (it.gradientBean != null) it.coverDrawable else null }

    fun findExtra(bean: AppWidgetItemBean): CoverDrawable? = editorFor(bean).coverRenderer
}
