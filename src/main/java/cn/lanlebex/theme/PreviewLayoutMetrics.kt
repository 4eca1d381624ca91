/*
 * Immutable preview layout values: columns, height, spacing, padding and scale.
 */
package cn.lanlebex.theme

import android.graphics.Rect

class PreviewLayoutMetrics(
    val columns: Int,
    val height: Int,
    val spacing: Int,
    val padding: Rect = Rect(),
    val scale: Float = 0f
)
