/*
 * Crops a batch of image Uris one after another in a uCrop fragment and posts the collected output
 * paths over EventBus. The launcher packs the images, the aspect numbers and a flag into the
 * intent. initView unpacks them into photos, starts the first crop and wires the toolbar buttons,
 * and the horizontal thumbnail list follows cropIndex through the view model. Each OK tap asks the
 * fragment to crop and save. onCropFinish then stores the file path, advances cropIndex, and
 * either loads the next image or, after the last one, posts resultHolder and closes. The status
 * field gates every button and onCropFinish, so any of them acts only while status is FINISH.
 */
package cn.lanlebex.theme.permission.ui.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.AppSelectedEvent
import cn.lanlebex.theme.BaseBindingViewHolder
import cn.lanlebex.theme.CropImageItemHolder
import cn.lanlebex.theme.CropViewModel
import cn.lanlebex.theme.DensityUtils
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.ListDividerDecoration
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.SelectableTreeNode
import cn.lanlebex.theme.WidgetImageFiles
import cn.lanlebex.theme.base.activity.BaseRecyclerActivity
import cn.lanlebex.theme.permission.databinding.FragmentCropBinding
import cn.lanlebex.theme.permission.databinding.FragmentCropImgItemBinding
import com.yalantis.ucrop.EventStatus
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * 裁剪页
 */
class CropActivity : BaseRecyclerActivity<SelectableTreeNode, CropViewModel, FragmentCropBinding>(), UCropFragmentCallback {
    /**
     * Images to crop, filled once from the intent extras in initView; the same list backs the
     * horizontal thumbnail list.
     */
    var photos: MutableList<SelectableTreeNode> = mutableListOf()
    /**
     * Position of the image now in the crop fragment; onCropFinish advances it by one whether or
     * not the crop succeeded.
     */
    var cropIndex: Int = 0
    /**
     * Fragment for the current image; loadCropItem removes the previous one before adding a new
     * one.
     */
    var cropFragment: UCropFragment? = null
    /**
     * Collects absolute paths of cropped files and carries the flag as its text; it is posted
     * once, after the last image.
     */
    val resultHolder: AppSelectedEvent = AppSelectedEvent()
    var aspectWidth: Int = 1
    var aspectHeight: Int = 1
    var flag: String = ""
    /**
     * Starts as START, so every button and onCropFinish are ignored until onActionResult(FINISH)
     * is called; only onActionResult assigns it.
     */
    var status: EventStatus = EventStatus.START

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.StringKeys.cropTitle)

    override fun loadData() {
        super.loadData()
        //喂数据
        baseViewModel.listLiveData.value = photos
        // Selects cropIndex again after the list is set, so the highlighted thumbnail matches the
        // image in the crop fragment.
        baseViewModel.selectItem(cropIndex)
    }

    override fun initView() {
        super.initView()
        val intent = getIntent()
        if (null != intent) {
            val photosArray: Array<out Parcelable>? =
                intent.getParcelableArrayExtra(IntentExtraKeys.photoListKey)
            photosArray?.let {
                for (photo in photosArray) {
                    val node = SelectableTreeNode()
                    // Every element of the extra array is cast to Uri; any other Parcelable type
                    // throws ClassCastException here.
                    node.imageUri = photo as Uri
                    photos.add(node)
                }
            }
            //参数
            aspectWidth = intent.getIntExtra(IntentExtraKeys.xKey, 1)
            aspectHeight = intent.getIntExtra(IntentExtraKeys.yKey, 1)
            flag = intent.getStringExtra(IntentExtraKeys.flagKey) ?: ""
            resultHolder.text = flag
            //发起第一次裁剪
            loadCropItem(0)
            //如果只有一张图隐藏下列表
            if (photos.size <= 1) {
                viewDataBinding.wiLayoutList.visibility = View.GONE
            }
            //点击事件
            viewDataBinding.fragmentCropClose.setOnClickListener { v -> onCloseClick(v) }
            viewDataBinding.fragmentCropOk.setOnClickListener { v -> onOkClick(v) }
            viewDataBinding.fragmentCropReset.setOnClickListener { v -> onResetClick(v) }
            viewDataBinding.fragmentCropRoteLeft.setOnClickListener { v -> onRotateLeftClick(v) }
            viewDataBinding.fragmentCropRoteRight.setOnClickListener { v -> onRotateRightClick(v) }
        } else {
            //退出
            finish()
        }
    }

    /**
     * 关闭点击
     */
    private fun onCloseClick(v: View?) {
        finish()
    }

    /**
     * 完成点击
     */
    private fun onOkClick(v: View?) {
        if (EventStatus.FINISH != status) {
            //忙
            return
        }
        if (cropIndex < photos.size) {
            // Marking the activity busy first keeps a second tap from starting another crop before
            // this one reports back.
            onActionResult(EventStatus.START)
            //执行裁剪操作
            cropFragment?.cropAndSaveImage()
        }
    }

    /**
     * 重置点击
     */
    private fun onResetClick(v: View?) {
        if (EventStatus.FINISH != status) {
            //忙
            return
        }
        // Reset is done in one call here, so status goes back to FINISH straight away, unlike crop
        // and rotate.
        onActionResult(EventStatus.START)
        //重置
        cropFragment?.reset()
        onActionResult(EventStatus.FINISH)
    }

    /**
     * 向左转点击
     */
    private fun onRotateLeftClick(v: View?) {
        if (EventStatus.FINISH != status) {
            //忙
            return
        }
        // Rotation leaves status at START, so the buttons stay inactive until
        // onActionResult(FINISH) is called.
        onActionResult(EventStatus.START)
        cropFragment?.rotateByAngle(-90)
    }

    /**
     * 向右转点击
     */
    private fun onRotateRightClick(v: View?) {
        if (EventStatus.FINISH != status) {
            //忙
            return
        }
        onActionResult(EventStatus.START)
        cropFragment?.rotateByAngle(90)
    }

    override fun getOrientation(): Int {
        return LinearLayoutManager.HORIZONTAL
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        super.onRecyclerViewReady(recyclerView)
        val decoration = cn.lanlebex.theme.ListDividerDecoration()
        decoration.horizontalDividerWidth = cn.lanlebex.theme.DensityUtils.itemSpacing()
        recyclerView.addItemDecoration(decoration)
    }

    override fun createViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<SelectableTreeNode, *> {
        val binding: FragmentCropImgItemBinding =
            FragmentCropImgItemBinding.inflate(layoutInflater, parent, false)
        return CropImageItemHolder(binding)
    }

    /**
     * 加载裁剪item
     */
    fun loadCropItem(index: Int) {
        // An out-of-range index is ignored, which leaves the current fragment and selection
        // unchanged.
        if (index >= photos.size) {
            return
        }
        val selectableTreeNode: SelectableTreeNode = photos[index]
        cropIndex = index
        baseViewModel.selectItem(cropIndex)
        // An item without a Uri is still selected, but no new fragment is added for it.
        val sourceUri: Uri = selectableTreeNode.imageUri ?: return
        //保存路径
        val tmpFile: File = WidgetImageFiles.getPhotoTmpFile(
            System.currentTimeMillis().toString()
        )
        //目录是否存在
        if (!tmpFile.parentFile.exists()) {
            tmpFile.parentFile.mkdirs()
        }
        //转成Uri
        val desUri: Uri = Uri.fromFile(tmpFile)
        //配置
        val uCropOptions: UCrop.Options = UCrop.Options()
        //隐藏底部控制器
        uCropOptions.setHideBottomControls(true)
        // The output is PNG. Below, the aspect numbers set both the crop ratio and the maximum
        // result size, so x=1080 and y=1920 give a 1080:1920 frame capped at 1080×1920.
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.PNG)
        //转fragment
        val uCrop: UCrop = UCrop.of(sourceUri, desUri)
            .withAspectRatio(aspectWidth * 1.0f, aspectHeight * 1.0f)
            .withMaxResultSize(aspectWidth, aspectHeight).withOptions(uCropOptions)
        // The previous image's fragment is removed first, so only one crop fragment sits in the
        // container.
        cropFragment?.run {
            supportFragmentManager.beginTransaction().remove(this).commit()
        }
        //Fragment
        cropFragment = uCrop.getFragment(uCrop.getIntent(this).extras)
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        supportFragmentManager.beginTransaction().add(
            viewDataBinding.fragmentContainer.id, cropFragment!!, "UCropFragment"
        ).commitAllowingStateLoss()
    }

    /**
     * 由Uri解析出对应的文件
     */
    fun resolveFileFromUri(uri: Uri): File {
        val s: String?
        val cursor = managedQuery(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        if (cursor == null) {
            s = uri.path
        } else {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row of the result is read.
            cursor.moveToFirst()
            s = cursor.getString(column_index)
        }
        // A null path throws NullPointerException here instead of returning a File.
        return File(s!!)
    }

    /**
     * 裁剪完成
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A finish report that arrives while status is START is dropped entirely: no path is
        // stored and cropIndex does not move.
        if (EventStatus.FINISH != status) {
            //忙
            return
        }
        result?.run {
            if (Activity.RESULT_OK == mResultCode) {
                val resultUri: Uri? =
                    mResultData.getParcelableExtra<Uri?>(UCrop.EXTRA_OUTPUT_URI)
                resultUri?.let {
                    val file = resolveFileFromUri(it)
                    //加里面
                    resultHolder.items.add(file.absolutePath)
                }
            }
        }
        // The index advances even when the result is not OK, so that image is skipped. For
        // example, with 3 photos where the second fails, 2 paths are posted.
        cropIndex++
        if (cropIndex < photos.size) {
            loadCropItem(cropIndex)
        } else {
            // enabled is set to true only here, just before the single post after the last image.
            resultHolder.enabled = true
            //发事件
            EventBus.getDefault().post(resultHolder)
            //关掉activity
            finish()
        }
    }

    /**
     * 执行裁剪结果
     */
    override fun onActionResult(status: EventStatus) {
        //刷新
        this.status = status
    }

    companion object CropLauncher {
        /**
         * 剪裁图片
         *
         */
        fun launch(
            context: Context,
            photoList: List<SelectableTreeNode>,
            aspectWidth: Int,
            aspectHeight: Int,
            flag: String,
        ) {
            // Each item must have a Uri; a null imageUri throws NullPointerException before the
            // activity is started.
            val imgPaths: Array<Uri> = Array(photoList.size) { i ->
                photoList[i].imageUri!!
            }
            //启动裁剪页面
            val intent = Intent(context, CropActivity::class.java)
            intent.putExtra(IntentExtraKeys.photoListKey, imgPaths)
            intent.putExtra(IntentExtraKeys.xKey, aspectWidth)
            intent.putExtra(IntentExtraKeys.yKey, aspectHeight)
            intent.putExtra(IntentExtraKeys.flagKey, flag)
            IntentExtraKeys.startIntent(context, intent)
        }
    }
}
