/*
 * Binds the name input dialog layout, holding final references to its root card, close icon,
 * confirm text and edit field. bind(View) and the non-deprecated inflate calls add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass LayoutIds.layoutId2 to ViewDataBinding. DialogNameInputBindingImpl supplies the views to
 * the constructor from its mapped array.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.base.widget.text.WiTextView;

public abstract class DialogNameInputBinding extends ViewDataBinding {
    @NonNull
    public final CardView dialogNameInput;
    @NonNull
    public final ImageView dialogNameInputClose;
    @NonNull
    public final WiTextView dialogNameInputSure;
    @NonNull
    public final EditText dialogNameInputValue;
    
    /**
     * Each view is stored once in a final field, in the order the caller passes;
     * DialogNameInputBindingImpl passes slot 0, 3, 2 and 1 respectively.
     */
    public DialogNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView dialogNameInput, ImageView dialogNameInputClose, WiTextView dialogNameInputSure, EditText dialogNameInputValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNameInput = dialogNameInput;
        this.dialogNameInputClose = dialogNameInputClose;
        this.dialogNameInputSure = dialogNameInputSure;
        this.dialogNameInputValue = dialogNameInputValue;
    }

    public static DialogNameInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNameInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNameInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that must come from the layoutId2 layout; the cast depends on
        // ViewDataBinding returning the matching binding.
        return (DialogNameInputBinding) ViewDataBinding.bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId2);
    }
    @NonNull
    @Deprecated
    public static DialogNameInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the dialog view is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogNameInputBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNameInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation through the default component, ending in the null-parent overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNameInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the view is returned detached, with no parent-derived layout
        // parameters.
        return ViewDataBinding.<DialogNameInputBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId2, null, false, component);
    }
}
