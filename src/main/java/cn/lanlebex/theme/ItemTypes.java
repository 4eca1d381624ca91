/*
 * Holds int constants 0 through 22, listed in string order rather than numeric order. It also
 * holds aliases that reuse some of those values and one taken from BR.
 */
package cn.lanlebex.theme;

public class ItemTypes {
    public static final int ITEM_TYPE_0 = 0;
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_10 = 10;
    public static final int ITEM_TYPE_11 = 11;
    public static final int ITEM_TYPE_12 = 12;
    public static final int ITEM_TYPE_13 = 13;
    public static final int ITEM_TYPE_14 = 14;
    public static final int ITEM_TYPE_15 = 15;
    public static final int ITEM_TYPE_16 = 16;
    public static final int ITEM_TYPE_17 = 17;
    public static final int ITEM_TYPE_18 = 18;
    public static final int ITEM_TYPE_19 = 19;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_20 = 20;
    public static final int ITEM_TYPE_21 = 21;
    public static final int ITEM_TYPE_22 = 22;
    public static final int ITEM_TYPE_3 = 3;
    public static final int ITEM_TYPE_4 = 4;
    public static final int ITEM_TYPE_5 = 5;
    public static final int ITEM_TYPE_6 = 6;
    public static final int ITEM_TYPE_7 = 7;
    public static final int ITEM_TYPE_8 = 8;
    public static final int ITEM_TYPE_9 = 9;

    // The same ids under the names the crop page's bindings use.
    public static final int ALL = ITEM_TYPE_0;
    /**
     * ALL, ITEM_BEAN and SELECTED equal 0, 9 and 11, so none can sit beside its ITEM_TYPE twin as
     * a separate case label in one switch.
     */
    public static final int ITEM_BEAN = ITEM_TYPE_9;
    public static final int SELECTED = ITEM_TYPE_11;
    /**
     * Its value comes from the generated BR class rather than a literal here.
     */
    public static final int VIEW_MODEL = BR.viewModel;
}
