package cn.lanlebex.theme;

/**
 * Base of the photo renderers whose template lists load on their own (TextItemWidget.autoLoad).
 */
public abstract class ScopeProviderBase extends ImageWidgetConfigurator {
}
