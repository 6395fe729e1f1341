/*
 * Immutable successful image result that pairs the loaded drawable with the request that produced
 * it and its cache details: cache type, memory and disk keys, and the crossfade and preloaded
 * flags. equals and hashCode cover all seven fields, so two results match only when every field
 * matches.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import enums.EnumSupport;

import kotlin.jvm.internal.Intrinsics;

import memory.MemoryStore;

public final class DrawableResult extends ImageResult {

    /**
     * The drawable for the image data.
     */
    public final Drawable drawable;

    /**
     * The request that executed to load the image.
     */
    public final ImageRequest source;

    /**
     * Compared by value and hashed through EnumSupport.hashOf.
     */
    public final int cacheType;

    /**
     * May be null; equals treats two nulls as equal and hashCode maps null to 0.
     */
    public final MemoryStore.Key memoryKey;

    /**
     * May be null, with the same equals and hashCode handling as memoryKey.
     */
    public final String diskKey;

    public final boolean isCrossfade;

    public final boolean isPreloaded;

    public DrawableResult(Drawable drawable, ImageRequest request, int cacheType, MemoryStore.Key memoryKey, String diskKey, boolean isCrossfade, boolean isPreloaded) {
        this.drawable = drawable;
        this.source = request;
        this.cacheType = cacheType;
        this.memoryKey = memoryKey;
        this.diskKey = diskKey;
        this.isCrossfade = isCrossfade;
        this.isPreloaded = isPreloaded;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DrawableResult)) {
            return false;
        }

        DrawableResult result = (DrawableResult) other;

        return Intrinsics.areEqual(this.drawable, result.drawable)
                && Intrinsics.areEqual(this.getSource(), result.getSource())
                && this.cacheType == result.cacheType
                && Intrinsics.areEqual(this.memoryKey, result.memoryKey)
                && Intrinsics.areEqual(this.diskKey, result.diskKey)
                && this.isCrossfade == result.isCrossfade
                && this.isPreloaded == result.isPreloaded;
    }

    @Override
    public final int hashCode() {
        // drawable and source must be non-null here, or hashCode throws NullPointerException, even
        // though equals accepts nulls through Intrinsics.areEqual.
        int hashCode = this.drawable.hashCode();
        hashCode = hashCode * 31 + this.getSource().hashCode();
        hashCode = hashCode * 31 + EnumSupport.hashOf(this.cacheType);
        int hashCode1 = this.memoryKey != null ? this.memoryKey.hashCode() : 0;
        hashCode = (hashCode * 31 + hashCode1);
        hashCode1 = this.diskKey != null ? this.diskKey.hashCode() : 0;
        hashCode = hashCode * 31 + hashCode1;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashing consistent with equals.
        hashCode = hashCode * 31 + (this.isCrossfade ? 1231 : 1237);
        return hashCode * 31 + (this.isPreloaded ? 1231 : 1237);
    }
}
