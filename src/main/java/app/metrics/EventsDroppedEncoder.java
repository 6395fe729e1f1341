/*
 * Encodes a LogEventDropped as its dropped-event count, a long under proto tag 1, followed by its
 * reason under tag 3, written through an EncoderContext by the shared INSTANCE.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements encoders.ObjectEncoder {
  public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
  public static final encoders.FieldDescriptor DESCRIPTOR;
  public static final encoders.FieldDescriptor REASON_DESCRIPTOR;
  static {
    HashMap map = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(1));
    DESCRIPTOR = new encoders.FieldDescriptor("eventsDroppedCount", util.MapUtils.unmodifiableCopy(map));
    HashMap reasonMap = properties.PropertyMaps.of(proto.ProtoTag.class, new proto.ProtoTagValue(3));
    REASON_DESCRIPTOR = new encoders.FieldDescriptor("reason", util.MapUtils.unmodifiableCopy(reasonMap));
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
      model.LogEventDropped target = (model.LogEventDropped) value;
      encoders.EncoderContext targetCtx = (encoders.EncoderContext) context;
  
            long eventsDroppedCount = target.eventsDroppedCount;
                    targetCtx.addLong(DESCRIPTOR, eventsDroppedCount);
    
                    // The reason goes to add as an object, so the context chooses its encoding
                    // from the value's type, not as a long.
                    targetCtx.add(REASON_DESCRIPTOR, target.reason);
    }}
