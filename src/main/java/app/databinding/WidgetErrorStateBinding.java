/*
 * Binds an error-state layout: the root's visibility follows a nullable enabled flag, a title view
 * is hidden when the title is empty, and an underlined view carries the click listener. Setters
 * record bits in dirtyFlags (1 resource, 2 enabled, 4 presenter, 8 title, 16 full) and request a
 * rebind. executeBindings snapshots and clears them, then writes only the affected views. Clicks
 * come back through onClick, which reads the presenter and resource at click time.
 */
package app.databinding;

import android.text.TextUtils;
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

public final class WidgetErrorStateBinding extends SettingsDialogBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout root;
    public final ClickListener clickListener;
    public long dirtyFlags;

    /**
     * Four view slots and no includes: 0 root, 1 actionText, 2 labelText, 3 valueText.
     */
    public WidgetErrorStateBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // The presenter only gates the click: with none set nothing happens. Otherwise the current
        // resource event, possibly null, goes to LoginEvents.clearEvent.
        SingleLiveEvent<Unit> resourceLiveData = this.resource;
        LoginEvents presenter = this.presenter;
        boolean presenterTamed = presenter != null;
        if (presenterTamed) {
            LoginEvents.clearEvent(resourceLiveData);
        }
    }

    private WidgetErrorStateBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) objArr[0];
        this.root.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit and is part of every mask tested in executeBindings (0x12,
            // 0x18, 0x10).
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 75, 66, 22 and 86 route to the four setters, which pass the same ids to
        // notifyPropertyChanged; any other id returns false.
        if (75 == variableId) {
            setEnabled((Boolean) variable);
        } else if (66 == variableId) {
            setResource((SingleLiveEvent<Unit>) variable);
        } else if (22 == variableId) {
            setPresenter((LoginEvents) variable);
        } else if (86 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the resource event registered in setResource, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeResource((SingleLiveEvent) object, fieldId);
    }

    private boolean onChangeResource(SingleLiveEvent<Unit> resourceLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setPresenter(LoginEvents presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 4 is in no executeBindings mask, because onClick reads the presenter when
            // clicked.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setResource(SingleLiveEvent<Unit> resourceLiveData) {
        // Registering before storing swaps the observed LiveData in slot 0, so later changes of
        // this event set bit 1 through onChangeResource.
        updateLiveDataRegistration(0, resourceLiveData);
        this.resource = resourceLiveData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int rootVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        String title = this.title;

        // A null enabled unboxes to false and a null title counts as empty, so with neither set
        // the first pass leaves the root GONE and actionText hidden.
        boolean enabledTamed = ViewDataBinding.safeUnbox(enabled);
        boolean titleIsEmpty = TextUtils.isEmpty(title);

        boolean hasEnabledVisiblityValue = (dirtyFlags & 0x12L) != 0L;
        if (hasEnabledVisiblityValue) {
            if ((dirtyFlags & 0x12L) != 0L) {
                if (enabledTamed) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            rootVisibility = enabledTamed ? View.VISIBLE : View.GONE;
        }

        int titleVisibility = 0;
        boolean hasTitleVisibilityValue = (dirtyFlags & 0x18L) != 0L;
        if (hasTitleVisibilityValue) {
            if ((dirtyFlags & 0x18L) != 0L) {
                if (titleIsEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            titleVisibility = titleIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Runs only on a full invalidation, such as the first pass after the constructor.
        // labelText and valueText are passed their string ids, and valueText gets the click
        // listener.
        boolean hasGenericBindings = (dirtyFlags & 0x10L) != 0L;
        if ((dirtyFlags & 0x12L) != 0L) {
            this.root.setVisibility(rootVisibility);
        }
        if (hasGenericBindings) {
            androidx.activity.e_2.b(R.string.home_widgets_error_description, this.labelText);
            androidx.activity.e_2.b(R.string.home_widgets_error_retry_button_title, this.valueText);
            // underline the retry text
            this.valueText.setPaintFlags(8);
            BindingAdapters.setOnClick(this.valueText, this.clickListener);
        }
        // Title and its visibility change together, so an empty or null title never leaves a blank
        // actionText visible.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextBindingAdapter.setText(this.actionText, title);
            this.actionText.setVisibility(titleVisibility);
        }
    }

}
