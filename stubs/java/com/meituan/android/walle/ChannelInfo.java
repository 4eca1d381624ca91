package com.meituan.android.walle;

import java.util.Map;

/**
 * Stand-in for Meituan Walle's ChannelInfo (no registry serves Walle): the channel written into
 * the installed package and the other values written beside it.
 */
public final class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
