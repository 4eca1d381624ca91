/*
 * Wraps the FileSystemException constructor, returning the new exception for the caller to throw.
 */
package cn.lanlebex.theme;

import java.nio.file.FileSystemException;

public final class FileSystemErrors2 {
    public static FileSystemException createFileSystemException(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
