/*
 * Declares an abstract subclass of BaseCalendarWidget that adds no members.
 */
package cn.lanlebex.theme;

public abstract class AbstractCalendarWidget extends BaseCalendarWidget {}
