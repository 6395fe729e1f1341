/*
 * Shows a title, a value and a slash-prefixed label in one row. Three string setters mark dirty
 * bits and request a rebind, and executeBindings turns the marked strings into display text and
 * writes only the affected views. An empty title is replaced by a translated placeholder. The
 * label is shown as "/-" when empty, as empty text when it equals "-1", and otherwise as
 * TextFormatter.concat("/", label).
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import util.TextFormatter;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemLabelBinding extends PopupBinding {

    /**
     * Bits: 1 buttonLabel, 2 title, 4 subtitle, 8 full invalidation; the starting value -1 has
     * every bit set.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView value;

    public ItemLabelBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots, with no included layouts and no views looked up by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once from the layout's tags.
    private ItemLabelBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.value = (AppCompatTextView) bindings[3];
        this.value.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int zoneType, Object object, int fieldId) {
        // No variable here is observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int field, Object arg) {
        if (88 == field) {
            setButtonLabel((String) arg);
        } else if (4 == field) {
            setTitle((String) arg);
        } else {
            if (19 != field) {
                return false;
            }

            setSubtitle((String) arg);
        }

        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String buttonLabel = this.buttonLabel;
        String title = this.title;
        String subtitle = this.subtitle;
        // 9 = buttonLabel bit | 8, so the label is recomputed when it changed or everything was
        // invalidated.
        long labelDirty = flags & 9L;
        boolean labelEmpty;
        if (labelDirty != 0L) {
            labelEmpty = TextUtils.isEmpty(buttonLabel);
            if (labelDirty != 0L) {
                if (labelEmpty) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
        } else {
            labelEmpty = false;
        }

        long titleDirty = flags & 10L;
        boolean titleEmpty;
        if (titleDirty != 0L) {
            // TextUtils.isEmpty treats null and "" alike, so both lead to the placeholder.
            titleEmpty = TextUtils.isEmpty(title);
            if (titleDirty != 0L) {
                flags |= titleEmpty ? 128L : 64L;
            }
        } else {
            titleEmpty = false;
        }

        if ((10L & flags) != 0L) {
            if (titleEmpty) {
                // Looked up through the translations helper by the string resource id.
                title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
        } else {
            title = null;
        }

        long labelPresent = flags & 16L;
        int isMinusOne;
        if (labelPresent != 0L) {
            // Bit 16 is set only for a non-empty label; calling equals on the literal avoids a
            // null receiver.
            if ("-1".equals(buttonLabel)) {
                isMinusOne = 1;
            } else {
                isMinusOne = 0;
            }

            if (labelPresent != 0L) {
                if (isMinusOne != 0) {
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            }
        } else {
            isMinusOne = 0;
        }

        // Example: buttonLabel "12" sets bit 16 and then 256, so labelSuffix is
        // TextFormatter.concat("/", "12"); "-1" sets 512 instead, and the suffix becomes "".
        String labelSuffix = (256L & flags) != 0L ? TextFormatter.concat("/", buttonLabel) : null;
        if ((flags & 16L) != 0L) {
            if (isMinusOne != 0) {
                labelSuffix = "";
            }
        } else {
            labelSuffix = null;
        }

        long labelBound = 9L & flags;
        // Final label: null or empty gives "/-", otherwise labelSuffix; the value is null when the
        // label was not dirty, and the view is then left unchanged.
        String labelText = labelBound != 0L ? labelEmpty ? "/-" : labelSuffix : null;
        if ((10L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((flags & 12L) != 0L) {
            // subtitle is written into the value view, while the label text goes into subtitleText
            // below.
            TextViewBindingAdapter.setText(this.value, subtitle);
        }

        if (labelBound != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, labelText);
        }

    }
}
