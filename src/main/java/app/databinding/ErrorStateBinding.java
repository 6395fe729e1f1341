/*
 * Binds an error-state panel. Each setter stores an icon resource, a text, an enabled flag, a
 * command or a click event, marks that value's dirty bit and requests a rebind. executeBindings
 * later reads every value and updates only the views whose bits are set. Clicks on the action text
 * reach onClick through mCallback1. The onAction LiveData is registered as observed field 0, so
 * its changes come back through onFieldChange and mark the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import it.eolo.appeolo.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ErrorStateBinding extends GenericFormBinding implements ClickListener.ClickHandler {

    /**
     * Bits per variable: 1 onAction, 2 count, 4 command, 8 the value from setHint, 16 enabledFlag,
     * 32 the value from setSubtitle, 64 label, 128 full invalidation; starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout linkText;
    public final ClickListener mCallback1;
    /**
     * Puts the background image id in slot 5 of the bindings array, so mapBindings finds that view
     * by id rather than by tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.error_state_background_image, 5);
    }

    public ErrorStateBinding(DataBindingComponent dataBindingComponent, View root) {
        // All six slots are read from the layout in one pass before the chained constructor runs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIds));
    }

    // Receives the views mapped once from the layout's tags.
    private ErrorStateBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        AppCompatImageView backgroundImage = (AppCompatImageView) bindings[5];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.linkText = (ConstraintLayout) bindings[0];
        this.linkText.setTag(null);
        this.actionText.setTag(null);
        // Tagging the root with this binding lets the library return this same binding for the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what onClick receives; executeBindings attaches this listener to
        // actionText.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            return dirty != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 128 is enough, because every update mask in executeBindings
            // includes 128.
            this.dirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int zoneType, Object object, int fieldId) {
        // Only local field 0, the onAction LiveData, is observed; any other id is ignored.
        if (zoneType != 0) {
            return false;
        } else {
            return this.onChangeOnAction((SingleLiveEvent) object, fieldId);
        }
    }

    private boolean onChangeOnAction(SingleLiveEvent localFieldObj, int fieldId) {
        // fieldId 0 means the whole object changed; only then is bit 1 set and true returned, so
        // the library schedules a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public final boolean setVariable(int field, Object arg) {
        // Routes a generated property id to its setter; an unknown id returns false so the caller
        // knows this binding lacks that variable, and a value of the wrong type fails at the cast.
        if (29 == field) {
            setCount((Integer) arg);
        } else if (66 == field) {
            setOnAction((SingleLiveEvent) arg);
        } else if (22 == field) {
            setCommand((LoginEvents) arg);
        } else if (83 == field) {
            setHint((String) arg);
        } else if (44 == field) {
            setEnabledFlag((Boolean) arg);
        } else if (65 == field) {
            setSubtitle((String) arg);
        } else {
            if (86 != field) {
                return false;
            }

            setLabel((String) arg);
        }

        return true;
    }

    /**
     * Each setter marks its own bit, notifies listeners of its property id and requests a rebind,
     * so several setters called in a row can be handled by one pass over all marked bits.
     */
    @Override
    public final void setCommand(LoginEvents command) {
        this.command = command;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        // The value stored here is what executeBindings writes into titleText.
        this.subtitle = hint;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value stored here is what executeBindings writes into actionText.
        this.hint = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setOnAction(SingleLiveEvent<kotlin.Unit> onAction) {
        // Registering the new LiveData as field 0 first moves the observer to it, so the old
        // LiveData no longer marks this binding dirty.
        updateLiveDataRegistration(0, onAction);
        this.onAction = onAction;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer count = this.count;
        LoginEvents command = this.command;
        String subtitle = this.subtitle;
        Boolean enabledFlag = this.enabledFlag;
        String hint = this.hint;
        String label = this.label;
        // Each mask is a variable's bit OR 128, e.g. 130 = 2 | 128, so a value is recomputed when
        // its variable changed or everything was invalidated.
        long countDirty = flags & 130L;
        int hasCommand = 1;
        int iconResource = 0;
        int countNull;
        if (countDirty != 0L) {
            if (count == null) {
                countNull = 1;
            } else {
                countNull = 0;
            }

            if (countDirty != 0L) {
                flags |= countNull != 0 ? 512L : 256L;
            }
        } else {
            countNull = 0;
        }

        long commandDirty = flags & 132L;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values computed below.
        int gone = 8;
        int actionVisibility;
        if (commandDirty != 0L) {
            if (command == null) {
                hasCommand = 0;
            }

            if (commandDirty != 0L) {
                flags |= hasCommand != 0 ? 8192L : 4096L;
            }

            // A null command hides actionText (8); any non-null command shows it (0).
            if (hasCommand == 0) {
                actionVisibility = 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            actionVisibility = 0;
        }

        long enabledDirty = flags & 144L;
        int rootVisibility;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null enabledFlag into false, so a missing flag hides linkText just
            // as false does.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirty != 0L) {
                flags |= enabled ? 2048L : 1024L;
            }

            rootVisibility = enabled ? 0 : gone;
        } else {
            rootVisibility = 0;
        }

        long hintDirty = flags & 160L;
        long labelDirty = flags & 192L;
        long iconDirty = 130L & flags;
        if (iconDirty != 0L) {
            // A null count falls back to the warning drawable; otherwise the Integer is passed
            // unchanged to setImageResource and read as a drawable resource id.
            iconResource = countNull != 0 ? R.drawable.icon_warning : count.intValue();
        }

        if (iconDirty != 0L) {
            this.icon.setImageResource(iconResource);
        }

        if ((136L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }

        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, label);
        }

        if ((flags & 144L) != 0L) {
            this.linkText.setVisibility(rootVisibility);
        }

        // The listener needs attaching only on full invalidation, because mCallback1 is final and
        // never changes after construction.
        if ((128L & flags) != 0L) {
            BindingAdapters.setClickListener(this.actionText, this.mCallback1);
        }

        if (hintDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionText, hint);
        }

        if ((132L & flags) != 0L) {
            this.actionText.setVisibility(actionVisibility);
        }

    }

    @Override
    public final void onClick(View view, int sourceId) {
        SingleLiveEvent<kotlin.Unit> onAction = this.onAction;
        LoginEvents command = this.command;
        boolean hasCommand;
        // onAction goes to LoginEvents.clearEvent only when a command is set; with a null command
        // the click does nothing, and sourceId is never consulted.
        if (command != null) {
            hasCommand = true;
        } else {
            hasCommand = false;
        }

        if (hasCommand) {
            LoginEvents.clearEvent(onAction);
        }

    }
}
