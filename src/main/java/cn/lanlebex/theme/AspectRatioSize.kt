/*
 * Height defaults from the ratio: 3:4 at width 300 gives 400.
 */
package cn.lanlebex.theme

class AspectRatioSize(
    val ratioX: Int,
    val ratioY: Int,
    val width: Int,
    val height: Int = width * ratioY / ratioX,
)
