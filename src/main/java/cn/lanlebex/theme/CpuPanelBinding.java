/*
 * Turns the cpu_panel layout, whose root is a CardView, into typed fields for its title TextView
 * and PanelCpuProgress view. inflate builds the layout and calls bind, which looks up the two
 * children by id and throws with the name of the first one absent.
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

import cn.lanlebex.theme.appwidget.R;
import cn.lanlebex.theme.appwidget.view.panel.PanelCpuProgress;

public final class CpuPanelBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final PanelCpuProgress progressPanel;

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView titleText;

    public CpuPanelBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull TextView titleText, @NonNull PanelCpuProgress progressPanel) {
        this.rootCard = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.progressPanel = progressPanel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CpuPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the CardView root rather than parent;
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.cpu_panel, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpuPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the root cast to CardView, not a lookup, so cardView and rootCard are the
            // same object. It runs before any id is set, so a root of another type throws
            // ClassCastException, not the missing-view error.
            CardView cardView = (CardView) rootView;

            id = R.id.cpu_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.cpu_progress;
            // The generic lookup's type comes from this assignment. A view with this id but of
            // another class throws ClassCastException here instead of taking the null path.
            PanelCpuProgress progressPanel = ViewBindings.findChildViewById(rootView, id);
            if (progressPanel == null) {
                break missingId;
            }

            return new CpuPanelBinding((CardView) rootView, cardView, titleText, progressPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
