/*
 * Declares the abstract data-binding base for a prize table header row with three text views and
 * one bound TableHeaderItem, set through the abstract setPrizeTable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

public abstract class PrizesTablesBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView valueText;
   /**
    * Two fields of the same type; which one setPrizeTable fills is left to the subclass.
    */
   public PrizesTablesViewModel.TableHeaderItem prizeTable;
   public PrizesTablesViewModel.TableHeaderItem mPrizeTable;

   public PrizesTablesBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText) {
      // A local field count of 0 means no observable fields are registered for this row.
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }

   public abstract void setPrizeTable(PrizesTablesViewModel.TableHeaderItem prizeTable);
}
