/*
 * Shows a live preview of one widget model inside a list cell, and picks the model by position and
 * style. The widget holder is created only in attachInflater, once a context and inflater exist,
 * so onBind works only after attachInflater has run. Binding a bean then passes it to that widget.
 */
package cn.lanlebex.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.lanlebex.theme.appwidget.editor.databinding.WiAppwidgetDetailEditorLayoutStyleSelectItemBinding

open class StyleSelectViewHolder(
    viewBinding: WiAppwidgetDetailEditorLayoutStyleSelectItemBinding,
    val modelPosition: Int,
    val style: WidgetStyle
) : BaseBindingViewHolder<AppWidgetItemBean, WiAppwidgetDetailEditorLayoutStyleSelectItemBinding>(
    viewBinding
) {
    override fun attachInflater(layoutInflater: LayoutInflater) {
        super.attachInflater(layoutInflater)

        // The factory's result is cast to AppWidgetHolder, and its root view is inserted at index
        // 0, filling the container, so it is drawn beneath any children the container already has.
        mBaseAppWidget = WidgetModelRegistry.instance
            .findModel(modelPosition, style)
            .baseAppWidgetFactory.invoke(
                WidgetContext(
                    context,
                    inflater
                )
            ) as AppWidgetHolder<*>
        mBaseAppWidget.isReady = true

        mBaseAppWidget.rootView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        viewBinding.wiAppwidgetDetailEditorLayoutStyleSelectItem
            .addView(mBaseAppWidget.rootView, 0)

    }

    /**
     * Reading this before attachInflater throws UninitializedPropertyAccessException.
     */
    lateinit var mBaseAppWidget: AppWidgetHolder<*>

    init {
        // Minimum size and scale both come from the style's width and height.
        viewBinding.wiAppwidgetDetailEditorLayoutStyleSelectItem.run {
            minimumWidth = style.width
            minimumHeight = style.height
            scaleX = style.width.toFloat()
            scaleY = style.height.toFloat()
        }
    }

    override fun onBind(t: AppWidgetItemBean) {
        super.onBind(t)
        mBaseAppWidget.bind(t)
    }
}
