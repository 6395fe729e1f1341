package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable implementation of {@link CreationExtras} whose entries can be added
 * in a type safe manner using keys.
 */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies the entries of initialExtras once, at construction.
        this.map.putAll(initialExtras.map);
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
