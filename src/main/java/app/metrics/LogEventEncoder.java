/*
 * Encodes a LogSourceMetrics as its log source name under proto tag 1 and its logEventDropped
 * value under tag 2, in that order.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements encoders.ObjectEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();
  public static final encoders.FieldDescriptor LOG_SOURCE_DESCRIPTOR;
  public static final encoders.FieldDescriptor DROPPED_DESCRIPTOR;
  static {
    HashMap map = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(1));
    LOG_SOURCE_DESCRIPTOR = new encoders.FieldDescriptor("logSource", util.MapUtils.unmodifiableCopy(map));
    HashMap droppedMap = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(2));
    DROPPED_DESCRIPTOR = new encoders.FieldDescriptor("logEventDropped", util.MapUtils.unmodifiableCopy(droppedMap));
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
      model.LogSourceMetrics target = (model.LogSourceMetrics) value;
      encoders.EncoderContext targetCtx = (encoders.EncoderContext) context;
  
            String logSource = target.logSource;
            targetCtx.add(LOG_SOURCE_DESCRIPTOR, logSource);
    
                    // logEventDropped is passed whole to add, so the context encodes it as a
                    // nested value chosen by its type.
                    targetCtx.add(DROPPED_DESCRIPTOR, target.logEventDropped);
    }}
