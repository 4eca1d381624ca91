package cn.lanlebex.theme;

/**
 * How much of a permission the app holds: all of it, part of it (Android 14's selected photos), or none.
 */
public enum PermissionStatus {
    ALL,
    PARTIAL,
    REJECT;

    /**
     * Only full access counts as granted, so partial photo access is still asked for.
     */
    public boolean isGranted() {
        return this == ALL;
    }
}
