/*
 * Loading view model exposing one String MutableLiveData. It has no value until set, and its
 * getter returns the same instance every time.
 */
package cn.lanlebex.theme;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class TextViewModel extends LoadingViewModel {
    @NotNull
    public final MutableLiveData<String> textData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getTextData() {
        return this.textData;
    }
}
