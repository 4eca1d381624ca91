package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle2Binding

class QuickStartMiddle2Widget(
    viewBinding: QuickstartMiddle2Binding,
    context: WidgetContext,
) : LoadableAppWidget<QuickstartMiddle2Binding>(viewBinding, context, WidgetStyle.W4H2, info) {
    companion object {
        /**
         * Matches the four views in viewShortcutList and the four default shortcuts;
         * loadItemImages and updateIcons both use it as their count.
         */
        val maxCount = 4
        val info = WidgetStyleInfo(
            name = ResUtils.getString(AppResources.Strings.N1),
            desc = AppWidgetResources.StringIds.S0,
            key = "quickStart_middle_2",
            dataKey = "quickStart_middle_2",
            style = WidgetStyle.W4H2,
            colorSchemeMapper = ColorSchemeMapper(),
            createWidget = ::createWidget,
            type = WidgetType.QUICK_START,
            defaultColorIndex = -1,
            previewId = LayoutResources.quickStart_middle,
            defaultShortcutConfig = arrayListOf(
                AppShortcut.contactsShortcut,
                AppShortcut.wechatScanShortcut,
                AppShortcut.cameraShortcut,
                AppShortcut.registry
            ),
        )

        fun createWidget(context: WidgetContext) =
            QuickStartMiddle2Widget(QuickstartMiddle2Binding::inflate.invoke(context.layoutInflater), context)
    }

    /**
     * The presenter is built on first use and given this widget's context, so no presenter exists
     * until something reads it.
     */
    private val helperLazy = lazy {
        QuickStartMiddle2Widget2().apply {
            this.context = this@QuickStartMiddle2Widget.context
        }
    }

    val presenter: QuickStartMiddle2Widget2
        get() = helperLazy.value

    val viewShortcutList: List<View> = mutableListOf(
        viewBinding.quickstartWidgetStyle21,
        viewBinding.quickstartWidgetStyle22,
        viewBinding.quickstartWidgetStyle23,
        viewBinding.quickstartWidgetStyle24
    )

    /**
     * Click listeners are attached only when URL mode is on. Turning it off does not remove
     * listeners set by an earlier call.
     */
    override fun setUrlMode(urlMode: Boolean) {
        super.setUrlMode(urlMode)
        presenter.setActive(urlMode)
        if (urlMode) {
            viewShortcutList.forEachIndexed { index, view ->
                view.setOnClickListener {
                    // index is the view's position in viewShortcutList, 0 to 3.
                    onItemClick(index, view)
                }
            }
        }
    }

    private fun onItemClick(index: Int, view: View) {
        // Clicks do nothing until holderBean is set.
        holderBean?.let {
            presenter.updateIconId(index)
            positionCallback?.invoke(this, it, index)
        }
    }

    override fun onItemImageReady(appWidgetItemBean: WidgetConfigBean, bean: AppShortcut, index: Int) {
        // The old snapshot file is deleted before its path is replaced, so stale snapshots don't
        // pile up on disk.
        FileUtils.deleteFile(bean.blockMaterial)
        bean.blockMaterial = presenter.saveChildSnapshot(appWidgetItemBean.widgetId, index)
    }

    override fun onPostBind(appWidgetItemBean: WidgetConfigBean) {
        super.onPostBind(appWidgetItemBean)
        // In URL mode the icons are applied at once. Otherwise they are applied only after the
        // background loads; if it fails, they stay unapplied.
        if (urlMode) {
            applyBean(appWidgetItemBean)
            return
        }
        loadImage(
            appWidgetItemBean.contentUrl,
            viewBinding.appWidgetProviderContentBg,
            onSuccess = { applyBean(appWidgetItemBean) },
        )
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: WidgetConfigBean,
        localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // The old content file is deleted before contentUrl points at the cached copy. Item images
        // are reloaded for up to maxCount slots.
        getDrawableCachePath(presenter, appWidgetItemBean) {
            FileUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
            loadItemImages(appWidgetItemBean, maxCount)
        }
    }

    private fun applyBean(updateBean: WidgetConfigBean) {
        presenter.updateIcons(
            context,
            updateBean.quickStartBeanMap,
            updateBean.quickStartBeans,
            widgetContext.iconStyle,
            maxCount
        ).also {
            // The presenter itself serves as the drawable for the content image view.
            viewBinding.appWidgetProviderContentBg.setImageDrawable(presenter)
        }
    }
}
