// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 short name; element is e).
package a4;

public final class u_2 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
