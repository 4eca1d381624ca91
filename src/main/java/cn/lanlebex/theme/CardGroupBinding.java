/*
 * Binds the card_group layout, a LinearLayout root holding five CardViews, to typed fields. Either
 * inflate overload inflates the layout, optionally attaches it, then hands the root to bind, which
 * looks up each card by id and fails fast if one is absent.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;

public final class CardGroupBinding implements ViewBinding {
	@NonNull
	public final CardView cardFive;

	@NonNull
	public final CardView cardFour;

	@NonNull
	public final CardView cardOne;

	@NonNull
	public final CardView cardThree;

	@NonNull
	public final CardView cardTwo;

	/**
	 * Same view as root: bind passes the root LinearLayout for both.
	 */
	@NonNull
	public final LinearLayout layoutRow;

	@NonNull
	public final LinearLayout root;

	public CardGroupBinding(@NonNull LinearLayout root, @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull LinearLayout layoutRow, @NonNull CardView cardFour, @NonNull CardView cardFive) {
		this.root = root;
		this.cardOne = cardOne;
		this.cardTwo = cardTwo;
		this.cardThree = cardThree;
		this.layoutRow = layoutRow;
		this.cardFour = cardFour;
		this.cardFive = cardFive;
	}

	@NonNull
	public static CardGroupBinding bind(@NonNull View rootView) {
		// id always holds the last id searched, so when a lookup comes back null the exception
		// below names exactly that view.
		int id = R.id.card_one;
		CardView cardOne = (CardView) ViewBindings.findChildViewById(rootView, id);
		if (cardOne != null) {
			id = R.id.card_two;
			CardView cardTwo = (CardView) ViewBindings.findChildViewById(rootView, id);
			if (cardTwo != null) {
				id = R.id.card_three;
				CardView cardThree = (CardView) ViewBindings.findChildViewById(rootView, id);
				if (cardThree != null) {
					// The root itself is cast to LinearLayout and reused as layoutRow; a root of
					// any other type throws ClassCastException here.
					LinearLayout layoutRow = (LinearLayout) rootView;
					id = R.id.card_four;
					CardView cardFour = (CardView) ViewBindings.findChildViewById(rootView, id);
					if (cardFour != null) {
						id = R.id.card_five;
						CardView cardFive = (CardView) ViewBindings.findChildViewById(rootView, id);
						if (cardFive != null) {
							return new CardGroupBinding(layoutRow, cardOne, cardTwo, cardThree, layoutRow, cardFour, cardFive);
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; for example a layout lacking card_three
		// reports that name.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static CardGroupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false even when attaching, so the inflated root rather than
		// the parent is returned for binding; a null parent with attachToParent true throws at
		// addView.
		View root = inflater.inflate(R.layout.card_group, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return root;
	}
}
