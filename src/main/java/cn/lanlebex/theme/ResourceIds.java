/*
 * Names widget view ids so they can be looked up by field or method. Twenty-eight slot constants
 * are copied from cn.lanlebex.theme.appwidget.R.id, each paired with a static getter that returns
 * it unchanged. The methods after the getters return ids straight from cn.lanlebex.theme.R.id,
 * with no backing field. Nothing here holds state and no call depends on another, so members may
 * be used in any order. Some methods share an id, so two names can address one view.
 */
package cn.lanlebex.theme;

/**
 * 资源ID
 */
public final class ResourceIds {
    /**
     * Slot fields read the appwidget module's R class, while the methods below read
     * cn.lanlebex.theme.R, a different generated class. A slot id and a method id never come from
     * the same class, even when their names look alike.
     */
    public static final int twentyThirdSlot = cn.lanlebex.theme.appwidget.R.id.twenty_third_slot;

    public static final int twentyFourthSlot = cn.lanlebex.theme.appwidget.R.id.twenty_fourth_slot;

    public static final int twentyFifthSlot = cn.lanlebex.theme.appwidget.R.id.twenty_fifth_slot;

    public static final int twentySixthSlot = cn.lanlebex.theme.appwidget.R.id.twenty_sixth_slot;

    public static final int secondSlot = cn.lanlebex.theme.appwidget.R.id.second_slot;

    public static final int fifthSlot = cn.lanlebex.theme.appwidget.R.id.fifth_slot;

    public static final int sixthSlot = cn.lanlebex.theme.appwidget.R.id.sixth_slot;

    public static final int thirdSlot = cn.lanlebex.theme.appwidget.R.id.third_slot;

    public static final int fourthSlot = cn.lanlebex.theme.appwidget.R.id.fourth_slot;

    public static final int seventhSlot = cn.lanlebex.theme.appwidget.R.id.seventh_slot;

    public static final int eighthSlot = cn.lanlebex.theme.appwidget.R.id.eighth_slot;

    public static final int ninthSlot = cn.lanlebex.theme.appwidget.R.id.ninth_slot;

    public static final int tenthSlot = cn.lanlebex.theme.appwidget.R.id.tenth_slot;

    public static final int eleventhSlot = cn.lanlebex.theme.appwidget.R.id.eleventh_slot;

    public static final int twelfthSlot = cn.lanlebex.theme.appwidget.R.id.twelfth_slot;

    public static final int thirteenthSlot = cn.lanlebex.theme.appwidget.R.id.thirteenth_slot;

    public static final int fourteenthSlot = cn.lanlebex.theme.appwidget.R.id.fourteenth_slot;

    public static final int fifteenthSlot = cn.lanlebex.theme.appwidget.R.id.fifteenth_slot;

    public static final int sixteenthSlot = cn.lanlebex.theme.appwidget.R.id.sixteenth_slot;

    public static final int seventeenthSlot = cn.lanlebex.theme.appwidget.R.id.seventeenth_slot;

    public static final int eighteenthSlot = cn.lanlebex.theme.appwidget.R.id.eighteenth_slot;

    public static final int nineteenthSlot = cn.lanlebex.theme.appwidget.R.id.nineteenth_slot;

    public static final int twentiethSlot = cn.lanlebex.theme.appwidget.R.id.twentieth_slot;

    public static final int twentyFirstSlot = cn.lanlebex.theme.appwidget.R.id.twenty_first_slot;

    public static final int twentySecondSlot = cn.lanlebex.theme.appwidget.R.id.twenty_second_slot;

    /**
     * firstSlot is declared after twentySecondSlot, and the getters below use yet another order.
     * No code here depends on either order, so fields and getters can be rearranged freely.
     */
    public static final int firstSlot = cn.lanlebex.theme.appwidget.R.id.first_slot;

    public static final int twentySeventhSlot = cn.lanlebex.theme.appwidget.R.id.twenty_seventh_slot;

    public static final int twentyEighthSlot = cn.lanlebex.theme.appwidget.R.id.twenty_eighth_slot;

    /**
     * Each getter returns its field as is, so getFirstSlot() and firstSlot give the same value;
     * every slot field has exactly one getter.
     */
    public static final int getTwentyThirdSlot() {
        return twentyThirdSlot;
    }

    public static final int getTwentyFourthSlot() {
        return twentyFourthSlot;
    }

    public static final int getTwentyEighthSlot() {
        return twentyEighthSlot;
    }

    public static final int getTwentyFifthSlot() {
        return twentyFifthSlot;
    }

    public static final int getTwentySeventhSlot() {
        return twentySeventhSlot;
    }

    public static final int getTwentySixthSlot() {
        return twentySixthSlot;
    }

    public static final int getEighthSlot() {
        return eighthSlot;
    }

    public static final int getNinthSlot() {
        return ninthSlot;
    }

    public static final int getFourteenthSlot() {
        return fourteenthSlot;
    }

    public static final int getFifteenthSlot() {
        return fifteenthSlot;
    }

    public static final int getSixteenthSlot() {
        return sixteenthSlot;
    }

    public static final int getSeventeenthSlot() {
        return seventeenthSlot;
    }

    public static final int getEighteenthSlot() {
        return eighteenthSlot;
    }

    public static final int getThirdSlot() {
        return thirdSlot;
    }

    public static final int getFirstSlot() {
        return firstSlot;
    }

    public static final int getSixthSlot() {
        return sixthSlot;
    }

    public static final int getFifthSlot() {
        return fifthSlot;
    }

    public static final int getTwelfthSlot() {
        return twelfthSlot;
    }

    public static final int getThirteenthSlot() {
        return thirteenthSlot;
    }

    public static final int getSeventhSlot() {
        return seventhSlot;
    }

    public static final int getSecondSlot() {
        return secondSlot;
    }

    public static final int getFourthSlot() {
        return fourthSlot;
    }

    public static final int getTenthSlot() {
        return tenthSlot;
    }

    public static final int getEleventhSlot() {
        return eleventhSlot;
    }

    public static final int getTwentiethSlot() {
        return twentiethSlot;
    }

    public static final int getTwentyFirstSlot() {
        return twentyFirstSlot;
    }

    public static final int getTwentySecondSlot() {
        return twentySecondSlot;
    }

    public static final int getNineteenthSlot() {
        return nineteenthSlot;
    }
    /**
     * From here, each method returns an id from cn.lanlebex.theme.R.id directly. There is no field
     * to read instead, so callers must go through the method.
     */
    public static int backgroundImageId() {
        return cn.lanlebex.theme.R.id.background_image_id;
    }
    public static int batteryBarId() {
        return cn.lanlebex.theme.R.id.battery_bar_id;
    }
    public static int batteryCapacityBarId() {
        return cn.lanlebex.theme.R.id.battery_capacity_bar_id;
    }
    /**
     * batteryIconId and batteryIconView return two different ids, battery_icon_id and
     * battery_icon_view. The same holds for the three bar methods and the two battery layout
     * methods: none of them are aliases.
     */
    public static int batteryIconId() {
        return cn.lanlebex.theme.R.id.battery_icon_id;
    }
    public static int batteryIconView() {
        return cn.lanlebex.theme.R.id.battery_icon_view;
    }
    public static int batteryLevelLayout() {
        return cn.lanlebex.theme.R.id.battery_level_layout;
    }
    public static int batteryPercentText() {
        return cn.lanlebex.theme.R.id.battery_percent_text;
    }
    public static int batteryRatioLayoutId() {
        return cn.lanlebex.theme.R.id.battery_ratio_layout_id;
    }
    /**
     * The text-id methods return resources with short names: batteryTextId and secondaryTextId
     * return a2, bluetoothTextId d2, brightnessTextId g2, displayNameTextId b2, extraTextId j2,
     * networkTextId and wifiTextId k2, and primaryTextId p2.
     */
    public static int batteryTextId() {
        return cn.lanlebex.theme.R.id.a2;
    }
    public static int bluetoothIconId() {
        return cn.lanlebex.theme.R.id.bluetooth_icon_id;
    }
    public static int bluetoothTextId() {
        return cn.lanlebex.theme.R.id.d2;
    }
    public static int brightnessTextId() {
        return cn.lanlebex.theme.R.id.g2;
    }
    /**
     * clockTextId returns R.id.app_widget_provider_hhmm, from the same R class as the other
     * methods here.
     */
    public static int clockTextId() {
        return cn.lanlebex.theme.R.id.app_widget_provider_hhmm;
    }
    public static int contentImageId() {
        return cn.lanlebex.theme.R.id.content_image_id;
    }
    public static int displayNameTextId() {
        return cn.lanlebex.theme.R.id.b2;
    }
    public static int extraTextId() {
        return cn.lanlebex.theme.R.id.j2;
    }
    public static int memoryBarId() {
        return cn.lanlebex.theme.R.id.memory_bar_id;
    }
    public static int memoryTextId() {
        return cn.lanlebex.theme.R.id.memory_text_id;
    }
    public static int networkIconId() {
        return cn.lanlebex.theme.R.id.network_icon_id;
    }
    /**
     * networkTextId and wifiTextId both return R.id.k2, so in any one layout they cannot address
     * separate views. A write through one name replaces what was written through the other.
     */
    public static int networkTextId() {
        return cn.lanlebex.theme.R.id.k2;
    }
    public static int panelImageId() {
        return cn.lanlebex.theme.R.id.panel_image_id;
    }
    /**
     * previewImageId, primaryImageId and secondaryImageId return three distinct ids, unlike the
     * text methods that share a2 or k2.
     */
    public static int previewImageId() {
        return cn.lanlebex.theme.R.id.preview_image_id;
    }
    public static int primaryImageId() {
        return cn.lanlebex.theme.R.id.primary_image_id;
    }
    public static int primaryTextId() {
        return cn.lanlebex.theme.R.id.p2;
    }
    public static int secondaryImageId() {
        return cn.lanlebex.theme.R.id.secondary_image_id;
    }
    public static int secondaryTextId() {
        // secondaryTextId returns R.id.a2, the same id as batteryTextId. Changing one method's
        // target does not change the other's.
        return cn.lanlebex.theme.R.id.a2;
    }
    public static int wifiIconId() {
        return cn.lanlebex.theme.R.id.wifi_icon_id;
    }
    public static int wifiTextId() {
        return cn.lanlebex.theme.R.id.k2;
    }
}
