/*
 * Generic envelope that fastjson fills from the keys code, msg and data.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiResponse<T> {
    @JSONField(
            name = "code"
    )
    @JvmField
    public int code;
    @JSONField(
            name = "msg"
    )
    @JvmField
    @NotNull
    public String msg = "";
    @JSONField(
            name = "data"
    )
    @JvmField
    @Nullable
    public T data;

    /**
     * Only exactly 200 counts as success; any other code, including an unset 0, is failure.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }
}
