/*
 * Application base that holds the app-wide Hilt component in an ApplicationComponentManager and
 * runs member injection once in onCreate, before the framework's own onCreate.
 */
package app.data;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseEoloApplication extends Application implements GeneratedComponentManager {
   public boolean injected = false;
   /**
    * The manager calls this supplier to build the component from AppComponent's builder, bound to
    * this application.
    */
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return AppComponent.builder().application(BaseEoloApplication.this).build();
      }
   });

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag limits injection to one pass even if onCreate runs again.
      if(!this.injected) {
         this.injected = true;
         ((ApplicationComponent)this.generatedComponent()).inject();
      }

      super.onCreate();
   }
}
