/*
 * Declares an empty interface annotated with Marker; implementers gain no methods.
 */
package cn.lanlebex.theme;

@Marker
public interface MarkedType {
}
