/*
 * Implements the image item binding: setItemHolder stores the holder, raises a dirty bit and
 * requests a rebind. executeBindings then points the delete ImageView's click at the holder's
 * onDeleteClick through one reused ItemHolderClickListener, or removes it when there is no holder.
 * Nothing is observed here, so rebinding is driven only by the setter and invalidateAll.
 */
package cn.lanlebex.theme.appwidget.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBindingImpl extends WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image ImageView is found by its id and placed in slot 2; slots 0 and 1 are matched
        // by mapBindings otherwise, which is why only those two get setTag(null) below.
        sViewsWithIds.put(cn.lanlebex.theme.appwidget.editor.EditorResourceIds.DrawableIds.wi_appwidget_detail_editor_layout_item_photo_select_image_image, 2);
    }
    // listeners
    private ItemHolderClickListener itemHolderClickListener;

    public WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the FrameLayout, 1 the delete ImageView, 2 the image
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WiAppwidgetDetailEditorLayoutItemPhotoSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots: nothing in this layout is observed, so onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImage.setTag(null);
        this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass sets the delete click even before a
                // holder is given.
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
        if (cn.lanlebex.theme.BR.itemHolder == variableId) {
            setItemHolder((cn.lanlebex.theme.PhotoSelectViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHolder(@Nullable cn.lanlebex.theme.PhotoSelectViewHolder ItemHolder) {
        this.mItemHolder = ItemHolder;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so the next pass rebuilds the delete click for the new
            // holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.lanlebex.theme.BR.itemHolder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a holder set during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        cn.lanlebex.theme.PhotoSelectViewHolder itemHolder = mItemHolder;
        android.view.View.OnClickListener androidViewViewOnClickListenerItemHolderOnDeleteClickAndroidViewViewNull = null;

        // Example: setItemHolder(null) leaves 0x1, and 0x1 & 0x3 = 1, so this runs; the listener
        // local stays null and setOnClickListener(null) removes the delete click.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemHolder != null) {
                    // read ItemHolder::onDeleteClick
                    androidViewViewOnClickListenerItemHolderOnDeleteClickAndroidViewViewNull = (((itemHolderClickListener == null) ? (itemHolderClickListener = new ItemHolderClickListener()) : itemHolderClickListener).setValue(itemHolder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.wiAppwidgetDetailEditorLayoutItemPhotoSelectImageDel.setOnClickListener(androidViewViewOnClickListenerItemHolderOnDeleteClickAndroidViewViewNull);
        }
    }
    // Listener Stub Implementations
    public static class ItemHolderClickListener implements android.view.View.OnClickListener{
        public cn.lanlebex.theme.PhotoSelectViewHolder value;
        public ItemHolderClickListener setValue(cn.lanlebex.theme.PhotoSelectViewHolder value) {
            this.value = value;
            // Returning null for a null holder means the view never gets a listener that would
            // call onDeleteClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the holder's onDeleteClick.
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
