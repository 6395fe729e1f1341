package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

import java.util.Map;

/**
 * A mutable implementation of {@link CreationExtras} whose entries can be added
 * in a type safe manner using keys.
 */
public final class MutableCreationExtras extends CreationExtras {

    /** The entries: the base class's own map, so its equals, hashCode and toString see them. */
    private final Map<Key<?>, Object> map = getExtras$lifecycle_viewmodel();

    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies the entries of initialExtras once, at construction.
        this.map.putAll(initialExtras.getExtras$lifecycle_viewmodel());
    }


    public <T> T get(Key<T> key) {
        // The cast is unchecked. It holds as long as entries arrive through put, which ties each
        // value to its key's type.
        return (T) this.map.get(key);
    }

    public <T> void put(Key<T> key, T t) {
        this.map.put(key, t);
    }
}
