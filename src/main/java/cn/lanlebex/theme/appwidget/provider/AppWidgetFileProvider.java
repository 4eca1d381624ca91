package cn.lanlebex.theme.appwidget.provider;

import androidx.core.content.FileProvider;

/** Shares the widget module's files by content Uri (FileUris' File.getUri), authority cn.lanlebex.theme.appwidget.fileprovider. */
public class AppWidgetFileProvider extends FileProvider {
}
