/*
 * Edits photo widgets on top of the base editor. When a holder is bound, the photo-selection and
 * time-style controls are shown or hidden according to the holder bean's creators. The holder's
 * photo dimensions go into the view model. The view model's photo list is observed, so each change
 * is pushed into the current holder as a live preview. fillBean writes the chosen photo paths and
 * time setting back into the item bean before the base class fills the rest.
 */
package cn.lanlebex.theme.appwidget.ui.editor.photo

import android.view.View

import cn.lanlebex.theme.AppWidgetHolder
import cn.lanlebex.theme.AppWidgetItemBean
import cn.lanlebex.theme.AppWidgetItemHolderBean
import cn.lanlebex.theme.CacheUtils
import cn.lanlebex.theme.LayoutInfo
import cn.lanlebex.theme.ListSync
import cn.lanlebex.theme.MultiPhotoHolder
import cn.lanlebex.theme.PhotoAppWidget
import cn.lanlebex.theme.PhotoEditorViewModel
import cn.lanlebex.theme.PhotoSelection
import cn.lanlebex.theme.PhotoStyle
import cn.lanlebex.theme.PhotoStyleFactory
import cn.lanlebex.theme.TimeStyle
import cn.lanlebex.theme.TimeStyleFactory
import cn.lanlebex.theme.appwidget.ui.editor.BaseEditorActivity

class PhotoEditorActivity : BaseEditorActivity<PhotoEditorViewModel>() {
    //缓存多样式
    var photoStyle: PhotoStyle? = null
    /**
     * Set by the creator lambda in applyTimeHolder, then passed to CacheUtils.getOrCreate on later
     * binds.
     */
    var timeStyle: TimeStyle? = null

    override fun onBindContent() {
        super.onBindContent()
        val data = viewModel.photoList
        data.observe(this) { photoList ->
            photoList?.let {
                //实时预览,同步和照片相关的Item
                val holder = currentHolder
                // Updates are dropped while no holder is bound. The cast assumes every holder here
                // is a PhotoAppWidget.
                if (holder != null) {
                    (holder as PhotoAppWidget<*>).setPhotos(it)
                }
            }
        }
    }

    override fun bindHolder(
        bean: AppWidgetItemHolderBean,
        baseHolder: AppWidgetHolder<*>,
        layoutInfo: LayoutInfo
    ) {
        super.bindHolder(bean, baseHolder, layoutInfo)
        // Base binding runs first. From here on, itemBean must be non-null or the !! throws.
        val itemBean = viewModel.itemBean!!
        baseHolder as PhotoAppWidget<*>
        baseHolder.setEditing(true)
        applyPhotoHolder(bean, itemBean, baseHolder)
        applyTimeHolder(bean, itemBean)
    }

    override fun fillBean(appWidgetItemBean: AppWidgetItemBean) {
        // Clearing first keeps paths from being appended twice. A null photo list leaves photos
        // empty.
        appWidgetItemBean.photos.clear()
        viewModel.photoList.value?.forEach {
            appWidgetItemBean.photos.add(it.path)
        }
        appWidgetItemBean.timeSetting = viewModel.timeSetting
        // Runs after the photo and time fields are set, so the base fill sees the updated bean.
        super.fillBean(appWidgetItemBean)
    }

    fun applyPhotoHolder(
        appWidgetItemHolderBean: AppWidgetItemHolderBean,
        appWidgetItemBean: AppWidgetItemBean,
        baseHolder: PhotoAppWidget<*>
    ) {
        if (appWidgetItemHolderBean.photoStyleCreator == null) {
            // INVISIBLE keeps the control's space, whereas the time control uses GONE.
            binding.wiAppWidgetEditorLayoutPhotoSelect.visibility = View.INVISIBLE
        } else {
            //应用于相册样式的个性设置
            viewModel.styleId = baseHolder.styleId
            viewModel.photoCount = baseHolder.photoCount
            viewModel.photoWidth = baseHolder.photoWidth
            viewModel.photoHeight = baseHolder.photoHeight

            val selectData = viewModel.photoSelection
            val selection = PhotoSelection(
                baseHolder.photoWidth,
                baseHolder.photoHeight,
                baseHolder.photoCount,
                appWidgetItemBean
            )
            if (baseHolder.isPhotoSelectable()) {
                binding.wiAppWidgetEditorLayoutPhotoSelect.visibility = View.VISIBLE
            } else {
                // A non-selectable multi-photo holder gets its photo list padded toward its view
                // count. Each padded entry is an empty path.
                if (baseHolder is MultiPhotoHolder) {
                    //补齐照片列表,使其与界面中的照片数量一致
                    ListSync.fill(baseHolder.photoViews.size, appWidgetItemBean.photos.size) {
                        //照片可以为空
                        appWidgetItemBean.photos.add("")
                    }
                }
                binding.wiAppWidgetEditorLayoutPhotoSelect.visibility = View.GONE
            }
            //缓存多样式实例
            val style = CacheUtils.getOrCreate(photoStyle) {
                // The !! cannot fail here, because this branch runs only when photoStyleCreator is
                // non-null.
                val newStyle = appWidgetItemHolderBean.photoStyleCreator!!.invoke(PhotoStyleFactory(this))
                this.photoStyle = newStyle
                newStyle
            }
            // Each sub-item click is forwarded to the cached style with its index, a fixed 1, and
            // the clicked text and style.
            baseHolder.setOnSubItemClick { index, info ->
                style.updateSubItem(index, 1, info.text, info.style)
            }
            // The selection is published only after the style and click handler are set up.
            selectData.value = selection
        }
    }

    fun applyTimeHolder(appWidgetItemHolderBean: AppWidgetItemHolderBean, appWidgetItemBean: AppWidgetItemBean) {
        // The stored time setting is republished on every bind, even when the style has no time
        // selector.
        viewModel.timeSettingData.value = viewModel.timeSetting
        if (appWidgetItemHolderBean.timeStyleCreator == null) {
            //当前样式没有时间样式
            binding.wiAppWidgetEditorLayoutTimeSelect.visibility = View.GONE
        } else {
            binding.wiAppWidgetEditorLayoutTimeSelect.visibility = View.VISIBLE
            //缓存时间样式实例
            CacheUtils.getOrCreate(timeStyle) {
                val newStyle = appWidgetItemHolderBean.timeStyleCreator!!.invoke(TimeStyleFactory(this))
                this.timeStyle = newStyle
                newStyle
            }
        }
    }
}
