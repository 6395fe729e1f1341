/*
 * Binds a call-to-action row. It has a title taken from a label key, a message text, an icon that
 * triggers the action, and a root layout that two Boolean flags show or hide. Each setter stores
 * its variable, ORs its bit into dirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. setVariable routes numeric variable ids to the setters.
 * onClick hands the stored SingleLiveEvent to LoginEvents.clearEvent when an action handler is
 * present.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import click.ClickListener;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import kotlin.Unit;
import it.eolo.appeolo.R;

public final class CtaOverlayBindingImpl extends ListRowBinding implements ClickListener.ClickHandler {
  /**
   * Bits: 1 data item, 2 out-selected, 4 selected, 8 action handler, 16 message, 32 label key, 64
   * full refresh. Higher bits are set only inside executeBindings, to record which branch was
   * taken. The constructor replaces the all-ones start value with 64 through invalidateAll.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView messageText;
  public final ClickListener clickCallback;
  // The variables of this row; the shared ListRowBinding base does not declare them.
  public Object dataItem;
  public Object mOutSelected;
  public Object mSelected;
  public Object actionHandler;
  public Object message;
  public Object labelKey;

  public CtaOverlayBindingImpl(DataBindingComponent component, View root) {
    // mapBindings gathers the four bound views into an array indexed by binding slot, and the
    // private constructor unpacks that array.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  private CtaOverlayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], component);
    ((AppCompatImageView) this.container).setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (AppCompatTextView) bindings[2];
    this.messageText.setTag(null);
    // Tagging the root with this binding lets the binding be recovered from the view later.
    root.setTag(R.id.dataBinding, this);
    // The listener calls back onClick with id 1, and onClick ignores the id because one callback
    // serves the icon.
    this.clickCallback = new ClickListener((ClickListener.ClickHandler) this, 1);
    // Marks everything dirty, so the first executeBindings pass fills all views and attaches the
    // click listener.
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
    boolean changed = false;
    // Only local field 0 is observed: the SingleLiveEvent registered in setDataItem. Any other
    // local field is ignored.
    if (localFieldId != 0) {
      return false;
    }
    SingleLiveEvent<Unit> item = (SingleLiveEvent) localFieldObject;
    // Field id 0 sets bit 1 and reports the change, so a rebind is scheduled.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
        changed = true;
      }
    }
    return changed;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Id 71 has no setter, so the Boolean is stored inline with bit 2. A value of another type
    // fails with ClassCastException at the cast.
    if (71 == variableId) {
      this.mOutSelected = (Boolean) variable;
      synchronized (this) {
        this.dirtyFlags |= 2;
      }
      notifyPropertyChanged(71);
      requestRebind();
    } else if (20 == variableId) {
      setDataItem((SingleLiveEvent) variable);
    } else if (70 == variableId) {
      setSelected((Boolean) variable);
    } else if (22 == variableId) {
      setActionHandler((LoginEvents) variable);
    } else if (90 == variableId) {
      setMessage((CharSequence) variable);
    } else if (86 != variableId) {
      return false;
    } else {
      setLabelKey((String) variable);
    }
    return true;
  }

  public final void setLabelKey(String Value) {
    this.labelKey = Value;
    synchronized (this) {
      this.dirtyFlags |= 32;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  public final void setMessage(CharSequence Value) {
    this.message = Value;
    synchronized (this) {
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override // callback.ClickListener.ClickHandler
  public final void onClick(View v, int i) {
    // The click acts only when an action handler is set. The data item may still be null and is
    // passed on as it is.
    LoginEvents eventManager = (LoginEvents) this.actionHandler;
    SingleLiveEvent<Unit> item = (SingleLiveEvent) this.dataItem;
    int idx = eventManager != null ? 1 : 0;
    if (idx != 0) {
      LoginEvents.clearEvent(item);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long flags;
    // Snapshot and clear the bits under the lock. A setter running meanwhile then marks a fresh
    // pass instead of losing its bit.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean outSelectedValue = (Boolean) this.mOutSelected;
    Boolean selectedValue = (Boolean) this.mSelected;
    LoginEvents eventManager = (LoginEvents) this.actionHandler;
    CharSequence message2 = (CharSequence) this.message;
    String labelKey2 = (String) this.labelKey;
    // Mask 86 (64+16+4+2) governs root visibility. A null selected unboxes to false. When selected
    // is false, bit 131072 is added, which gates the out-selected check below.
    long selectedFlags = flags & 86;
    int rootVisibility = 0;
    boolean selected;
    if (selectedFlags != 0) {
      selected = ViewDataBinding.safeUnbox(selectedValue);
      if (selectedFlags != 0) {
        if (selected) {
          flags |= 262144;
        } else {
          flags |= 131072;
        }
      }
    } else {
      selected = false;
    }
    // Mask 72 (64+8): the icon is GONE (8) without an action handler and VISIBLE (0) with one.
    long handlerFlags = flags & 72;
    int iconVisibility;
    if (handlerFlags != 0) {
      int hasHandler;
      if (eventManager != null) {
        hasHandler = 1;
      } else {
        hasHandler = 0;
      }
      if (handlerFlags != 0) {
        flags |= hasHandler != 0 ? 4096 : 2048;
      }
      if (hasHandler == 0) {
        iconVisibility = 8;
      } else {
        iconVisibility = 0;
      }
    } else {
      iconVisibility = 0;
    }
    // Mask 80 (64+16): whether the message is empty decides its shown text, and further down the
    // root visibility.
    long messageFlags = flags & 80;
    boolean messageEmpty;
    if (messageFlags != 0) {
      messageEmpty = TextUtils.isEmpty(message2);
      if (messageFlags != 0) {
        if (messageEmpty) {
          flags |= 1024;
        } else {
          flags |= 512;
        }
      }
      if ((flags & 256) != 0) {
        if (messageEmpty) {
          flags |= 16384;
        } else {
          flags |= 8192;
        }
      }
    } else {
      messageEmpty = false;
    }
    // Mask 96 (64+32): a null or empty label key is replaced below by the translated empty-data
    // label.
    long labelFlags = flags & 96;
    boolean labelEmpty;
    if (labelFlags != 0) {
      labelEmpty = TextUtils.isEmpty(labelKey2);
      if (labelFlags != 0) {
        flags |= labelEmpty ? 65536 : 32768;
      }
    } else {
      labelEmpty = false;
    }
    // Out-selected is read only when selected is false. If it is then true, bit 256 is added.
    long outSelectedFlags = flags & 131072;
    boolean outSelected;
    if (outSelectedFlags != 0) {
      outSelected = ViewDataBinding.safeUnbox(outSelectedValue);
      if (outSelectedFlags != 0) {
        if (outSelected) {
          flags |= 256;
        } else {
          flags |= 128;
        }
      }
    } else {
      outSelected = false;
    }
    CharSequence messageToShow = null;
    if ((flags & 96) != 0) {
      if (labelEmpty) {
        labelKey2 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
      }
    } else {
      labelKey2 = null;
    }
    int emptyMessageVisibility;
    // Only with bit 256 (selected false and out-selected true) can an empty message make the root
    // GONE.
    if ((flags & 256) != 0) {
      messageEmpty = TextUtils.isEmpty(message2);
      if ((flags & 80) != 0) {
        if (messageEmpty) {
          flags |= 1024;
        } else {
          flags |= 512;
        }
      }
      if ((flags & 256) != 0) {
        if (messageEmpty) {
          flags |= 16384;
        } else {
          flags |= 8192;
        }
      }
      if (messageEmpty) {
        emptyMessageVisibility = 8;
      } else {
        emptyMessageVisibility = 0;
      }
    } else {
      emptyMessageVisibility = 0;
    }
    // In every other state the message does not affect the root, which stays VISIBLE unless
    // selected.
    if ((131072 & flags) == 0 || !outSelected) {
      emptyMessageVisibility = 0;
    }
    long rootFlags = 86 & flags;
    if (rootFlags != 0) {
      // Example: selected false, out-selected true and an empty message give 8 (GONE). The same
      // state with message "Hi" gives 0 (VISIBLE). Selected true hides the root whatever the other
      // values are.
      rootVisibility = selected ? 8 : emptyMessageVisibility;
    }
    long messageTextFlags = flags & 80;
    if (messageTextFlags != 0) {
      // An empty or null message shows the translated empty-data label instead of blank text.
      messageToShow = messageEmpty ? TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string))
          : message2;
    }
    // The listener is attached only on a full refresh, because clickCallback never changes.
    if ((64 & flags) != 0) {
      BindingAdapters.setClickListener((AppCompatImageView) this.container, this.clickCallback);
    }
    if ((flags & 72) != 0) {
      ((AppCompatImageView) this.container).setVisibility(iconVisibility);
    }
    if ((flags & 96) != 0) {
      TextBindingAdapter.setText(this.titleText, labelKey2);
    }
    if (rootFlags != 0) {
      this.rootLayout.setVisibility(rootVisibility);
    }
    if (messageTextFlags != 0) {
      TextBindingAdapter.setText(this.messageText, messageToShow);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 64 is in every mask used in executeBindings, so the next pass recomputes every view.
      this.dirtyFlags = 64;
    }
    requestRebind();
  }

  public final void setDataItem(SingleLiveEvent<Unit> Value) {
    // Registering the event as local field 0 routes its changes to onFieldChange. Bit 1 is in none
    // of executeBindings' masks, so a new item changes no view; only onClick reads it.
    updateLiveDataRegistration(0, Value);
    this.dataItem = Value;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  public final void setActionHandler(LoginEvents Value) {
    this.actionHandler = Value;
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }

  public final void setSelected(Boolean Value) {
    this.mSelected = Value;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
}
