package locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Equality and hash use the BCP 47 language tag, so two Locale objects with the same tag are equal
 * here.
 */
public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Locale wrapped = ((LocaleWrapper) obj).locale;
        return Intrinsics.areEqual(locale.toLanguageTag(), wrapped.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
