package app.size;

/**
 * The size an image is requested at, one {@link Dimension} per side.
 */
public final class Size {

    /**
     * Both sides undefined: the image keeps its original size.
     */
    public static final Size ORIGINAL = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final Dimension width;

    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        // Both sides must be non-null, since equals, hashCode and toString call methods on them.
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public int hashCode() {
        // Example: Size(Pixels(100), Pixels(50)) hashes to 31 * 100 + 50 = 3150.
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
