/*
 * Bindable title state for a toggle. Setting toggled notifies the toggled, text colour and text
 * size bindings. Their getters give primary colour and large size when on, and secondary colour
 * and small size when off.
 */
package cn.lanlebex.theme

import androidx.databinding.Bindable
import cn.lanlebex.theme.base.R

class ToggleTitleViewModel(
    val title: String,
    val whStyle: WidgetStyle
) : BaseBean() {

    /**
     * The only state; the getters below derive their values from it on every call.
     */
    var toggled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.toggled)
            notifyPropertyChanged(BR.textColorRes)
            notifyPropertyChanged(BR.textSizeValue)
        }

    @get:Bindable
    val isToggled: Boolean
        get() = toggled

    @get:Bindable
    val textColorRes: Int
        get() = when (toggled) {
            true -> ResourceUtil.getColor2(R.color.ui_text_primary)
            else -> ResourceUtil.getColor2(R.color.ui_text_secondary)
        }

    @get:Bindable
    val textSizeValue: Int
        get() = when (toggled) {
            true -> Dimens.largeSize()
            else -> Dimens.smallSize()
        }

}
