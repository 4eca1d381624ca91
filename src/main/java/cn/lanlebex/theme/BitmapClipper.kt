/*
 * Image helpers for widget artwork: a bounds-only decode check, a filled rounded-rectangle bitmap,
 * and masked center-crop drawing. decodeAndClip decodes a file and hands it to clipBitmap, which
 * calls clipBitmapWithRadius with no rotation. That method first draws a mask, either the supplied
 * bitmap or a white rounded rectangle. It then switches the paint to SRC_IN and draws the source
 * center-cropped, so only the masked pixels remain.
 */
package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import java.io.File

object BitmapClipper {
    /**
     * Only the header is read through inJustDecodeBounds, so no pixel memory is allocated; a
     * missing or undecodable file leaves the sizes non-positive and gives false.
     */
    fun isDecodableImage(file: File): Boolean {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return (options.outWidth > 0) && (options.outHeight > 0)
    }

    fun createRoundRectBitmap(width: Int, height: Int, color: Int, roundCorner: Int): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.setColor(color)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, roundCorner.toFloat(), roundCorner.toFloat(), paint)
        return output
    }

    /**
     * 按 centerCrop 方式将图片绘制到目标区域
     */
    private fun drawCenterCrop(
        canvas: Canvas,
        image: Bitmap,
        dstWidth: Int,
        dstHeight: Int,
        dstRect: Rect,
        paint: Paint?
    ) {
        val imageWidth = image.getWidth()
        val imageHeight = image.getHeight()

        // Cross-multiplying compares aspect ratios without division. For example, 400x200 into
        // 100x100 gives 40000 versus 20000, so the image is relatively wider than the target.
        val scaleWidth = imageWidth * dstHeight
        val scaleHeight = dstWidth * imageHeight

        val srcRect = Rect()
        if (scaleWidth > scaleHeight) {
            // This is the source width that matches the target ratio at full image height. For
            // 400x200 into 100x100 it is 20000/100=200, and the offset is (400-200)/2=100, so
            // columns 100..300 are drawn.
            val resWidth = scaleHeight / dstHeight
            val offset = (imageWidth - resWidth) / 2
            srcRect.left = offset
            srcRect.top = 0
            srcRect.right = offset + resWidth
            srcRect.bottom = imageHeight
        } else {
            // In the taller case, 200x400 into 100x100 gives resHeight 200 and offset 100, so rows
            // 100..300 are drawn. Equal ratios also land here, with offset 0 and the whole image
            // drawn.
            val resHeight = scaleWidth / dstWidth
            val offset = (imageHeight - resHeight) / 2
            srcRect.left = 0
            srcRect.top = offset
            srcRect.right = imageWidth
            srcRect.bottom = offset + resHeight
        }
        canvas.drawBitmap(image, srcRect, dstRect, paint)
    }

    /**
     * 裁剪图片圆角
     *
     * @param source       源文件bitmap
     * @param width        输出图片宽度
     * @param height       输出图片高度
     * @param radius       输出图片圆角角度
     * @param clipBitmap   裁剪bitmap
     */
    fun clipBitmap(
        source: Bitmap, width: Int, height: Int, radius: Int,
        clipBitmap: Bitmap? = null
    ): Bitmap {
        return clipBitmapWithRadius(source, width, height, radius, clipBitmap, 0f)
    }

    /**
     * 裁剪图片圆角
     *
     * @param source       源文件bitmap
     * @param width        输出图片宽度
     * @param height       输出图片高度
     * @param radius       输出图片圆角角度
     * @param clipBitmap   裁剪bitmap
     * @param rotate       旋转角度
     */
    fun clipBitmapWithRadius(
        source: Bitmap, width: Int, height: Int, radius: Int,
        clipBitmap: Bitmap? = null, rotate: Float = 0f
    ): Bitmap {
        val output = Bitmap.createBitmap(width, height, source.getConfig()!!)

        val canvas = Canvas(output)

        // Create paint object.
        val paint = Paint()
        paint.isAntiAlias = true

        val rect = Rect(0, 0, width, height)
        // The mask is drawn first, and SRC_IN then keeps the source only where the mask has alpha.
        // A supplied clipBitmap takes priority over radius.
        if (clipBitmap != null) {
            canvas.drawBitmap(clipBitmap, null, rect, paint)
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        } else if (radius > 0) {
            val roundRadius = radius.toFloat()
            paint.setColor(Color.WHITE)
            // Area not need to clip set transparent
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawRoundRect(RectF(rect), roundRadius, roundRadius, paint)
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        }
        // Rotate
        if (rotate != 0f) {
            canvas.rotate(rotate, width / 2f, height / 2f)
        }
        // With no clipBitmap and radius <= 0, the paint has no xfermode and the source is drawn
        // unmasked.
        drawCenterCrop(canvas, source, width, height, rect, paint)
        return output
    }

    /**
     * 将图片裁剪成圆角图片
     *
     * @param filePath 本地图片地址
     * @param width    输出图片宽度
     * @param height   输出图片高度
     * @param radius   输出图片圆角角度
     */
    fun decodeAndClip(
        filePath: String,
        width: Int,
        height: Int,
        radius: Int,
        clipBitmap: Bitmap? = null
    ): Bitmap {
        val bitmap = BitmapFactory.decodeFile(filePath)
        return clipBitmap(bitmap, width, height, radius, clipBitmap)
    }

}
