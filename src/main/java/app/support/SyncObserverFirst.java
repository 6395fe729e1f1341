/*
 * Observer for syncing three LiveData sources: it does no work of its own and, on every change it
 * sees, passes the checker array, the mediator, the three-argument function and all three sources
 * to ValidationHelper.onSourceReady together with index 0. The value it is notified with is
 * ignored, so anything the helper needs comes from the references it is passed.
 */
package app.support;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.ValidationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SyncObserverFirst implements Observer {
   /**
    * Held by reference, so any change onSourceReady makes to its elements persists between
    * notifications of this observer.
    */
   public final Boolean[] $checker;
   public final MediatorLiveData $mediator;
   public final Function3 $function;
   public final LiveData $this_syncWith;
   public final LiveData $liveData1;
   public final LiveData $liveData2;

   public SyncObserverFirst(Boolean[] checker, MediatorLiveData mediator, Function3 function, MutableLiveData source, MutableLiveData liveData1, MutableLiveData liveData2) {
      this.$checker = checker;
      this.$mediator = mediator;
      this.$function = function;
      this.$this_syncWith = source;
      this.$liveData1 = liveData1;
      this.$liveData2 = liveData2;
   }

   // Reports a change of the first source (index 0) to the sync helper.
   @Override
   public final void onChanged(Object value) {
      Boolean[] checker = this.$checker;
      // These checks throw NullPointerException only if a null reached the constructor, since the
      // fields are final.
      Intrinsics.checkNotNullParameter(checker, "$checker");
      MediatorLiveData mediator = this.$mediator;
      Intrinsics.checkNotNullParameter(mediator, "$mediator");
      Function3 function = this.$function;
      Intrinsics.checkNotNullParameter(function, "$function");
      LiveData source = this.$this_syncWith;
      Intrinsics.checkNotNullParameter(source, "$this_syncWith");
      LiveData liveData1 = this.$liveData1;
      Intrinsics.checkNotNullParameter(liveData1, "$liveData1");
      LiveData liveData2 = this.$liveData2;
      Intrinsics.checkNotNullParameter(liveData2, "$liveData2");
      ValidationHelper.onSourceReady(checker, mediator, function, source, liveData1, liveData2, 0);
   }
}
