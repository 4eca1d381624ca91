/*
 * Binds the color panel dialog layout. It holds final references to a root linear layout, an HSV
 * picker view, an HSV progress view, a card, a confirm text and a value text, and offers static
 * bind and inflate entry points. bind(View) and the non-deprecated inflate calls fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass LayoutIds.layoutId1 to ViewDataBinding. DialogColorPanelLayoutBindingImpl maps the views
 * and passes them to the constructor.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.appwidget.editor.widget.WiHSVProgress;
import cn.lanlebex.theme.appwidget.editor.widget.WiHSVView;
import cn.lanlebex.theme.base.widget.layout.WiCustomLinearLayout;
import cn.lanlebex.theme.base.widget.text.WiTextView;

/**
 * Abstract, so instances come from ViewDataBinding's bind and inflate paths, which return
 * DialogColorPanelLayoutBindingImpl.
 */
public abstract class DialogColorPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WiCustomLinearLayout dialogColorPanelLayout;
    @NonNull
    public final WiHSVView dialogColorPanelLayoutHsv1;
    @NonNull
    public final WiHSVProgress dialogColorPanelLayoutHsv2;
    @NonNull
    public final CardView dialogColorPanelLayoutSelect;
    @NonNull
    public final WiTextView dialogColorPanelLayoutSure;
    @NonNull
    public final TextView dialogColorPanelLayoutValue;
    
    /**
     * Stores each view once in a final field, so the view set is fixed for the life of the
     * binding. Callers must pass the views in the declared order, which
     * DialogColorPanelLayoutBindingImpl does from its mapped array.
     */
    public DialogColorPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WiCustomLinearLayout dialogColorPanelLayout, WiHSVView dialogColorPanelLayoutHsv1, WiHSVProgress dialogColorPanelLayoutHsv2, CardView dialogColorPanelLayoutSelect, WiTextView dialogColorPanelLayoutSure, TextView dialogColorPanelLayoutValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogColorPanelLayout = dialogColorPanelLayout;
        this.dialogColorPanelLayoutHsv1 = dialogColorPanelLayoutHsv1;
        this.dialogColorPanelLayoutHsv2 = dialogColorPanelLayoutHsv2;
        this.dialogColorPanelLayoutSelect = dialogColorPanelLayoutSelect;
        this.dialogColorPanelLayoutSure = dialogColorPanelLayoutSure;
        this.dialogColorPanelLayoutValue = dialogColorPanelLayoutValue;
    }

    /**
     * Binds an already inflated view using the default binding component; the view must come from
     * the layout named by layoutId1.
     */
    public static DialogColorPanelLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, following LayoutInflater.
     */
    @NonNull
    public static DialogColorPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogColorPanelLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding created for layoutId1.
        return (DialogColorPanelLayoutBinding) ViewDataBinding.bind(component, view, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId1);
    }
    @NonNull
    @Deprecated
    public static DialogColorPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogColorPanelLayoutBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId1, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent by delegating to the component overload below.
     */
    @NonNull
    public static DialogColorPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogColorPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and, per
        // LayoutInflater, gets no layout parameters from a parent.
        return ViewDataBinding.<DialogColorPanelLayoutBinding>inflateInternal(inflater, cn.lanlebex.theme.appwidget.editor.EditorResourceIds.LayoutIds.layoutId1, null, false, component);
    }
}
