package cn.lanlebex.theme;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheDao {
    /**
     * These are Kotlin suspend signatures seen from Java. The result comes through the
     * continuation, or the call may return the suspension marker instead.
     */
    @Nullable
    Object loadRecords(@NotNull LayoutIds layoutResources, @NotNull Continuation<? super ApiResponse<List<AppWidgetItemBean>>> continuation);

    @Nullable
    Object saveRecord(@NotNull LayoutIds layoutResources, @NotNull String value, @NotNull Continuation<? super Unit> continuation);
}
