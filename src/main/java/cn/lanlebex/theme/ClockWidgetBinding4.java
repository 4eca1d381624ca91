/*
 * Binds the clock_widget layout, a FrameLayout holding an analog clock, two text clocks, three
 * image views and a panel layout, to typed fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, then call bind, which resolves the seven children by id in a
 * fixed order and throws on the first one missing.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;

public final class ClockWidgetBinding4 implements ViewBinding {
	@NonNull
	public final AnalogClock analogClock;

	@NonNull
	public final ImageView backgroundView;

	@NonNull
	public final TextClock clockOne;

	@NonNull
	public final TextClock clockTwo;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final LinearLayout layoutPanel;

	@NonNull
	public final FrameLayout root;

	@NonNull
	public final ImageView secondIconView;

	public ClockWidgetBinding4(@NonNull FrameLayout root, @NonNull ImageView backgroundView, @NonNull AnalogClock analogClock, @NonNull ImageView secondIconView, @NonNull LinearLayout layoutPanel, @NonNull ImageView iconView, @NonNull TextClock clockOne, @NonNull TextClock clockTwo) {
		this.root = root;
		this.backgroundView = backgroundView;
		this.analogClock = analogClock;
		this.secondIconView = secondIconView;
		this.layoutPanel = layoutPanel;
		this.iconView = iconView;
		this.clockOne = clockOne;
		this.clockTwo = clockTwo;
	}

	@NonNull
	public static ClockWidgetBinding4 bind(@NonNull View rootView) {
		// backgroundView is found under icon_one and iconView under icon_two, so field names and
		// resource ids do not line up one to one.
		int id = R.id.icon_one;
		ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (backgroundView != null) {
			id = R.id.analog_clock;
			AnalogClock analogClock = (AnalogClock) ViewBindings.findChildViewById(rootView, id);
			if (analogClock != null) {
				id = R.id.second_icon;
				ImageView secondIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
				if (secondIconView != null) {
					id = R.id.layout_panel;
					LinearLayout layoutPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
					if (layoutPanel != null) {
						id = R.id.icon_two;
						ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
						if (iconView != null) {
							id = R.id.clock_one;
							TextClock clockOne = (TextClock) ViewBindings.findChildViewById(rootView, id);
							if (clockOne != null) {
								id = R.id.clock_two;
								TextClock clockTwo = (TextClock) ViewBindings.findChildViewById(rootView, id);
								if (clockTwo != null) {
									// The root is cast to FrameLayout only after all seven lookups
									// succeed, so a missing child is reported before a wrong root
									// type would throw ClassCastException.
									return new ClockWidgetBinding4((FrameLayout) rootView, backgroundView, analogClock, secondIconView, layoutPanel, iconView, clockOne, clockTwo);
								}
							}
						}
					}
				}
			}
		}
		// id still holds the failed lookup's id, so the message names the missing view, for
		// instance clock_two if only that one is absent.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ClockWidgetBinding4 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ClockWidgetBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching so the inflated root, not the parent, comes back;
		// attachToParent true then adds it manually and needs a non-null parent.
		View root = inflater.inflate(R.layout.clock_widget, parent, false);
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
