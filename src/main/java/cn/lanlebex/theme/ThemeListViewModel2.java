package cn.lanlebex.theme;

import java.util.ArrayList;

/**
 * On every resume, runs the parent's resume logic first, then publishes a new empty list.
 */
public final class ThemeListViewModel2 extends PagedListViewModel<AppScanItem> {
    @Override
    public void onResume() {
        super.onResume();
        getListLiveData().setValue(new ArrayList<>());
    }
}
