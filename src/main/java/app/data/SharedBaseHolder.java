package app.data;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt component base; it exists so generated code can cast the component to the listed interface.
 */
public abstract class SharedBaseHolder implements lb.c_2.a_2, GeneratedComponent {
}
