package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's UCropFragment (com.github.yalantis:ucrop, patched to report progress as an
 * {@link EventStatus}). It shows the picture from the input URI; {@link #rotateByAngle} and
 * {@link #reset} turn it; {@link #cropAndSaveImage} cuts the largest centred part with the asked
 * aspect ratio, scales it down to the largest result size, writes it to the output URI and reports
 * through the host's {@link UCropFragmentCallback}: FINISH, then the result. The work runs on the
 * calling thread.
 */
public class UCropFragment extends Fragment {
    public static final String TAG = "UCropFragment";

    private UCropFragmentCallback callback;
    private Bitmap source;
    private int angle;
    private ImageView imageView;

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callback = (UCropFragmentCallback) (getParentFragment() instanceof UCropFragmentCallback
                ? getParentFragment() : context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            source = decode();
            show();
            callback.onActionResult(EventStatus.FINISH);
        } catch (Exception e) {
            fail(e);
        }
    }

    public void rotateByAngle(int angle) {
        this.angle = ((this.angle + angle) % 360 + 360) % 360;
        show();
        callback.onActionResult(EventStatus.FINISH);
    }

    public void reset() {
        angle = 0;
        show();
    }

    public void cropAndSaveImage() {
        Bundle args = requireArguments();
        try {
            Bitmap image = rotated();
            int width = image.getWidth();
            int height = image.getHeight();
            // The largest centred part with the asked aspect ratio.
            float ratioX = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X);
            float ratioY = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y);
            int cropWidth = width;
            int cropHeight = height;
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    cropWidth = Math.max(1, Math.round(height * ratioX / ratioY));
                } else {
                    cropHeight = Math.max(1, Math.round(width * ratioY / ratioX));
                }
            }
            // Scaled down, never up, to fit the largest result size.
            int maxX = args.getInt(UCrop.EXTRA_MAX_SIZE_X);
            int maxY = args.getInt(UCrop.EXTRA_MAX_SIZE_Y);
            int outWidth = cropWidth;
            int outHeight = cropHeight;
            if (maxX > 0 && maxY > 0 && (outWidth > maxX || outHeight > maxY)) {
                if ((long) outWidth * maxY > (long) outHeight * maxX) {
                    outHeight = Math.max(1, Math.round((float) outHeight * maxX / outWidth));
                    outWidth = maxX;
                } else {
                    outWidth = Math.max(1, Math.round((float) outWidth * maxY / outHeight));
                    outHeight = maxY;
                }
            }
            int left = (width - cropWidth) / 2;
            int top = (height - cropHeight) / 2;
            Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(image, new Rect(left, top, left + cropWidth, top + cropHeight),
                    new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
            Uri output = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
            String format = args.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME,
                    Bitmap.CompressFormat.JPEG.name());
            try (OutputStream out = "file".equals(output.getScheme())
                    ? new FileOutputStream(output.getPath())
                    : requireContext().getContentResolver().openOutputStream(output)) {
                if (!result.compress(Bitmap.CompressFormat.valueOf(format), 90, out)) {
                    throw new IOException("Cannot write " + output);
                }
            }
            Intent data = new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, outWidth)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, outHeight);
            callback.onActionResult(EventStatus.FINISH);
            callback.onCropFinish(new UCropResult(Activity.RESULT_OK, data));
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        Log.e(TAG, "crop failed", e);
        callback.onActionResult(EventStatus.FINISH);
        callback.onCropFinish(new UCropResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e)));
    }

    /** Decoded at a power-of-two reduction that keeps the largest result size and 2048 px. */
    private Bitmap decode() throws IOException {
        Bundle args = requireArguments();
        Uri input = args.getParcelable(UCrop.EXTRA_INPUT_URI);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = requireContext().getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int maxX = args.getInt(UCrop.EXTRA_MAX_SIZE_X);
        int maxY = args.getInt(UCrop.EXTRA_MAX_SIZE_Y);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxX && options.outHeight / (sample * 2) >= maxY
                && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 2048) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = requireContext().getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + input);
        }
        return bitmap;
    }

    private Bitmap rotated() {
        if (angle == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private void show() {
        if (source != null) {
            imageView.setImageBitmap(rotated());
        }
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
