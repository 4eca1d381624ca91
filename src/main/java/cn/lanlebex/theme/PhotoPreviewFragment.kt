/*
 * Pages through a list of selectable photo nodes, keeping the current photo and a "(n/total)"
 * indicator in `baseViewModel`. The user can toggle selection of the current photo, share, or hide
 * this fragment. `photoList` is the fragment's own copy of the items. `setSelectedItems` may run
 * before the view exists, in which case the list is only stored, and `observeState` and
 * `onModelBound` later load it into the adapter and select page 0. When the view already exists,
 * it refreshes the adapter, the page and the selection icon at once.
 */
package cn.lanlebex.theme

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cn.lanlebex.theme.permission.databinding.FragmentPhotoPreviewBinding
import org.greenrobot.eventbus.EventBus

class PhotoPreviewFragment :
    ViewPagerFragment2<SelectableTreeNode, PhotoCropViewModel, FragmentPhotoPreviewBinding>() {

    /**
     * Activity-scoped model shared with the activity, exposed to the layout as
     * `activityViewModel`.
     */
    val viewModel: BeanListViewModel by activityViewModels()

    fun onShareClick(v: View) {
        // Posts `InstanceHolder.instance` on the default `EventBus`; the sharing itself is done by
        // whichever subscriber receives it.
        EventBus.getDefault().post(InstanceHolder.instance)
    }

    fun onToggleSelect(v: View) {
        // Does nothing when no photo is current.
        baseViewModel.currentPhoto.value?.apply {
            toggleSelected()
        }
    }

    val photoList: MutableList<SelectableTreeNode> = mutableListOf()
    fun setSelectedItems(selectItemBeanList: List<SelectableTreeNode>) {
        photoList.clear()
        photoList.addAll(selectItemBeanList)
        // A null `rootView` means the view is not created yet; the stored list is applied in
        // `observeState`.
        if (rootView != null) {
            adapter.replaceItems(selectItemBeanList)
            adapter.notifyDataSetChanged()
            onPageSelected(0)
            // The `!!` relies on `onPageSelected(0)` having just set `currentPhoto`.
            viewDataBinding.fragmentPhotoSelectItemSelect.setImageResource(
                baseViewModel.currentPhoto.value!!.selectionIconRes
            )
        }
    }

    override fun observeState() {
        super.observeState()
        adapter.replaceItems(photoList)
    }

    override fun createViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<SelectableTreeNode, *> {
        return PhotoPreviewViewHolder.create(layoutInflater, parent)
    }

    override fun initViews() {
        super.initViews()
        viewDataBinding?.fragmentPhotoPreviewBack?.setOnClickListener {
            MultiFragment.hideFragment(parentFragmentManager, this)
        }
    }

    override fun onModelBound() {
        // Guards the `photoList[position]` lookup in `onPageSelected`.
        if (photoList.isNotEmpty()) onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        baseViewModel.currentPhoto.value = photoList[position]
        // For example, position 2 in a list of 5 shows "(3/5)".
        baseViewModel.pageIndicator.setValue("(${position + 1}/${photoList.size})")
    }

    override fun onBindingReady(viewDataBinding: FragmentPhotoPreviewBinding) {
        super.onBindingReady(viewDataBinding)
        viewDataBinding.activityViewModel = this.viewModel
        viewDataBinding.fragment = this
    }
}
