package collections;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable array of objects. Only slots 0..size-1 are live; slots from size onward are kept null
 * so removed items are not retained.
 */
public final class ObjectArrayList implements RandomAccess {

    public Object[] elements;
    public int size;
    public ListView listView;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        size = 0;
    }

    /**
     * index must be in 0..size. The tail shifts right by one to open a slot, and inserting at size
     * appends without copying.
     */
    public final void insert(int index, Object obj) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = elements;
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = obj;
        size++;
    }

    public final void add(Object obj) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            grow(newSize);
        }
        elements[size] = obj;
        size++;
    }

    /**
     * Inserts the live elements of other at index, keeping their order. An empty other leaves this
     * list unchanged.
     */
    public final void insertAll(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        int newSize = size + count;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = elements;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        // This runs after the tail shift, so the gap is already open. Slots of other past its size
        // are never read.
        System.arraycopy(other.elements, 0, array, index, count);
        size += count;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int newSize = count + size;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = elements;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        int listSize = list.size();
        int offset = 0;
        while (offset < listSize) {
            array[index + offset] = list.get(offset);
            offset++;
        }
        size += count;
    }

    /**
     * Returns false and leaves the list unchanged for an empty collection. The count is taken
     * before iterating, so the collection must not change size while it is copied.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int offset = 0;
        int newSize = collection.size() + this.size;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] array = elements;
        int count = collection.size();
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextOffset = offset + 1;
            if (offset < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = next;
            offset = nextOffset;
        }
        this.size += count;
        return true;
    }

    /**
     * Creates the ListView on the first call and returns that same instance afterwards.
     */
    public final List asList() {
        ListView listView = this.listView;
        if (listView != null) {
            return listView;
        }
        ListView created = new ListView(this);
        this.listView = created;
        return created;
    }

    /**
     * Nulls the live slots so the array drops its references. Capacity is kept.
     */
    public final void clear() {
        Object[] array = elements;
        int count = size;
        for (int index = 0; index < count; index++) {
            array[index] = null;
        }
        size = 0;
    }

    /**
     * An empty list returns false without reading the array.
     */
    public final boolean contains(Object obj) {
        int last = size - 1;
        if (last >= 0) {
            int index = 0;
            while (!Intrinsics.areEqual(elements[index], obj)) {
                if (index == last) {
                    return false;
                }
                index++;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first matching index, or -1 when nothing matches or the list is empty.
     */
    public final int indexOf(Object obj) {
        Object[] array = elements;
        int count = size;
        int index = 0;
        while (index < count) {
            int next = index + 1;
            if (Intrinsics.areEqual(obj, array[index])) {
                return index;
            }
            index = next;
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * index must be below size.
     */
    public final Object removeAt(int index) {
        Object[] array = elements;
        Object removed = array[index];
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - (index + 1));
        }
        int newSize = size - 1;
        size = newSize;
        array[newSize] = null;
        return removed;
    }

    /**
     * Removes the range [start, end). Nothing happens when end <= start.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            if (end < size) {
                Object[] array = elements;
                System.arraycopy(array, end, array, start, size - end);
            }
            int oldSize = size;
            int newSize = oldSize - (end - start);
            int last = oldSize - 1;
            // Clears the slots that are no longer used so removed objects are not held.
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    elements[index] = null;
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            size = newSize;
        }
    }

    /**
     * Capacity at least doubles, and is at least minCapacity.
     */
    public final void grow(int minCapacity) {
        Object[] array = elements;
        int length = array.length;
        int max = Math.max(minCapacity, length * 2);
        Object[] grown = new Object[max];
        System.arraycopy(array, 0, grown, 0, Math.min(length, max));
        elements = grown;
    }
}
