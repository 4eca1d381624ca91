package cn.lanlebex.theme

import java.io.File

/**
 * 组件样式信息 <br/>
 * @param[layoutNetId] 网络布局ID
 * @param[widgetType] the layout of the home-screen RemoteViews
 * @param[variant] the default text colour (dark grey, as the fallback text, for a model that names none)
 * @param[baseAppWidgetFactory] builds the in-app preview holder
 * @param[layoutXmlId] the legacy numeric key older rows stored in layoutId
 */
class WidgetStyleInfo(
    val title: String,
    val widgetType: Int,
    val layoutNetId: String,
    val styleName: String,
    val whStyle: WidgetStyle,
    val baseRemoteView: BaseRemoteView,
    val baseAppWidgetFactory: (widgetContext: WidgetContext) -> AppWidgetHolder<*>,
    val appWidgetType: WidgetType,
    val variant: Int = 0xFF333333.toInt(),
    val titleRes: Int? = null,
    val pageStyle: KeyCodePair? = null,
    val previewFile: File? = null,
    val category: LayoutIds? = null,
    val layoutXmlId: Int = 0,
    val priority: Int = layoutNetId.hashCode(),
    val itemList: List<AppShortcut>? = null,
)
