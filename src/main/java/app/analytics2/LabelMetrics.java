/*
 * Immutable label with its measured width and height; the constructor takes width before height.
 */
package app.analytics2;

public final class LabelMetrics {
    public final String label;
    public final float height;
    public final float width;

    public LabelMetrics(String label, float width, float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
