/*
 * Ties the theme card layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up the two marquee text views by ID and packs
 * them, with the root, into a holder of final fields. The root CardView fills both the root and
 * cardContent fields. If either child is absent, binding stops with a NullPointerException that
 * names the missing resource.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.base.widget.text.WiMarqueeTextView;

public final class ThemeCardBinding implements ViewBinding {
    @NonNull
    public final CardView cardContent;

    @NonNull
    public final WiMarqueeTextView subtitleText;

    @NonNull
    public final WiMarqueeTextView titleText;

    @NonNull
    public final CardView root;

    public ThemeCardBinding(@NonNull CardView root, @NonNull CardView cardContent,
            @NonNull WiMarqueeTextView titleText, @NonNull WiMarqueeTextView subtitleText) {
        this.root = root;
        this.cardContent = cardContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ThemeCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the return to the shared error path.
        // id keeps the value of the last lookup tried, so if title_text resolves but subtitle_text
        // does not, the message names the subtitle_text resource.
        missingId: {
            CardView cardContent = (CardView) rootView;

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.title_text;
            WiMarqueeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.subtitle_text;
            WiMarqueeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ThemeCardBinding((CardView) rootView, cardContent, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and
        // attaching happens explicitly below. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(cn.lanlebex.theme.appwidget.AppWidgetResources.StringIds.theme_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
