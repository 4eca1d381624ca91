/*
 * Declares the header binding's one view field and its factories. Every inflate and bind overload
 * ends in a deprecated variant that hands Res.Layouts.WI_INSTALL_APP_LIST_ITEM_TITLE to
 * ViewDataBinding. When no component is given, DataBindingUtil's default component is used.
 */
package cn.lanlebex.theme.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.settings.Res;

/**
 * The letter header of the app list (wi_install_app_list_item_title): one text view.
 */
public abstract class WiInstallAppListItemTitleBinding extends ViewDataBinding {

	@NonNull public final TextView wiInstallAppListItemTitle;

	public WiInstallAppListItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull TextView wiInstallAppListItemTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.wiInstallAppListItemTitle = wiInstallAppListItemTitle;
	}

	@NonNull
	public static WiInstallAppListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent, the inflated view is not attached and gets no layout params from a
		// parent.
		return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListItemTitleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static WiInstallAppListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns the binding created for it.
		return ViewDataBinding.<WiInstallAppListItemTitleBinding>inflateInternal(inflater, Res.Layouts.WI_INSTALL_APP_LIST_ITEM_TITLE, root, attachToRoot, component);
	}

	@Deprecated
	public static WiInstallAppListItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
		// The binding that comes back is cast to this type, so the view has to come from this
		// layout.
		return (WiInstallAppListItemTitleBinding)bind(component, view, Res.Layouts.WI_INSTALL_APP_LIST_ITEM_TITLE);
	}
}
