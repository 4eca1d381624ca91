/*
 * Concrete binding for the photo crop screen that only maps views. It finds the root by its tag
 * and seven children by their resource ids, then hands them to the parent constructor in field
 * order. No view reads from the view model, so setViewModel only keeps the reference, and
 * executeBindings does nothing beyond clearing the dirty flags.
 */
package cn.lanlebex.theme.permission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.permission.PermissionResources;

import com.github.chrisbanes.photoview.PhotoView;

public class FragmentPhotoCropBindingImpl extends FragmentPhotoCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Slot 0 is left for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_content, 1);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_icon, 2);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_close, 3);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_rotate_left, 4);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_rotate_reset, 5);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_rotate_right, 6);
        sViewsWithIds.put(PermissionResources.id.fragment_photo_crop_ok, 7);
    }

    public FragmentPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root0, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false. The casts reorder slots to match the parameter list; for example, close
        // is slot 3 but comes second in the list.
        super(bindingComponent, root0, 0,
            (LinearLayout) bindings[0], (ImageView) bindings[3], (FrameLayout) bindings[1], (PhotoView) bindings[2],
            (ImageView) bindings[7], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        // Only the root carries a binding tag, so only its tag is cleared; the children were found
        // by id.
        this.fragmentPhotoCrop.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones start value, so
                // hasPendingBindings stays true until the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.PhotoCropViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
