/*
 * Declares a view that passes its context and attributes unchanged to PaddedCompoundTextView.
 */
package cn.lanlebex.theme

import android.content.Context
import android.util.AttributeSet

class AttrsBaseView(context: Context, attrs: AttributeSet?) :
    PaddedCompoundTextView(context, attrs)
