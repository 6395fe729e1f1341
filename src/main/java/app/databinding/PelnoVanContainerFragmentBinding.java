/*
 * Holds an included GenericFormBinding and a NestedScrollView, plus a LoginEvents listener and a
 * PelnoVanContainerViewModel whose setters are abstract. super is told to observe four local
 * fields, and each reference is stored under exactly one name.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;

public abstract class PelnoVanContainerFragmentBinding extends ViewDataBinding {
  public final GenericFormBinding genericForm;
  public final NestedScrollView scrollView;
  public LoginEvents listener;
  public PelnoVanContainerViewModel viewModel;

  public PelnoVanContainerFragmentBinding(Object obj, View view, GenericFormBinding genericFormBinding, NestedScrollView nestedScrollView) {
    super(obj, view, 4);
    this.genericForm = genericFormBinding;
    this.scrollView = nestedScrollView;
  }

  public abstract void setListener(LoginEvents loginEvents);

  public abstract void setViewModel(PelnoVanContainerViewModel pelnoVanContainerViewModel);
}
