package cn.lanlebex.theme

import androidx.lifecycle.MutableLiveData

/**
 * The photo preview's state: the photo on show and its place in the list, e.g. "(1/3)".
 */
class PhotoCropViewModel : LoadingViewModel() {
    val currentPhoto = MutableLiveData<SelectableTreeNode>()
    val pageIndicator = MutableLiveData<String>()
}
