/*
 * Binds one avatar tile, an image view inside a ConstraintLayout, to an avatar key string and an
 * AvatarChooserViewModel. setVariable and setViewModel record which input changed as bits in
 * dirtyFlags and request a rebind. onFieldChange does the same when the view model's
 * avatarSelection or customAvatarImage LiveData changes. executeBindings then clears the flags and
 * calls only the adapters whose inputs changed. A tap on the root layout reaches onClick through
 * clickCallback, which toggles customAvatarImage between this tile's key and null.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.events.SingleLiveEvent;

import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;

import it.eolo.appeolo.R;

import java.util.HashMap;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AvatarChooserBinding3 extends BaseItemBinding implements ClickListener.ClickHandler {
    // The layout's one view under the name this class reads; the shared base holds it as imageView.
    public final AppCompatImageView avatarView;
    public Object mAvatarKey;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any binding runs. The bits are 1 avatarSelection, 2 customAvatarImage, 4 avatar key, 8 view
     * model and 16 full rebind.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ClickListener clickCallback;

    public AvatarChooserBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two tagged views into an array: index 0 is the root
        // ConstraintLayout and index 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AvatarChooserBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1]);
        this.avatarView = (AppCompatImageView) this.imageView;
        ((AppCompatImageView) this.avatarView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views. Storing this
        // binding under R.id.dataBinding on the root lets the binding be fetched from the view
        // later.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick, which ignores it because this tile has one
        // clickable view.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        String avatarKey = (String) this.mAvatarKey;
        AvatarChooserViewModel viewModel = (AvatarChooserViewModel) this.mViewModel;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }
        // Nothing happens without a view model, or while the image view has no drawable yet.
        if (hasViewModel) {
            AppCompatImageView avatarView = (AppCompatImageView) this.avatarView;
            if ((avatarView != null ? avatarView.getDrawable() : null) != null) {
                Drawable.ConstantState constantState = avatarView.getDrawable().getConstantState();
                Resources resources = avatarView.getResources();
                // The shown drawable is matched against a freshly loaded icon_avatar_unselected by
                // comparing their constant states, which is how two drawables from the same
                // resource are recognised.
                Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_avatar_unselected, null);
                // An unselected placeholder cannot be toggled; otherwise the same key deselects
                if (!Intrinsics.areEqual(constantState, drawable != null ? drawable.getConstantState() : null)) {
                    androidx.lifecycle.MutableLiveData<String> selectedAvatar = viewModel.customAvatarImage;
                    // The match ignores case. With "Cat" stored and key "cat", null is posted and
                    // the tile is deselected; with "dog" stored, "cat" is posted. postValue
                    // delivers later on the main thread, so getValue right after still returns the
                    // old value.
                    selectedAvatar.postValue(selectedAvatar.getValue() != null && StringsKt.equals(selectedAvatar.getValue(), avatarKey, true) ? null : avatarKey);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps bits that another thread sets
            // during this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String avatarKey = (String) this.mAvatarKey;
        AvatarChooserViewModel viewModel = (AvatarChooserViewModel) this.mViewModel;
        long bindingMask = 0x1fL & dirtyFlags;
        boolean selected = false;
        HashMap avatarNamesByKey = null;
        Object currentAvatar = null;
        SingleLiveEvent<String> avatarSelection;
        if (bindingMask != 0L) {
            // The name map is read only when the key, view model or full-rebind bit (0x1c) is set;
            // otherwise it stays null, and the image adapter below is not called either.
            avatarNamesByKey = (dirtyFlags & 0x1cL) != 0L && viewModel != null ? viewModel.avatarNamesByKey : null;
            LiveData selectedAvatar;
            if (viewModel != null) {
                avatarSelection = viewModel.avatarSelection;
                selectedAvatar = viewModel.customAvatarImage;
            } else {
                selectedAvatar = null;
                avatarSelection = null;
            }
            // The slots 0 and 1 match localFieldId in onFieldChange. Registering null drops the
            // previous observer, so a null view model stops updates from the old one.
            updateLiveDataRegistration(0, avatarSelection);
            updateLiveDataRegistration(1, selectedAvatar);
            if ((0x19L & dirtyFlags) != 0L && avatarSelection != null) {
                String selection = avatarSelection.getValue();
            }
            if (selectedAvatar != null) {
                currentAvatar = (String) selectedAvatar.getValue();
            }
            // Compares string contents, so an equal but distinct string counts as selected.
            if (Intrinsics.areEqual(currentAvatar, avatarKey)) {
                selected = true;
            }
        } else {
            avatarSelection = null;
        }
        // Example: setVariable(7, "cat") sets bit 4, which matches 0x1c and 0x1e, so image and
        // selected state update, but not 0x10, so the click listener is left as it is.
        if ((0x1cL & dirtyFlags) != 0L) {
            BindingAdapters.setAvatarImage((AppCompatImageView) this.avatarView, avatarKey, avatarNamesByKey, R.drawable.icon_avatar_unselected);
        }
        // Not for a change of the selection event alone: the adapter posts to that event itself.
        if ((0x1eL & dirtyFlags) != 0L) {
            BindingAdapters.setSelected((AppCompatImageView) this.avatarView, avatarSelection, selected);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener is attached only on a full rebind, which the constructor's
            // invalidateAll triggers.
            BindingAdapters.setOnClick(this.rootLayout, this.clickCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // fieldId 0 means the whole value changed; only then is a bit set and true returned,
        // asking the framework for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData selectedAvatar = (androidx.lifecycle.MutableLiveData) object;
            return onChangeSelectedAvatar(fieldId);
        }
        SingleLiveEvent avatarSelection = (SingleLiveEvent) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 7 is the avatar key and 91 the view model; any other id returns false to
        // report that this layout has no such variable.
        if (7 == variableId) {
            this.mAvatarKey = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((AvatarChooserViewModel) value);
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone is enough, since every mask in executeBindings
            // includes it, so every update runs.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    public final boolean onChangeSelectedAvatar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final void setViewModel(AvatarChooserViewModel viewModel) {
        // Bit 8 feeds both the image and the selected-state masks, and setting it also
        // re-registers both LiveData of the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
