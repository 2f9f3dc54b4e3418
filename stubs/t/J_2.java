// Stand-in for androidx.collection.ScatterSet (R8 name): the open-addressing table behind OpenHashSet and OpenHashMap.
package t;

import java.util.Arrays;
import java.util.Objects;

/**
 * capacity (2^n - 1) slots with one control byte each, eight to a metadata word: below 0x80 a used slot
 * (the low 7 bits of its hash), 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot.
 */
public class J_2 {
    private static final int EMPTY = 0x80;
    /** metadata */
    public long[] a;
    /** elements (the keys, for a map) */
    public Object[] b;
    /** A map's values beside its keys; null for a set. */
    protected Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public J_2() {
        this(false);
    }

    protected J_2(boolean withValues) {
        values = withValues ? new Object[0] : null;
        resize(7);
    }


    public boolean isEmpty() {
        return size == 0;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int control(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    /** The slot holding key, or -1. */
    protected int find(Object key) {
        int hash = hash(key);
        int index = (hash >>> 7) & capacity;
        // Probes one slot at a time, where ScatterSet scans eight-slot groups and steps between
        // groups with a growing stride, so slot placement and iteration order differ.
        for (int probe = 0; probe <= capacity; probe++, index = (index + 1) & capacity) {
            int control = control(a, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** key's slot, or for an absent key the inverse of the slot just claimed for it (left for the caller to fill). */
    protected int insertIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (growthLimit == 0) {
            resize(size * 2 >= loaded(capacity) ? capacity * 2 + 1 : capacity);
        }
        return ~claim(key);
    }

    protected Object removeAt(int index) {
        Object old = values != null ? values[index] : b[index];
        setControl(index, 0xFE);
        b[index] = null;
        if (values != null) {
            values[index] = null;
        }
        size--;
        return old;
    }

    private int claim(Object key) {
        int hash = hash(key);
        int index = (hash >>> 7) & capacity;
        while (control(a, index) != EMPTY && control(a, index) != 0xFE) {
            index = (index + 1) & capacity;
        }
        if (control(a, index) == EMPTY) {
            growthLimit--;
        }
        setControl(index, hash & 0x7F);
        size++;
        return index;
    }

    private static int loaded(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Rebuilds the table at newCapacity, dropping deleted slots. */
    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = values;
        capacity = newCapacity;
        a = new long[(newCapacity + 15) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        b = new Object[newCapacity];
        values = oldValues != null ? new Object[newCapacity] : null;
        growthLimit = loaded(newCapacity);
        size = 0;
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (control(oldMetadata, i) < 0x80) {
                int at = claim(oldKeys[i]);
                b[at] = oldKeys[i];
                if (values != null) {
                    values[at] = oldValues[i];
                }
            }
        }
    }
}
