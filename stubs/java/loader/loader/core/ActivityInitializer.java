package loader.loader.core;

import android.app.Activity;

/**
 * Stand-in for the outside library's activity initializer, which is not served by any registry.
 * BaseActivity and BaseViewPager2Activity call it before their own set-up; it has nothing to
 * prepare here.
 */
public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    public static void init(Activity activity) {
    }
}
