/*
 * Small unrelated helpers for sinks, kind codes 1 to 4, message text, integer scaling and map
 * copies.
 */
package app.support2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sinks.ValueSink;

import sinksupport.SinkSupport;

import sources.ValueSource;

public final class StringUtils {
   public static void forwardAndComplete(ValueSource source, ValueSink target, ValueSink completed) {
      target.accept(source.get());
      SinkSupport.complete(completed);
   }

   /**
    * Kinds 1 and 2 give true, 3 and 4 false; any other value throws NullPointerException through
    * throw null.
    */
   public static boolean isOneOrTwo(int kind) {
      boolean result = true;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  throw null;
               }

               result = false;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   public static String concatWithInt(String prefix, int value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      return builder.toString();
   }

   /**
    * Kinds 1 and 3 give true, 2 and 4 false; other values throw NullPointerException the same way.
    */
   public static boolean isOneOrThree(int kind) {
      boolean result = false;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  throw null;
               }
            } else {
               result = true;
            }
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Multiplies before dividing, so value × numerator can overflow int, and the division truncates
    * toward zero: 7, 3, 2, 1 gives 21 / 2 + 1 = 11.
    */
   public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
      return value * numerator / denominator + offset;
   }

   /**
    * Copies first, so later changes to map do not show in the returned view.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap<>(map));
   }
}
