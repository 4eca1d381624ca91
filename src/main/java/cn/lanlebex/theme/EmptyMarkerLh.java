/*
 * Final class with an empty body: no state and no behaviour are declared.
 */
package cn.lanlebex.theme;

public final class EmptyMarkerLh {
}
