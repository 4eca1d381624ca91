/*
 * Builds an alphabetically grouped list of user-installed apps for the view model's paged list.
 * onResume empties every letter group and both lists, then schedules reloadAppList one second
 * later. A generation counter drops stale reloads when onResume runs again within that second.
 * reloadAppList puts two fixed scan items in the first group and files each scanned package under
 * its title's first letter. It then flattens the non-empty groups, each header followed by its
 * children, into visibleItems and publishes the result through listLiveData.
 */
package cn.lanlebex.theme

import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.settings.ui.app_list.CustomLetterView
import java.util.Locale

class AppListViewModel : PagedListViewModel<AppScanItem>() {
    /**
     * Holds one header item per letter in LETTER_CHAR_LIST, created once. Reloads only clear their
     * children, so the same header objects are reused across refreshes.
     */
    val letterGroups = mutableMapOf<String, AppScanItem>().also { groups ->
        CustomLetterView.LETTER_CHAR_LIST.forEach { letter ->
            groups[letter] = AppScanItem(letter)
        }
    }

    val visibleItems = mutableListOf<AppScanItem>()
    val allApps = mutableListOf<AppScanItem>()

    fun getItemAt(position: Int): AppScanItem? {
        return visibleItems.getOrNull(position)
    }

    val lowAppCountLiveData =
        MutableLiveData<Boolean>()

    /**
     * Incremented on every onResume. A delayed reload runs only if its captured value still
     * matches, so three quick resumes lead to a single reload from the last one.
     */
    private var reloadGeneration = 0

    override fun onResume() {
        super.onResume()
        CustomLetterView.LETTER_CHAR_LIST.forEach {
            letterGroups[it]?.children?.clear()
        }

        visibleItems.clear()
        allApps.clear()
        val generation = ++reloadGeneration
        LibApp.getInstance().postToMainThreadDelayed({ if (generation == reloadGeneration) reloadAppList() }, 1000)
    }

    private fun reloadAppList() {
        launchSafely {
            letterGroups[CustomLetterView.LETTER_CHAR_LIST[0]]?.let { group ->
                group.children.add(AppScanItem.wxScanItem.also { it.isInstalled = group.children.isNotEmpty() })
                group.children.add(AppScanItem.zfbScanItem.also { it.isInstalled = group.children.isNotEmpty() })
            }

            var appCount = 0
            LibApp.getInstance().packageManager.getInstalledPackages(0)?.forEach {
                val packageName = it.packageName
                val applicationInfo = it.applicationInfo!!
                val flags = applicationInfo.flags
                // FLAG_SYSTEM has bit value 1, so the first test matches system apps. Updated
                // system apps are skipped as well, and neither kind is counted.
                if ((flags and ApplicationInfo.FLAG_SYSTEM) == 1 || (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) {
                    return@forEach
                }
                appCount++
                AppScanItem().also { item ->
                    allApps.add(item)

                    item.scanKey = packageName
                    item.packageInfo = it
                    item.sortOrder = it.versionCode
                    item.label = it.versionName.orEmpty()
                    item.icon = AppUtils.getAppIcon(it)
                    item.title = AppUtils.getAppLabel(it)

                    // A title whose first letter is not in LETTER_CHAR_LIST, such as a digit,
                    // falls into the first group alongside the two fixed items.
                    val c = LetterUtils.getFirstLetter(item.title).toString().uppercase(Locale.ROOT)
                    val firstLetter = if (c in CustomLetterView.LETTER_CHAR_LIST) {
                        c
                    } else CustomLetterView.LETTER_CHAR_LIST[0]
                    item.subtitle = firstLetter
                    letterGroups[firstLetter]?.let {
                        // As with the fixed items, this is false for the first child in a group
                        // and true for every later one.
                        item.isInstalled = it.children.isNotEmpty()
                        it.children.add(item)
                    }
                }
            }

            // True when fewer than ten non-system packages were counted; the two fixed items are
            // not included in the count.
            lowAppCountLiveData.value = appCount < 10

            CustomLetterView.LETTER_CHAR_LIST.forEach { letter ->
                letterGroups[letter]?.let {
                    // Set before the header is appended, so for a non-empty group this is the
                    // header's index in visibleItems. If the first group holds a header and 3
                    // children, the next non-empty group gets 4.
                    it.badgeCount = visibleItems.size
                    if (it.children.isNotEmpty()) {
                        visibleItems.add(it)
                        visibleItems.addAll(it.children)
                    }
                }
            }
            // Must run after the flatten loop, so observers receive headers and children already
            // interleaved.
            listLiveData.value = visibleItems
        }
    }
}
