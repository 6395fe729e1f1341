/*
 * Updates the menu's selected item when the list stops scrolling. The snap helper's chosen view
 * gives an adapter position, which indexes into the view model's items list, reached through
 * SelectionMenuFragment.
 */
package app.bottomsheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;

import java.util.ArrayList;

public final class SelectionMenuScrollListener extends RecyclerView.OnScrollListener {
   public final SnapHelper snapHelper;
   public final RecyclerView.LayoutManager layoutManager;
   public final SelectionMenuFragment fragment;

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Only the idle state, 0, is handled, so the selection is updated once a drag or fling has
      // settled on its snap target.
      if (newState == 0) {
         SnapHelper snapHelper = this.snapHelper;
         RecyclerView.LayoutManager layoutManager = this.layoutManager;
         View snapView = snapHelper.findSnapView(layoutManager);
         if (snapView != null && layoutManager != null) {
            int pos = layoutManager.getPosition(snapView);
            SelectionMenuViewModel model = this.fragment.getSelectionMenuViewModel();
            Integer position = pos;
            try {
               // position 0 is padding, so fall back to the first real item
               int index = position != null && position.intValue() > 0 ? position.intValue() : 1;
               // A snapped position of 0 reads index 1, and position 3 reads index 3; a null list
               // leaves selectedItem unchanged.
               ArrayList<SelectionMenuItem> list = model.items.getValue();
               if (list != null) {
                  SelectionMenuItem item = list.get(index);
                  if (item != null) {
                     model.selectedItem = item;
                  }
               }
            } catch (Throwable e) {
               // Any failure, such as an index past the end of the list, is swallowed and the
               // previous selection is kept.
               e.toString();
            }
         }

      }
   }

   public SelectionMenuScrollListener(SnapHelper snapHelper, RecyclerView.LayoutManager layoutManager, SelectionMenuFragment fragment) {
      super();
      this.snapHelper = snapHelper;
      this.layoutManager = layoutManager;
      this.fragment = fragment;
   }

}
