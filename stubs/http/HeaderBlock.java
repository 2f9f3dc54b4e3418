// Stand-in for okhttp3.Headers: an ordered list of header name/value pairs.
package http;

public final class HeaderBlock {
    private final String[] namesAndValues;

    /** Pairs in order: name, value, name, value ... */
    public HeaderBlock(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) throw new IllegalArgumentException("Expected alternating header names and values");
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value for name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) return namesAndValues[i + 1];
        }
        return null;
    }
}
