package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common), which does not run under
 * Robolectric. Like the SDK, it drops events until UMConfigure.init has run; it keeps the rest in
 * memory instead of uploading them, and getEvents() hands them out.
 */
public final class MobclickAgent {
    /** One custom event: its id and attributes. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;

        Event(String id, Map<String, Object> attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }

    private static final List<Event> events = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        if (!UMConfigure.isInit() || eventId == null || eventId.isEmpty()) {
            return;
        }
        synchronized (events) {
            events.add(new Event(eventId, Collections.unmodifiableMap(new LinkedHashMap<>(attributes))));
        }
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
