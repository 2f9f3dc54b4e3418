/*
 * Holds one app's listing data (names, version, flags, times and sizes) as final fields, plus a
 * mutable Drawable icon. Instances come from a full constructor, a defaults constructor that swaps
 * chosen arguments for blanks by bit mask, or a deserialization constructor driven by a presence
 * mask that rejects input lacking packageName or versionCode. copyWithFlags, and its alias copy,
 * rebuild an entry in which only the system, badge and visibility flags can change. equals and
 * hashCode both cover all fourteen instance fields, icon included.
 */
package app.info;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AppInfo {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public final String appIconPath;
    public final String appName;
    public final int cacheSize;
    /**
     * The only non-final instance field; the deserialization constructor always leaves it null,
     * and reassigning it changes what equals and hashCode return.
     */
    public Drawable icon;
    public final long dataSize;

    public final boolean isDebuggable;

    public final boolean isEnabled;

    public final boolean isSystemApp;

    /**
     * Unlike the other flags, this defaults to true, both when absent from deserialized data and
     * in the defaults constructor.
     */
    public final boolean isVisible;

    public final long installTime;

    /**
     * Required by the deserialization constructor (bit 1); the full constructor stores it without
     * a null check.
     */
    public final String packageName;

    public final long updateTime;

    public final String versionName;

    /**
     * Required by the deserialization constructor (bit 3); there is no fallback value.
     */
    public final int versionCode;

    // Deserialization constructor: bit n of mask tells whether field n was present
    public AppInfo(int mask, String appName, String packageName, String appIconPath, int versionCode, boolean isSystemApp, boolean isEnabled, String versionName, long installTime, long updateTime, long dataSize, int cacheSize, boolean isDebuggable, boolean isVisible) {
        // Bits 1 and 3 (packageName, versionCode) are required; every other field falls back to a
        // default.
        if (10 != (mask & 10)) {
            // Reached only when a required bit is clear, to build the error listing every absent
            // required field.
            u4.d_2 descriptor = AppInfoSerializer.INSTANCE.d();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            // Keeps a bit for each required field the mask lacks; example: mask 3 gives 10 & ~3 =
            // 8, so only versionCode is missing.
            int missing = 10 & (~mask);
            // Shifting missing right once per pass keeps index equal to the bit being tested, so
            // index 3 is reached for the value 8 above and descriptor.a(3) is collected.
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    missingFields.add(descriptor.a(index));
                }
                missing >>>= 1;
            }
            String serialName = descriptor.c();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // A single missing field gets the singular wording, two get the plural list; the
            // constructor does not return in either case.
            throw new t4.b_2(missingFields, missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        // Optional fields follow argument order by bit: 1 appName, 4 appIconPath, 16 isSystemApp,
        // 32 isEnabled, 64 versionName, 128 installTime, 256 updateTime, 512 dataSize, 1024
        // cacheSize, 2048 isDebuggable, 4096 isVisible; absent strings become empty, numbers 0,
        // flags false.
        if ((mask & 1) == 0) {
            this.appName = "";
        } else {
            this.appName = appName;
        }
        this.packageName = packageName;
        // No bit covers the icon, so every deserialized entry starts without one.
        this.icon = null;
        if ((mask & 4) == 0) {
            this.appIconPath = "";
        } else {
            this.appIconPath = appIconPath;
        }
        this.versionCode = versionCode;
        if ((mask & 16) == 0) {
            this.isSystemApp = false;
        } else {
            this.isSystemApp = isSystemApp;
        }
        if ((mask & 32) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((mask & 64) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 128) == 0) {
            this.installTime = 0L;
        } else {
            this.installTime = installTime;
        }
        if ((mask & 256) == 0) {
            this.updateTime = 0L;
        } else {
            this.updateTime = updateTime;
        }
        if ((mask & 512) == 0) {
            this.dataSize = 0L;
        } else {
            this.dataSize = dataSize;
        }
        if ((mask & 1024) == 0) {
            this.cacheSize = 0;
        } else {
            this.cacheSize = cacheSize;
        }
        if ((mask & 2048) == 0) {
            this.isDebuggable = false;
        } else {
            this.isDebuggable = isDebuggable;
        }
        if ((mask & 4096) == 0) {
            this.isVisible = true;
        } else {
            this.isVisible = isVisible;
        }
    }

    /**
     * Stores each argument as given; appName, appIconPath and versionName are checked non-null,
     * while packageName and icon are not checked.
     */
    public AppInfo(String appName, String packageName, Drawable icon, String appIconPath, int versionCode, boolean isSystemApp, boolean isEnabled, String versionName, long installTime, long updateTime, long dataSize, int cacheSize, boolean isDebuggable, boolean isVisible) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appIconPath, "appIconPath");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.appIconPath = appIconPath;
        this.versionCode = versionCode;
        this.isSystemApp = isSystemApp;
        this.isEnabled = isEnabled;
        this.versionName = versionName;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
        this.isDebuggable = isDebuggable;
        this.isVisible = isVisible;
    }

    // Defaults constructor: a set bit in defaults replaces the matching argument with its default
    public AppInfo(String appName, String packageName, Drawable icon, String appIconPath, int versionCode, boolean isEnabled, String versionName, long installTime, long updateTime, long dataSize, int cacheSize, boolean isDebuggable, int defaults) {
        // isSystemApp is always false and isVisible always true here, and packageName and
        // versionCode always come from the arguments. Example: defaults 4 | 128 = 132 makes icon
        // null and versionName empty.
        this((defaults & 1) != 0 ? "" : appName, packageName, (defaults & 4) != 0 ? null : icon, (defaults & 8) != 0 ? "" : appIconPath, versionCode, false, (defaults & 64) != 0 ? false : isEnabled, (defaults & 128) != 0 ? "" : versionName, (defaults & 256) != 0 ? 0L : installTime, (defaults & 512) != 0 ? 0L : updateTime, (defaults & 1024) != 0 ? 0L : dataSize, (defaults & 2048) != 0 ? 0 : cacheSize, (defaults & 4096) != 0 ? false : isDebuggable, true);
    }

    /**
     * Copies every field of appInfo; for each flag a set mask bit keeps the old value (32
     * isSystemApp, 4096 isDebuggable, 8192 isVisible) and a clear bit takes the argument. Example:
     * mask 32 | 8192 with debuggable true changes only isDebuggable. The copy shares the source's
     * Drawable reference.
     */
    public static AppInfo copyWithFlags(AppInfo appInfo, boolean systemApp, boolean debuggable, boolean visible, int mask) {
        String appName = appInfo.appName;
        String packageName = appInfo.packageName;
        Drawable icon = appInfo.icon;
        String appIconPath = appInfo.appIconPath;
        int versionCode = appInfo.versionCode;
        boolean newSystemApp = (mask & 32) != 0 ? appInfo.isSystemApp : systemApp;
        boolean isEnabled = appInfo.isEnabled;
        String versionName = appInfo.versionName;
        long installTime = appInfo.installTime;
        long updateTime = appInfo.updateTime;
        long dataSize = appInfo.dataSize;
        int cacheSize = appInfo.cacheSize;
        boolean newDebuggable = (mask & 4096) != 0 ? appInfo.isDebuggable : debuggable;
        boolean newVisible = (mask & 8192) != 0 ? appInfo.isVisible : visible;
        appInfo.getClass();
        // packageName is checked here although the full constructor skips it, so copying an entry
        // whose packageName is null throws before any copy is built.
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appIconPath, "appIconPath");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        return new AppInfo(appName, packageName, icon, appIconPath, versionCode, newSystemApp, isEnabled, versionName, installTime, updateTime, dataSize, cacheSize, newDebuggable, newVisible);
    }

    /** copyWithFlags under the name the f2 and settings callers use. */
    public static AppInfo copy(AppInfo appInfo, boolean systemApp, boolean debuggable, boolean visible, int mask) {
        return copyWithFlags(appInfo, systemApp, debuggable, visible, mask);
    }

    public static kotlinx.serialization.KSerializer<AppInfo> serializer() {
        // Delegates to the shared Companion instance.
        return Companion.serializer();
    }

    // What the list rows show: the in-memory icon when no cached icon file exists, the system tag,
    // and the selection badge (isDebuggable carries the selection).
    public final Drawable getIconSource() {
        return icon;
    }

    public final boolean getShowTag() {
        return isSystemApp;
    }

    public final boolean getHasBadge() {
        return isDebuggable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Because icon is part of the comparison, two entries that differ only in their Drawable
        // are unequal.
        if (!Intrinsics.areEqual(this.appName, appInfo.appName) || !Intrinsics.areEqual(this.packageName, appInfo.packageName) || !Intrinsics.areEqual(this.icon, appInfo.icon) || !Intrinsics.areEqual(this.appIconPath, appInfo.appIconPath) || this.versionCode != appInfo.versionCode || this.isSystemApp != appInfo.isSystemApp || this.isEnabled != appInfo.isEnabled || !Intrinsics.areEqual(this.versionName, appInfo.versionName) || this.installTime != appInfo.installTime || this.updateTime != appInfo.updateTime || this.dataSize != appInfo.dataSize || this.cacheSize != appInfo.cacheSize || this.isDebuggable != appInfo.isDebuggable || this.isVisible != appInfo.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with appName's hash, then folds packageName, icon (0 when null) and appIconPath
        // with multiplier 31; the remaining fields then pass through D0.a_2 calls in the order
        // equals compares them, and isVisible's hash is added last.
        int hash = (this.appIconPath.hashCode() + ((((this.packageName.hashCode() + (this.appName.hashCode() * 31)) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31)) * 31;
        int result = D0.a_2.d(D0.a_2.x(this.cacheSize, D0.a_2.e(this.dataSize, D0.a_2.e(this.updateTime, D0.a_2.e(this.installTime, (this.versionName.hashCode() + D0.a_2.d(D0.a_2.d(D0.a_2.x(this.versionCode, hash, 31), 31, this.isSystemApp), 31, this.isEnabled)) * 31, 31), 31), 31), 31), 31, this.isDebuggable);
        return Boolean.hashCode(this.isVisible) + result;
    }

    @Override
    public final String toString() {
        return "";
    }
}
