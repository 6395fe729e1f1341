/*
 * A three-argument function that reports whether any of its three arguments is Boolean true,
 * shared through the single INSTANCE.
 */
package com.zallavel.eolo.editScreen;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class AnyFlagSet extends Lambda implements Function3 {
   public static final AnyFlagSet INSTANCE = new AnyFlagSet();

   public AnyFlagSet() {
      super(3);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Boolean firstFlag = (Boolean) first;
      Boolean secondFlag = (Boolean) second;
      Boolean thirdFlag = (Boolean) third;
      Boolean set = Boolean.TRUE;
      // Objects.equals makes a null argument count as not set, so (null, false, null) gives false
      // instead of throwing.
      return Objects.equals(firstFlag, set) || Objects.equals(secondFlag, set) || Objects.equals(thirdFlag, set);
   }
}
