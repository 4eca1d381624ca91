/*
 * Supplies the concrete binding for the widget detail editor layout. The constructor maps five
 * views into slots, passes three of them up as the public fields and keeps the root LinearLayout
 * and a CardView privately. It tracks no observable fields. A pass only resets the dirty flags, so
 * no view is updated from data here.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.WidgetConfigViewModel;
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds;

/**
 * LayoutBinding的实现类
 */
public class WiAppwidgetDetailEditorLayoutBindingImpl extends WiAppwidgetDetailEditorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2–4: slot 2 becomes the content view, slot 3 the preview
        // frame and slot 4 the add text view in the constructor below.
        sViewsWithIds.put(EditorResourceIds.DrawableIds.shap_wallpaper_img_box, 2);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.wiAppWidgetPreviewPhoto, 3);
        sViewsWithIds.put(EditorResourceIds.DrawableIds.wiMaskViewStyle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public WiAppwidgetDetailEditorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views (0 and 1) and three found by id (2–4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered, which is
        // why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (cn.lanlebex.theme.base.widget.text.WiTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException at this cast.
            setViewModel((WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetConfigViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, no property change is reported and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change is reported as unhandled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
