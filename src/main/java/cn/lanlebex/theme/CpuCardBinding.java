/*
 * Binds a card layout whose root is a CardView, with typed access to a title, a PanelCpuProgress,
 * a value text and a unit text. bind casts the root first, then looks up four child ids in order
 * and throws, naming the first one missing. inflate and inflateWithParent inflate the layout
 * resource and delegate to bind.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.view.panel.PanelCpuProgress;

/**
 * <p>CPU 卡片布局的视图绑定。
 */
public final class CpuCardBinding implements ViewBinding {
    /** 对应 {@code CardView} 根视图。 */
    @NonNull
    public final CardView rootView;
    /**
     * The same object as rootView: bind takes it from the root, not from a child lookup.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final PanelCpuProgress progressView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;

    /**
     * Stores the views as given, with no checks; only bind verifies that every view is present.
     */
    public CpuCardBinding(
            @NonNull CardView rootView,
            @NonNull CardView cardView,
            @NonNull TextView titleView,
            @NonNull PanelCpuProgress progressView,
            @NonNull TextView valueView,
            @NonNull TextView unitView
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.progressView = progressView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    /**
     * 返回根布局 {@code CardView}。
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * 从已有 root 视图构造并扫描各 id 子视图。
     */
    @NonNull
    public static CpuCardBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when every child exists.
        CardView cardView = (CardView) rootView;
        // id tracks the lookup in progress; e.g. if cpu_title and cpu_progress resolve but
        // cpu_value does not, the message names cpu_value.
        int id = AppWidgetResources.DrawableIds.cpu_title;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = AppWidgetResources.DrawableIds.cpu_progress;
            PanelCpuProgress progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
                id = AppWidgetResources.DrawableIds.cpu_value;
                TextView valueView = ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    id = AppWidgetResources.DrawableIds.cpu_unit;
                    TextView unitView = ViewBindings.findChildViewById(rootView, id);
                    if (unitView != null) {
                        return new CpuCardBinding(
                                (CardView) rootView,
                                cardView,
                                titleView,
                                progressView,
                                valueView,
                                unitView
                        );
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CpuCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CpuCardBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is always passed, so attaching happens only below; a given parent still supplies
        // layout params.
        View view = inflater.inflate(AppWidgetResources.StringIds.cpu_card, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
