/*
 * Declares the typed binding for the wi_install_app_list layout: final fields for its views and
 * two included frame bindings, the bindable activity and viewModel variables, and static
 * factories. The variable setters are abstract; WiInstallAppListBindingImpl implements them and
 * fills the protected fields that the getters read. Each factory either inflates
 * Res.Layouts.WI_INSTALL_APP_LIST or binds an existing view, using the default binding component
 * when none is given.
 */
package cn.lanlebex.theme.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.PackageViewModel;
import cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding;
import cn.lanlebex.theme.base.widget.editor.SearchInputView;
import cn.lanlebex.theme.base.widget.text.WiTextView;
import cn.lanlebex.theme.settings.Res;
import cn.lanlebex.theme.settings.ui.app_list.CustomLetterView;
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity;

public abstract class WiInstallAppListBinding extends ViewDataBinding {

	@NonNull public final LinearLayout wiInstallAppList;

	/**
	 * These are bindings of included layouts rather than views; the views inside those layouts are
	 * reached through them.
	 */
	@NonNull public final WiLayoutFrameBinding wiInstallAppListContent;

	@NonNull public final SearchInputView wiInstallAppListInput;

	@NonNull public final CustomLetterView wiInstallAppListLetter;

	@NonNull public final FrameLayout wiInstallAppListNoticeLayout;

	@NonNull public final WiTextView wiInstallAppListPermissionReq;

	@NonNull public final WiLayoutFrameBinding wiInstallAppListSearchResult;

	/**
	 * Written only by the subclass setters, which also mark the binding dirty. Assigning these
	 * fields directly sets no dirty bit, so no rebind follows.
	 */
	@Bindable protected InstallAppListActivity mActivity;

	@Bindable protected PackageViewModel mViewModel;

	/**
	 * _localFieldCount is how many observed objects the subclass tracks;
	 * WiInstallAppListBindingImpl passes 4.
	 */
	public WiInstallAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull LinearLayout wiInstallAppList, @NonNull WiLayoutFrameBinding wiInstallAppListContent,
			@NonNull SearchInputView wiInstallAppListInput, @NonNull CustomLetterView wiInstallAppListLetter,
			@NonNull FrameLayout wiInstallAppListNoticeLayout, @NonNull WiTextView wiInstallAppListPermissionReq,
			@NonNull WiLayoutFrameBinding wiInstallAppListSearchResult) {
		super(_bindingComponent, _root, _localFieldCount);
		this.wiInstallAppList = wiInstallAppList;
		this.wiInstallAppListContent = wiInstallAppListContent;
		this.wiInstallAppListInput = wiInstallAppListInput;
		this.wiInstallAppListLetter = wiInstallAppListLetter;
		this.wiInstallAppListNoticeLayout = wiInstallAppListNoticeLayout;
		this.wiInstallAppListPermissionReq = wiInstallAppListPermissionReq;
		this.wiInstallAppListSearchResult = wiInstallAppListSearchResult;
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
	public static WiInstallAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the app-wide default component, so each convenience factory ends in
		// inflateInternal or the library's bind.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WiInstallAppListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static WiInstallAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and obtains its binding through the registered
		// mappers.
		return ViewDataBinding.<WiInstallAppListBinding>inflateInternal(inflater, Res.Layouts.WI_INSTALL_APP_LIST, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static WiInstallAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<WiInstallAppListBinding>inflateInternal(inflater, Res.Layouts.WI_INSTALL_APP_LIST, null, false, component);
	}

	@Deprecated
	public static WiInstallAppListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the mapper returning a WiInstallAppListBinding for this layout id.
		// DataBinderMapperImpl throws if the view's tag is not layout/wi_install_app_list_0.
		return (WiInstallAppListBinding)bind(component, view, Res.Layouts.WI_INSTALL_APP_LIST);
	}
}
