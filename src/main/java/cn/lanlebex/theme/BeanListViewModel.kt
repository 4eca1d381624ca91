/*
 * Holds the state of a selection screen: a title that shows how far a counter has moved from its
 * starting value, and a list of selectable nodes loaded in the background each time the screen
 * resumes. The loader's listener goes back through postToMainThread before writing
 * beanListLiveData, because LiveData.setValue must be called on the main thread.
 */
package cn.lanlebex.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.lanlebex.theme.base.application.LibApp

class BeanListViewModel : LoadingViewModel() {
    val beanMap = LinkedHashMap<String, SelectableTreeNode>()
    val beanListLiveData: MutableLiveData<List<SelectableTreeNode>> = MutableLiveData()
    val beanList: MutableList<SelectableTreeNode> = ArrayList()

    val pageCounter: IntLiveData = object : IntLiveData(0) {
        // At the maximum the title has no count, else the difference is shown in brackets
        override fun setValue(i: Int) {
            super.setValue(i)
            // Example: with firstValue 9 and a new value 6 the title becomes the select title
            // followed by (3).
            if (i == firstValue) {
                titleLiveData.value = ResourceUtil.getStringRes(AppResources.Strings.selectTitle)
            } else {
                titleLiveData.value =
                    ResourceUtil.getStringRes(AppResources.Strings.selectTitle) + "(" + (firstValue - i) + ")"
            }
        }
    }

    val titleLiveData: MutableLiveData<String> = MutableLiveData(
        ResourceUtil.getStringRes(AppResources.Strings.selectTitle)
    )

    /** The finish button's text (the bindings' name for titleLiveData). */
    val finishText: LiveData<String> get() = titleLiveData

    override fun onResume() {
        super.onResume()
        MediaImageQuery.loadImagesInBackground(
            LibApp.getInstance(),
            "",
            object : ResultListener {
                // This parameter shadows the beanList field, so only the LiveData gets the loaded
                // list and the field stays as it was.
                override fun onResult(beanList: MutableList<SelectableTreeNode>) {
                    LibApp.getInstance().run {
                        postToMainThread {
                            beanListLiveData.value = beanList
                        }
                    }
                }
            })
    }
}
