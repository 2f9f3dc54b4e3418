// Stand-in for the kotlinx.serialization.json.JsonNames annotation (R8 short name).
package x4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    String[] names();
}
