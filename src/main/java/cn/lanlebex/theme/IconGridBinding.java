/*
 * Binds the icon_grid layout, a FrameLayout containing six ImageViews and three LinearLayouts, to
 * typed fields. The inflate overloads inflate the layout, optionally attach it, and hand the root
 * to bind, which resolves the nine children in a fixed order (icons one to four, layoutOne, icons
 * five and six, layoutTwo, layoutThree) and throws on the first missing one.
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

import cn.lanlebex.theme.appwidget.R;

public final class IconGridBinding implements ViewBinding {
	@NonNull
	public final ImageView iconFive;

	@NonNull
	public final ImageView iconFour;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconSix;

	@NonNull
	public final ImageView iconThree;

	@NonNull
	public final ImageView iconTwo;

	@NonNull
	public final LinearLayout layoutOne;

	@NonNull
	public final LinearLayout layoutThree;

	@NonNull
	public final LinearLayout layoutTwo;

	@NonNull
	public final FrameLayout root;

	/**
	 * Same FrameLayout as root; bind assigns the root view to both.
	 */
	@NonNull
	public final FrameLayout frameTwo;

	/**
	 * Parameter order follows the lookup order in bind, with layoutOne between iconFour and
	 * iconFive and frameTwo last.
	 */
	public IconGridBinding(@NonNull FrameLayout root, @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull LinearLayout layoutOne, @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree, @NonNull FrameLayout frameTwo) {
		this.root = root;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.layoutOne = layoutOne;
		this.iconFive = iconFive;
		this.iconSix = iconSix;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.frameTwo = frameTwo;
	}

	@NonNull
	public static IconGridBinding bind(@NonNull View rootView) {
		// id tracks the id currently being searched, so the exception after the nested checks
		// names the first view that came back null.
		int id = R.id.icon_one;
		ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (iconOne != null) {
			id = R.id.icon_two;
			ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iconTwo != null) {
				id = R.id.icon_three;
				ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
				if (iconThree != null) {
					id = R.id.icon_four;
					ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
					if (iconFour != null) {
						id = R.id.layout_one;
						LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
						if (layoutOne != null) {
							id = R.id.icon_five;
							ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
							if (iconFive != null) {
								id = R.id.icon_six;
								ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
								if (iconSix != null) {
									id = R.id.layout_two;
									LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
									if (layoutTwo != null) {
										id = R.id.layout_three;
										LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
										if (layoutThree != null) {
											FrameLayout frameTwo;
											// Both root and frameTwo refer to rootView cast to
											// FrameLayout; the cast runs only after all nine
											// lookups succeed, so a missing child is reported
											// first.
											FrameLayout root = frameTwo = (FrameLayout) rootView;
											return new IconGridBinding(frameTwo, iconOne, iconTwo, iconThree, iconFour, layoutOne, iconFive, iconSix, layoutTwo, layoutThree, root);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// For example, if icon_five is absent the chain stops there with id set to icon_five, and
		// this throws naming it.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static IconGridBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates unattached so the icon_grid root is returned; when attachToParent is true it is
		// added to parent afterwards, which must then be non-null.
		View root = inflater.inflate(R.layout.icon_grid, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return root;
	}
}
