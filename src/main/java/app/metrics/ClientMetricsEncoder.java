/*
 * Encodes a ClientMetricsSource as one nested field, clientMetrics, whose descriptor carries no
 * proto tag, unlike the other encoders here.
 */
package app.metrics;

import java.io.IOException;

public final class ClientMetricsEncoder implements encoders.ObjectEncoder {
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
  public static final encoders.FieldDescriptor DESCRIPTOR;
  static {
    DESCRIPTOR = encoders.FieldDescriptor.of("clientMetrics");
  }
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
            ClientMetricsSource target = (ClientMetricsSource) value;
            encoders.EncoderContext ctx = (encoders.EncoderContext) context;
    
            ctx.add(DESCRIPTOR, target.getClientMetrics());
        }}
