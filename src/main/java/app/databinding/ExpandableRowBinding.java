/*
 * Binds five variables of an expandable row (selected, expanded, an icon resource, a label and a
 * tint) to a chevron icon, a caption and a badge image. Each setter stores its value in an
 * inherited field, ORs its own dirty bit (1, 2, 4, 8 or 0x10), notifies its property id and
 * requests a rebind. invalidateAll sets 0x20, which every mask in executeBindings includes.
 * executeBindings clears the bits under the lock and rewrites only the views tied to the changed
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;

import it.eolo.appeolo.R;

public final class ExpandableRowBinding extends IconStateBinding {
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ExpandableRowBinding(DataBindingComponent bindingComponent,
                                View view) {
        // Four tagged slots with the root layout at 0; no views are located by id here.
        this(view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null), bindingComponent);
    }

    private ExpandableRowBinding(View view, Object[] bindings, DataBindingComponent bindingComponent) {
        super(view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent
        );
        this.icon.setTag(null);
        this.caption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badge.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a label change rewrites just the caption
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setTint(Integer tint) {
        this.mTint = tint;
        synchronized (this) {
            // Bit 0x10 feeds the 0x30 mask that sets the caption text colour.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        Boolean expanded = mExpanded;
        Integer iconRes = mIconRes;
        String label = mLabel;
        Integer tint = mTint;
        long expandedFlags = dirtyFlags & 0x22L;
        int badgeVisibility = 0;
        int chevronRes;
        if (expandedFlags != 0L) {
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0L) {
                // Bits 1024 and 2048 record the expanded branch and are not read again.
                dirtyFlags |= isExpanded ? 2048L : 1024L;
            }
            // Expanded shows the down chevron. False, or null (which safeUnbox turns into false),
            // shows the up chevron.
            chevronRes = isExpanded ? R.drawable.icon_chevron_down : R.drawable.icon_chevron_up;
        } else {
            chevronRes = 0;
        }
        long iconFlags = dirtyFlags & 0x24L;
        boolean hideBadge = true;
        boolean iconResMissing;
        int iconResValue;
        if (iconFlags != 0L) {
            iconResValue = ViewDataBinding.safeUnbox(iconRes);
            // A null resource unboxes to 0 but is tracked separately, so the badge rule can tell
            // an absent resource from a zero one.
            iconResMissing = iconRes == null;
            if (iconFlags != 0L) {
                if (iconResMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            iconResMissing = false;
            iconResValue = 0;
        }
        // A null tint becomes 0 and is passed to setTextColor as that colour value.
        int tintValue = (dirtyFlags & 0x30L) != 0L ? ViewDataBinding.safeUnbox(tint) : 0;
        // Bit 0x40 is only set above when an icon resource is present
        boolean iconResNotPositive = (dirtyFlags & 0x40L) != 0L && iconResValue <= 0;
        // The badge is hidden with GONE when the icon resource is null or not positive, and left
        // at 0 (VISIBLE) otherwise. Example: iconRes 0 sets bit 0x40, so iconResNotPositive and
        // hideBadge are true and the badge is GONE. iconRes 7 keeps it VISIBLE, and null leaves
        // hideBadge at its initial true.
        long badgeFlags = dirtyFlags & 0x24L;
        if (badgeFlags != 0L) {
            if (!iconResMissing) {
                hideBadge = iconResNotPositive;
            }
            if (badgeFlags != 0L) {
                // Bits 512 and 256 record the badge branch and are not read afterwards.
                dirtyFlags |= hideBadge ? 512L : 256L;
            }
            if (hideBadge) {
                badgeVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            this.icon.setImageResource(chevronRes);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // The selected state goes to the chevron icon whenever bit 1 or 0x20 is set.
            BindingAdapters.setSelected(this.icon, selected);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextBindingAdapter.setText(this.caption, label);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.caption.setTextColor(tintValue);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // Receives 0 when the icon resource is null, together with the GONE visibility.
            this.badge.setImageResource(iconResValue);
            this.badge.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20, the full-rebind bit present in every mask.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id; an unknown id returns false and leaves all state unchanged.
        if (5 == variableId) {
            setSelected((Boolean) variable);
        } else if (80 == variableId) {
            setExpanded((Boolean) variable);
        } else if (81 == variableId) {
            setIconRes((Integer) variable);
        } else if (86 == variableId) {
            setLabel((String) variable);
        } else {
            if (87 != variableId) {
                return false;
            }
            setTint((Integer) variable);
        }
        return true;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.mIconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
