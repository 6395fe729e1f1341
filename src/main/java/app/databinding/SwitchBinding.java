package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding contract for a labelled switch with an icon; the subclass renders the variables declared
 * here.
 */
public abstract class SwitchBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final SwitchMaterial toggle;

  public final AppCompatTextView title;

  public Boolean checked;

  public String label;

  public Integer textColor;

  /**
   * Listener passed to the toggle; a null value is left to the concrete binding.
   */
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;

  public androidx.lifecycle.MutableLiveData<Boolean> checkedLiveData;

  public SwitchBinding(final Object bindingComponent, final View root, final AppCompatImageView icon,
      final SwitchMaterial toggle, final AppCompatTextView title) {
    // Two observable slots are reserved for LiveData or observable fields the subclass registers.
    super(bindingComponent, root, 2);
    this.icon = icon;
    this.toggle = toggle;
    this.title = title;
  }

  public abstract void setChecked(Boolean p0);

  public abstract void setLabel(String p0);

  public abstract void setCheckedChangeListener(
      CompoundButton.OnCheckedChangeListener p0);

  public abstract void setTextColor(Integer p0);

  /**
   * Live checked state, an alternative to the plain checked Boolean.
   */
  public abstract void setCheckedLive(androidx.lifecycle.MutableLiveData<Boolean> p0);

  /** The icon drawable of the row: the subclass shows textColor as the icon resource. */
  public void setIconResId(int iconResId) {
    setTextColor(Integer.valueOf(iconResId));
  }

  /**
   * The settings screen's flag for the biometric row (true when the device has no biometric
   * hardware): bound as checked, which hides the row when true.
   */
  public void setRowHidden(Boolean hidden) {
    setChecked(hidden);
  }
}
