/*
 * Exposes fixed resource ids for six day colors and seven English weekday names. Both are
 * available as static constants and through getters on the singleton INSTANCE, which the static
 * initializer creates along with the names array.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

public final class WeekDayConstants {
  @NotNull
  public static final WeekDayConstants INSTANCE;
  
  /**
   * Each color constant copies a drawable resource id when the class loads, and the matching
   * getter returns that stored value.
   */
  public static final int FIRST_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.first_day_color;
  
  public static final int SECOND_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.second_day_color;
  
  public static final int THIRD_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.third_day_color;
  
  public static final int FOURTH_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.fourth_day_color;
  
  public static final int FIFTH_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.fifth_day_color;
  
  public static final int SIXTH_DAY_COLOR = cn.lanlebex.theme.appwidget.AppWidgetResources.DrawableIds.sixth_day_color;
  
  @NotNull
  public static final String[] WEEK_DAY_NAMES;
  
  public final int getFirstDayColor() {
    return FIRST_DAY_COLOR;
  }
  
  public final int getSecondDayColor() {
    return SECOND_DAY_COLOR;
  }
  
  public final int getThirdDayColor() {
    return THIRD_DAY_COLOR;
  }
  
  public final int getFourthDayColor() {
    return FOURTH_DAY_COLOR;
  }
  
  public final int getFifthDayColor() {
    return FIFTH_DAY_COLOR;
  }
  
  public final int getSixthDayColor() {
    return SIXTH_DAY_COLOR;
  }
  
  /**
   * Returns the shared array itself, so any element a caller changes is seen by every later
   * caller.
   */
  @NotNull
  public final String[] getWeekDayNames() {
    return WEEK_DAY_NAMES;
  }
  
  static {
    WeekDayConstants weekDayConstants = new WeekDayConstants();
    INSTANCE = weekDayConstants;
    // Index 0 is Sunday and 6 is Saturday; for example, index 3 gives Wednesday.
    String[] arrayOfString = new String[7];
    arrayOfString[0] = "Sunday";
    arrayOfString[1] = "Monday";
    arrayOfString[2] = "Tuesday";
    arrayOfString[3] = "Wednesday";
    arrayOfString[4] = "Thursday";
    arrayOfString[5] = "Friday";
    arrayOfString[6] = "Saturday";
    WEEK_DAY_NAMES = arrayOfString;
  }
}
