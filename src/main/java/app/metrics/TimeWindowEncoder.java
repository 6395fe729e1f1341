/*
 * Encodes a TimeWindow as two long fields, its start in milliseconds under proto tag 1 and its end
 * under tag 2, written in that order.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements encoders.ObjectEncoder {
  public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
  public static final encoders.FieldDescriptor START_DESCRIPTOR;
  public static final encoders.FieldDescriptor END_DESCRIPTOR;
  static {
    HashMap map = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(1));
    START_DESCRIPTOR = new encoders.FieldDescriptor("startMs", util.MapUtils.unmodifiableCopy(map));
    HashMap endMap = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(2));
    END_DESCRIPTOR = new encoders.FieldDescriptor("endMs", util.MapUtils.unmodifiableCopy(endMap));
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
      // The value and context must be a TimeWindow and an EncoderContext; any other type makes
      // these casts throw.
      model.TimeWindow target = (model.TimeWindow) value;
      encoders.EncoderContext targetCtx = (encoders.EncoderContext) context;
  
            long startMs = target.startMs;
                    targetCtx.addLong(START_DESCRIPTOR, startMs);
    
                    targetCtx.addLong(END_DESCRIPTOR, target.endMs);
    }}
