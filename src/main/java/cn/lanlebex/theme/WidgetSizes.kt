/*
 * Holds edit-preview sizes for each widget frame style, computed once from LibApp's screen width
 * when the object is first used. W2H2 uses the default square size. W4H2 scales the content width
 * by the style's base aspect ratio; for example, a content width of 1000 with a base of 4 wide and
 * 2 high gives 1000 × 2 / 4 = 500. W4H4 uses fixed preview dimensions.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.application.LibApp

/**
 * 小部件编辑预览尺寸。
 */
object WidgetSizes {

    /**
     * 默认尺寸（2x2 类）。
     */
    private val defaultSize = AspectRatioSize(
        Dimens.smallWidgetPreviewSize(),
        Dimens.smallWidgetPreviewSize(),
        LibApp.getInstance().screenWidth / 2,
        LibApp.getInstance().screenWidth / 2,
    )

    /**
     * 水平内容宽度（屏宽减边距）。
     */
    val contentWidth: Int = LibApp.getInstance().screenWidth - Dimens.widgetHorizontalMargin()

    /**
     * 不同框体尺寸对应的编辑尺寸。
     */
    private val sizeByStyle: Map<WidgetStyle, AspectRatioSize> = mapOf(
        WidgetStyle.W2H2 to defaultSize,
        WidgetStyle.W4H2 to AspectRatioSize(
            contentWidth,
            contentWidth * WidgetStyle.W4H2.baseHeight / WidgetStyle.W4H2.baseWidth,
            contentWidth,
        ),
        WidgetStyle.W4H4 to AspectRatioSize(
            Dimens.largeWidgetPreviewWidth(),
            Dimens.largeWidgetPreviewHeight(),
            LibApp.getInstance().screenWidth - Dimens.largeWidgetHorizontalMargin(),
        ),
    )

    /**
     * 获取默认编辑尺寸。
     */
    fun getDefaultSize(): AspectRatioSize {
        return defaultSize
    }

    /**
     * 获取指定样式对应的编辑尺寸。
     */
    fun getSizeForStyle(style: WidgetStyle): AspectRatioSize {
        // A style missing from the map gets defaultSize, never null.
        return sizeByStyle[style] ?: defaultSize
    }

    /**
     * 获取样式到编辑尺寸的映射。
     */
    fun getSizeMap(): Map<WidgetStyle, AspectRatioSize> {
        // Returns the same read-only map on every call.
        return sizeByStyle
    }
}
