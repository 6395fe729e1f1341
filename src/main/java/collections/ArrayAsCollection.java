package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection over an array, as Kotlin's listOf/arrayListOf hand an array to a list's
 * constructor. isVarargs tells the array came from a varargs call; the view then still copies on toArray,
 * so the list built from it never shares the caller's array.
 */
public final class ArrayAsCollection<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public Iterator<T> iterator() {
        // Arrays.asList is a view over values, so the iterator reads the array itself, and its
        // remove is unsupported.
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // This is always a fresh array of runtime type Object[], even when isVarargs is set. The
        // receiver may keep it, change it, or store any type in it without touching values.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
