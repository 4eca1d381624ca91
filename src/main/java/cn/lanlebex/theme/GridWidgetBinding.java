/*
 * View binding for a grid layout whose FrameLayout root holds six ImageViews and three
 * LinearLayouts. bind looks them up one at a time in a fixed nested order and builds the binding
 * only when all nine exist; otherwise it throws NullPointerException naming the first missing id.
 * The root view fills both rootLayout and overlayLayout.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;

public final class GridWidgetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView topLeftIcon;

    @NonNull
    public final ImageView topRightIcon;

    @NonNull
    public final ImageView bottomLeftIcon;

    @NonNull
    public final ImageView bottomRightIcon;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * bind sets this to the same object as rootLayout, so a change made through either field
     * affects one view.
     */
    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * Views are taken by position; this order must match the order bind passes them, since several
     * share a type and a swapped pair would still compile.
     */
    public GridWidgetBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView topLeftIcon, @NonNull ImageView topRightIcon, @NonNull ImageView bottomLeftIcon,
                             @NonNull ImageView bottomRightIcon, @NonNull LinearLayout leftPanel, @NonNull ImageView centerIcon, @NonNull ImageView rightIcon, @NonNull LinearLayout topPanel,
                             @NonNull LinearLayout bottomPanel, @NonNull FrameLayout overlayLayout) {
        this.rootLayout = rootLayout;
        this.topLeftIcon = topLeftIcon;
        this.topRightIcon = topRightIcon;
        this.bottomLeftIcon = bottomLeftIcon;
        this.bottomRightIcon = bottomRightIcon;
        this.leftPanel = leftPanel;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.overlayLayout = overlayLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GridWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a given parent supplies layout params, and attaching
        // is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(AppWidgetResources.StringIds.E0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridWidgetBinding bind(@NonNull View rootView) {
        // Nine lookups follow, each guarded by a null check; id is overwritten before every lookup
        // so that at the throw it holds the id that just failed, for example with k0, L1 and M1
        // found but N1 missing, the message names the resource of N1.
        int id = AppWidgetResources.DrawableIds.k0;
        ImageView topLeftIcon = ViewBindings.findChildViewById(rootView, id);
        if (topLeftIcon != null) {
            id = AppWidgetResources.DrawableIds.L1;
            ImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (topRightIcon != null) {
                id = AppWidgetResources.DrawableIds.M1;
                ImageView bottomLeftIcon = ViewBindings.findChildViewById(rootView, id);
                if (bottomLeftIcon != null) {
                    id = AppWidgetResources.DrawableIds.N1;
                    ImageView bottomRightIcon = ViewBindings.findChildViewById(rootView, id);
                    if (bottomRightIcon != null) {
                        id = AppWidgetResources.DrawableIds.O3;
                        // findChildViewById is generic, so the LinearLayout type is checked only
                        // by the cast on assignment; a view of another class under this id throws
                        // ClassCastException instead of reaching the null check.
                        LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
                        if (leftPanel != null) {
                            id = AppWidgetResources.DrawableIds.S3;
                            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
                            if (centerIcon != null) {
                                id = AppWidgetResources.DrawableIds.T3;
                                ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                                if (rightIcon != null) {
                                    id = AppWidgetResources.DrawableIds.U3;
                                    LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
                                    if (topPanel != null) {
                                        id = AppWidgetResources.DrawableIds.V3;
                                        LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
                                        if (bottomPanel != null) {
                                            // The root is cast only after all nine children are
                                            // found, so a missing child is reported before a wrong
                                            // root type would be; the one cast result fills both
                                            // rootLayout and overlayLayout.
                                            FrameLayout rootLayout = (FrameLayout) rootView;
                                            return new GridWidgetBinding(rootLayout, topLeftIcon, topRightIcon, bottomLeftIcon, bottomRightIcon, leftPanel, centerIcon,
                                                    rightIcon, topPanel, bottomPanel, rootLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the final id into a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
