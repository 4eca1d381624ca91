/*
 * A minimal RecyclerView holder that exposes the view it wraps as rootView.
 */
package cn.lanlebex.theme

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RootViewHolder(val rootView: View) : RecyclerView.ViewHolder(
    rootView)
