/*
 * Renders an edited widget to image files and records the results in a WidgetThemeBean.
 * fillLocalInfo reads an EditorBean that bindAppWidgetItem has already populated. It writes a
 * background for holders that are not AbstractAppWidgetHolder, a foreground when a cover is
 * chosen, and a preview bitmap when a gradient is chosen, then stores each path through
 * localInfo's setters. renderToFile turns any failure into null, so the matching setter is
 * skipped.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import java.io.File

/**
 * 将桌面小组件的背景/前景渲染到本地文件。
 */
object WidgetImageExporter {

    /**
     * Exceptions are printed and become null. onBitmapReady is passed through, so the caller can
     * also act on the rendered drawable.
     */
    fun renderToFile(
        widgetId: Int,
        width: Int,
        height: Int,
        view: View,
        whStyle: WidgetStyle,
        onBitmapReady: ((Drawable) -> Unit)? = null
    ): File? {
        return runCatching {
            WidgetImageFiles.renderViewToFile(
                widgetId, width, height, view, whStyle.cornerRadius(), onBitmapReady
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }


    fun fillLocalInfo(
        editorBean: EditorBean,
        widgetId: Int,
        localInfo: WidgetThemeBean,
        baseAppWidget: AppWidgetHolder<*>
    ) {
        val itemBean = editorBean.mAppWidgetItemBean
        val widgetSize = editorBean.layoutInfo
        val whStyle = editorBean.whStyle
        // Writes the new widget id back into the item bean as a side effect.
        itemBean.widgetId = widgetId
        val w = widgetSize.width
        val h = widgetSize.height
        localInfo.netId = itemBean.netId
        if (baseAppWidget !is AbstractAppWidgetHolder<*>) {
            val bgFile =
                renderToFile(widgetId, w, h, baseAppWidget.backgroundImage, whStyle) { drawable ->
                    val appliedAlpha =
                        editorBean.alphaOverride ?: editorBean.defaultAlpha
                    // DEFAULT_COLOR marks alpha as unchanged, so the stored alpha is cleared
                    // instead of a translucent copy being saved.
                    if (appliedAlpha == WidgetColorConfig.DEFAULT_COLOR) {
                        localInfo.setAlpha(null, "")
                    } else {
                        drawable.setAlpha(appliedAlpha)
                        val file = WidgetImageFiles.saveDrawableToConfig(
                            widgetId, drawable, whStyle.cornerRadius()
                        )
                        localInfo.setAlpha(appliedAlpha, file.absolutePath)
                    }

                }
            // The name prefers the chosen colour's id over the cached one and is null when neither
            // exists.
            bgFile?.let { file ->
                val blurText = editorBean.nameColorBean?.itemId
                    ?: editorBean.nameBean?.itemId
                localInfo.setBgColor(blurText, file.absolutePath)
            }
        }

        // coverResult is null both when no cover is chosen and when rendering it failed.
        val coverResult = editorBean.coverBean?.let {
            val fgFile =
                renderToFile(widgetId, w, h, baseAppWidget.foregroundImage, whStyle)
            fgFile?.let { file ->
                localInfo.setCover(editorBean.coverBean?.itemId, file.absolutePath)
            }
        }
        // Cleared only if there is also no cached descBean, so an untouched cached cover is kept.
        if (coverResult == null && editorBean.descBean == null) {
            localInfo.setCover(null, null)
        }
        editorBean.gradientBean?.let {
            // The colour is null when the gradient has no colours.
            localInfo.setTextColor(it.itemId, it.colors.getOrNull(0))
            var path: String? = null
            editorBean.coverDrawable?.let { drawable ->
                val file = WidgetImageFiles.getLocalConfigFile(widgetId)
                kotlin.runCatching {
                    val bw = drawable.drawBounds.width()
                    val lw = drawable.drawBounds.height()
                    val bitmap: Bitmap =
                        Bitmap.createBitmap(bw, lw, Bitmap.Config.ARGB_4444)
                    // customBounds is set only for this draw and reset afterwards.
                    drawable.customBounds = true
                    drawable.draw(Canvas(bitmap))
                    drawable.customBounds = false
                    val resized = BitmapClipper.clipBitmap(
                        bitmap,
                        bw,
                        lw,
                        0
                    )
                    WidgetImageFiles.writeTo(file, resized)
                }
                path = file.absolutePath
            }
            localInfo.setCalenderText(itemBean.netId, path)
        }
        // With no title source left, both the text colour and the calendar text are cleared.
        if (editorBean.titleBean == null && editorBean.gradientBean == null) {
            localInfo.textColor = null
            localInfo.setCalenderText(itemBean.netId, null)
        }
    }
}
