package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the coil internal (DecodeUtils.computeSizeMultiplier) that the merged cases of
 * app.transform.RoundedCornersTransformation call; only those members.
 */
public final class h7_2 {
    /** Ordinal of the scale that fills the destination (the larger factor). */
    public static final int SCALE_FILL = 0;
    /** Ordinal of the scale that fits inside the destination (the smaller factor). */
    public static final int SCALE_FIT = 1;

    private h7_2() {
    }

    /**
     * The factor that scales a source of srcWidth x srcHeight to the destination: the larger of
     * the two side ratios for SCALE_FILL, the smaller for SCALE_FIT.
     */
    public static double e(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == SCALE_FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
