/*
 * Extends LoadingViewModel with state for a widget size picker: an enabled flag, a selected index
 * and a fixed list of size options, each pairing a resolved title with a WidgetStyle.
 */
package cn.lanlebex.theme;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class WidgetSizeViewModel extends LoadingViewModel {

    /**
     * Both LiveData fields start with no value, so they read null until something sets or posts
     * one.
     */
    @NotNull
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> selectedIndexLiveData = new MutableLiveData<>();

    /**
     * Titles are resolved once, when the view model is built; list order gives W2H2 index 0, W4H2
     * index 1 and W4H4 index 2.
     */
    @NotNull
    public final List<ToggleTitleViewModel> sizeOptions = CollectionsKt.<ToggleTitleViewModel>mutableListOf(
            new ToggleTitleViewModel(
                    ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.widget_size_2x2),
                    WidgetStyle.W2H2
            ),
            new ToggleTitleViewModel(
                    ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.widget_size_4x2),
                    WidgetStyle.W4H2
            ),
            new ToggleTitleViewModel(
                    ResourceUtil.INSTANCE.getStringRes(AppResources.Strings.widget_size_4x4),
                    WidgetStyle.W4H4
            )
    );

    @NotNull
    public final MutableLiveData<Integer> getSelectedIndexLiveData() {
        return selectedIndexLiveData;
    }

    @NotNull
    public final List<ToggleTitleViewModel> getSizeOptions() {
        return sizeOptions;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }
}
