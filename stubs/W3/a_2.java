// Stand-in for kotlin's ReflectSdkVersion (R8 short name): a = Build.VERSION.SDK_INT read by reflection, null off Android.
package W3;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object version = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return version instanceof Integer ? (Integer) version : null;
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
