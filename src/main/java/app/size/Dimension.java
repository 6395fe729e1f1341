package app.size;

/**
 * One side of a requested image size: a number of pixels, or undefined (the image's own size).
 */
public abstract class Dimension {

    /**
     * Private constructor: Pixels and Undefined are the only kinds of side.
     */
    private Dimension() {
    }

    /**
     * A side of a fixed number of pixels.
     */
    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            // Zero and negative counts are refused; a side with no fixed size is Undefined.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            // The count itself is the hash, so Pixels(100) hashes to 100.
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    /**
     * A side left to the image: it keeps its own size on that side.
     */
    public static final class Undefined extends Dimension {
        /**
         * Undefined keeps identity equality, which holds because INSTANCE is its only instance.
         */
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
