/*
 * Lets the user pick photos from tabbed groups and then passes the selection on to cropping. The
 * companion's start asks for image permission, sometimes after a notice dialog, and on grant opens
 * this activity with count, bound and flag extras. loadData reads those extras and observes the
 * view model's bean list. Each delivery builds one tab, one spacer and one WidgetListFragment per
 * distinct label, led by an all-photos tab whose label is empty. Every photo node shares the view
 * model's beanList as its selection and pageCounter as its counter, so preview and crop read the
 * same list that the pages change.
 */
package cn.lanlebex.theme.permission.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.lanlebex.theme.AppResources.Strings
import cn.lanlebex.theme.BeanListViewModel
import cn.lanlebex.theme.Dimens
import cn.lanlebex.theme.AppSelectedEvent
import cn.lanlebex.theme.GenericTypeUtils
import cn.lanlebex.theme.InstanceHolder
import cn.lanlebex.theme.ItemBinder
import cn.lanlebex.theme.NoticeDialog
import cn.lanlebex.theme.PermissionType
import cn.lanlebex.theme.PhotoPreviewFragment
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.SelectableTreeNode
import cn.lanlebex.theme.ThemeListener
import cn.lanlebex.theme.IntentExtraKeys
import cn.lanlebex.theme.WidgetListFragment
import cn.lanlebex.theme.base.R as BaseResources
import cn.lanlebex.theme.base.activity.BaseViewPager2Activity
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.permission.PermissionResources
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectBinding
import cn.lanlebex.theme.permission.databinding.FragmentPhotoSelectTabItemBinding
import cn.lanlebex.theme.permission.ui.crop.CropActivity
import cn.lanlebex.theme.permission.ui.request.PermissionRequestActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PhotoSelectActivity :
    BaseViewPager2Activity<BeanListViewModel, FragmentPhotoSelectBinding>() {

    /**
     * Set on the first preview click and passed back into switchFirstFragment on later clicks.
     */
    var previewFragment: PhotoPreviewFragment? = null
    /**
     * Holds the first page fragment that addPhotoItem creates, which is the all-photos page; it is
     * refreshed after each data delivery.
     */
    var pageFragment: WidgetListFragment? = null
    override fun getContentLayoutId(): Int = PermissionResources.Layouts.fragmentPhotoSelect

    /**
     * Selection bounds handed on to CropActivity; both fall back to 1 when the intent lacks the
     * extra.
     */
    var maxCount = 1
    var minCount = 1
    var flag: String = ""

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(Strings.photoSelectTitle)

    override fun initFragments() {}

    override fun initView() {
        super.initView()
        setBackgroundRes(BaseResources.Color2.pageBackground)
        viewDataBinding.fragmentPhotoSelectTab.setOnItemClickListener(object :
            ItemBinder<Int> {
            override fun bind(v: View, p: Int, i: Int) {
                selectTab(v, p, (i as Number).toInt())
            }

            fun selectTab(v: View, p: Int, id: Int) {
                // Tabs and spacer views alternate, so every page owns two children
                wiLaViewPager2DataBinding.wiLayoutViewpager2.currentItem = p / 2
            }
        })
        viewDataBinding.fragmentPhotoSelectPreview.setOnClickListener { v: View -> onPreviewClick(v) }
        viewDataBinding.fragmentPhotoSelectSure.setOnClickListener { v: View -> onFinishClick(v) }
    }

    override fun loadData() {
        super.loadData()
        val intent = intent
        if (intent != null) {
            // The count extra seeds the shared pageCounter, defaulting to 0, before any photo node
            // is linked to that counter.
            baseViewModel.pageCounter.value =
                intent.getIntExtra(IntentExtraKeys.countKey, 0)
            maxCount = intent.getIntExtra(IntentExtraKeys.xKey, maxCount)
            minCount = intent.getIntExtra(IntentExtraKeys.yKey, minCount)
            // A missing flag becomes an empty string, so CropActivity.launch gets a non-null
            // value.
            flag = intent.getStringExtra(IntentExtraKeys.flagKey) ?: ""
        }
        (baseViewModel as BeanListViewModel).beanListLiveData.observe(
            this
        ) { beans: List<SelectableTreeNode> ->
            if (beans.isEmpty()) {
                // An empty list shows the empty state and leaves any existing tabs and pages as
                // they are.
                showEmptyView(ResourceUtil.getStringRes(Strings.photoListEmpty))
            } else {
                // The all-photos node has an empty label, so addPhotoItem makes it its own group
                // and returns before linking it; its first call creates the leading tab.
                val totalPhotoItemBean = SelectableTreeNode()
                totalPhotoItemBean.hint = ResourceUtil.getStringRes(Strings.photoSelectTitle)
                totalPhotoItemBean.label = ""
                addPhotoItem(totalPhotoItemBean, totalPhotoItemBean)
                val iterator = beans.iterator()
                while (iterator.hasNext()) {
                    val photoItemBean = iterator.next()
                    // Each photo goes under its label's group and also under the all-photos node,
                    // so it appears on two pages.
                    addPhotoItem(photoItemBean, totalPhotoItemBean)
                }
                // addPhotoItem may have added fragments, so the pager adapter has to be told
                // before those pages show.
                pagerAdapter?.notifyDataSetChanged()
                pageFragment?.requestRefresh()
                hideStateView()
            }
        }
        // Registration here is paired with the unregister in onDestroy; the subscribers below
        // either close the screen or start cropping.
        EventBus.getDefault().register(this)
    }

    override fun onPageSelected(position: Int) {
        // Page 1 selects tab child 2, because each page owns a tab view followed by a spacer.
        viewDataBinding.fragmentPhotoSelectTab.setSelectView(position * 2)
    }

    fun addPhotoItem(
        photoItemBean: SelectableTreeNode,
        totalPhotoItemBean: SelectableTreeNode
    ) {
        // Gets the group node for this label from beanMap; the lambda builds such a node,
        // registers it in the map and adds its tab view, spacer and page fragment.
        val itemBean = GenericTypeUtils.firstNonNullOrCompute<SelectableTreeNode>(
            (baseViewModel as BeanListViewModel).beanMap.get(photoItemBean.label)
        ) {
            // For an empty label the incoming node itself becomes the group, so the all-photos
            // node is both the map entry and the tab's bean.
            val newItemBean =
                if (TextUtils.isEmpty(photoItemBean.label)) photoItemBean else SelectableTreeNode()
            (baseViewModel as BeanListViewModel).beanMap
                .put(photoItemBean.label, newItemBean)
            newItemBean.hint = photoItemBean.hint
            newItemBean.label = photoItemBean.label
            val binding = FragmentPhotoSelectTabItemBinding.inflate(layoutInflater)
            binding.itemBean = newItemBean
            viewDataBinding.fragmentPhotoSelectTab.addView(binding.root)
            val fragment = WidgetListFragment()
            val bundle = Bundle()
            // Each page receives its group's label under codeKey; the all-photos page receives an
            // empty one.
            bundle.putString(IntentExtraKeys.codeKey, photoItemBean.label)
            fragment.arguments = bundle
            // Only the first fragment created is kept, so later groups never replace it.
            if (pageFragment == null) {
                pageFragment = fragment
            }
            addFragment(fragment)
            // The spacer keeps the tab's children in tab/spacer pairs, which the p / 2 and
            // position * 2 mappings depend on.
            viewDataBinding.fragmentPhotoSelectTab.addView(ImageView(mContext).apply {
                minimumWidth = Dimens.getTabMinWidth()
            })
            newItemBean
        } as SelectableTreeNode
        // A node with an empty label is not put into any children list, which keeps the all-photos
        // node from containing itself.
        if (TextUtils.isEmpty(photoItemBean.label)) {
            return
        }
        val children = itemBean.childItems
        // A photo points to its group as grandparent and to the all-photos node as parent; all
        // photos share one selection list and one counter from the view model.
        photoItemBean.grandparent = itemBean
        photoItemBean.parent = totalPhotoItemBean
        photoItemBean.selectedItems = (baseViewModel as BeanListViewModel).beanList
        photoItemBean.counter = baseViewModel.pageCounter
        // Example: a photo labelled A goes into group A's children and into the all-photos
        // children; a second A photo reuses the same group and adds no new tab.
        children.add(photoItemBean)
        totalPhotoItemBean.childItems.add(photoItemBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onFinishEvent(event: AppSelectedEvent) {
        // Any AppSelectedEvent on the default bus closes this screen while it is registered.
        finish()
    }

    @Subscribe
    fun onCropEvent(holder: InstanceHolder) {
        // Reached both from the bus and from the confirm button; an empty selection only shows a
        // toast.
        if ((baseViewModel as BeanListViewModel).beanList.isEmpty()) {
            ResourceUtil.toastRes(Strings.cropNoneSelected)
        } else {
            CropActivity.launch(
                this,
                (baseViewModel as BeanListViewModel).beanList,
                maxCount,
                minCount,
                flag
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFinishClick(view: View) {
        // Calls the handler directly instead of posting, so only this activity reacts to the
        // button.
        onCropEvent(InstanceHolder.instance)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPreviewClick(view: View) {
        if ((baseViewModel as BeanListViewModel).beanList.isEmpty()) {
            ResourceUtil.toastRes(Strings.previewNoneSelected)
        } else {
            // The preview covers the whole content area and is given the same selection list that
            // the pages change.
            previewFragment =
                switchFirstFragment<PhotoPreviewFragment>(android.R.id.content, { PhotoPreviewFragment() }, previewFragment)
            previewFragment?.setSelectedItems((baseViewModel as BeanListViewModel).beanList)
        }
    }

    companion object {

        fun start(
            context: Context,
            countId: Int,
            isAddWidget: Boolean,
            maxCount: Int,
            minCount: Int,
            flag: String
        ) {
            // Kept as a lambda so it can run at once or after the notice dialog is dismissed.
            val requestAction = {
                PermissionRequestActivity.launch(context,
                    object : ThemeListener() {
                        override fun onGranted() {
                            // The activity is started only from onGranted, so this flow opens it
                            // only after the image permission request is granted.
                            val intent = Intent(context, PhotoSelectActivity::class.java)
                            intent.putExtra(IntentExtraKeys.countKey, countId)
                            intent.putExtra(IntentExtraKeys.isAddKey, isAddWidget)
                            intent.putExtra(IntentExtraKeys.xKey, maxCount)
                            intent.putExtra(IntentExtraKeys.yKey, minCount)
                            intent.putExtra(IntentExtraKeys.flagKey, flag)
                            IntentExtraKeys.startIntent(context, intent)
                        }
                    }, PermissionType.IMAGES)
            }
            // When widgets are unsupported, the notice is shown first and the permission request
            // waits until it is dismissed.
            if (!LibApp.getInstance().isWidgetSupported()) {
                NoticeDialog(context).setNoticeDesc(
                    ResourceUtil.getStringRes(
                        Strings.permissionNoticeDesc
                    )
                ).withOnDismissCallback {
                    requestAction()
                }.showInManager()
            } else {
                requestAction()
            }
        }
    }
}
