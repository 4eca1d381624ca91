/*
 * Empty final class: no fields, methods or declared constructor here.
 */
package cn.lanlebex.theme;

public final class EmptyStubIndia {
}
