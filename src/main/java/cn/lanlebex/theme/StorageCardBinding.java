/*
 * Holds typed references to the storage card's CardView root, its PanelStorageProgress and three
 * TextViews. bind checks each child in a fixed order and returns a filled binding only when all
 * four are present. Otherwise it throws, naming the first missing id.
 */
package cn.lanlebex.theme;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.view.panel.PanelStorageProgress;

/**
 * View binding of the panel detail's storage card (R.layout.storage_card): the ring, the share in
 * use, the used and the total size.
 */
public final class StorageCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    /** The ring showing the used share. */
    @NonNull
    public final PanelStorageProgress titleText;
    /** The used share in percent. */
    @NonNull
    public final TextView cardContent;
    /** The free size. */
    @NonNull
    public final TextView firstRow;
    /** The total size. */
    @NonNull
    public final TextView secondRow;

    public StorageCardBinding(@NonNull CardView rootView, @NonNull PanelStorageProgress titleText,
            @NonNull TextView cardContent, @NonNull TextView firstRow, @NonNull TextView secondRow) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.cardContent = cardContent;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageCardBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it still holds that
        // lookup's id for the error message. If panel_storage_used is absent, the message names it
        // and panel_storage_total is never looked up.
        int id = R.id.panel_storage_progress;
        PanelStorageProgress titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.panel_storage_percent;
            TextView cardContent = ViewBindings.findChildViewById(rootView, id);
            if (cardContent != null) {
                id = R.id.panel_storage_used;
                TextView firstRow = ViewBindings.findChildViewById(rootView, id);
                if (firstRow != null) {
                    id = R.id.panel_storage_total;
                    TextView secondRow = ViewBindings.findChildViewById(rootView, id);
                    if (secondRow != null) {
                        // The root passed in must be a CardView, or this cast throws
                        // ClassCastException.
                        return new StorageCardBinding((CardView) rootView, titleText, cardContent, firstRow, secondRow);
                    }
                }
            }
        }
        // getResourceName maps the numeric id back to its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
