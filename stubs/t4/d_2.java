// Stand-in for kotlinx.serialization.json.internal.JsonException (R8 short name).
package t4;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(String message) {
        super(message);
    }
}
