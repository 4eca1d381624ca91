/*
 * Builds the concrete panel detail binding. A static table maps each card and container id to a
 * slot in a 27-entry array. The library's mapBindings fills that array from the inflated tree, and
 * the private constructor wraps the card slots in their bindings and keeps the ten unnamed layout
 * views in private fields. One long of dirty flags, guarded by synchronizing on the binding,
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. A presenter passed through setVariable or setViewModel is only stored.
 */
package cn.lanlebex.theme.appwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanlebex.theme.BR;
import cn.lanlebex.theme.CardBinding;
import cn.lanlebex.theme.CardItemBinding;
import cn.lanlebex.theme.CardTextBinding;
import cn.lanlebex.theme.CardTextBinding2;
import cn.lanlebex.theme.CardTextBinding3;
import cn.lanlebex.theme.CardTextBinding4;
import cn.lanlebex.theme.CardViewBinding;
import cn.lanlebex.theme.CardWidgetBinding;
import cn.lanlebex.theme.CpuCardBinding;
import cn.lanlebex.theme.CpuPanelBinding;
import cn.lanlebex.theme.CpuPanelBinding2;
import cn.lanlebex.theme.NetworkCardBinding;
import cn.lanlebex.theme.StorageCardBinding;
import cn.lanlebex.theme.ThemeCardBinding;
import cn.lanlebex.theme.WidgetCardBinding;
import cn.lanlebex.theme.WidgetItemBinding;
import cn.lanlebex.theme.appwidget.AppWidgetResources;

public class ActivityPanelDetailLayoutBindingImpl extends ActivityPanelDetailLayoutBinding {

    /**
     * No layouts are registered as includes, so mapBindings finds the cards only as views by id,
     * and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 10 to 26 come from this table, while
     * slots 0 to 9 hold the unnamed views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the storage card's id maps to slot 10, so the constructor reads
        // bindings[10] and wraps it with StorageCardBinding.
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_storage, 10);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_cpu, 11);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_hhmmsseee, 12);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_yymmdd, 13);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_network, 14);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_battery, 15);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_battery_capacity, 16);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_estimated_power_available, 17);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_speaker_cleaning, 18);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_net_mobile, 19);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_wifi, 20);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_bluetooth, 21);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_brightness, 22);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_display, 23);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_software, 24);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout_running_memory, 25);
        sViewsWithIds.put(AppWidgetResources.id.activity_panel_detail_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 to mboundView9 hold slots 0 to 9 of the mapped array; slot 0 is the root
     * ScrollView, and slots 1 and 4 are WiBgScaleLinearLayout rather than plain LinearLayout, so
     * the constructor's casts must match those types.
     */
    @NonNull
    private final cn.lanlebex.theme.base.widget.layout.WiBgScaleLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.lanlebex.theme.base.widget.layout.WiBgScaleLinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and returns 27 entries, one per slot, before the private constructor
     * runs.
     */
    public ActivityPanelDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor gets each included card slot wrapped in its card binding when the view
     * was found, or null when it was not; the localFieldCount of 0 means no observable fields are
     * tracked.
     */
    private ActivityPanelDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are wrapped in their view bindings when present
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , bindings[15] != null ? CpuPanelBinding.bind((View) bindings[15]) : null
            , bindings[16] != null ? CardTextBinding.bind((View) bindings[16]) : null
            , bindings[21] != null ? CardTextBinding2.bind((View) bindings[21]) : null
            , bindings[22] != null ? CardTextBinding3.bind((View) bindings[22]) : null
            , bindings[11] != null ? CpuPanelBinding2.bind((View) bindings[11]) : null
            , bindings[23] != null ? CardWidgetBinding.bind((View) bindings[23]) : null
            , bindings[17] != null ? CardItemBinding.a((View) bindings[17]) : null
            , bindings[12] != null ? CardViewBinding.bind((View) bindings[12]) : null
            , bindings[19] != null ? WidgetCardBinding.bind((View) bindings[19]) : null
            , bindings[14] != null ? NetworkCardBinding.bind((View) bindings[14]) : null
            , bindings[25] != null ? CpuCardBinding.bind((View) bindings[25]) : null
            , bindings[24] != null ? ThemeCardBinding.bind((View) bindings[24]) : null
            , bindings[18] != null ? WidgetItemBinding.bind((View) bindings[18]) : null
            , bindings[10] != null ? StorageCardBinding.bind((View) bindings[10]) : null
            , bindings[20] != null ? CardTextBinding4.bind((View) bindings[20]) : null
            , bindings[13] != null ? CardBinding.bind((View) bindings[13]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.lanlebex.theme.base.widget.layout.WiBgScaleLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.lanlebex.theme.base.widget.layout.WiBgScaleLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so later lookups of the binding for that
        // view return this instance.
        setRootTag(root);
        // Schedules the first executeBindings and overwrites the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains: after construction the flags are 0x2, so it returns true
     * until executeBindings resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable was not recognized. A value for that id that is not a
     * PanelPresenter throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.lanlebex.theme.PanelPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, null included, in the base class's field; it does not touch
     * mDirtyFlags or request a rebind.
     */
    @Override
    public void setViewModel(@Nullable cn.lanlebex.theme.PanelPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so there is no change to react to and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty flag under the lock and updates no views, since no binding expressions
     * are evaluated here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
