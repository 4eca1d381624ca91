/*
 * Provides the base holder for panel widgets: after the parent bind finishes, it runs a fixed
 * chain of empty hooks that subclasses override to refresh their views, covering network, battery,
 * charging, options, Bluetooth and brightness. Its companion keeps lazily built lists of panel
 * layout ids. When the companion is first initialized, it renders the panel previews on an IO
 * coroutine and then posts PanelPreviewsReadyEvent on EventBus.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 基础ViewHolder
 *
 * @param baseAppWidgetItemBean 基础桌面配置
 */
abstract class BaseWidgetHolder<VB : ViewBinding>(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    whStyle: WidgetStyle,
    holderBean: WidgetStyleInfo,
) : AppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, whStyle, holderBean) {


    companion object {
        private val TAG2 = BaseWidgetHolder::class.java.simpleName

        /**
         * The list is built on the first read of primaryTagList, and the getter hands the mutable
         * list out typed as a read-only List.
         */
        private val primaryTags = lazy {
            mutableListOf(
                PanelMiddleWidget.model.layoutNetId,
                PanelSmallWidget1.model.layoutNetId,
                PanelSmall2AppWidget.model.layoutNetId,
                PanelMiddle2Widget.model.layoutNetId,
            )
        }

        val compactTagList
            get(): List<String> {
                return compactTags.value
            }
        /**
         * It holds the same two layout ids as compactTagsAlt, but each lazy builds its own
         * separate list.
         */
        private val compactTags = lazy {
            mutableListOf(
                PanelMiddleWidget.model.layoutNetId,
                PanelMiddle2Widget.model.layoutNetId,
            )
        }

        val compactTagAltList
            get(): List<String> {
                return compactTagsAlt.value
            }
        private val compactTagsAlt = lazy {
            mutableListOf(
                PanelMiddleWidget.model.layoutNetId,
                PanelMiddle2Widget.model.layoutNetId,
            )
        }

        val primaryTagList
            get(): List<String> {
                return primaryTags.value
            }

        private val secondaryTags = lazy {
            mutableListOf(
                PanelMiddleWidget.model.layoutNetId,
                PanelSmallWidget1.model.layoutNetId,
                PanelSmall2AppWidget.model.layoutNetId,
                PanelMiddle2Widget.model.layoutNetId,
            )
        }

        val secondaryTagList
            get(): List<String> {
                return secondaryTags.value
            }

        val tagName
            get() = TAG2


        /**
         * Runs once, when the companion is initialized. The event is posted only after all four
         * render calls have returned, in this order, so a subscriber receives it strictly after
         * the last preview call.
         */
        init {
            // 在IO线程注册各面板小组件，完成后发送事件通知
            CoroutineScope(Dispatchers.IO).launch {
                PanelSmallWidget1.renderDefaultPreview()
                PanelSmallModel3Widget.renderDefault()
                PanelMiddleWidget.renderPreview()
                PanelMiddle3AppWidget.refreshPreview()

                EventBus.getDefault().post(PanelPreviewsReadyEvent.instance)
            }

        }
    }


    open fun onBrightnessChange() {

    }

    open fun onNetworkChange() {

    }

    open fun onBatteryChange() {

    }

    open fun onChargingChange() {

    }


    open fun onBluetoothChange() {

    }

    open fun onOptionsBind() {

    }

    /**
     * The hooks run after the parent bind, in the order below. An override of a single hook
     * changes only that part, while an override of onPostBind that skips super also skips all six
     * hooks.
     */
    override fun onPostBind(
        appWidgetItemBean: AppWidgetItemBean,
    ) {
        super.onPostBind(appWidgetItemBean)
        onNetworkChange()
        onBatteryChange()
        onChargingChange()
        onOptionsBind()
        onBluetoothChange()
        onBrightnessChange()
    }
}
