/*
 * Builds a 4x2 quick-start widget with four shortcut slots, whose default items are contacts,
 * WeChat scan, camera and phone. Drawing goes through a lazily created QuickStartMiddle2Widget2
 * presenter, which is also set as the drawable of the content background. In URL mode, taps on a
 * slot go to the presenter and then to positionCallback, and bound data is applied at once.
 * Otherwise the background image is loaded first and icons are applied only once that load
 * succeeds.
 */
package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.QuickstartMiddle2Binding

class QuickStartMiddle2Widget(
    viewBinding: QuickstartMiddle2Binding,
    context: WidgetContext,
) : LoadableAppWidget<QuickstartMiddle2Binding>(viewBinding, context, WidgetStyle.W4H2, model) {
    companion object {
        /**
         * Matches the four slot views and four default shortcuts, and caps both updateIcons and
         * loadItemImages.
         */
        val maxCount = 4
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.N1),
            widgetType = AppWidgetResources.StringIds.S0,
            layoutNetId = "quickStart_middle_2",
            styleName = "quickStart_middle_2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = PlainWidget(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.QUICK_START,
            variant = -1,
            category = LayoutIds.quickStart_middle,
            itemList = arrayListOf(
                AppShortcut.contactsShortcut,
                AppShortcut.wechatScanShortcut,
                AppShortcut.cameraShortcut,
                AppShortcut.phoneShortcut
            ),
        )

        fun createWidget(context: WidgetContext) =
            QuickStartMiddle2Widget(QuickstartMiddle2Binding.inflate(context.layoutInflater), context)
    }

    /**
     * The presenter is built on first access and copies this widget's context.
     */
    private val helperLazy = lazy {
        QuickStartMiddle2Widget2().apply {
            this.context = this@QuickStartMiddle2Widget.context
        }
    }

    val presenter: QuickStartMiddle2Widget2
        get() = helperLazy.value

    /**
     * The list order sets the slot index, 0 to 3, that click handling passes on.
     */
    val viewShortcutList: List<View> = mutableListOf(
        viewBinding.quickstartWidgetStyle21,
        viewBinding.quickstartWidgetStyle22,
        viewBinding.quickstartWidgetStyle23,
        viewBinding.quickstartWidgetStyle24
    )

    /**
     * Listeners are attached only when urlMode is true; each one captures its slot index.
     */
    override fun setUrlModeState(urlMode: Boolean) {
        super.setUrlModeState(urlMode)
        presenter.active = urlMode
        if (urlMode) {
            viewShortcutList.forEachIndexed { index, view ->
                view.setOnClickListener {
                    onItemClick(index, view)
                }
            }
        }
    }

    private fun onItemClick(index: Int, view: View) {
        // A tap does nothing while currentItem is null.
        currentItem?.let {
            presenter.updateIconId(index)
            positionCallback?.invoke(this, it, index)
        }
    }

    /**
     * The old preview file is deleted before blockMaterial points at a new preview saved for this
     * widgetId and slot index.
     */
    override fun onItemImageReady(appWidgetItemBean: AppWidgetItemBean, bean: AppShortcut, index: Int) {
        CommonUtils.deleteFile(bean.blockMaterial)
        bean.blockMaterial = presenter.saveChildPreview(appWidgetItemBean.widgetId, index)
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        // If the background load fails, applyBean is never called for that bind.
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
        appWidgetItemBean: AppWidgetItemBean,
        localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // After the base migration, the presenter's drawable is cached to a file. That path
        // replaces contentUrl, the old file is deleted, and up to maxCount item images are
        // reloaded.
        getDrawableCachePath(presenter, appWidgetItemBean) {
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = it
            loadItemImages(appWidgetItemBean, maxCount)
        }
    }

    /**
     * Passes both the map and the list of quick-start beans, plus the holder's default items as a
     * fallback set, and then shows the updated presenter in the content background.
     */
    private fun applyBean(updateBean: AppWidgetItemBean) {
        presenter.updateIcons(
            context,
            updateBean.quickStartBeanMap,
            updateBean.quickStartBeans,
            holderBean.itemList,
            maxCount
        ).also {
            viewBinding.appWidgetProviderContentBg.setImageDrawable(presenter)
        }
    }
}
