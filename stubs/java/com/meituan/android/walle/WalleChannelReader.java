package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Meituan Walle's WalleChannelReader (no registry serves Walle). Like Walle, it reads
 * the channel from the installed package: the JSON value under id 0x71777777 in the APK Signing
 * Block that sits before the zip's central directory. A package without one has no channel (null).
 */
public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private WalleChannelReader() {
    }

    public static ChannelInfo getChannelInfo(Context context) {
        Map<String, String> map = readChannelMap(context);
        if (map == null) {
            return null;
        }
        String channel = map.remove("channel");
        return new ChannelInfo(channel, map);
    }

    public static String get(Context context, String key) {
        Map<String, String> map = readChannelMap(context);
        return map == null ? null : map.get(key);
    }

    private static Map<String, String> readChannelMap(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String json = readChannelBlock(file);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    private static String readChannelBlock(RandomAccessFile file) throws IOException {
        long size = file.length();
        int tailSize = (int) Math.min(size, 22 + 0xffff);
        if (tailSize < 22) {
            return null;
        }
        // End of central directory: its signature, and a comment length that reaches the file's end.
        ByteBuffer tail = read(file, size - tailSize, tailSize);
        long cdOffset = -1;
        for (int i = tailSize - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50 && (tail.getShort(i + 20) & 0xffff) == tailSize - 22 - i) {
                cdOffset = tail.getInt(i + 16) & 0xffffffffL;
                break;
            }
        }
        if (cdOffset < 32) {
            return null;
        }
        // The signing block ends with its size and the magic, right before the central directory.
        ByteBuffer footer = read(file, cdOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI
                || blockSize < 24 || blockSize > cdOffset - 8) {
            return null;
        }
        ByteBuffer pairs = read(file, cdOffset - blockSize, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                return null;
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) {
                return new String(value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
