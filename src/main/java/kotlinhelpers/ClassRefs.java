package kotlinhelpers;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for the view model lazies, which take a KClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        // Returns the Kotlin runtime's KClass for the Java class, the same as T::class.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
