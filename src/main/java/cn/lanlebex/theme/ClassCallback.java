/*
 * Single-method callback that receives a Class object through onClassFound.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * 类回调接口
 */
public interface ClassCallback {
    void onClassFound(@NotNull Class<?> clazz);
}
