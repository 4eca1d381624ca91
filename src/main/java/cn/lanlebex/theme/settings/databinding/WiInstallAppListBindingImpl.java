/*
 * Implements the wi_install_app_list binding by keeping a bitmask of what changed, so each
 * executeBindings pass recomputes only the view properties whose inputs are dirty. Setters,
 * LiveData change callbacks and invalidateAll set bits under the object lock, and executeBindings
 * takes and clears them. Each pass wires the two click listeners from the activity and shows or
 * hides the search-clear icon and notice layout from the view model's LiveData values. The two
 * included frame bindings receive the same lifecycle owner, invalidation and pending-binding
 * checks, and run after this binding's own views.
 */
package cn.lanlebex.theme.settings.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.PackageViewModel;
import cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding;
import cn.lanlebex.theme.settings.Res;
import cn.lanlebex.theme.settings.ui.app_list.InstallAppListActivity;

public class WiInstallAppListBindingImpl extends WiInstallAppListBinding  {


	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are nine binding slots. The view in slot 4 holds two wi_layout_frame includes,
		// which land in slots 5 and 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		String[] _includes0 = {"wi_layout_frame","wi_layout_frame"};
		int[] _includeIds0 = {5,6};
		int[] _includeLayouts0 = {cn.lanlebex.theme.base.R.layout.wi_layout_frame,cn.lanlebex.theme.base.R.layout.wi_layout_frame};
		sIncludes.setIncludes(4, _includes0, _includeIds0, _includeLayouts0);
		// These views are found by id rather than by tag and go into slots 7 and 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(Res.Ids.WI_INSTALL_APP_LIST_INPUT, 7);
		sViewsWithIds.put(Res.Ids.WI_INSTALL_APP_LIST_LETTER, 8);
	}
	// views
	@NonNull
	private final ImageView searchClearIcon;
	@NonNull
	private final FrameLayout noticeFrame;
	// variables
	private GotoRequestPermissionListener gotoRequestPermissionListener;
	private SearchClearListener searchClearListener;

	/**
	 * Each local field slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeWiInstallAppListContent((WiLayoutFrameBinding) object, fieldId);
			case 1 :
				return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelShowPermissionLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeWiInstallAppListSearchResult((WiLayoutFrameBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeWiInstallAppListContent(WiLayoutFrameBinding WiInstallAppListContent, int fieldId) {
		// Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
		// false and sets nothing.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowPermissionLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPermissionLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeWiInstallAppListSearchResult(WiLayoutFrameBinding WiInstallAppListSearchResult, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public WiInstallAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a nine-slot array from the tags, sIncludes
		// and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private WiInstallAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of observed local fields, matching the four cases in onFieldChange.
		super(bindingComponent, root, 4
			, (android.widget.LinearLayout) bindings[0]
			, (cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding) bindings[5]
			, (cn.lanlebex.theme.base.widget.editor.SearchInputView) bindings[7]
			, (cn.lanlebex.theme.settings.ui.app_list.CustomLetterView) bindings[8]
			, (android.widget.FrameLayout) bindings[2]
			, (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[3]
			, (cn.lanlebex.theme.base.databinding.WiLayoutFrameBinding) bindings[6]
			);
		this.searchClearIcon = (android.widget.ImageView) bindings[1];
		// Clears the tag that mapBindings used to locate this view.
		this.searchClearIcon.setTag(null);
		this.noticeFrame = (android.widget.FrameLayout) bindings[4];
		this.noticeFrame.setTag(null);
		this.wiInstallAppList.setTag(null);
		setContainedBinding(this.wiInstallAppListContent);
		this.wiInstallAppListNoticeLayout.setTag(null);
		this.wiInstallAppListPermissionReq.setTag(null);
		setContainedBinding(this.wiInstallAppListSearchResult);
		setRootTag(root);
		// Schedules the first full bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs. 0x40 is in every mask that executeBindings tests
				// (0x50, 0x62, 0x64), so this one bit recomputes every property.
				mDirtyFlags = 0x40L;
		}
		wiInstallAppListContent.invalidateAll();
		wiInstallAppListSearchResult.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// True while this binding or either included binding has work left.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (wiInstallAppListContent.hasPendingBindings()) {
			return true;
		}
		if (wiInstallAppListSearchResult.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Unknown variable ids return false and change nothing.
		boolean variableSet = true;
		if (BR.activity == variableId) {
			setActivity((InstallAppListActivity) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((PackageViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setActivity(@Nullable InstallAppListActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			// 0x10 feeds mask 0x50, so only the click listeners are recomputed.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable PackageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x20 is in both masks 0x62 and 0x64, so both visibilities are recomputed and both
			// LiveData registrations are renewed for the new view model.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Passed on so both included bindings share this binding's lifecycle owner.
		super.setLifecycleOwner(lifecycleOwner);
		wiInstallAppListContent.setLifecycleOwner(lifecycleOwner);
		wiInstallAppListSearchResult.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are taken and cleared under the lock, so a change arriving during this pass sets
		// bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener activityGotoRequestPermissionAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener activitySearchClearAndroidViewViewOnClickListener = null;
		LiveData<java.lang.String> viewModelSearchText = null;
		java.lang.String viewModelSearchTextGetValue = null;
		boolean textUtilsIsEmptyViewModelSearchText = false;
		int textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = 0;
		LiveData<java.lang.Boolean> viewModelDialogVisible = null;
		java.lang.Boolean viewModelDialogVisibleGetValue = null;
		boolean safeUnboxViewModelDialogVisible = false;
		int safeUnboxViewModelDialogVisibleViewVISIBLEViewGONE = 0;

		InstallAppListActivity activity = mActivity;
		PackageViewModel viewModel = mViewModel;

		// 0x50 is the activity bit 0x10 plus 0x40. A null activity leaves both listeners null,
		// which clears them on the views below.
		if ((dirtyFlags & 0x50L) != 0) {
				if (activity != null) {
					// read activity::gotoRequestPermission
					if (this.gotoRequestPermissionListener == null) {
						this.gotoRequestPermissionListener = new GotoRequestPermissionListener();
					}
					// setValue returns null when given null; otherwise it returns the same reused
					// listener.
					activityGotoRequestPermissionAndroidViewViewOnClickListener = this.gotoRequestPermissionListener.setValue(activity);
					// read activity::onSearchClear
					if (this.searchClearListener == null) {
						this.searchClearListener = new SearchClearListener();
					}
					activitySearchClearAndroidViewViewOnClickListener = this.searchClearListener.setValue(activity);
				}
		}
		// 0x66 is the union of the two masks below.
		if ((dirtyFlags & 0x66L) != 0) {

			// 0x62 combines the slot 1 LiveData change 0x2, the viewModel bit 0x20 and 0x40.
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.searchText
						viewModelSearchText = viewModel.getSubtitleLiveData();
					}
					// Observes the LiveData from getSubtitleLiveData in slot 1, replacing the
					// previous one. Its later changes come back through onFieldChange as bit 0x2.
					updateLiveDataRegistration(1, viewModelSearchText);

					if (viewModelSearchText != null) {
						// read viewModel.searchText.value
						viewModelSearchTextGetValue = viewModelSearchText.getValue();
					}

					// read android.text.TextUtils.isEmpty(viewModel.searchText.value)
					textUtilsIsEmptyViewModelSearchText = TextUtils.isEmpty(viewModelSearchTextGetValue);
				if((dirtyFlags & 0x62L) != 0) {
					// Example: a null or empty value hides the clear icon with GONE, while "ab"
					// makes it VISIBLE.
					if(textUtilsIsEmptyViewModelSearchText) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}

					// read android.text.TextUtils.isEmpty(viewModel.searchText.value) ? View.GONE : View.VISIBLE
					textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = textUtilsIsEmptyViewModelSearchText ? View.GONE : View.VISIBLE;
			}
			// 0x64 combines the slot 2 LiveData change 0x4, the viewModel bit 0x20 and 0x40.
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.dialogVisible
						viewModelDialogVisible = viewModel.getDialogVisible();
					}
					// Slot 2 now observes the LiveData from getDialogVisible, and its changes
					// arrive in onFieldChange case 2.
					updateLiveDataRegistration(2, viewModelDialogVisible);

					if (viewModelDialogVisible != null) {
						// read viewModel.dialogVisible.value
						viewModelDialogVisibleGetValue = viewModelDialogVisible.getValue();
					}

					// read safeUnbox(viewModel.dialogVisible.value)
					safeUnboxViewModelDialogVisible = ViewDataBinding.safeUnbox(viewModelDialogVisibleGetValue);
				if((dirtyFlags & 0x64L) != 0) {
					// safeUnbox turns a null Boolean into false, so a missing value hides the
					// notice layout.
					if(safeUnboxViewModelDialogVisible) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}

					// read safeUnbox(viewModel.dialogVisible.value) ? View.VISIBLE : View.GONE
					safeUnboxViewModelDialogVisibleViewVISIBLEViewGONE = safeUnboxViewModelDialogVisible ? View.VISIBLE : View.GONE;
			}
		}

		if ((dirtyFlags & 0x50L) != 0) {
				// The clear icon calls onSearchClear on the activity, and the permission text
				// calls gotoRequestPermission.
				this.searchClearIcon.setOnClickListener(activitySearchClearAndroidViewViewOnClickListener);
				this.wiInstallAppListPermissionReq.setOnClickListener(activityGotoRequestPermissionAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x62L) != 0) {
				this.searchClearIcon.setVisibility(textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x64L) != 0) {
				this.wiInstallAppListNoticeLayout.setVisibility(safeUnboxViewModelDialogVisibleViewVISIBLEViewGONE);
		}
		// The included bindings run after this binding's own views, in this order.
		executeBindingsOn(wiInstallAppListContent);
		executeBindingsOn(wiInstallAppListSearchResult);
	}
	/**
	 * Holds the activity to call on click. It is attached to a view only after setValue received a
	 * non-null activity.
	 */
	public static class GotoRequestPermissionListener implements android.view.View.OnClickListener{
		public InstallAppListActivity value;
		public GotoRequestPermissionListener setValue(InstallAppListActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.gotoRequestPermission(view); 
		}
	}
	/**
	 * Follows the same pattern as GotoRequestPermissionListener but calls onSearchClear.
	 */
	public static class SearchClearListener implements android.view.View.OnClickListener{
		public InstallAppListActivity value;
		public SearchClearListener setValue(InstallAppListActivity value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.onSearchClear(view); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
