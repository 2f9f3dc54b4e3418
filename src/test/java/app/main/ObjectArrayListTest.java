/*
 * Checks ObjectArrayList, a growable array with public elements and size, through its own insert
 * and remove methods and through the List view that asList returns. Writes through the view land
 * in the backing array, and every removal nulls the slots it frees.
 */
package app.main;

import static org.junit.Assert.*;

import collections.ObjectArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ObjectArrayListTest {
    @Test
    public void listViewReadsAndWritesTheBackingArray() {
        ObjectArrayList list = new ObjectArrayList(new Object[0]);
        list.add("a");
        list.add("c");
        List<Object> view = list.asList();
        // asList returns the same view object on every call.
        assertSame(view, list.asList());
        view.add(1, "b");
        assertEquals(Arrays.asList("a", "b", "c"), view);
        assertEquals("b", view.set(1, "B"));
        assertEquals("B", list.elements[1]);
        assertEquals("a", view.remove(0));
        assertEquals(1, view.indexOf("c"));
        // After the remove the size is 2, so get(2) is out of range, and add(3) is past the end
        // even though add at the size would be allowed.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> view.add(3, "x"));
        view.clear();
        assertEquals(0, list.size);
        assertNull(list.elements[0]);
    }

    @Test
    public void bulkInsertsShiftTheTailAndRemovalsClearFreedSlots() {
        ObjectArrayList list = new ObjectArrayList(new Object[4]);
        list.add(1);
        list.add(5);
        ObjectArrayList other = new ObjectArrayList(new Object[8]);
        other.add(2);
        other.add(3);
        // Inserting 2 and 3 at index 1 turns [1, 5] into [1, 2, 3, 5]; adding 4 makes five
        // elements, past the capacity of 4, so the array grows to 8.
        list.insertAll(1, other);
        list.insertList(3, Arrays.asList(4));
        assertEquals(8, list.elements.length);
        assertFalse(list.insertCollection(0, Collections.emptySet()));
        assertTrue(list.insertCollection(5, Arrays.asList(6, 7)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), list.asList());
        // Indices 1 to 3 (2, 3, 4) go and 5, 6, 7 shift down; slot 4, which held 5, must be null
        // afterwards.
        list.removeRange(1, 4);
        assertEquals(Arrays.asList(1, 5, 6, 7), list.asList());
        assertNull(list.elements[4]);
        // remove takes a value here, not an index: 6 is found and removed, 9 is absent.
        assertTrue(list.remove(6));
        assertFalse(list.remove(9));
        assertEquals(Arrays.asList(1, 5, 7), list.asList());
        assertNull(list.elements[3]);
    }
}
