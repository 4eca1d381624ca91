/*
 * Holds direct references to the views of the calendar_style_list layout, so callers can reach
 * them without repeated lookups. Callers either use an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind on a root they already hold. bind searches below the
 * root for the 42 style item views, the day row, the footer and six dividers in a fixed order, and
 * fails on the first one it cannot find. Only when every lookup succeeds does bind call the
 * constructor. getRoot returns the root that bind was given, cast to LinearLayout.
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

import cn.lanlebex.theme.appwidget.R;
import cn.lanlebex.theme.appwidget.widget.calendar.CalendarAppWidgetStyleItemView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life; binding a new or re-inflated root needs a new instance from bind.
 */
public final class CalendarStyleListBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; bind passes the same object here and as
     * rootContentLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * First of 42 style item views, styleItem1 through styleItem42, each found under the id with
     * the same number (style_item1 to style_item42); bind keeps field number and id number equal,
     * so code that picks an item by its number can rely on that mapping.
     */
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem1;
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
    /**
     * Last style item; adding or removing an item means changing the fields, the constructor's
     * parameters and assignments, the lookup in bind and the argument list there together, because
     * they are matched by position.
     */
    @NonNull
    public final CalendarAppWidgetStyleItemView styleItem42;

    /**
     * Same object as rootView in any binding built by bind, which casts the root instead of
     * looking up a child, so changes made through either field affect the same layout.
     */
    @NonNull
    public final LinearLayout rootContentLayout;

    /**
     * Found under id day_row among the root's descendants; the root itself is never matched by the
     * lookup.
     */
    @NonNull
    public final LinearLayout dayRowLayout;

    /**
     * Found under id footer; as with every other lookup, bind throws if it is absent.
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * First of six dividers, divider1 to divider6, found under ids divider_1 to divider_6; they
     * are typed as plain View, so only View methods are available without a cast.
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
    @NonNull
    public final View divider6;

    /**
     * Stores each argument unchanged and checks none for null, so the non-null guarantee holds
     * only for instances that bind creates after all its lookups succeed. Argument order must
     * match the field list exactly: neighbouring parameters share types, so a swap would compile
     * without complaint.
     */
    public CalendarStyleListBinding(
            @NonNull LinearLayout rootView,
            @NonNull CalendarAppWidgetStyleItemView styleItem1,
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
            @NonNull LinearLayout rootContentLayout,
            @NonNull LinearLayout dayRowLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull View divider6) {
        // Plain reference assignments; no view is copied or modified here.
        this.rootView = rootView;
        this.styleItem1 = styleItem1;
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
        this.rootContentLayout = rootContentLayout;
        this.dayRowLayout = dayRowLayout;
        this.footerLayout = footerLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    /**
     * Java's covariant return types allow the narrower LinearLayout here, so callers get the root
     * as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root gets no LayoutParams generated from a container and
     * stays detached, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static CalendarStyleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates calendar_style_list and binds it; parent may be null only when attachToParent is
     * false, since the attach branch calls addView on it.
     */
    @NonNull
    public static CalendarStyleListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take LayoutParams built from
        // parent, while the inflater still returns the inflated root; with true it would return
        // parent instead, and bind needs the root.
        View root = inflater.inflate(R.layout.calendar_style_list, parent, false);
        // Attaching happens before bind, so if a required view is missing the exception is thrown
        // after root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the root cast happen in bind; its exceptions reach the caller unchanged.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the required ids, not only a freshly inflated one,
     * but the root itself must be a LinearLayout: it is cast after the style item lookups, so a
     * root of another type fails with ClassCastException once all 42 items have been found.
     */
    @NonNull
    public static CalendarStyleListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so each failure branch passes throwMissingView the exact
        // id that was missing.
        int id;

        // Lookups run in a fixed order and stop at the first missing view, so when several are
        // absent only the earliest is reported; a layout lacking both style_item3 and footer
        // reports style_item3.
        id = R.id.style_item1;
        // findChildViewById searches rootView's children and their subtrees but never rootView
        // itself; the generic result is cast on assignment, so a view with this id but another
        // class fails with ClassCastException here instead of being reported as missing.
        CalendarAppWidgetStyleItemView styleItem1 = ViewBindings.findChildViewById(rootView, id);
        // Because throwMissingView is declared to return a binding, the call can sit in a return
        // statement that ends the branch, even though it never returns normally.
        if (styleItem1 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item2;
        CalendarAppWidgetStyleItemView styleItem2 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem2 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item3;
        CalendarAppWidgetStyleItemView styleItem3 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem3 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item4;
        CalendarAppWidgetStyleItemView styleItem4 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem4 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item5;
        CalendarAppWidgetStyleItemView styleItem5 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem5 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item6;
        CalendarAppWidgetStyleItemView styleItem6 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem6 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item7;
        CalendarAppWidgetStyleItemView styleItem7 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem7 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item8;
        CalendarAppWidgetStyleItemView styleItem8 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem8 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item9;
        CalendarAppWidgetStyleItemView styleItem9 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem9 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item10;
        CalendarAppWidgetStyleItemView styleItem10 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem10 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item11;
        CalendarAppWidgetStyleItemView styleItem11 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem11 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item12;
        CalendarAppWidgetStyleItemView styleItem12 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem12 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item13;
        CalendarAppWidgetStyleItemView styleItem13 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem13 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item14;
        CalendarAppWidgetStyleItemView styleItem14 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem14 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item15;
        CalendarAppWidgetStyleItemView styleItem15 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem15 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item16;
        CalendarAppWidgetStyleItemView styleItem16 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem16 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item17;
        CalendarAppWidgetStyleItemView styleItem17 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem17 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item18;
        CalendarAppWidgetStyleItemView styleItem18 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem18 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item19;
        CalendarAppWidgetStyleItemView styleItem19 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem19 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item20;
        CalendarAppWidgetStyleItemView styleItem20 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem20 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item21;
        CalendarAppWidgetStyleItemView styleItem21 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem21 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item22;
        CalendarAppWidgetStyleItemView styleItem22 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem22 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item23;
        CalendarAppWidgetStyleItemView styleItem23 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem23 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item24;
        CalendarAppWidgetStyleItemView styleItem24 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem24 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item25;
        CalendarAppWidgetStyleItemView styleItem25 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem25 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item26;
        CalendarAppWidgetStyleItemView styleItem26 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem26 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item27;
        CalendarAppWidgetStyleItemView styleItem27 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem27 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item28;
        CalendarAppWidgetStyleItemView styleItem28 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem28 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item29;
        CalendarAppWidgetStyleItemView styleItem29 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem29 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item30;
        CalendarAppWidgetStyleItemView styleItem30 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem30 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item31;
        CalendarAppWidgetStyleItemView styleItem31 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem31 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item32;
        CalendarAppWidgetStyleItemView styleItem32 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem32 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item33;
        CalendarAppWidgetStyleItemView styleItem33 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem33 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item34;
        CalendarAppWidgetStyleItemView styleItem34 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem34 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item35;
        CalendarAppWidgetStyleItemView styleItem35 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem35 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item36;
        CalendarAppWidgetStyleItemView styleItem36 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem36 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item37;
        CalendarAppWidgetStyleItemView styleItem37 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem37 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item38;
        CalendarAppWidgetStyleItemView styleItem38 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem38 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item39;
        CalendarAppWidgetStyleItemView styleItem39 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem39 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item40;
        CalendarAppWidgetStyleItemView styleItem40 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem40 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.style_item41;
        CalendarAppWidgetStyleItemView styleItem41 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem41 == null) {
            return throwMissingView(rootView, id);
        }

        // Last style item lookup; after it all 42 items are known to be present, and the root is
        // cast next.
        id = R.id.style_item42;
        CalendarAppWidgetStyleItemView styleItem42 = ViewBindings.findChildViewById(rootView, id);
        if (styleItem42 == null) {
            return throwMissingView(rootView, id);
        }

        // The root view itself is the content layout
        LinearLayout rootContentLayout = (LinearLayout) rootView;

        // day_row is searched below the root like the style items and must be a LinearLayout, or
        // the assignment fails with ClassCastException.
        id = R.id.day_row;
        LinearLayout dayRowLayout = ViewBindings.findChildViewById(rootView, id);
        if (dayRowLayout == null) {
            return throwMissingView(rootView, id);
        }

        // footer has the same rule: it must be present and a LinearLayout.
        id = R.id.footer;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            return throwMissingView(rootView, id);
        }

        // Dividers accept any View subclass, so only their presence matters.
        id = R.id.divider_1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.divider_2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.divider_3;
        View divider3 = ViewBindings.findChildViewById(rootView, id);
        if (divider3 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.divider_4;
        View divider4 = ViewBindings.findChildViewById(rootView, id);
        if (divider4 == null) {
            return throwMissingView(rootView, id);
        }

        id = R.id.divider_5;
        View divider5 = ViewBindings.findChildViewById(rootView, id);
        if (divider5 == null) {
            return throwMissingView(rootView, id);
        }

        // Last lookup; reaching the constructor below means every required view was found.
        id = R.id.divider_6;
        View divider6 = ViewBindings.findChildViewById(rootView, id);
        if (divider6 == null) {
            return throwMissingView(rootView, id);
        }

        // rootContentLayout fills both the rootView and rootContentLayout parameters, which is why
        // the two fields refer to one object in bindings made here.
        return new CalendarStyleListBinding(
                rootContentLayout,
                styleItem1,
                styleItem2,
                styleItem3,
                styleItem4,
                styleItem5,
                styleItem6,
                styleItem7,
                styleItem8,
                styleItem9,
                styleItem10,
                styleItem11,
                styleItem12,
                styleItem13,
                styleItem14,
                styleItem15,
                styleItem16,
                styleItem17,
                styleItem18,
                styleItem19,
                styleItem20,
                styleItem21,
                styleItem22,
                styleItem23,
                styleItem24,
                styleItem25,
                styleItem26,
                styleItem27,
                styleItem28,
                styleItem29,
                styleItem30,
                styleItem31,
                styleItem32,
                styleItem33,
                styleItem34,
                styleItem35,
                styleItem36,
                styleItem37,
                styleItem38,
                styleItem39,
                styleItem40,
                styleItem41,
                styleItem42,
                rootContentLayout,
                dayRowLayout,
                footerLayout,
                divider1,
                divider2,
                divider3,
                divider4,
                divider5,
                divider6
        );
    }

    /**
     * Turns a missing id into an exception and never returns normally; the binding return type
     * serves only the return-statement form used in bind.
     */
    @NonNull
    private static CalendarStyleListBinding throwMissingView(@NonNull View rootView, int viewIdentifier) {
        // getResourceName turns the numeric id into its full resource name, so a missing day_row
        // gives a message ending in id/day_row; if the id has no resource entry, this call itself
        // throws Resources.NotFoundException before any NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(viewIdentifier);
        // Failure is signalled as an unchecked NullPointerException, so callers that want to
        // recover from a missing view in bind or inflate must catch that type.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
        );
    }
}
