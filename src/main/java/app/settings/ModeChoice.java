/*
 * NOT_SELECTED holds ordinal 0, so it matches neither of AppListLoader's package sources.
 */
package app.settings;

/**
 * The privilege backend; AppListLoader picks its package source by ordinal (1 Shizuku's
 * privileged listing, 2 the public PackageManager API), so the order is fixed.
 */
public enum ModeChoice {
    NOT_SELECTED,
    SHIZUKU,
    VPN
}
