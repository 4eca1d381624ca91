/*
 * Holds typed references to the seven views of the small clock layout. In that layout, hours and
 * minutes are separate TextClocks next to the date clock, the image views and the content
 * FrameLayout. Static inflate overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or forward to one that does, adding DataBindingUtil's default
 * component when the caller gives none. The bind overloads wrap a view that is already inflated. A
 * subclass finds the views and hands them to the constructor, which stores each in a final field.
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

public abstract class ClockSimpleSmall3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView appWidgetProviderBg;
    @NonNull
    public final ImageView appWidgetProviderCover;
    @NonNull
    public final ImageView appWidgetProviderEeeeBg;
    @NonNull
    public final TextClock appWidgetProviderHh;
    @NonNull
    public final TextClock appWidgetProviderMm;
    @NonNull
    public final TextClock appWidgetProviderYyyymmdd;
    @NonNull
    public final FrameLayout clockSimple3ContentLayout;

    /**
     * Parameters arrive in the same order as the fields are declared. No null check is made, so a
     * view missing from the layout is stored as null despite the NonNull mark. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ClockSimpleSmall3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView AppWidgetProviderBg
        , ImageView AppWidgetProviderCover
        , ImageView AppWidgetProviderEeeeBg
        , TextClock AppWidgetProviderHh
        , TextClock AppWidgetProviderMm
        , TextClock AppWidgetProviderYyyymmdd
        , FrameLayout ClockSimple3ContentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWidgetProviderBg = AppWidgetProviderBg;
        this.appWidgetProviderCover = AppWidgetProviderCover;
        this.appWidgetProviderEeeeBg = AppWidgetProviderEeeeBg;
        this.appWidgetProviderHh = AppWidgetProviderHh;
        this.appWidgetProviderMm = AppWidgetProviderMm;
        this.appWidgetProviderYyyymmdd = AppWidgetProviderYyyymmdd;
        this.clockSimple3ContentLayout = ClockSimple3ContentLayout;
    }

    @NonNull
    public static ClockSimpleSmall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClockSimpleSmall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // parameters. The layout id is AppWidgetResources.StringIds.clock_simple_small_3.
        return ViewDataBinding.<ClockSimpleSmall3Binding>inflateInternal(inflater, AppWidgetResources.StringIds.clock_simple_small_3, root, attachToRoot, component);
    }
    @NonNull
    public static ClockSimpleSmall3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClockSimpleSmall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root gets no parent layout parameters.
        return ViewDataBinding.<ClockSimpleSmall3Binding>inflateInternal(inflater, AppWidgetResources.StringIds.clock_simple_small_3, null, false, component);
    }
    public static ClockSimpleSmall3Binding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockSimpleSmall3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the clock_simple_small_3 layout.
        return (ClockSimpleSmall3Binding)bind(component, view, AppWidgetResources.StringIds.clock_simple_small_3);
    }
}
