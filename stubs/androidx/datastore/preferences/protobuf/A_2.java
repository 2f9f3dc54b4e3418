// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException (R8 short name).
package androidx.datastore.preferences.protobuf;

public class A_2 extends InvalidProtocolBufferException {
    public A_2(String message) {
        super(message);
    }
}
