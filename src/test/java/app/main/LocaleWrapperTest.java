/*
 * Checks that LocaleWrapper compares by language tag rather than by Locale object, and that the
 * shared CacheHolder cache keyed by such wrappers stays bounded.
 */
package app.main;

import static org.junit.Assert.*;

import java.util.Locale;
import locale.CacheHolder;
import locale.LocaleWrapper;
import org.junit.Test;

public class LocaleWrapperTest {
    @Test
    public void wrappersEqualByLanguageTagShareOneBoundedCache() {
        // An ill-formed variant has no tag form, so this Locale differs from en-US but shares its tag.
        LocaleWrapper built = new LocaleWrapper(new Locale("en", "US", "a b"));
        LocaleWrapper parsed = new LocaleWrapper(Locale.forLanguageTag("en-US"));
        assertEquals(built, parsed);
        assertEquals(built.hashCode(), parsed.hashCode());
        assertEquals("en-US", built.toString());
        assertNotEquals(built, new LocaleWrapper(Locale.UK));
        // A raw Locale never equals a wrapper, even for the same tag.
        assertNotEquals(built, Locale.US);
        assertNotEquals(built, null);
        CacheHolder.cache.put(built, "English");
        // The entry stored under built is found through parsed because the two are equal and hash
        // alike.
        assertEquals("English", CacheHolder.cache.get(parsed));
        // Seventeen further puts make eighteen in all: the size stays at 17, and the first entry,
        // the wrapper's, is the one dropped.
        for (int i = 0; i < 17; i++) {
            CacheHolder.cache.put(i, i);
        }
        assertNull(CacheHolder.cache.get(parsed));
        assertEquals(17, CacheHolder.cache.size());
    }
}
