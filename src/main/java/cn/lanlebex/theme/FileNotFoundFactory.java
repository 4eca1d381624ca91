/*
 * Creates a NoSuchFileException from a file path, an other path and a reason, returning it without
 * throwing.
 */
package cn.lanlebex.theme;

import java.nio.file.NoSuchFileException;

public final class FileNotFoundFactory {
    public static NoSuchFileException noSuchFile(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
