/*
 * Holds typed references to the six views of the middle clock layout and offers static factories
 * that produce a binding for that layout. Each inflate overload either inflates through
 * ViewDataBinding.inflateInternal or forwards to one that does, filling in DataBindingUtil's
 * default component when none is given. Each bind overload attaches a binding to a view that is
 * already inflated. A concrete subclass finds the views and passes them to the constructor, which
 * stores them in final fields that never change afterwards.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public abstract class ClockSimpleMiddle3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView appWidgetProviderBg;
    @NonNull
    public final ImageView appWidgetProviderCover;
    @NonNull
    public final ImageView appWidgetProviderEeeeBg;
    @NonNull
    public final TextClock appWidgetProviderHhmm;
    @NonNull
    public final TextClock appWidgetProviderYyyymmdd;
    @NonNull
    public final FrameLayout clockSimple3ContentLayout;

    /**
     * The fields are marked NonNull, but no check is made here. Whatever the subclass passes is
     * stored as it is, including null for a view missing from the layout. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public ClockSimpleMiddle3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AppWidgetProviderBg
        , ImageView AppWidgetProviderCover
        , ImageView AppWidgetProviderEeeeBg
        , TextClock AppWidgetProviderHhmm
        , TextClock AppWidgetProviderYyyymmdd
        , FrameLayout ClockSimple3ContentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWidgetProviderBg = AppWidgetProviderBg;
        this.appWidgetProviderCover = AppWidgetProviderCover;
        this.appWidgetProviderEeeeBg = AppWidgetProviderEeeeBg;
        this.appWidgetProviderHhmm = AppWidgetProviderHhmm;
        this.appWidgetProviderYyyymmdd = AppWidgetProviderYyyymmdd;
        this.clockSimple3ContentLayout = ClockSimple3ContentLayout;
    }

    @NonNull
    public static ClockSimpleMiddle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClockSimpleMiddle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters. Inflation uses the layout id
        // AppWidgetResources.StringIds.clock_simple_middle_3.
        return ViewDataBinding.<ClockSimpleMiddle3Binding>inflateInternal(inflater, AppWidgetResources.StringIds.clock_simple_middle_3, root, attachToRoot, component);
    }
    @NonNull
    public static ClockSimpleMiddle3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClockSimpleMiddle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ClockSimpleMiddle3Binding>inflateInternal(inflater, AppWidgetResources.StringIds.clock_simple_middle_3, null, false, component);
    }
    public static ClockSimpleMiddle3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockSimpleMiddle3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the clock_simple_middle_3 id and casts the
        // result, which holds only if the view came from that layout.
        return (ClockSimpleMiddle3Binding)bind(component, view, AppWidgetResources.StringIds.clock_simple_middle_3);
    }
}
