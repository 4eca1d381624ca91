/*
 * A final class with no fields, methods or declared constructors.
 */
package cn.lanlebex.theme;

public final class EmptyHolderJ {}
