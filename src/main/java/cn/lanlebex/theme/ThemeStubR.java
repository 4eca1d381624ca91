/*
 * Declares a final class whose body is empty: no fields, no methods.
 */
package cn.lanlebex.theme;

public final class ThemeStubR {

}
