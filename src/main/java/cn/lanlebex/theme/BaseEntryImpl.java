/*
 * Final subclass of LoadingViewModel that adds no members of its own.
 */
package cn.lanlebex.theme;

public final class BaseEntryImpl extends LoadingViewModel {

}
