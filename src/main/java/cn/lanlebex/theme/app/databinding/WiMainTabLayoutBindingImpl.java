/*
 * Concrete tab layout binding that styles two MainTabItemView tabs from five LiveData values on
 * MainTabViewModel: the selected and normal text colors, the selected and normal icon lists, and
 * the selected index. executeBindings fetches those LiveData and registers each under its own
 * local field id, so any change reaches onFieldChange. It then unboxes the values and calls
 * MainTabViewModel.applyTabStyle once per tab. Each of the five fields, the model setter and
 * invalidateAll owns one bit of mDirtyFlags, and any dirty bit restyles both tabs.
 */
package cn.lanlebex.theme.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.lanlebex.theme.app.ResourceIds;
import cn.lanlebex.theme.app.ui.main.MainTabItemView;
import cn.lanlebex.theme.base.widget.layout.WiTabLayout;
import cn.lanlebex.theme.MainTabViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class WiMainTabLayoutBindingImpl extends WiMainTabLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two animation views are looked up by id, landing in slots 3 and 4; slot 0 is
        // the root WiTabLayout, and slots 1 and 2 are the tagged tab item views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.wiMainTabHomeAnim, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.wiMainTabMoreAnim, 4);
    }

    @NonNull
    private final MainTabItemView mboundView1;
    @NonNull
    private final MainTabItemView mboundView2;

    /**
     * Bits 0x1 to 0x10 follow local fields 0 to 4, 0x20 is the view model setter and 0x40 is
     * invalidateAll; -1 starts with everything dirty.
     */
    private long mDirtyFlags = -1L;

    public WiMainTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WiMainTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five LiveData registrations made in executeBindings.
        super(bindingComponent, root, 5, (LottieAnimationView) bindings[3], (WiTabLayout) bindings[0], (LottieAnimationView) bindings[4]);
        mboundView1 = (MainTabItemView) bindings[1];
        // Tags are cleared once the views have been mapped into bindings.
        mboundView1.setTag(null);
        mboundView2 = (MainTabItemView) bindings[2];
        mboundView2.setTag(null);
        wiMainTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 sets this field's bit; returning true reports the change as relevant.
     */
    private boolean onChangeViewModelSelectTextColor(MutableLiveData<Integer> ViewModelSelectTextColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectIconList(MutableLiveData<java.util.List<java.lang.Integer>> ViewModelSelectIconList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Index changes set 0x4, which falls inside the 0x7f mask and so restyles both tabs.
     */
    private boolean onChangeViewModelPosition(MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelNormalIconList(MutableLiveData<java.util.List<java.lang.Integer>> ViewModelNormalIconList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelNormalTextColor(MutableLiveData<java.lang.Integer> ViewModelNormalTextColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTabViewModel viewModel = mViewModel;
        // 0x7f covers all seven bits, so any change, including the setter alone, recomputes every
        // value.
        long changedFlags = dirtyFlags & 0x7fL;
        int selectTextColor;
        int selectIconListItem1;
        int normalIconListItem1;
        int normalTextColor;
        int selectIconListItem0;
        boolean firstTabSelected;
        int normalIconListItem0;
        boolean secondTabSelected;
        if (changedFlags != 0L) {
            Integer normalIconListItem1Value = null;
            LiveData<Integer> viewModelSelectTextColor;
            LiveData<List<Integer>> viewModelSelectIconList;
            LiveData<Integer> viewModelPosition;
            LiveData<List<Integer>> viewModelNormalIconList;
            LiveData<Integer> viewModelNormalTextColor;
            // With no model every LiveData is null, which unregisters the five slots below and
            // leaves all values at zero.
            if (viewModel != null) {
                viewModelSelectTextColor = viewModel.getSelectTextColor();
                viewModelSelectIconList = viewModel.getSelectIcons();
                viewModelPosition = viewModel.getSelectedIndex();
                viewModelNormalIconList = viewModel.getNormalIcons();
                viewModelNormalTextColor = viewModel.getNormalTextColor();
            } else {
                viewModelNormalTextColor = null;
                viewModelSelectTextColor = null;
                viewModelSelectIconList = null;
                viewModelPosition = null;
                viewModelNormalIconList = null;
            }
            // Re-registration replaces the observer when the model returns a different LiveData
            // instance, and the slot numbers must match the onFieldChange cases.
            updateLiveDataRegistration(0, viewModelSelectTextColor);
            updateLiveDataRegistration(1, viewModelSelectIconList);
            updateLiveDataRegistration(2, viewModelPosition);
            updateLiveDataRegistration(3, viewModelNormalIconList);
            updateLiveDataRegistration(4, viewModelNormalTextColor);
            Integer selectTextColorValue = viewModelSelectTextColor != null ? viewModelSelectTextColor.getValue() : null;
            List<Integer> selectIconList;
            if (viewModelSelectIconList != null) {
                selectIconList = viewModelSelectIconList.getValue();
            } else {
                selectIconList = null;
            }
            Integer positionValue = viewModelPosition != null ? viewModelPosition.getValue() : null;
            List<Integer> normalIconList;
            if (viewModelNormalIconList != null) {
                normalIconList = viewModelNormalIconList.getValue();
            } else {
                normalIconList = null;
            }
            Integer normalTextColorValue = viewModelNormalTextColor != null ? viewModelNormalTextColor.getValue() : null;
            // safeUnbox turns a missing value into 0, so a null color yields 0 and a null index
            // selects the first tab.
            selectTextColor = safeUnbox(selectTextColorValue);
            int position = safeUnbox(positionValue);
            normalTextColor = safeUnbox(normalTextColorValue);
            Integer selectIconListItem0Value;
            Integer selectIconListItem1Value;
            // A non-null icon list must hold at least two entries, since items 0 and 1 are read
            // directly.
            if (selectIconList != null) {
                selectIconListItem0Value = selectIconList.get(0);
                selectIconListItem1Value = selectIconList.get(1);
            } else {
                selectIconListItem1Value = null;
                selectIconListItem0Value = null;
            }
            Integer normalIconListItem0Value;
            if (normalIconList != null) {
                // When the normal list is absent, item 1 keeps the null default declared above.
                normalIconListItem1Value = normalIconList.get(1);
                normalIconListItem0Value = normalIconList.get(0);
            } else {
                normalIconListItem0Value = null;
            }
            // Example: index 1 gives second true and first false; index 2 or -1 leaves both tabs
            // unselected.
            secondTabSelected = position == 1;
            firstTabSelected = position == 0;
            selectIconListItem0 = safeUnbox(selectIconListItem0Value);
            selectIconListItem1 = safeUnbox(selectIconListItem1Value);
            normalIconListItem1 = safeUnbox(normalIconListItem1Value);
            normalIconListItem0 = safeUnbox(normalIconListItem0Value);
        } else {
            // These zeros only satisfy definite assignment; the styling below runs under the same
            // condition and never sees them.
            normalIconListItem1 = 0;
            selectTextColor = 0;
            selectIconListItem1 = 0;
            selectIconListItem0 = 0;
            normalIconListItem0 = 0;
            firstTabSelected = false;
            normalTextColor = 0;
            secondTabSelected = false;
        }
        if (changedFlags != 0L) {
            // The first tab takes item 0 of each list and the second tab takes item 1; both tabs
            // share the two text colors.
            MainTabViewModel.applyTabStyle(mboundView1, selectIconListItem0, normalIconListItem0, selectTextColor, normalTextColor, firstTabSelected);
            MainTabViewModel.applyTabStyle(mboundView2, selectIconListItem1, normalIconListItem1, selectTextColor, normalTextColor, secondTabSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, but 0x40 alone already triggers a full
            // recompute.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((MainTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainTabViewModel viewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable 22, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the LiveData registered in executeBindings: select color, select icons,
        // index, normal icons and normal color.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectTextColor((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSelectIconList((MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2:
                return onChangeViewModelPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNormalIconList((MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4:
                return onChangeViewModelNormalTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
}
