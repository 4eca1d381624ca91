/*
 * Binds the cpu_panel layout, a CardView holding title, subtitle, icon, value, a PanelCpuProgress
 * and a percent label, to typed fields. The inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the root to bind, which looks up the six children in order and throws
 * naming the first missing one.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.R;
import cn.lanlebex.theme.appwidget.view.panel.PanelCpuProgress;

public final class CpuPanelBinding2 implements ViewBinding {
	/**
	 * Same CardView as root; bind passes the root for both fields.
	 */
	@NonNull
	public final CardView cardOne;

	@NonNull
	public final PanelCpuProgress cpuProgress;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final CardView root;

	@NonNull
	public final TextView percentView;

	@NonNull
	public final TextView subtitleView;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final TextView valueView;

	public CpuPanelBinding2(@NonNull CardView root, @NonNull CardView cardOne, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull TextView valueView, @NonNull PanelCpuProgress cpuProgress, @NonNull TextView percentView) {
		this.root = root;
		this.cardOne = cardOne;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.iconView = iconView;
		this.valueView = valueView;
		this.cpuProgress = cpuProgress;
		this.percentView = percentView;
	}

	@NonNull
	public static CpuPanelBinding2 bind(@NonNull View rootView) {
		// The root is cast before any lookup, so a root that is not a CardView throws
		// ClassCastException even if every child exists.
		CardView cardOne = (CardView) rootView;
		// id is overwritten before each lookup so the failure path below can name the view that
		// was not found.
		int id = R.id.title;
		TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
		if (titleView != null) {
			id = R.id.subtitle;
			TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleView != null) {
				id = R.id.icon;
				ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
				if (iconView != null) {
					id = R.id.value;
					TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (valueView != null) {
						id = R.id.cpu_progress;
						PanelCpuProgress cpuProgress = (PanelCpuProgress) ViewBindings.findChildViewById(rootView, id);
						if (cpuProgress != null) {
							id = R.id.percent;
							TextView percentView = (TextView) ViewBindings.findChildViewById(rootView, id);
							if (percentView != null) {
								return new CpuPanelBinding2(cardOne, cardOne, titleView, subtitleView, iconView, valueView, cpuProgress, percentView);
							}
						}
					}
				}
			}
		}
		// Only reached after a null lookup; for example a layout without cpu_progress reports that
		// resource name in the NullPointerException.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static CpuPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CpuPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is applied by hand after inflating unattached, which keeps the CardView
		// as the return value; a null parent with true fails at addView.
		View root = inflater.inflate(R.layout.cpu_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	@Override
	public CardView getRoot() {
		return root;
	}
}
