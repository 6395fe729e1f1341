/*
 * Binds a row with a container and two text views to five variables: a divider flag, two strings,
 * a retry event and a LoginEvents value. Each setter stores its value, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits under the lock and
 * updates only the views whose bits are set. setSubtitle fills the title field and setLabel fills
 * the subtitle field, so the subtitle string lands in titleView and the label in subtitleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

public final class ErrorStateBinding2 extends AccessoriesRowBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout container;
    public final ClickListener callback;
    // Bit set of the bound values that changed since the last bind
    public long dirtyFlags = -1L;

    static {
        // Views without a binding expression are found by id; this puts the background image in
        // slot 3 of the array mapBindings returns, and the constructor does not read that slot.
        VIEW_IDS.put(R.id.error_state_background_image, 3);
    }

    public ErrorStateBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the tagged container and two text views at 0 to 2, and the
        // id-mapped image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Takes the views found in the layout, indexed by their binding position
    private ErrorStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // The binding tags are needed only while mapBindings runs, so they are cleared from each
        // bound view.
        this.titleView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener gets this binding as its handler with id 1, and executeBindings attaches it
        // to subtitleView on a full refresh.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and bit 32 alone is enough because every mask tested
            // in executeBindings (48, 34, 36, 32, 40) contains 32. The constructor's call replaces
            // the initial -1 with 32 before any bind.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An id other than these five stores nothing and returns false; a value of the wrong type
        // fails its cast with ClassCastException.
        if (44 == variableId) {
            setShowDivider((Boolean) variable);
        } else if (65 == variableId) {
            setLabel((String) variable);
        } else if (66 == variableId) {
            setOnRetry((SingleLiveEvent) variable);
        } else if (22 == variableId) {
            setIcon((LoginEvents) variable);
        } else if (86 != variableId) {
            return false;
        } else {
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.subtitle = label;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local id 0, the onRetry event registered in setOnRetry, is observed, and only a
        // whole-value change (fieldId 0) marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        SingleLiveEvent localOnRetry = (SingleLiveEvent) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setOnRetry(SingleLiveEvent<Unit> OnRetry) {
        // Registering under local id 0 makes later value changes of the event arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, OnRetry);
        this.onRetry = OnRetry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setIcon(LoginEvents Icon) {
        this.icon = Icon;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setShowDivider(Boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibilityFromIcon = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter called while the views
            // update sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean ShowDivider = this.showDivider;
        int visibilityFromDivider = 0;
        int shouldShow = 0;
        String Subtitle = this.subtitle;
        LoginEvents Icon = this.icon;
        String Label2 = this.title;
        long j = dirtyFlags & 34;
        if (j != 0) {
            // safeUnbox turns a null flag into false, so with no divider value the container is
            // set to 8 (View.GONE).
            boolean finalShowDivider = ViewDataBinding.safeUnbox(ShowDivider);
            if (j != 0) {
                if (finalShowDivider) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (finalShowDivider) {
                visibilityFromDivider = 0;
            } else {
                visibilityFromDivider = 8;
            }
        }
        long j2 = dirtyFlags & 40;
        if (j2 != 0) {
            // Example: setIcon(null) sets bit 8, mask 40 matches and shouldShow stays 0, so
            // subtitleView becomes GONE; a non-null icon makes it VISIBLE (0).
            if (Icon != null) {
                shouldShow = 1;
            }
            if (j2 != 0) {
                if (shouldShow != 0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (shouldShow != 0) {
                visibilityFromIcon = 0;
            } else {
                visibilityFromIcon = 8;
            }
        }
        if ((dirtyFlags & 48) != (long) 0) {
            TextBindingAdapter.setText(this.titleView, Label2);
        }
        if ((dirtyFlags & 34) != (long) 0) {
            this.container.setVisibility(visibilityFromDivider);
        }
        if ((dirtyFlags & 36) != (long) 0) {
            TextBindingAdapter.setText(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 32) != (long) 0) {
            BindingAdapters.setOnClick(this.subtitleView, this.callback);
        }
        if ((dirtyFlags & 40) != 0) {
            this.subtitleView.setVisibility(visibilityFromIcon);
        }
    }

    @Override
    public final void onClick(View view, int retryId) {
        SingleLiveEvent<Unit> onRetry = this.onRetry;
        LoginEvents icon = this.icon;
        // With no icon the retry event is not emitted, and in that state subtitleView is also
        // hidden.
        if (icon != null) {
            LoginEvents.emit(onRetry);
        }
    }
}
