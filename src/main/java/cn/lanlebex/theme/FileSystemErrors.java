/*
 * Creates, without throwing, a FileSystemException whose file argument, and thus message, is the
 * given string.
 */
package cn.lanlebex.theme;

import java.nio.file.FileSystemException;

public final class FileSystemErrors {
    public static FileSystemException newException(String string) {
        return new FileSystemException(string);
    }
}
