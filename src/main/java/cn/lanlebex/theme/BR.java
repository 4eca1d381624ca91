/*
 * Each constant is a fixed int id used to name a data-binding variable or property. Apart from
 * _all, the ids run from 1 upward in alphabetical order of name.
 */
package cn.lanlebex.theme;

// The data-binding variable ids of every layout, as the Android build generates them.
public class BR {
  /**
   * Id 0 stands for every property at once, so a change notified with it refreshes all bound
   * expressions.
   */
  public static final int _all = 0;
  /**
   * The numbers follow the alphabetical order of the names, so a new variable shifts the ids after
   * it; refer to them by name, never by number.
   */
  public static final int activity = 1;
  public static final int activityViewModel = 2;
  public static final int appName = 3;
  public static final int bean = 4;
  public static final int btnVisibility = 5;
  public static final int checkedIcon = 6;
  public static final int configAppWidgetItemBean = 7;
  public static final int countStr = 8;
  public static final int displayLabel = 9;
  public static final int displayTitle = 10;
  public static final int drawId = 11;
  public static final int fragment = 12;
  public static final int homeTabItemTextColor = 13;
  public static final int homeTabItemTextSize = 14;
  public static final int itemBean = 15;
  public static final int itemHolder = 16;
  public static final int itemSelect = 17;
  public static final int numberVisible = 18;
  public static final int selectable = 19;
  public static final int selected = 20;
  public static final int showDelete = 21;
  public static final int showDeleteDockIcon = 22;
  public static final int status = 23;
  public static final int statusColor = 24;
  public static final int statusStr = 25;
  public static final int statusTextColor = 26;
  public static final int statusVisible = 27;
  public static final int textColor = 28;
  public static final int textColorRes = 29;
  public static final int textSize = 30;
  public static final int textSizeValue = 31;
  public static final int titleStr = 32;
  public static final int toggled = 33;
  public static final int useAppWidgetSelect = 34;
  public static final int userAppWidgetTabItemBean = 35;
  public static final int userAppWidgetTabItemTextColor = 36;
  public static final int userAppWidgetTabItemTextSize = 37;
  public static final int viewModel = 38;
}
