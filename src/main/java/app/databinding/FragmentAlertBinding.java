/*
 * Binds an AlertViewModel's LiveData to the alert popup's views using data binding's dirty-bit
 * scheme. Setters and LiveData changes only set bits in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes and clears those bits, refreshes just the
 * affected view groups, and registers each LiveData it reads, so that the next change to that
 * LiveData arrives in onFieldChange. Taps come in through three ClickListener callbacks to
 * onClick, and check box changes flow back through an inverse binding listener.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.alerts.UrlLinkMovementMethod;
import app.binding.view.BindingAdapters;
import app.events.SingleLiveEvent;
import click.ClickListener;

import com.zallavel.eolo.alert.AlertViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.Unit;

/**
 * Binding for the generic alert popup (fragment_alert). It shows the view model's icon, title,
 * popup name, body and the two CTAs, keeps the "show again" check box in step with the view
 * model's visible flag, and shows an error label while showError is true. The close icon and the
 * two CTAs go to onClick (ids 1, 2 and 3).
 * Dirty bits: 0 title, 1 body, 2 popupName, 3 primaryCtaText, 4 secondaryCtaText, 5 iconResId,
 * 6 popupCode, 7 ctaColor, 8 showError, 9 visible, 10 showProgress (the observed LiveData, in
 * local field order), 11 actions, 12 viewModel, 13 full rebind.
 */
public final class FragmentAlertBinding extends AlertBinding implements ClickListener.ClickHandler {
    /**
     * 0x7FF is eleven one bits (bits 0 to 10), one for each observed LiveData field.
     */
    private static final long ALL_FIELDS = 0x7FFL;
    private static final long ACTIONS = 1L << 11;
    private static final long VIEW_MODEL = 1L << 12;
    private static final long FULL = 1L << 13;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with FULL,
     * which executeBindings still widens to every field. All access holds the instance lock.
     */
    public long mDirtyFlags = -1L;
    public final View rootView;
    public final ClickListener closeCallback;
    public final ClickListener primaryCallback;
    public final ClickListener secondaryCallback;
    // Writes the check box state back into the view model's visible flag.
    public final InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            AlertViewModel model = viewModel;
            // With no view model bound, the check change is dropped; setValue on MutableLiveData
            // must run on the main thread, which is where check box listeners fire.
            if (model != null) {
                model.visible.setValue(checked);
            }
        }
    };

    public FragmentAlertBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of view slots (0 to 9); the two nulls mean there are no included
        // layouts and no extra id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    // Slots follow the layout: 1 icon, 2 close icon, 3 title, 4 popup name, 5 body, 6 error label,
    // 7 check box, 8 primary CTA, 9 secondary CTA.
    private FragmentAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        // Slot 0 is the layout root.
        this.rootView = (View) bindings[0];
        // Clearing the layout tags used to locate views prevents a later binding pass from
        // mistaking them for unbound views.
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.checkBox.setTag(null);
        this.actionText.setTag(null);
        this.dismissText.setTag(null);
        // This tag lets the binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 must match the sourceId branches in onClick.
        this.closeCallback = new ClickListener(this, 1);
        this.primaryCallback = new ClickListener(this, 2);
        this.secondaryCallback = new ClickListener(this, 3);
        // Runs last, so the first pass sees every view and callback already assigned.
        invalidateAll();
    }

    // The close icon only completes the popup; the CTAs go through the view model's handler,
    // which logs them and completes the popup when the CTA is enabled.
    @Override
    public final void onClick(View view, int sourceId) {
        AlertViewModel model = this.viewModel;
        // Taps that arrive before a view model is set are ignored.
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            SingleLiveEvent<Unit> dismissEvent = model.dismissEvent;
            if (dismissEvent != null) {
                // The dismiss event is sent before completion, and LiveData delivers synchronously
                // to active observers, so dismiss observers run first; both events carry a null
                // payload.
                dismissEvent.setValue(null);
            }
            model.ctaCompletedEvent.setValue(null);
        } else if (sourceId == 2) {
            model.handlePopupCta(model.primaryCtaEvent, 1);
        } else if (sourceId == 3) {
            model.handlePopupCta(model.secondaryCtaEvent, 2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with FULL, rather than OR-ing it in, loses nothing, because FULL
            // already rebinds every field, the actions and the listeners.
            this.mDirtyFlags = FULL;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending as long as any bit is set, including bits set during an
            // ongoing pass.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (46 == variableId) {
            setActions((UrlLinkMovementMethod) variable);
        } else if (91 == variableId) {
            setViewModel((AlertViewModel) variable);
        } else {
            // false tells the caller that this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public final void setActions(UrlLinkMovementMethod actions) {
        this.actions = actions;
        synchronized (this) {
            // Only the actions bit is marked, so the next pass reapplies just the movement method.
            this.mDirtyFlags |= ACTIONS;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void setViewModel(AlertViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model makes executeBindings treat all eleven field bits as changed, which
            // re-registers every LiveData slot against the new model.
            this.mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) in slots 0 to 10 count; returning false leaves the
        // flags untouched and schedules no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 10) {
            return false;
        }
        synchronized (this) {
            // For example, a new body value arrives as local field 1 and sets bit 0b10.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // Registers the LiveData in its local field slot and returns its current value.
    private Object observe(int localFieldId, LiveData<?> liveData) {
        // Registering a LiveData replaces whatever observer held that slot; passing null just
        // unregisters it, and the current value then reads as null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes arriving mid-pass set
            // fresh bits and trigger another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        AlertViewModel model = this.viewModel;
        // A new view model or a full rebind re-reads every field.
        long changed = (dirtyFlags & (VIEW_MODEL | FULL)) != 0L ? ALL_FIELDS : dirtyFlags & ALL_FIELDS;
        boolean hasModel = model != null;

        if ((changed & (1L << 0)) != 0L) {
            String title = (String) observe(0, hasModel ? model.title : null);
            TextBindingAdapter.setText(this.titleText, title);
            // A null or empty title hides the view with GONE, so it takes no space.
            this.titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if ((changed & (1L << 1)) != 0L) {
            TextBindingAdapter.setText(this.valueText, (String) observe(1, hasModel ? model.body : null));
        }
        if ((changed & (1L << 2)) != 0L) {
            String popupName = (String) observe(2, hasModel ? model.popupName : null);
            TextBindingAdapter.setText(this.subtitleText, popupName);
            this.subtitleText.setVisibility(TextUtils.isEmpty(popupName) ? View.GONE : View.VISIBLE);
        }
        if ((changed & (1L << 3)) != 0L) {
            String primaryCtaText = (String) observe(3, hasModel ? model.primaryCtaText : null);
            TextBindingAdapter.setText(this.actionText, primaryCtaText);
            this.actionText.setVisibility(TextUtils.isEmpty(primaryCtaText) ? View.GONE : View.VISIBLE);
        }
        if ((changed & (1L << 4)) != 0L) {
            String secondaryCtaText = (String) observe(4, hasModel ? model.secondaryCtaText : null);
            TextBindingAdapter.setText(this.dismissText, secondaryCtaText);
            this.dismissText.setVisibility(TextUtils.isEmpty(secondaryCtaText) ? View.GONE : View.VISIBLE);
        }
        // Icon and popup code are handled together because the choice of image depends on both; a
        // change to either re-reads both.
        if ((changed & ((1L << 5) | (1L << 6))) != 0L) {
            Integer iconResId = (Integer) observe(5, hasModel ? model.iconResId : null);
            String popupCode = (String) observe(6, hasModel ? model.popupCode : null);
            // Example: iconResId null or 0 means the image is loaded from popupCode, and the view
            // is shown only if that code is non-empty.
            boolean hasIconRes = iconResId != null && iconResId.intValue() > 0;
            if (hasIconRes) {
                this.iconView.setImageResource(iconResId.intValue());
            } else {
                // Without a local icon the popup code names a remote image.
                BindingAdapters.loadImage(this.iconView, popupCode, null);
            }
            this.iconView.setVisibility(hasIconRes || !TextUtils.isEmpty(popupCode) ? View.VISIBLE : View.GONE);
        }
        if ((changed & (1L << 7)) != 0L) {
            // The CTA colour tints the icon view; a null colour is passed on unchanged.
            BindingAdapters.setTint(this.iconView, (Integer) observe(7, hasModel ? model.ctaColor : null));
        }
        if ((changed & (1L << 8)) != 0L) {
            // safeUnbox turns a null value into false, so the error label stays hidden until
            // showError is true.
            boolean showError = ViewDataBinding.safeUnbox((Boolean) observe(8, hasModel ? model.showError : null));
            this.labelText.setVisibility(showError ? View.VISIBLE : View.GONE);
        }
        if ((changed & (1L << 9)) != 0L) {
            MutableLiveData<Boolean> visible = hasModel ? model.visible : null;
            // The adapter changes the check box only when the value differs, so the write back
            // through the inverse listener does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.checkBox,
                    ViewDataBinding.safeUnbox((Boolean) observe(9, visible)));
        }
        if ((changed & (1L << 10)) != 0L) {
            // The CTAs cannot be tapped again while a CTA is in progress.
            boolean inProgress = ViewDataBinding.safeUnbox((Boolean) observe(10, hasModel ? model.showProgress : null));
            // A null progress value unboxes to false, which leaves both CTAs enabled.
            this.actionText.setEnabled(!inProgress);
            this.dismissText.setEnabled(!inProgress);
        }
        if ((dirtyFlags & (ACTIONS | FULL)) != 0L) {
            // Runs on new actions or a full rebind; null actions clears the movement method.
            this.valueText.setMovementMethod(this.actions);
        }
        if ((dirtyFlags & FULL) != 0L) {
            // Listeners and the error label are set only on a full rebind, never on field changes.
            BindingAdapters.setClickListener(this.closeIcon, this.closeCallback);
            BindingAdapters.setClickListener(this.actionText, this.primaryCallback);
            BindingAdapters.setClickListener(this.dismissText, this.secondaryCallback);
            // The error text comes from the translations by key id and is not bound to any
            // LiveData.
            TextBindingAdapter.setText(this.labelText, TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            // With no checked-change listener of its own, the adapter's listener only forwards
            // each change to checkBoxCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null,
                    this.checkBoxCheckedAttrChanged);
        }
    }
}
