/*
 * Binds the network card layout. bind() looks up four TextViews by id under the given root, in a
 * fixed order, and wraps them together with the root cast to CardView. The first missing view
 * stops the lookup and is reported by its resource name.
 */
package cn.lanlebex.theme;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the panel detail's network card (R.layout.network_card): the local IP, the
 * connection kind, and the upload and download speeds.
 */
public final class NetworkCardBinding implements ViewBinding {
    /**
     * The card that holds the four text views; getRoot returns it.
     */
    @NonNull
    public final CardView rootView;
    /** The local IP address. */
    @NonNull
    public final TextView widgetContainer;
    /** Wi-Fi, mobile data or offline. */
    @NonNull
    public final TextView firstRow;
    /** The upload speed. */
    @NonNull
    public final TextView dateText;
    /** The download speed. */
    @NonNull
    public final TextView titleText;

    public NetworkCardBinding(@NonNull CardView rootView, @NonNull TextView widgetContainer,
            @NonNull TextView firstRow, @NonNull TextView dateText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.widgetContainer = widgetContainer;
        this.firstRow = firstRow;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkCardBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so after a failed lookup it names the missing
        // one for the message.
        int id = R.id.panel_network_ip;
        TextView widgetContainer = ViewBindings.findChildViewById(rootView, id);
        if (widgetContainer != null) {
            id = R.id.panel_network_state;
            TextView firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow != null) {
                id = R.id.panel_network_up;
                TextView dateText = ViewBindings.findChildViewById(rootView, id);
                if (dateText != null) {
                    id = R.id.panel_network_down;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // The cast expects the root to be the card itself; any other root type
                        // throws ClassCastException.
                        return new NetworkCardBinding((CardView) rootView, widgetContainer, firstRow, dateText, titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the missing view's full
        // resource name, in package:id/name form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
