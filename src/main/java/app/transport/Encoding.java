/*
 * Value type that wraps a non-null encoding name. It is compared and hashed by that name alone.
 */
package app.transport;

import androidx.activity.e_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    public int hashCode() {
        // The constant mixes the name's hash, and equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        return e_2.a(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
