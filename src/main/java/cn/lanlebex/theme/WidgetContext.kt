package cn.lanlebex.theme

import android.content.Context
import android.view.LayoutInflater

/**
 * Context wrapper for app widgets.
 * 挂件的环境对象
 */


class WidgetContext(val context: Context, val layoutInflater: LayoutInflater)
