/*
 * Reads signed 16-bit values from a ByteBuffer at a base offset; constructing one also creates the
 * shared AnalyticsState instance if none exists yet.
 */
package app.buffer;

import app.analytics.AnalyticsState;

import java.nio.ByteBuffer;

public class ShortReader {

   public int unit;
   public ByteBuffer buffer;
   public int offset;
   public int limit;

   public ShortReader() {
      AnalyticsState instance = AnalyticsState.instance;
      if (instance == null) {
         AnalyticsState.instance = new AnalyticsState();
      }

   }

   // Indices at or past the limit read as 0.
   public final int readShort(int index) {
      int value = 0;
      int start = offset;
      if (index < limit) {
         // The bound is checked on index alone, not on offset plus index; getShort is absolute, so
         // the buffer position is left unchanged.
         short raw = this.buffer.getShort(start + index);
         value = (int)raw;
      }

      return value;
   }
}
