package cn.lanlebex.theme;

/**
 * Base of the 2x2 analog clock renderers: clock renderers whose widget shows no text, so the
 * editor offers no text colour for them (ColorPickerFragment).
 */
public abstract class BaseThemeProvider extends AbstractScreen {
}
