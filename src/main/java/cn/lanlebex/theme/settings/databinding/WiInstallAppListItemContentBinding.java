/*
 * Declares the typed binding for the wi_install_app_list_item_content layout: a WiBgLinearLayout
 * root, two ImageViews and a TextView, plus the bindable activity and viewModel variables whose
 * setters a subclass implements. Its static factories mirror WiInstallAppListBinding. They inflate
 * Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT or bind an existing view, using the default
 * component when none is given.
 */
package cn.lanlebex.theme.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.PackageViewModel;
import cn.lanlebex.theme.base.widget.layout.WiBgLinearLayout;
import cn.lanlebex.theme.settings.Res;
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity;

public abstract class WiInstallAppListItemContentBinding extends ViewDataBinding {

	/**
	 * Set once by the constructor and never reassigned.
	 */
	@NonNull public final WiBgLinearLayout wiInstallAppListItemContent;

	@NonNull public final ImageView wiInstallAppListItemContentImage;

	@NonNull public final ImageView wiInstallAppListItemContentLine;

	@NonNull public final TextView wiInstallAppListItemContentName;

	/**
	 * Protected so a subclass setter can store them. The getters only read them back, and nothing
	 * in this class marks the binding dirty.
	 */
	@Bindable protected InstallAppListActivity mActivity;

	@Bindable protected PackageViewModel mViewModel;

	/**
	 * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
	 * subclass tracks.
	 */
	public WiInstallAppListItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull WiBgLinearLayout wiInstallAppListItemContent, @NonNull ImageView wiInstallAppListItemContentImage,
			@NonNull ImageView wiInstallAppListItemContentLine, @NonNull TextView wiInstallAppListItemContentName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.wiInstallAppListItemContent = wiInstallAppListItemContent;
		this.wiInstallAppListItemContentImage = wiInstallAppListItemContentImage;
		this.wiInstallAppListItemContentLine = wiInstallAppListItemContentLine;
		this.wiInstallAppListItemContentName = wiInstallAppListItemContentName;
	}

	public abstract void setActivity(@Nullable InstallAppListActivity activity);

	@Nullable
	public InstallAppListActivity getActivity() {
		return mActivity;
	}

	public abstract void setViewModel(@Nullable PackageViewModel viewModel);

	@Nullable
	public PackageViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static WiInstallAppListItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component, like the other short forms.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListItemContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static WiInstallAppListItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the item content layout; root and attachToRoot behave as in
		// LayoutInflater.inflate.
		return ViewDataBinding.<WiInstallAppListItemContentBinding>inflateInternal(inflater, Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static WiInstallAppListItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the layout root's layout parameters are not generated at inflation.
		return ViewDataBinding.<WiInstallAppListItemContentBinding>inflateInternal(inflater, Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT, null, false, component);
	}

	@Deprecated
	public static WiInstallAppListItemContentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on DataBinderMapperImpl. It builds
		// WiInstallAppListItemContentBindingImpl only when the view's tag is
		// layout/wi_install_app_list_item_content_0 and throws otherwise.
		return (WiInstallAppListItemContentBinding)bind(component, view, Res.Layouts.WI_INSTALL_APP_LIST_ITEM_CONTENT);
	}
}
