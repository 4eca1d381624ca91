/*
 * Declares a final class in the theme package with no members.
 */
package cn.lanlebex.theme;

public final class EmptyCalendarStyleBinding {
}
