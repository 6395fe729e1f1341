package app.support2;

import android.os.Bundle;

import app.events.SingleLiveEvent;

import navigation.NavigationItem;

public final class DeepLinkNavigator {
   /**
    * With offset and base both set to the start value and scale set to a fraction, this gives
    * start + fraction * (end - start).
    */
   public static float interpolate(float value, float offset, float scale, float base) {
      return base + scale * (value - offset);
   }

   public static void postNavigationItem(int id, String name, Bundle arguments, int flags, SingleLiveEvent event) {
      event.postValue(new NavigationItem(id, name, arguments, flags));
   }

   /** Same as postNavigationItem: asks the observers of event to open the screen the deep link name points to. */
   public static void navigate(int id, String name, Bundle arguments, int flags, SingleLiveEvent event) {
      postNavigationItem(id, name, arguments, flags, event);
   }
}
