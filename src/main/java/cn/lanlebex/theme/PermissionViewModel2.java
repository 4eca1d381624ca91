/*
 * Keeps a list of permission entries for display. The constructor builds three PermissionItem
 * fields, for images, location and notice, each with text taken from string resources. onResume
 * publishes a new list holding the images and notice items to the list LiveData, then calls
 * refreshPermissions so every item in that list re-reads its status. The location item is reached
 * through its getter rather than through the published list.
 */
package cn.lanlebex.theme;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PermissionViewModel2 extends PagedListViewModel<PermissionItem> {
    @NotNull
    public final PermissionItem imagePermission;
    @NotNull
    public final PermissionItem locationPermission;
    @NotNull
    public final PermissionItem noticePermission;

    public PermissionViewModel2() {
        ResourceUtil resourceUtil = ResourceUtil.INSTANCE;
        // The images title depends on the running SDK level. When isAtLeastAndroid13 accepts it
        // the newer title is used, otherwise the legacy one. The choice is made once here, not on
        // each resume.
        this.imagePermission = new PermissionItem(AppResources.Dimens.imagesPermission, resourceUtil.isAtLeastAndroid13(Build.VERSION.SDK_INT) ? resourceUtil.getStringRes(AppResources.Strings.imagesPermissionTitle) : resourceUtil.getStringRes(AppResources.Strings.imagesPermissionTitleLegacy), resourceUtil.getStringRes(AppResources.Strings.imagesPermissionDesc), PermissionType.IMAGES);
        this.locationPermission = new PermissionItem(AppResources.Dimens.locationPermission, resourceUtil.getStringRes(AppResources.Strings.locationPermissionTitle), resourceUtil.getStringRes(AppResources.Strings.locationPermissionDesc), PermissionType.LOCATION);
        this.noticePermission = new PermissionItem(AppResources.Dimens.noticePermission, resourceUtil.getStringRes(AppResources.Strings.noticePermissionTitle), resourceUtil.getStringRes(AppResources.Strings.noticePermissionDesc), PermissionType.NOTICE);
    }

    public final void refreshPermissions() {
        // Works on whatever list the LiveData currently holds. If no list has been set yet and the
        // value is null, nothing is refreshed.
        List list = (List) getListLiveData().getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((PermissionItem) it.next()).refreshStatus();
            }
        }
    }

    @NotNull
    public final PermissionItem getLocationPermission() {
        return this.locationPermission;
    }

    @NotNull
    public final PermissionItem getNoticePermission() {
        return this.noticePermission;
    }

    @NotNull
    public final PermissionItem getImagePermission() {
        return this.imagePermission;
    }

    @Override
    public void onResume() {
        // A new mutable list is built on each resume, ordered images first and notice second.
        List list = CollectionsKt.mutableListOf(new PermissionItem[]{this.imagePermission, this.noticePermission});
        getListLiveData().setValue(list);
        // Must follow setValue. In the reverse order the first resume would find no list and skip
        // refreshing.
        refreshPermissions();
    }
}
