/*
 * An image view with PhotoView's zoom behavior that can be inflated from XML attributes.
 */
package cn.lanlebex.theme

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class PhotoImageView(context: Context, attrs: AttributeSet?) :
    PhotoView(
        context, attrs
    )
