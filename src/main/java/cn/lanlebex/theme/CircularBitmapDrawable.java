/*
 * Drawable that fills its bounds with a rounded rectangle painted through a BitmapShader, so the
 * bitmap shows with rounded corners. draw and getOutline use the same cornerRadius so shadows and
 * clipping match the painted shape, and setAlpha and setColorFilter act on the one paint.
 */
package cn.lanlebex.theme;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class CircularBitmapDrawable extends Drawable {
    public final Paint paint;
    public float cornerRadius;
    public final RectF bounds;

    public CircularBitmapDrawable(BitmapDrawable bitmapDrawable, float cornerRadius) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With a shader set only this color's alpha is used, so full alpha keeps the bitmap opaque
        // until setAlpha lowers it.
        paint.setColor(0xFFFFFFFF);
        // The shader is not scaled or offset, so the bitmap sits at the canvas origin at its own
        // pixel size; CLAMP stretches edge pixels across any area beyond it.
        paint.setShader(new BitmapShader(bitmapDrawable.getBitmap(),
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
        this.cornerRadius = cornerRadius;
        this.bounds = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Bounds are re-read on every draw, so resizing needs no extra call.
        bounds.set(getBounds());
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), this.cornerRadius);
    }

}
