// Stand-in for kotlin's ReflectSdkVersion under an invented name (= W3.a_2.a).
package compat;

public final class SdkInfo {
    public static final Integer version = W3.a_2.a;

    private SdkInfo() {
    }
}
