/*
 * A LoadingViewModel that publishes progress as percentage text through LiveData.
 */
package cn.lanlebex.theme;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class ProgressViewModel extends LoadingViewModel{
    @NotNull
    public final MutableLiveData<String> progress;

    public ProgressViewModel(){
        this.progress = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<String> getProgress() {
        return progress;
    }

    /**
     * Multiplies by 100, integer-divides by WidgetColorConfig.Companion.getDEFAULT_COLOR(), which
     * truncates, and appends %. setValue must run on the main thread.
     */
    public final void updateProgress(int progress) {
        getProgress().setValue(progress * 100 / WidgetColorConfig.Companion.getDEFAULT_COLOR() + "%");
    }
}
