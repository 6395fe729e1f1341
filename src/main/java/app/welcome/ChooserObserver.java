/*
 * Serves as a LiveData observer for CityLogoChooserFragment whose type field picks the behaviour.
 * Type 0 takes a list of city logos and sets up the grid span lookup and a SectionAdapter on the
 * recycler view; any other type takes a URL string and opens a TorsaVikDialogFragment with it
 * under "CITY_LOGO_URL".
 */
package app.welcome;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.SectionAdapter;
import app.databinding.CityLogoChooserBinding;
import app.databinding.CityLogoChooserBinding2;
import app.torsavik.TorsaVikDialogFragment;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;

public final class ChooserObserver implements Observer {
   public final int type;
   public final CityLogoChooserFragment owner;

   public ChooserObserver(CityLogoChooserFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      int type = this.type;
      CityLogoChooserFragment fragment = this.owner;
      switch (type) {
         case 0: {
            List list = (List)value;
            int defaultTab = CityLogoChooserFragment.DEFAULT_TAB;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null or empty list changes nothing, so the recycler keeps whatever adapter it
            // already had.
            if (list != null && !list.isEmpty()) {
               CityLogoChooserBinding2 binding = fragment.binding;
               GridLayoutManager manager = null;
               if (binding == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  RecyclerView recyclerView = binding.recyclerView;
                  RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                  if (layoutManager instanceof GridLayoutManager) {
                     manager = (GridLayoutManager)layoutManager;
                  }

                  // The span lookup is set only for a GridLayoutManager; with any other manager
                  // the adapter is still attached.
                  if (manager != null) {
                     // Example: with 7 logos, positions 0 to 6 span 1 column and position 7, the
                     // slot after the last item, spans 4.
                     manager.setSpanSizeLookup(new CityLogoSpanLookup(list));
                  }

                  LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                  kotlin.Pair[] pairs = new kotlin.Pair[1];
                  Integer variableId = 91;
                  CityLogoChooserViewModel model = fragment.getViewModel();
                  pairs[0] = new kotlin.Pair<>(variableId, model);
                  // Maps binding variable id 91 to the view model and passes it to the adapter
                  // together with the item and footer layouts.
                  HashMap map = MapsKt.hashMapOf(pairs);
                  recyclerView.setAdapter(new SectionAdapter(list, R.layout.city_logo_item, 11, lifecycleOwner, map, 0, false, R.layout.city_logo_chooser_next_button_footer, 1, 0, 608));
               }
            }
            return;
         }
         default: {
            String url = (String)value;
            int defaultTab = CityLogoChooserFragment.DEFAULT_TAB;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A new dialog is shown for every emitted URL, tagged in the parent fragment manager;
            // a null URL is stored as a null string argument.
            TorsaVikDialogFragment dialog = new TorsaVikDialogFragment();
            Bundle args = new Bundle();
            args.putString("CITY_LOGO_URL", url);
            dialog.setArguments(args);
            dialog.show(fragment.getParentFragmentManager(), "CityLogoChooserFragment");
            return;
         }
      }

   }
}
