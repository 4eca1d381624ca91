/*
 * setValue raises a shared pending flag before dispatching, and the wrapper installed by observe
 * clears it with compareAndSet. The first wrapped observer to see a value forwards it, and later
 * callbacks for that value are dropped, including redelivery when an owner restarts.
 */
package cn.lanlebex.theme;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

// MutableLiveData that hands each set value to its observer at most once.
public class OneShotLiveData<T> extends MutableLiveData<T> {
    public static final String TAG = "me0";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * super(t) stores the value without calling this setValue, so pending stays false and the
     * initial value is not forwarded.
     */
    public OneShotLiveData(T t) {
        super(t);
    }

    public OneShotLiveData() {
    }

    public static AtomicBoolean getPending(OneShotLiveData oneShotLiveData) {
        return oneShotLiveData.pending;
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Registration still proceeds; the warning marks that extra observers will compete for one
        // shared flag.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(@Nullable T t) {
                if (OneShotLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void setValue(@Nullable T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void clearValue() {
        // Goes through setValue, so pending is raised and the observer is handed null.
        setValue(null);
    }
}
