/*
 * Groups an inflater, a parent view group and an integer type.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.view.ViewGroup

class LayoutParams(
    val layoutInflater: LayoutInflater,
    val viewGroup: ViewGroup,
    val type: Int
)
