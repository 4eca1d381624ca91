/*
 * Abstract subclass of BaseSettingsWidget that adds no members; subclasses inherit it unchanged.
 */
package cn.lanlebex.theme;

public abstract class ThemeBaseModel extends BaseSettingsWidget {
}
