package com.yalantis.ucrop;

/**
 * Stand-in for uCrop's UCropFragmentCallback (com.github.yalantis:ucrop, in the patched form the
 * app uses: progress comes as an {@link EventStatus}). The host activity of a
 * {@link UCropFragment} implements it.
 */
public interface UCropFragmentCallback {
    /** START while the fragment works, FINISH once it is ready for the next action. */
    void onActionResult(EventStatus status);

    void onCropFinish(UCropFragment.UCropResult result);
}
