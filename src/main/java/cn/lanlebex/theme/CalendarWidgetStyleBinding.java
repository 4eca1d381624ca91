/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, forty-two
 * CalendarAppWidgetStyleItemView entries numbered 2 through 43, three row containers and six plain
 * divider views. The two inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and then pass it to bind. bind resolves each child by id, throws
 * a NullPointerException naming the first id it cannot find, and only then calls the constructor
 * with all fifty-two references. Every field is final, so a binding never changes after bind
 * returns. Callers that inflated the tree themselves can call bind directly, provided the tree
 * carries every expected id.
 */
package cn.lanlebex.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanlebex.theme.appwidget.AppWidgetResources;
import cn.lanlebex.theme.appwidget.widget.calendar.CalendarAppWidgetStyleItemView;

/** View binding for a layout of calendar widget style items. */
public final class CalendarWidgetStyleBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it, and it is the view
     * callers add to a window or parent.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem2;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem3;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem4;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem5;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem6;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem7;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem8;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem9;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem10;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem11;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem12;
    /**
     * Each item field has its own id constant in AppWidgetResources.DrawableIds, and bind looks
     * them up in the same ascending order as the fields.
     */
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem13;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem14;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem15;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem16;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem17;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem18;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem19;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem20;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem21;
    /**
     * The item fields have no array or list form, so code that must touch every item names all
     * forty-two fields one by one.
     */
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem22;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem23;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem24;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem25;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem26;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem27;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem28;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem29;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem30;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem31;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem32;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem33;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem34;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem35;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem36;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem37;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem38;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem39;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem40;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem41;
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem42;
    /**
     * Last of the item lookups in bind; the root cast happens only after this one succeeds.
     */
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem43;
    /**
     * bind fills this from the root view, not by an id lookup. Changing its visibility or layout
     * params therefore changes the whole layout, not just one row.
     */
    @NonNull
    public final LinearLayout rowContainer1;
    /**
     * Found by id in bind after the root cast, together with rowContainer3.
     */
    @NonNull
    public final LinearLayout rowContainer2;
    @NonNull
    public final LinearLayout rowContainer3;
    /**
     * The six dividers are typed as plain View, so the layout may use any View subclass for them
     * without breaking the binding.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    /**
     * Last field; bind looks it up last, so its failure is the final possible one before
     * construction.
     */
    @NonNull
    public final View divider6;

    /**
     * Takes fifty-two parameters by position, many of the same type. Swapping two item or divider
     * arguments still compiles but wires fields to the wrong views, so bind's argument list must
     * follow this order exactly.
     */
    public CalendarWidgetStyleBinding(@NonNull LinearLayout root,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem2,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem3,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem4,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem5,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem6,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem7,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem8,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem9,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem10,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem11,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem12,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem13,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem14,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem15,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem16,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem17,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem18,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem19,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem20,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem21,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem22,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem23,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem24,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem25,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem26,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem27,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem28,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem29,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem30,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem31,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem32,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem33,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem34,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem35,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem36,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem37,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem38,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem39,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem40,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem41,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem42,
                                      @NonNull CalendarAppWidgetStyleItemView styleItem43,
                                      @NonNull LinearLayout rowContainer1,
                                      @NonNull LinearLayout rowContainer2,
                                      @NonNull LinearLayout rowContainer3,
                                      @NonNull View divider1,
                                      @NonNull View divider2,
                                      @NonNull View divider3,
                                      @NonNull View divider4,
                                      @NonNull View divider5,
                                      @NonNull View divider6) {
        // Plain assignments with no copying or validation; the binding shares the live view
        // objects with the view tree.
        this.root = root;
        this.styleItem2 = styleItem2;
        this.styleItem3 = styleItem3;
        this.styleItem4 = styleItem4;
        this.styleItem5 = styleItem5;
        this.styleItem6 = styleItem6;
        this.styleItem7 = styleItem7;
        this.styleItem8 = styleItem8;
        this.styleItem9 = styleItem9;
        this.styleItem10 = styleItem10;
        this.styleItem11 = styleItem11;
        this.styleItem12 = styleItem12;
        this.styleItem13 = styleItem13;
        this.styleItem14 = styleItem14;
        this.styleItem15 = styleItem15;
        this.styleItem16 = styleItem16;
        this.styleItem17 = styleItem17;
        this.styleItem18 = styleItem18;
        this.styleItem19 = styleItem19;
        this.styleItem20 = styleItem20;
        this.styleItem21 = styleItem21;
        this.styleItem22 = styleItem22;
        this.styleItem23 = styleItem23;
        this.styleItem24 = styleItem24;
        this.styleItem25 = styleItem25;
        this.styleItem26 = styleItem26;
        this.styleItem27 = styleItem27;
        this.styleItem28 = styleItem28;
        this.styleItem29 = styleItem29;
        this.styleItem30 = styleItem30;
        this.styleItem31 = styleItem31;
        this.styleItem32 = styleItem32;
        this.styleItem33 = styleItem33;
        this.styleItem34 = styleItem34;
        this.styleItem35 = styleItem35;
        this.styleItem36 = styleItem36;
        this.styleItem37 = styleItem37;
        this.styleItem38 = styleItem38;
        this.styleItem39 = styleItem39;
        this.styleItem40 = styleItem40;
        this.styleItem41 = styleItem41;
        this.styleItem42 = styleItem42;
        this.styleItem43 = styleItem43;
        // bind passes the same LinearLayout here and in the first parameter, so root and
        // rowContainer1 are always one object when built through bind.
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.rowContainer3 = rowContainer3;
        // Dividers are assigned last, in the same order they appear in the parameter list and in
        // bind.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    /**
     * Implements ViewBinding.getRoot with a covariant LinearLayout return type, so callers reach
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and false. With a null parent, LayoutInflater cannot build layout
     * params for the layout root from its layout attributes, so the caller must supply them when
     * adding the view.
     */
    @NonNull
    public static CalendarWidgetStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called
     * directly on it.
     */
    @NonNull
    public static CalendarWidgetStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always passes false for attachToRoot. LayoutInflater then returns the inflated layout
        // root rather than the parent, and bind needs that view. With a non-null parent, the
        // parent still supplies layout params for the inflated root.
        View root = inflater.inflate(AppWidgetResources.StringIds.calendarWidgetStyle, parent, false);
        if (attachToParent) {
            // Adds the view after inflation instead of letting LayoutInflater attach it, which
            // keeps root as the inflated view in both branches.
            parent.addView(root);
        }
        // bind runs after addView. If an id is missing, the exception is thrown while the view is
        // already attached to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one built by inflate. It resolves fifty ids in a fixed
     * order (forty-two items, two row containers, six dividers), and the first missing id stops
     * the method with no binding created.
     */
    @NonNull
    public static CalendarWidgetStyleBinding bind(@NonNull View rootView) {
        // id is reused for every lookup, so each throw reports the id of the lookup that just
        // failed.
        int id = AppWidgetResources.DrawableIds.styleItem2;
        // findChildViewById searches the descendants of rootView. Its generic result is cast to
        // the assigned type, so a view with the right id but the wrong class fails with
        // ClassCastException instead of this null check.
        CalendarAppWidgetStyleItemView styleItem2 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem2 == null) {
            // missingId returns the exception rather than throwing it, so the throw sits here and
            // the compiler knows this branch ends.
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem3;
        CalendarAppWidgetStyleItemView styleItem3 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem3 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem4;
        CalendarAppWidgetStyleItemView styleItem4 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem4 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem5;
        CalendarAppWidgetStyleItemView styleItem5 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem5 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem6;
        CalendarAppWidgetStyleItemView styleItem6 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem6 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem7;
        CalendarAppWidgetStyleItemView styleItem7 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem7 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem8;
        CalendarAppWidgetStyleItemView styleItem8 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem8 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem9;
        CalendarAppWidgetStyleItemView styleItem9 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem9 == null) {
            throw missingId(rootView, id);
        }

        // Same find, check and throw pattern as the items before. A layout that lacks styleItem10
        // gets an exception naming that id, even if later ids are also missing.
        id = AppWidgetResources.DrawableIds.styleItem10;
        CalendarAppWidgetStyleItemView styleItem10 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem10 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem11;
        CalendarAppWidgetStyleItemView styleItem11 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem11 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem12;
        CalendarAppWidgetStyleItemView styleItem12 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem12 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem13;
        CalendarAppWidgetStyleItemView styleItem13 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem13 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem14;
        CalendarAppWidgetStyleItemView styleItem14 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem14 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem15;
        CalendarAppWidgetStyleItemView styleItem15 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem15 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem16;
        CalendarAppWidgetStyleItemView styleItem16 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem16 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem17;
        CalendarAppWidgetStyleItemView styleItem17 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem17 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem18;
        CalendarAppWidgetStyleItemView styleItem18 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem18 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem19;
        CalendarAppWidgetStyleItemView styleItem19 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem19 == null) {
            throw missingId(rootView, id);
        }

        // Lookups continue strictly in ascending item order; only the first absent id is ever
        // reported.
        id = AppWidgetResources.DrawableIds.styleItem20;
        CalendarAppWidgetStyleItemView styleItem20 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem20 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem21;
        CalendarAppWidgetStyleItemView styleItem21 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem21 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem22;
        CalendarAppWidgetStyleItemView styleItem22 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem22 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem23;
        CalendarAppWidgetStyleItemView styleItem23 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem23 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem24;
        CalendarAppWidgetStyleItemView styleItem24 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem24 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem25;
        CalendarAppWidgetStyleItemView styleItem25 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem25 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem26;
        CalendarAppWidgetStyleItemView styleItem26 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem26 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem27;
        CalendarAppWidgetStyleItemView styleItem27 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem27 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem28;
        CalendarAppWidgetStyleItemView styleItem28 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem28 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem29;
        CalendarAppWidgetStyleItemView styleItem29 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem29 == null) {
            throw missingId(rootView, id);
        }

        // Each lookup is independent, so adding or removing an item means editing the field, the
        // constructor parameter, the assignment, a block here and the final argument list
        // together.
        id = AppWidgetResources.DrawableIds.styleItem30;
        CalendarAppWidgetStyleItemView styleItem30 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem30 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem31;
        CalendarAppWidgetStyleItemView styleItem31 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem31 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem32;
        CalendarAppWidgetStyleItemView styleItem32 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem32 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem33;
        CalendarAppWidgetStyleItemView styleItem33 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem33 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem34;
        CalendarAppWidgetStyleItemView styleItem34 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem34 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem35;
        CalendarAppWidgetStyleItemView styleItem35 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem35 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem36;
        CalendarAppWidgetStyleItemView styleItem36 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem36 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem37;
        CalendarAppWidgetStyleItemView styleItem37 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem37 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem38;
        CalendarAppWidgetStyleItemView styleItem38 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem38 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem39;
        CalendarAppWidgetStyleItemView styleItem39 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem39 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem40;
        CalendarAppWidgetStyleItemView styleItem40 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem40 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem41;
        CalendarAppWidgetStyleItemView styleItem41 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem41 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.styleItem42;
        CalendarAppWidgetStyleItemView styleItem42 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem42 == null) {
            throw missingId(rootView, id);
        }

        // Final item lookup; after this, every item variable is known to be non-null.
        id = AppWidgetResources.DrawableIds.styleItem43;
        CalendarAppWidgetStyleItemView styleItem43 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem43 == null) {
            throw missingId(rootView, id);
        }

        // Cast placed after all item lookups. A root that is not a LinearLayout throws
        // ClassCastException, but only once all forty-two items were found, so missing items are
        // reported first.
        LinearLayout rootLayout = (LinearLayout) rootView;

        // No lookup for rowContainer1; the root layout is reused for it in the constructor call.
        id = AppWidgetResources.DrawableIds.rowContainer2;
        LinearLayout rowContainer2 = ViewBindings.findChildViewById(rootView, id);
        if (rowContainer2 == null) {
            throw missingId(rootView, id);
        }

        // rowContainer3 follows the same pattern and is typed LinearLayout through the assignment
        // target.
        id = AppWidgetResources.DrawableIds.rowContainer3;
        LinearLayout rowContainer3 = ViewBindings.findChildViewById(rootView, id);
        if (rowContainer3 == null) {
            throw missingId(rootView, id);
        }

        // Dividers are looked up as plain View, so the assignment imposes no class requirement on
        // them.
        id = AppWidgetResources.DrawableIds.divider1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.divider3;
        View divider3 = ViewBindings.findChildViewById(rootView, id);
        if (divider3 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.divider4;
        View divider4 = ViewBindings.findChildViewById(rootView, id);
        if (divider4 == null) {
            throw missingId(rootView, id);
        }

        id = AppWidgetResources.DrawableIds.divider5;
        View divider5 = ViewBindings.findChildViewById(rootView, id);
        if (divider5 == null) {
            throw missingId(rootView, id);
        }

        // Last lookup. Reaching the constructor call means all fifty ids resolved to non-null
        // views.
        id = AppWidgetResources.DrawableIds.divider6;
        View divider6 = ViewBindings.findChildViewById(rootView, id);
        if (divider6 == null) {
            throw missingId(rootView, id);
        }

        // The root layout also serves as the first row container.
        return new CalendarWidgetStyleBinding(rootLayout, styleItem2, styleItem3, styleItem4, styleItem5, styleItem6, styleItem7, styleItem8, styleItem9, styleItem10, styleItem11, styleItem12, styleItem13, styleItem14, styleItem15, styleItem16, styleItem17, styleItem18, styleItem19, styleItem20, styleItem21, styleItem22, styleItem23, styleItem24, styleItem25, styleItem26, styleItem27, styleItem28, styleItem29, styleItem30, styleItem31, styleItem32, styleItem33, styleItem34, styleItem35, styleItem36, styleItem37, styleItem38, styleItem39, styleItem40, styleItem41, styleItem42, styleItem43, rootLayout, rowContainer2, rowContainer3, divider1, divider2, divider3, divider4, divider5, divider6);
    }

    /**
     * Builds, but does not throw, the NullPointerException used by every failed lookup in bind.
     */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName returns the full resource name in package:type/entry form. For an id
        // unknown to these resources, it throws Resources.NotFoundException instead, and that
        // exception replaces the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // For an id whose resource name is pkg:id/styleItem7, the message reads "Missing required
        // view with ID: pkg:id/styleItem7".
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
