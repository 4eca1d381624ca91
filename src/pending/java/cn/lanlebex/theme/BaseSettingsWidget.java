package cn.lanlebex.theme;

/**
 * Abstract subclass of BaseWidget that declares no members of its own.
 */
public abstract class BaseSettingsWidget extends BaseWidget {
}
