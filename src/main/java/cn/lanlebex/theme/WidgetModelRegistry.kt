/*
 * Indexes every known widget model three ways, by the hash of its layoutNetId, by layoutNetId
 * itself and by layoutXmlId, all filled once in the constructor. Each lookup returns the matching
 * model or, when no key matches, a not-supported model picked by the size name. Callers reach one
 * shared registry through the lazily created instance.
 */
package cn.lanlebex.theme

class WidgetModelRegistry {

    /**
     * Each map keeps insertion order; a repeated key keeps its first position but takes the later
     * model.
     */
    val modelsByNameHash: MutableMap<Int, WidgetStyleInfo> = LinkedHashMap()
    val modelsByLayoutId: MutableMap<String, WidgetStyleInfo> = LinkedHashMap()
    val modelsByLayoutRes: MutableMap<Int, WidgetStyleInfo> = LinkedHashMap()

    /**
     * Models are added in this order, so if two share a layoutNetId or layoutXmlId the one listed
     * later wins in that map.
     */
    init {
        register(
            PhotoStyle1SmallWidget.model,
            PhotoStyle1Widget.model,
            PhotoWidgetStyle1Big.model,
            PhotoWallSmallWidget1.SMALL_MODEL,
            PhotoWallMiddleWidget.model,
            PhotoWallMiddleWidget2.model,
            PhotoWidgetStyle2Page.model,
            PhotoWallBigWidget.model,
            PhotoWallBigWidget2.model,
            PhotoWallBig3Widget.model,
            PhotoWidgetStyle3Small1.model,
            PhotoMiddle1Holder.model,
            PhotoRollSmallWidget.model,
            PhotoRollMiddle2Widget.model,
            SimpleDigitalClockSmallWidget.model,
            SimpleDigitalClockSmallModel2Widget.model,
            SimpleDigitalClockMiddle1Holder.model,
            ClockMiddleWidget2.model,
            AnalogClockSmallWidget.model,
            AnalogClockSmallWidget2.model,
            AnalogClockSmallWidget3.model,
            AnalogClockMiddleWidget.model,
            ClockNormalMiddle2Holder.model,
            AnalogClockNormalMiddle3Widget.model,
            PanelSmallWidget1.model,
            PanelMiddleWidget.model,
            PanelSmall2AppWidget.model,
            PanelMiddle2Widget.model,
            PanelSmallModel3Widget.model,
            PanelMiddle3AppWidget.model,
            CalendarSmallAppWidget.model,
            CalendarStyle1MiddleWidget.model,
            CalendarSmall2AppWidget.model,
            CalendarMiddle2Widget.model,
            CalendarSmallStyle3Widget.model,
            CalendarStyle3MiddleAppWidget.model,
            NotSupportAppWidgetHolder.model,
            NotSupportWidget.model,
            NotSupportAppWidgetW4H4Item.model,
            QuickStartSmallWidget.model,
            QuickStartSamllWidget.model,
            ShortcutPreviewWidget.model,
            QuickStartBig1Widget.model,
            QuickStartMiddle2Widget.model,
            PowerSmallWidget.model,
            PowerSmall2Widget.model,
            PhotoWallSmallWidget.model,
            PhotoWallSmallWidget2.model,
            PhotoWallSmallWidget3.model,
            ClockNormalSmallWidget.model,
            AnalogClockWidgetSmall5.model,
            AnalogClockMiddleHolder.model,
            AnalogClockWidget.model,
            ClockSimpleSmall3Widget.model,
            ClockSimpleMiddle3Widget.model,
            ClockSimpleBig3Widget.model,
        )
    }

    fun register(vararg models: WidgetStyleInfo) {
        for (model in models) {
            // Distinct layoutNetIds with equal hashCode values collide here, and the later model
            // replaces the earlier.
            modelsByNameHash[model.layoutNetId.hashCode()] = model
            modelsByLayoutId[model.layoutNetId] = model
            modelsByLayoutRes[model.layoutXmlId] = model
        }
    }

    /**
     * Converts the style to its name so the string-based fallback in defaultModel can match it.
     */
    fun findModel(layoutIdHash: Int, whStyle: WidgetStyle): WidgetStyleInfo{
        return findModelById(layoutIdHash, whStyle.name)
    }

    fun findModelById(layoutIdHash: Int, whStyle: String) : WidgetStyleInfo{
        // The int key must be a layoutNetId.hashCode(); a raw layout resource id belongs to
        // findModelByRes.
        return modelsByNameHash[layoutIdHash] ?: defaultModel(whStyle)
    }


    fun findModelByLayoutId(layoutId: String, whStyle: String) : WidgetStyleInfo{
        return modelsByLayoutId[layoutId] ?: defaultModel(whStyle)
    }

    /**
     * Example: an unknown key with W4H2 gives NotSupportWidget.model, with W4H4 gives
     * NotSupportAppWidgetW4H4Item.model, and with W2H2 or any other string
     * NotSupportAppWidgetHolder.model.
     */
    fun defaultModel(whStyle: String) : WidgetStyleInfo {
        return when(whStyle){
            "W4H2" -> NotSupportWidget.model
            "W4H4" -> NotSupportAppWidgetW4H4Item.model
            else -> NotSupportAppWidgetHolder.model
        }
    }

    fun findModelByRes(layoutRes: Int, whStyle: String): WidgetStyleInfo {
        return modelsByLayoutRes[layoutRes] ?: defaultModel(whStyle)
    }

    companion object {
        /**
         * lazy with the default mode synchronizes creation, so concurrent first calls build a
         * single registry.
         */
        private val LAZY_INSTANCE = lazy { WidgetModelRegistry() }
        val instance: WidgetModelRegistry
            get() = LAZY_INSTANCE.value
        val cacheSize = 10
    }
}
