/*
 * Encodes a GlobalMetrics object as a single field, its StorageMetrics, under proto tag 1. The
 * nested value goes to add as an object, so the context encodes it according to its type.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements encoders.ObjectEncoder {
  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  public static final encoders.FieldDescriptor DESCRIPTOR;
  static {
    HashMap map = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(1));
    DESCRIPTOR = new encoders.FieldDescriptor("storageMetrics", util.MapUtils.unmodifiableCopy(map));
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
      model.GlobalMetrics target = (model.GlobalMetrics) value;
      encoders.EncoderContext targetCtx = (encoders.EncoderContext) context;
  
            model.StorageMetrics cacheSize = target.storageMetrics;
            targetCtx.add(DESCRIPTOR, cacheSize);
    }}
