package cn.lanlebex.theme;

/**
 * Final class declaring no members; it keeps no state and offers nothing.
 */
public final class TimerTask {
}
