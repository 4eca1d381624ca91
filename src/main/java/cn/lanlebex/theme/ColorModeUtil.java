package cn.lanlebex.theme;

import android.content.res.Configuration;

public final class ColorModeUtil {
	/**
	 * Writes the value straight into config with no range or flag check.
	 */
	public static void setColorMode(Configuration config, int i) {
		config.colorMode = i;
	}
}
