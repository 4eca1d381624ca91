package cn.lanlebex.theme.app.ui.main

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One item of the main tab bar: its icon sits above its text (MainTabViewModel.applyTabStyle sets
 * both for the selected and the normal state).
 */
class MainTabItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
