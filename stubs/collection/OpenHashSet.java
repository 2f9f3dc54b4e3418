// Stand-in for androidx.collection.MutableScatterSet.
package collection;

public final class OpenHashSet extends t.J_2 {
    public boolean add(Object element) {
        int index = insertIndex(element);
        if (index >= 0) {
            return false;
        }
        b[~index] = element;
        return true;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
