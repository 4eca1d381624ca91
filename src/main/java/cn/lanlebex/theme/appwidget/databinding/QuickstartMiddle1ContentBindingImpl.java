/*
 * Concrete QuickstartMiddle1ContentBinding. Construction maps the tree into twenty slots: the root
 * frame at 0, the container at 1, then three views per item for six items. The layout has no
 * variables, so the only state is a dirty flag under the instance lock. Construction and
 * invalidateAll set the flag and request a pass, and executeBindings clears it.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickstartMiddle1ContentBindingImpl extends QuickstartMiddle1ContentBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; for item k the background, icon and name take slots 3k - 1, 3k and 3k + 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1, so item slots begin at 2.
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content, 1);
        // Item 1 takes slots 2 to 4; by the formula above, item 4 takes 11 to 13.
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content1_bg, 2);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content1_icon, 3);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content1_name, 4);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content2_bg, 5);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content2_icon, 6);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content2_name, 7);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content3_bg, 8);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content3_icon, 9);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content3_name, 10);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content4_bg, 11);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content4_icon, 12);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content4_name, 13);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content5_bg, 14);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content5_icon, 15);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content5_name, 16);
        // Item 6 takes slots 17 to 19, the last three of the 20.
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content6_bg, 17);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content6_icon, 18);
        sViewsWithIds.put(cn.lanlebex.theme.R.id.quickstart_middle1_content6_name, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QuickstartMiddle1ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QuickstartMiddle1ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the repeating pattern ImageView, ImageView,
        // TextView for each item; any change to a view's class in the layout must be mirrored
        // here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The cast requires the layout's top view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before this binding is recorded on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole layout has one dirty bit, because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 in the constructor, because this initialiser runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
