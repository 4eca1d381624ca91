/*
 * Abstract class with no members; subclasses gain only this shared supertype.
 */
package cn.lanlebex.theme;

public abstract class BaseMarker {
}
