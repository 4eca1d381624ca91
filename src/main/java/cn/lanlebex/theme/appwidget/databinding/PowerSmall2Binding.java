/*
 * Holds typed references to the nine views of the second small power layout. It extends the first
 * power layout's set with a content cover, a power background ImageView and a ProgressBar beside
 * the ImageView progress. Static inflate overloads either inflate through
 * ViewDataBinding.inflateInternal or forward to one that does, and they use DataBindingUtil's
 * default component when none is supplied. The bind overloads wrap a view that is already
 * inflated. A concrete subclass looks up the views and hands them to the constructor, whose
 * arguments map one-to-one onto the final fields.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public abstract class PowerSmall2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView appWidgetProviderBg;
    @NonNull
    public final ImageView appWidgetProviderContentBg;
    @NonNull
    public final ImageView appWidgetProviderContentCover;
    @NonNull
    public final ImageView appWidgetProviderCover;
    @NonNull
    public final ImageView appWidgetProviderPowerBg;
    @NonNull
    public final ImageView appWidgetProviderPowerProgressProgress;
    /**
     * A ProgressBar, unlike the ImageView of the same base name above. Both fields are filled and
     * kept independently.
     */
    @NonNull
    public final ProgressBar appWidgetProviderPowerProgressProgress2;
    @NonNull
    public final LinearLayout appWidgetProviderPowerProgressProgressLayout;
    @NonNull
    public final TextView appWidgetProviderPowerText;

    /**
     * Each of the nine views is stored in the field of matching name, in declaration order. No
     * null check is made, so a view missing from the layout is stored as null even though the
     * field is marked NonNull.
     */
    public PowerSmall2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AppWidgetProviderBg
        , ImageView AppWidgetProviderContentBg
        , ImageView AppWidgetProviderContentCover
        , ImageView AppWidgetProviderCover
        , ImageView AppWidgetProviderPowerBg
        , ImageView AppWidgetProviderPowerProgressProgress
        , ProgressBar AppWidgetProviderPowerProgressProgress2
        , LinearLayout AppWidgetProviderPowerProgressProgressLayout
        , TextView AppWidgetProviderPowerText
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appWidgetProviderBg = AppWidgetProviderBg;
        this.appWidgetProviderContentBg = AppWidgetProviderContentBg;
        this.appWidgetProviderContentCover = AppWidgetProviderContentCover;
        this.appWidgetProviderCover = AppWidgetProviderCover;
        this.appWidgetProviderPowerBg = AppWidgetProviderPowerBg;
        this.appWidgetProviderPowerProgressProgress = AppWidgetProviderPowerProgressProgress;
        this.appWidgetProviderPowerProgressProgress2 = AppWidgetProviderPowerProgressProgress2;
        this.appWidgetProviderPowerProgressProgressLayout = AppWidgetProviderPowerProgressProgressLayout;
        this.appWidgetProviderPowerText = AppWidgetProviderPowerText;
    }

    @NonNull
    public static PowerSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PowerSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False lets root supply only layout
        // parameters. The layout id is AppWidgetResources.StringIds.power_small_2.
        return ViewDataBinding.<PowerSmall2Binding>inflateInternal(inflater, AppWidgetResources.StringIds.power_small_2, root, attachToRoot, component);
    }
    @NonNull
    public static PowerSmall2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PowerSmall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root view receives no layout
        // parameters from a parent.
        return ViewDataBinding.<PowerSmall2Binding>inflateInternal(inflater, AppWidgetResources.StringIds.power_small_2, null, false, component);
    }
    public static PowerSmall2Binding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PowerSmall2Binding bind(@NonNull View view, @Nullable Object component) {
        // Creates or finds the binding for the view under the power_small_2 id. The cast succeeds
        // only if the view was inflated from that layout.
        return (PowerSmall2Binding)bind(component, view, AppWidgetResources.StringIds.power_small_2);
    }
}
