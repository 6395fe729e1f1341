/*
 * Encodes a StorageMetrics object into an EncoderContext as two long fields: the current cache
 * size under proto tag 1, then the maximum cache size under tag 2. The descriptors are built once
 * in the static block and shared through INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements encoders.ObjectEncoder {
  public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
  public static final encoders.FieldDescriptor CURRENT_SIZE_DESCRIPTOR;
  public static final encoders.FieldDescriptor MAX_SIZE_DESCRIPTOR;
  static {
    HashMap map = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(1));
    CURRENT_SIZE_DESCRIPTOR = new encoders.FieldDescriptor("currentCacheSizeBytes", util.MapUtils.unmodifiableCopy(map));
    HashMap maxMap = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(2));
    MAX_SIZE_DESCRIPTOR = new encoders.FieldDescriptor("maxCacheSizeBytes", util.MapUtils.unmodifiableCopy(maxMap));
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
      // The value must be a StorageMetrics and the context an EncoderContext, or these casts throw
      // ClassCastException.
      model.StorageMetrics target = (model.StorageMetrics) value;
      encoders.EncoderContext targetCtx = (encoders.EncoderContext) context;
  
            long currentSize = target.currentCacheSizeBytes;
                    targetCtx.addLong(CURRENT_SIZE_DESCRIPTOR, currentSize);
    
                    targetCtx.addLong(MAX_SIZE_DESCRIPTOR, target.maxCacheSizeBytes);
    }}
