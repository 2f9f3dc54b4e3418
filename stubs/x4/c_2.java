// Stand-in for kotlinx.serialization.json.Json (R8 short name), holding the real Json and its schema cache (a).
package x4;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;
    public final androidx.lifecycle.h_2 a;

    public c_2(Json json, androidx.lifecycle.h_2 schemaCache) {
        this.json = json;
        this.a = schemaCache;
    }
}
