/*
 * Holds the views of an appointment-change form for data binding, storing most views once and the
 * two included SimpleValidationFieldBinding slots twice under different names; the appointment and
 * view model variables are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;

import app.events.LoginEvents;

public abstract class ChangeAppointmentBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final SimpleValidationFieldBinding firstSlot;

  /**
   * Same binding object as firstSlot; mboundView10 likewise repeats secondSlot.
   */
  public final SimpleValidationFieldBinding mboundView1;

  public final LinearLayout slotContainer;

  public final AppCompatTextView footerText;

  public final SimpleValidationFieldBinding secondSlot;

  public final SimpleValidationFieldBinding mboundView10;

  public final AppCompatTextView summaryText;

  public LoginEvents appointment;
  /**
   * Neither appointment field nor either view-model field is assigned in this class.
   */
  public LoginEvents mAppointment;

  public ChangeAppointmentViewModel changeAppointmentViewModel;

  public ChangeAppointmentViewModel mChangeAppointmentViewModel;

  public ChangeAppointmentBinding(final Object bindingComponent, final View root,
      final AppCompatTextView headerText, final SimpleValidationFieldBinding firstSlot,
      final LinearLayout slotContainer, final AppCompatTextView footerText,
      final SimpleValidationFieldBinding secondSlot, final AppCompatTextView summaryText) {
    // 10 is the local field count passed to the base class for observable-field tracking.
    super(bindingComponent, root, 10);
    this.headerText = headerText;
    this.firstSlot = firstSlot;
    this.mboundView1 = firstSlot;
    this.slotContainer = slotContainer;
    this.footerText = footerText;
    this.secondSlot = secondSlot;
    this.mboundView10 = secondSlot;
    this.summaryText = summaryText;
  }

  public abstract void setAppointment(LoginEvents p0);

  public abstract void setChangeAppointmentViewModel(ChangeAppointmentViewModel p0);
}
