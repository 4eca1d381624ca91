/*
 * Pairs a fragment with its position and keep-alive flag, plus mutable selected and expanded
 * state.
 */
package cn.lanlebex.theme

import androidx.fragment.app.Fragment

class FragmentHolder(
    val position: Int,
    val fragment: Fragment,
    val keepAlive: Boolean = false
) {
    var selected: Boolean = false
    var expanded = false
}
