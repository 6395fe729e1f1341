/*
 * Holds one immutable transport request: its context, transport name, event, transformer to bytes
 * and encoding, exposed through the TransportRequest getters. Equality and the hash cover all five
 * values, so equal requests hash alike.
 */
package app.metrics;

import app.transport.EventBase;
import app.transport.Encoding;
import transport.Transformer;

public final class SendRequest extends TransportRequest {
  public final TransportContext transportContext;
  public final String transportName;
  public final EventBase<?> event;
  public final Transformer<?, byte[]> transformer;
  public final Encoding encoding;

  public SendRequest(TransportContext transportContext, String transportName, EventBase event, Transformer transformer, Encoding encoding) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.event = event;
    this.transformer = transformer;
    this.encoding = encoding;
  }

  @Override
  public final TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public final String getTransportName() {
    return transportName;
  }

  @Override
  public final EventBase<?> getEvent() {
    return event;
  }

  @Override
  public final Transformer<?, byte[]> getTransformer() {
    return transformer;
  }

  @Override
  public final Encoding getEncoding() {
    return encoding;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportRequest) {
      TransportRequest that = (TransportRequest) o;
      // Compares against any TransportRequest through its getters, not only another SendRequest.
      // Every field must be non-null, because each one is dereferenced here and in hashCode.
      return this.transportContext.equals(that.getTransportContext())
          && this.transportName.equals(that.getTransportName())
          && this.event.equals(that.getEvent())
          && this.transformer.equals(that.getTransformer())
          && this.encoding.equals(that.getEncoding());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Starting from 1, each step multiplies by 1000003 and xors in the next field's hash, so the
    // field order matters; int overflow wraps silently.
    h *= 1000003;
    h ^= this.transportContext.hashCode();
    h *= 1000003;
    h ^= this.transportName.hashCode();
    h *= 1000003;
    h ^= this.event.hashCode();
    h *= 1000003;
    h ^= this.transformer.hashCode();
    h *= 1000003;
    h ^= this.encoding.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SendRequest{"
        + "transportContext=" + transportContext + ", "
        + "transportName=" + transportName + ", "
        + "event=" + event + ", "
        + "transformer=" + transformer + ", "
        + "encoding=" + encoding
        + "}";
  }

}
