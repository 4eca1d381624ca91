/*
 * Holds one text view and one image view together, both fixed at construction.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import android.widget.TextView

class TextViewImagePair(val textView: TextView, val imageView: ImageView)
