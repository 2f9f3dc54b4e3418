// Stand-in for the java.util.List view of Compose's MutableVector (asMutableList), over the merged vector collections.ObjectArrayList.
package collections;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * java.util.List view of an ObjectArrayList: reads and writes go straight to the backing list, so
 * changes show on both sides.
 */
public final class ListView extends AbstractList<Object> implements RandomAccess {
    public final ObjectArrayList list;

    public ListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object get(int index) {
        return list.elements[Objects.checkIndex(index, list.size)];
    }

    @Override
    public Object set(int index, Object element) {
        Object[] elements = list.elements;
        Object old = elements[Objects.checkIndex(index, list.size)];
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.insert(Objects.checkIndex(index, list.size + 1), element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = list.removeAt(Objects.checkIndex(index, list.size));
        modCount++;
        return removed;
    }

    @Override
    public boolean contains(Object obj) {
        return list.contains(obj);
    }

    @Override
    public int indexOf(Object obj) {
        return list.indexOf(obj);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }
}
