/*
 * Holds a RecyclerView, a TabLayout and one text view stored as both titleText and heading. It
 * declares no bindable variables and passes zero local fields to ViewDataBinding, so nothing here
 * is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TabLayout tabLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView heading;

  public TabbedListFragmentBinding(Object obj, View view, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView appCompatTextView) {
    super(obj, view, 0);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = appCompatTextView;
    this.heading = appCompatTextView;
  }
}
