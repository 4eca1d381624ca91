/*
 * Builds a Uri for a File: a content Uri from AppWidgetFileProvider under a fixed authority when
 * ResourceUtil.isAtLeastAndroid7 accepts the SDK level, otherwise a plain file Uri.
 */
@file:JvmName("FileUris")

package cn.lanlebex.theme

import android.net.Uri
import android.os.Build

import cn.lanlebex.theme.appwidget.provider.AppWidgetFileProvider
import cn.lanlebex.theme.base.application.LibApp

import java.io.File

fun File.getUri(): Uri {
    return if (ResourceUtil.isAtLeastAndroid7(Build.VERSION.SDK_INT)) {
        val authority = "cn.lanlebex.theme.appwidget.fileprovider"
        AppWidgetFileProvider.getUriForFile(LibApp.getInstance(), authority, this)
    } else {
        Uri.fromFile(this)
    }
}
