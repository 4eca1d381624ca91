/*
 * Holds typed references to the six views of the first small power layout: four ImageViews, a
 * LinearLayout and a TextView. Static inflate overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or forward to one that does, and they fall back to
 * DataBindingUtil's default component when none is passed. The bind overloads create a binding for
 * a view that is already inflated. The concrete subclass finds the views and passes them to the
 * constructor, which stores each in a final public field for callers to read.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public abstract class PowerSmall1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView appWidgetProviderBg;
    @NonNull
    public final ImageView appWidgetProviderContentBg;
    @NonNull
    public final ImageView appWidgetProviderCover;
    @NonNull
    public final ImageView appWidgetProviderPowerProgressProgress;
    @NonNull
    public final LinearLayout appWidgetProviderPowerProgressProgressLayout;
    @NonNull
    public final TextView appWidgetProviderPowerText;

    /**
     * Arguments are stored in declaration order with no null check. A view absent from the layout
     * ends up as null in its NonNull field. _localFieldCount is how many observable fields the
     * base class will track.
     */
    public PowerSmall1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AppWidgetProviderBg
        , ImageView AppWidgetProviderContentBg
        , ImageView AppWidgetProviderCover
        , ImageView AppWidgetProviderPowerProgressProgress
        , LinearLayout AppWidgetProviderPowerProgressProgressLayout
        , TextView AppWidgetProviderPowerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWidgetProviderBg = AppWidgetProviderBg;
        this.appWidgetProviderContentBg = AppWidgetProviderContentBg;
        this.appWidgetProviderCover = AppWidgetProviderCover;
        this.appWidgetProviderPowerProgressProgress = AppWidgetProviderPowerProgressProgress;
        this.appWidgetProviderPowerProgressProgressLayout = AppWidgetProviderPowerProgressProgressLayout;
        this.appWidgetProviderPowerText = AppWidgetProviderPowerText;
    }

    @NonNull
    public static PowerSmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PowerSmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only provides layout parameters. The layout id is
        // AppWidgetResources.StringIds.power_small_1.
        return ViewDataBinding.<PowerSmall1Binding>inflateInternal(inflater, AppWidgetResources.StringIds.power_small_1, root, attachToRoot, component);
    }
    @NonNull
    public static PowerSmall1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PowerSmall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the root.
        return ViewDataBinding.<PowerSmall1Binding>inflateInternal(inflater, AppWidgetResources.StringIds.power_small_1, null, false, component);
    }
    public static PowerSmall1Binding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PowerSmall1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from the power_small_1 layout.
        return (PowerSmall1Binding)bind(component, view, AppWidgetResources.StringIds.power_small_1);
    }
}
