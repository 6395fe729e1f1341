/*
 * Binds a form layout of text fields, icons and a divider to fifteen bindable variables. Each
 * setter stores its value, sets one bit in dirtyFlags under the object lock, notifies the property
 * change and requests a rebind. executeBindings then snapshots and clears those bits, derives
 * visibilities, colors, input type and backgrounds only for the bits that are set, and pushes the
 * results to the views. Text typed into the three text views flows back through the inverse
 * listeners into errorLiveData, and a click on errorView reaches onClick through clickCallback.
 * The two registered LiveData slots report their changes through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import it.eolo.appeolo.R;
import resources.DrawableLoader;

/**
 * Implementing ClickHandler lets clickCallback route clicks on errorView back to onClick on this
 * same instance.
 */
public final class ProfileFormBinding extends SimpleValidationFieldBinding implements ClickListener.ClickHandler {
  /**
   * Maps the container and barrier views to slots 10 and 11 of the bindings array so mapBindings
   * fills them, although the constructor only reads slots 0 to 9.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Created with source id 1 and attached to errorView only during a full rebind.
   */
  public final ClickListener clickCallback;

  /**
   * Each of the three watchers reads one view's text and posts it into errorLiveData, which
   * executeBindings copies into all three views, so text typed in one field reaches the other two
   * on the next rebind.
   */
  public final androidx.databinding.InverseBindingListener firstFieldWatcher;

  public final androidx.databinding.InverseBindingListener secondFieldWatcher;

  public final androidx.databinding.InverseBindingListener thirdFieldWatcher;

  public final ConstraintLayout rootLayout;

  /**
   * Bits 0x1 to 0x4000 each mark one changed variable and 0x8000 forces a full rebind. Every mask
   * tested in executeBindings includes 0x8000. Bits above 0x8000 are scratch bits that
   * executeBindings sets to record which branch a condition took.
   */
  public long dirtyFlags;

  public ProfileFormBinding(androidx.databinding.DataBindingComponent component, View root) {
    // Fills a 12-slot array from the root's view tree: tagged views at 0 to 9 and the two
    // viewIdMap entries at 10 and 11.
    this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdMap));
  }

  static {
    viewIdMap.put(R.id.fake_container, 10);
    viewIdMap.put(R.id.barrier, 11);
  }

  private ProfileFormBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (AppCompatImageView) bindings[6], (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[8], (View) bindings[7]);
    // A missing errorLiveData drops the typed text silently. postValue hands the value to the main
    // thread instead of setting it immediately.
    firstFieldWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public final void onChange() {
        ProfileFormBinding binding = ProfileFormBinding.this;
        String value = TextBindingAdapter.getTextString(binding.editText);

        androidx.lifecycle.MutableLiveData<String> liveData = binding.errorLiveData;
        if (liveData != null) {
          liveData.postValue(value);
        }
      }
    };
    secondFieldWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public final void onChange() {
        ProfileFormBinding binding = ProfileFormBinding.this;
        String value = TextBindingAdapter.getTextString(binding.textInput);

        androidx.lifecycle.MutableLiveData<String> liveData = binding.errorLiveData;
        if (liveData != null) {
          liveData.postValue(value);
        }
      }
    };
    thirdFieldWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public final void onChange() {
        ProfileFormBinding binding = ProfileFormBinding.this;
        String value = TextBindingAdapter.getTextString(binding.errorView);

        androidx.lifecycle.MutableLiveData<String> liveData = binding.errorLiveData;
        if (liveData != null) {
          liveData.postValue(value);
        }
      }
    };
    // invalidateAll at the end of the constructor overwrites this with the full-rebind bit alone.
    dirtyFlags = -1L;
    // Clears the layout tags that mapBindings used to locate these views once they are held in
    // fields.
    this.clearIcon.setTag(null);
    this.editText.setTag(null);
    this.hintText.setTag(null);
    this.counterText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textInput.setTag(null);
    this.inputLayout.setTag(null);
    this.errorView.setTag(null);
    this.trailingIcon.setTag(null);
    this.divider.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from the inflated view.
    root.setTag(R.id.dataBinding, this);
    clickCallback = new ClickListener(this, 1);
    // Schedules the first full bind, which also attaches the watchers and the click callback.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear the pending dirty flags.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Variables are read into locals once, so a setter running during the pass only affects the
    // next pass through its new dirty bit.
    Integer iconRes = this.iconRes;
    String inputText = this.inputText;
    String placeholderText = this.placeholderText;
    Boolean showError = this.showError;
    Boolean showPassword = this.showPassword;
    Boolean loading = this.loading;
    LiveData errorLiveData = this.errorLiveData;
    String helperText = this.helperText;
    Integer maxLength = this.maxLength;
    Boolean readOnly = this.readOnly;
    Boolean showClearButton = this.showClearButton;
    Boolean required = this.required;
    Boolean showHelper = this.showHelper;

    // Mask 0x8004 means iconRes changed or full rebind. The null check is kept so the icon step
    // can fall back to icon_arrow_down instead of unboxing null.
    long dirtyFlagsIconRes = dirtyFlags & 0x8004L;
    boolean iconResMissing;
    if (dirtyFlagsIconRes != 0L) {
      iconResMissing = iconRes == null;
      if (dirtyFlagsIconRes != 0L) {
        dirtyFlags |= iconResMissing ? 2199023255552L : 1099511627776L;
      }
    } else {
      iconResMissing = false;
    }

    // Mask 0x8220 also covers maxLength's bit 0x200 because editText visibility depends on
    // showError and on the input type together. errorView visibility is computed only under
    // 0x8020. A null showError unboxes to false, so errorView becomes GONE (8).
    long dirtyFlagsShowError = dirtyFlags & 0x8220L;
    boolean showErrorValue;
    int errorViewVisibility;
    if (dirtyFlagsShowError != 0L) {
      showErrorValue = ViewDataBinding.safeUnbox(showError);
      if (dirtyFlagsShowError != 0L) {
        dirtyFlags |= showErrorValue ? 33554432L : 16777216L;
      }
      if ((dirtyFlags & 0x8020L) != 0L) {
        dirtyFlags |= showErrorValue ? 9007199254740992L : 4503599627370496L;
      }
      errorViewVisibility = (dirtyFlags & 0x8020L) != 0L ? (showErrorValue ? 0 : 8) : 0;
    } else {
      showErrorValue = false;
      errorViewVisibility = 0;
    }

    // showPassword true shows hintText and false or null makes it GONE. The same value later
    // decides whether the non-required backgrounds turn red.
    boolean showPasswordValue;
    int hintTextVisibility;
    if ((dirtyFlags & 0x8040L) != 0L) {
      showPasswordValue = ViewDataBinding.safeUnbox(showPassword);
      if ((dirtyFlags & 0x100000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x20000000L : 0x10000000L;
      }
      if ((dirtyFlags & 0x8040L) != 0L) {
        dirtyFlags |= showPasswordValue ? 2147483648L : 1073741824L;
      }
      if ((dirtyFlags & 0x100000000000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x800000000L : 0x400000000L;
      }
      if ((dirtyFlags & 0x4000000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x80000000000000L : 0x40000000000000L;
      }
      hintTextVisibility = showPasswordValue ? 0 : 8;
    } else {
      hintTextVisibility = 0;
      showPasswordValue = false;
    }

    // clearIcon is visible only while loading is true. A null value unboxes to false and hides it.
    long dirtyFlagsLoading = dirtyFlags & 0x8080L;
    int clearIconVisibility;
    if (dirtyFlagsLoading != 0L) {
      boolean loadingValue = ViewDataBinding.safeUnbox(loading);
      if (dirtyFlagsLoading != 0L) {
        dirtyFlags |= loadingValue ? 140737488355328L : 70368744177664L;
      }
      clearIconVisibility = loadingValue ? 0 : 8;
    } else {
      clearIconVisibility = 0;
    }

    String errorLiveDataValue;
    // The LiveData's current value is read only when it changed or on full rebind. It stays null
    // when no LiveData is set, which clears all three fields at the apply step.
    if ((dirtyFlags & 0x8001L) != 0L && errorLiveData != null) {
      errorLiveDataValue = (String) errorLiveData.getValue();
    } else {
      errorLiveDataValue = null;
    }

    // The value held in maxLength is used as an input type: it goes to editText.setInputType, and
    // null unboxes to 0. For example, 128 makes passwordInput true, shows inputLayout and later
    // hides editText, while 1 makes inputLayout GONE.
    long dirtyFlagsMaxLength = dirtyFlags & 0x8200L;
    boolean passwordInput;
    int inputLayoutVisibility;
    int inputType;
    if (dirtyFlagsMaxLength != 0L) {
      inputType = ViewDataBinding.safeUnbox(maxLength);
      // 128 is the text password input type.
      passwordInput = inputType == 128;
      if (dirtyFlagsMaxLength != 0L) {
        dirtyFlags |= passwordInput ? 131072L : 65536L;
      }
      inputLayoutVisibility = passwordInput ? 0 : 8;
    } else {
      inputType = 0;
      passwordInput = false;
      inputLayoutVisibility = 0;
    }

    long dirtyFlagsReadOnly = dirtyFlags & 0x8400L;
    int rootVisibility;
    // readOnly true makes the whole root layout GONE. False or null keeps it visible.
    if (dirtyFlagsReadOnly != 0L) {
      boolean readOnlyValue = ViewDataBinding.safeUnbox(readOnly);
      if (dirtyFlagsReadOnly != 0L) {
        dirtyFlags |= readOnlyValue ? 35184372088832L : 17592186044416L;
      }
      rootVisibility = readOnlyValue ? 8 : 0;
    } else {
      rootVisibility = 0;
    }

    int errorViewTextColor;
    boolean fieldsEnabled;
    int editTextTextColor;
    int textInputTextColor;
    // showClearButton true gives light gray text and disables editText and errorView. False or
    // null gives dark gray text and enables both. fieldsEnabled is the negated value.
    if ((dirtyFlags & 0x9000L) != 0L) {
      boolean showClearButtonValue = ViewDataBinding.safeUnbox(showClearButton);
      if ((dirtyFlags & 0x40000000000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 524288L : 262144L;
      }
      if ((dirtyFlags & 0x9000L) != 0L) {
        if (showClearButtonValue) {
          dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000L | 562949953421312L;
        } else {
          dirtyFlags = dirtyFlags | 0x100000L | 0x1000000000L | 281474976710656L;
        }
      }
      if ((dirtyFlags & 0x10000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 8388608L : 4194304L;
      }
      if ((dirtyFlags & 0x400000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 134217728L : 67108864L;
      }
      editTextTextColor = showClearButtonValue ? ViewDataBinding.getColorFromResource(editText, R.color.light_gray) : ViewDataBinding.getColorFromResource(editText, R.color.dark_gray);
      textInputTextColor = showClearButtonValue ? ViewDataBinding.getColorFromResource(textInput, R.color.light_gray) : ViewDataBinding.getColorFromResource(textInput, R.color.dark_gray);
      errorViewTextColor = showClearButtonValue ? ViewDataBinding.getColorFromResource(errorView, R.color.light_gray) : ViewDataBinding.getColorFromResource(errorView, R.color.dark_gray);
      fieldsEnabled = ViewDataBinding.safeUnbox(!showClearButtonValue);
    } else {
      editTextTextColor = 0;
      errorViewTextColor = 0;
      textInputTextColor = 0;
      fieldsEnabled = false;
    }

    // Mask 0xb040 joins showPassword, showClearButton, required and full rebind because the three
    // backgrounds depend on all of them. When required is false, the scratch bits 0x100000000,
    // 0x4000000000 and 0x100000000000000 request the non-green background for textInput, editText
    // and errorView below.
    long dirtyFlagsRequired = dirtyFlags & 0xb040L;
    boolean requiredValue;
    int trailingVisibility;
    if (dirtyFlagsRequired != 0L) {
      requiredValue = ViewDataBinding.safeUnbox(required);
      if (dirtyFlagsRequired != 0L) {
        if (requiredValue) {
          dirtyFlags = dirtyFlags | 0x200000000L | 0x8000000000L | 0x200000000000000L;
        } else {
          dirtyFlags = dirtyFlags | 0x100000000L | 0x4000000000L | 0x100000000000000L;
        }
      }
      // trailingIcon and divider follow required: VISIBLE when true, GONE when false or null,
      // computed only under 0xa000.
      if ((dirtyFlags & 0xa000L) != 0L) {
        dirtyFlags |= requiredValue ? 8796093022208L : 4398046511104L;
      }
      trailingVisibility = (dirtyFlags & 0xa000L) != 0L ? (requiredValue ? 0 : 8) : 0;
    } else {
      requiredValue = false;
      trailingVisibility = 0;
    }

    // Re-reads showPassword when required just requested non-green backgrounds. For example, if
    // only required changed to false (bit 0x2000), the block at 158 was skipped and
    // showPasswordValue was false, so this pass loads the real value before the red-or-gray
    // choice.
    if ((dirtyFlags & 0x100004100000000L) != 0L) {
      showPasswordValue = ViewDataBinding.safeUnbox(showPassword);
      if ((dirtyFlags & 0x100000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x20000000L : 0x10000000L;
      }
      if ((dirtyFlags & 0x8040L) != 0L) {
        dirtyFlags |= showPasswordValue ? 2147483648L : 1073741824L;
      }
      if ((dirtyFlags & 0x100000000000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x800000000L : 0x400000000L;
      }
      if ((dirtyFlags & 0x4000000000L) != 0L) {
        dirtyFlags |= showPasswordValue ? 0x80000000000000L : 0x40000000000000L;
      }
    }

    // Bit 0x1000000 is set when showError is false, and editText visibility then depends on
    // passwordInput. If only showError changed, the maxLength block was skipped, so the input type
    // is read here.
    if ((dirtyFlags & 0x1000000L) != 0L) {
      inputType = ViewDataBinding.safeUnbox(maxLength);
      passwordInput = inputType == 128;
      if ((dirtyFlags & 0x8200L) != 0L) {
        dirtyFlags |= passwordInput ? 131072L : 65536L;
      }
    }

    // A null iconRes falls back to icon_arrow_down. Otherwise the given resource id is used.
    int iconResource = (dirtyFlags & 0x8004L) != 0L ? (iconResMissing ? R.drawable.icon_arrow_down : iconRes.intValue()) : 0;

    long dirtyFlagsEditTextVisibility = dirtyFlags & 0x8220L;
    int editTextVisibility;
    if (dirtyFlagsEditTextVisibility != 0L) {
      // editText is hidden (GONE) when an error is shown or the input type is the password type.
      // For example, showError false with maxLength 128 still hides it.
      boolean hideEditText = showErrorValue || passwordInput;
      if (dirtyFlagsEditTextVisibility != 0L) {
        dirtyFlags |= hideEditText ? 2251799813685248L : 1125899906842624L;
      }
      editTextVisibility = hideEditText ? 8 : 0;
    } else {
      editTextVisibility = 0;
    }

    Drawable editTextBackground;
    Drawable textInputBackground;
    Drawable errorViewBackground;
    // The three scratch bits tested here are set when showPassword is false for a non-required
    // view. Those views get the gray stroke background, using the disabled variant when
    // showClearButton is true.
    if ((dirtyFlags & 0x40000410000000L) != 0L) {
      boolean showClearButtonValue = ViewDataBinding.safeUnbox(showClearButton);
      if ((dirtyFlags & 0x40000000000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 524288L : 262144L;
      }
      if ((dirtyFlags & 0x9000L) != 0L) {
        if (showClearButtonValue) {
          dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000L | 562949953421312L;
        } else {
          dirtyFlags = dirtyFlags | 0x100000L | 0x1000000000L | 281474976710656L;
        }
      }
      if ((dirtyFlags & 0x10000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 8388608L : 4194304L;
      }
      if ((dirtyFlags & 0x400000000L) != 0L) {
        dirtyFlags |= showClearButtonValue ? 134217728L : 67108864L;
      }
      if ((dirtyFlags & 0x40000000000000L) != 0L) {
        editTextBackground = showClearButtonValue
            ? DrawableLoader.getDrawable(editText.getContext(), R.drawable.rounded_corners_gray_stroke_white_background_disabled)
            : DrawableLoader.getDrawable(editText.getContext(), R.drawable.rounded_corners_gray_stroke_white_background);
      } else {
        editTextBackground = null;
      }
      if ((dirtyFlags & 0x10000000L) != 0L) {
        textInputBackground = showClearButtonValue
            ? DrawableLoader.getDrawable(textInput.getContext(), R.drawable.rounded_corners_gray_stroke_white_background_disabled)
            : DrawableLoader.getDrawable(textInput.getContext(), R.drawable.rounded_corners_gray_stroke_white_background);
      } else {
        textInputBackground = null;
      }
      if ((dirtyFlags & 0x400000000L) != 0L) {
        errorViewBackground = DrawableLoader.getDrawable(errorView.getContext(), showClearButtonValue
            ? R.drawable.rounded_corners_gray_stroke_white_background_disabled
            : R.drawable.rounded_corners_gray_stroke_white_background);
      } else {
        errorViewBackground = null;
      }
    } else {
      textInputBackground = null;
      errorViewBackground = null;
      editTextBackground = null;
    }

    // A non-required textInput turns red when showPassword is true. Otherwise it keeps the gray
    // background chosen above.
    if ((dirtyFlags & 0x100000000L) != 0L) {
      if (showPasswordValue) {
        textInputBackground = DrawableLoader.getDrawable(textInput.getContext(), R.drawable.rounded_corners_red_stroke_white_background);
      }
    } else {
      textInputBackground = null;
    }
    // errorView follows the same rule: red when showPassword is true, the gray variant otherwise,
    // and null when required did not request a non-green background.
    Drawable errorViewStateBackground = (dirtyFlags & 0x100000000000000L) != 0L
        ? (showPasswordValue ? DrawableLoader.getDrawable(errorView.getContext(), R.drawable.rounded_corners_red_stroke_white_background) : errorViewBackground)
        : null;
    if ((dirtyFlags & 0x4000000000L) != 0L) {
      if (showPasswordValue) {
        editTextBackground = DrawableLoader.getDrawable(editText.getContext(), R.drawable.rounded_corners_red_stroke_white_background);
      }
    } else {
      editTextBackground = null;
    }

    long dirtyFlagsBackgrounds = dirtyFlags & 0xb040L;
    Drawable editTextFinalBackground;
    Drawable textInputFinalBackground;
    Drawable errorViewFinalBackground;
    // Priority is green when required is true, then red when showPassword is true, then gray
    // disabled or normal from showClearButton. For example, required false, showPassword false and
    // showClearButton true gives the disabled gray stroke.
    if (dirtyFlagsBackgrounds != 0L) {
      textInputFinalBackground = requiredValue ? DrawableLoader.getDrawable(textInput.getContext(), R.drawable.rounded_corners_green_stroke_white_background) : textInputBackground;
      editTextFinalBackground = requiredValue ? DrawableLoader.getDrawable(editText.getContext(), R.drawable.rounded_corners_green_stroke_white_background) : editTextBackground;
      errorViewFinalBackground = requiredValue ? DrawableLoader.getDrawable(errorView.getContext(), R.drawable.rounded_corners_green_stroke_white_background) : errorViewStateBackground;
    } else {
      errorViewFinalBackground = null;
      textInputFinalBackground = null;
      editTextFinalBackground = null;
    }

    if ((dirtyFlags & 0x8004L) != 0L) {
      clearIcon.setImageResource(iconResource);
    }
    if ((dirtyFlags & 0x8080L) != 0L) {
      clearIcon.setVisibility(clearIconVisibility);
    }
    // The single LiveData value is written into all three text views.
    if ((dirtyFlags & 0x8001L) != 0L) {
      TextBindingAdapter.setText(editText, errorLiveDataValue);
      TextBindingAdapter.setText(textInput, errorLiveDataValue);
      TextBindingAdapter.setText(errorView, errorLiveDataValue);
    }
    if ((dirtyFlags & 0x9000L) != 0L) {
      editText.setTextColor(editTextTextColor);
      editText.setEnabled(fieldsEnabled);
      textInput.setTextColor(textInputTextColor);
      errorView.setTextColor(errorViewTextColor);
      errorView.setEnabled(fieldsEnabled);
    }
    if ((dirtyFlags & 0x8200L) != 0L) {
      if (android.os.Build.VERSION.SDK_INT >= 3) {
        editText.setInputType(inputType);
      }
      inputLayout.setVisibility(inputLayoutVisibility);
    }
    // inputText sets the hint, not the text, of editText and textInput.
    if ((0x8008L & dirtyFlags) != 0L) {
      editText.setHint(inputText);
      textInput.setHint(inputText);
    }
    if (dirtyFlagsBackgrounds != 0L) {
      editText.setBackground(editTextFinalBackground);
      textInput.setBackground(textInputFinalBackground);
      errorView.setBackground(errorViewFinalBackground);
    }
    if ((dirtyFlags & 0x8220L) != 0L) {
      editText.setVisibility(editTextVisibility);
    }
    if ((0xc000L & dirtyFlags) != 0L) {
      BindingAdapters.bindShowHelper(editText, showHelper);
      BindingAdapters.bindShowHelper(textInput, showHelper);
    }
    // Watchers and the click callback are attached only on full rebind, once after construction or
    // after invalidateAll, not on every variable change.
    if ((0x8000L & dirtyFlags) != 0L) {
      TextBindingAdapter.setTextWatcher(editText, firstFieldWatcher);
      TextBindingAdapter.setTextWatcher(textInput, secondFieldWatcher);
      BindingAdapters.setOnClick(errorView, clickCallback);
      TextBindingAdapter.setTextWatcher(errorView, thirdFieldWatcher);
    }
    if ((0x8010L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(hintText, placeholderText);
    }
    if ((dirtyFlags & 0x8040L) != 0L) {
      hintText.setVisibility(hintTextVisibility);
    }
    if ((0x8100L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(counterText, helperText);
    }
    // rootVisibility comes from readOnly, so a read-only form hides itself entirely.
    if ((dirtyFlags & 0x8400L) != 0L) {
      rootLayout.setVisibility(rootVisibility);
    }
    if ((dirtyFlags & 0x8020L) != 0L) {
      errorView.setVisibility(errorViewVisibility);
    }
    if ((dirtyFlags & 0xa000L) != 0L) {
      trailingIcon.setVisibility(trailingVisibility);
      divider.setVisibility(trailingVisibility);
    }
  }

  /**
   * Reports pending work while any dirty bit, including a scratch bit, remains set.
   * executeBindings clears all bits at its start.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Dispatches a variable id to its typed setter and returns false for ids this layout does not
   * declare. A value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setIconRes((Integer) variable);
    }
    else if (27 == variableId) {
      setInputText((String) variable);
    }
    else if (89 == variableId) {
      setPlaceholderText((String) variable);
    }
    else if (39 == variableId) {
      setShowError((Boolean) variable);
    }
    else if (35 == variableId) {
      setShowPassword((Boolean) variable);
    }
    else if (73 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (90 == variableId) {
      setErrorLiveData((androidx.lifecycle.MutableLiveData) variable);
    }
    else if (86 == variableId) {
      setHelperText((String) variable);
    }
    else if (30 == variableId) {
      setMaxLength((Integer) variable);
    }
    else if (70 == variableId) {
      setReadOnly((Boolean) variable);
    }
    else if (22 == variableId) {
      setCommand((LoginEvents) variable);
    }
    else if (32 == variableId) {
      setShowClearButton((Boolean) variable);
    }
    else if (43 == variableId) {
      setRequired((Boolean) variable);
    }
    else if (56 == variableId) {
      setOnAction((SingleLiveEvent<Unit>) variable);
    }
    else if (72 == variableId) {
      setShowHelper((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 32768L;
    }
    requestRebind();
  }

  /**
   * Field id 0 signals that the onAction LiveData changed. Returning true makes the base class
   * schedule a rebind.
   */
  public final boolean onChangeOnAction(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
      case 1 :
        return onChangeOnAction(fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 so the next pass copies the new value into the three text views, including values
   * posted by the watchers themselves.
   */
  private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  /**
   * Every setter follows the same order: store the field, set its bit under the lock, notify the
   * property id, then request a rebind. The field write itself happens outside the lock.
   */
  @Override
  public final void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
    synchronized(this) {
        dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }
  @Override
  public final void setShowClearButton(Boolean showClearButton) {
    this.showClearButton = showClearButton;
    synchronized(this) {
        dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }
  @Override
  public final void setShowPassword(Boolean showPassword) {
    this.showPassword = showPassword;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }
  @Override
  public final void setShowError(Boolean showError) {
    this.showError = showError;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }
  @Override
  public final void setRequired(Boolean required) {
    this.required = required;
    synchronized(this) {
        dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
  /**
   * Registration runs before the field is stored so the LiveData in slot 1 is the one observed.
   * Its changes arrive through onChangeOnAction.
   */
  @Override
  public final void setOnAction(SingleLiveEvent<Unit> onAction) {
    updateLiveDataRegistration(1, onAction);
    this.onAction = onAction;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }
  @Override
  public final void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
    synchronized(this) {
        dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
  @Override
  public final void setShowHelper(Boolean showHelper) {
    this.showHelper = showHelper;
    synchronized(this) {
        dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(72);
    requestRebind();
  }
  @Override
  public final void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(73);
    requestRebind();
  }
  @Override
  public final void setHelperText(String helperText) {
    this.helperText = helperText;
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }
  @Override
  public final void setPlaceholderText(String placeholderText) {
    this.placeholderText = placeholderText;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(89);
    requestRebind();
  }
  /**
   * Registers the new LiveData in slot 0 so its value changes set bit 0x1 through
   * onChangeErrorLiveData.
   */
  @Override
  public final void setErrorLiveData(androidx.lifecycle.MutableLiveData<String> errorLiveData) {
    updateLiveDataRegistration(0, errorLiveData);
    this.errorLiveData = errorLiveData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }
  @Override
  public final void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }
  @Override
  public final void setCommand(LoginEvents command) {
    this.command = command;
    synchronized(this) {
        dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }
  @Override
  public final void setInputText(String inputText) {
    this.inputText = inputText;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  /**
   * Acts only when command is set and passes the current onAction, which may be null, to the
   * static handler. The view and sourceId are ignored.
   */
  @Override
  public final void onClick(View view, int sourceId) {
    SingleLiveEvent<Unit> onAction = this.onAction;
    LoginEvents command = this.command;
    if (command != null) {
      LoginEvents.handleOnClick(onAction);
    }
  }
}
