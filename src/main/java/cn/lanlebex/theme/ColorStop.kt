/*
 * Pairs a color string with a float size, both immutable.
 */
package cn.lanlebex.theme

class ColorStop(val color: String, val size: Float)
