/*
 * Static helper that builds, and returns without throwing, a FileSystemLoopException for the given
 * file.
 */
package cn.lanlebex.theme;

import java.nio.file.FileSystemLoopException;

public final class FileLoopFactory {

    /**
     * 为给定文件创建 {@link FileSystemLoopException}。
     */
    public static FileSystemLoopException createLoopException(String file) {
        return new FileSystemLoopException(file);
    }
}
