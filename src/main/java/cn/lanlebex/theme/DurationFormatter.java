/*
 * Turns a millisecond duration into a whole number followed by a localized unit string, choosing
 * hours, minutes or seconds. The unit sizes are exposed as constants and getters on a shared
 * instance.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * 持续时间格式化器
 * 
 * 将毫秒数格式化为带本地化单位的时间字符串（小时、分钟或秒）。
 */
public final class DurationFormatter {
    @NotNull
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    public static final long MILLIS_PER_SECOND = 1000;
    public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    @NotNull
    public String formatDuration(long duration) {
        // Integer division truncates, so 5,400,000 ms gives 1 plus the hour unit. Exactly 60,000
        // ms fails the strict minute test and gives 60 plus the seconds unit, and negative values
        // fall through to the seconds branch.
        return (duration >= MILLIS_PER_HOUR) ? ((duration / MILLIS_PER_HOUR) + ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.L0)) :
                ((duration > MILLIS_PER_MINUTE) ? ((duration / MILLIS_PER_MINUTE) + ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.X0)) :
                        ((duration / MILLIS_PER_SECOND) + ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.a2))
                );
    }

    public long getMillisPerDay() {
        return MILLIS_PER_DAY;
    }

    public long getMillisPerHour() {
        return MILLIS_PER_HOUR;
    }

    public long getMillisPerMinute() {
        return MILLIS_PER_MINUTE;
    }

    public long getMillisPerSecond() {
        return MILLIS_PER_SECOND;
    }
}
