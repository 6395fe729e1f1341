/*
 * LiveData observer for combining two sources: whenever notified, it applies the stored
 * two-argument function to the current values of source and liveData and posts the result to the
 * mediator. Because it ignores the value it is handed and reads both sources itself, one instance
 * serves a change from either source. A source not yet set contributes null.
 */
package app.support;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.events.ManualTriggerLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CombineTwoObserver implements Observer {
   public final MediatorLiveData $mediator;
   public final Function2 $function;
   public final LiveData $this_combineWith;
   public final LiveData $liveData;

   public CombineTwoObserver(MediatorLiveData mediator, Function2 function, MutableLiveData source, ManualTriggerLiveData liveData) {
      this.$mediator = mediator;
      this.$function = function;
      this.$this_combineWith = source;
      this.$liveData = liveData;
   }

   // Recomputes the mediator's value from the current values of both sources.
   @Override
   public final void onChanged(Object value) {
      MutableLiveData mediator = this.$mediator;
      // These checks throw NullPointerException only if the constructor received null, since the
      // fields are final.
      Intrinsics.checkNotNullParameter(mediator, "$mediator");
      Function2 function = this.$function;
      Intrinsics.checkNotNullParameter(function, "$function");
      LiveData source = this.$this_combineWith;
      Intrinsics.checkNotNullParameter(source, "$this_combineWith");
      LiveData liveData = this.$liveData;
      Intrinsics.checkNotNullParameter(liveData, "$liveData");
      // postValue hands the result to the main thread later, so several quick changes may reach
      // observers as only the last value.
      mediator.postValue(function.invoke(source.getValue(), liveData.getValue()));
   }
}
