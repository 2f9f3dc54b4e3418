// Stand-in for androidx.collection.MutableScatterMap: keys in t.J_2's open-addressing table, values beside them.
package collection;

public final class OpenHashMap extends t.J_2 {
    public OpenHashMap() {
        super(true);
    }

    /** The control-byte words (ScatterMap.metadata). */
    public long[] getMetadata() {
        return a;
    }

    public Object[] getKeys() {
        return b;
    }

    public Object[] getValues() {
        return values;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    /** key's slot, or for an absent key the inverse of a slot claimed for it, whose key and value the caller sets. */
    public int findInsertIndex(Object key) {
        return insertIndex(key);
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeAt(index);
    }

    public Object removeValueAt(int index) {
        return removeAt(index);
    }
}
