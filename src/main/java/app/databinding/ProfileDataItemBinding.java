/*
 * Binds one profile data row. The row shows either a title/value pair or an identity document
 * block (type and number, issuer, issue and expiration dates), chosen by the item's isDocument
 * flag. Every empty text is swapped for the translated empty-data label before being set. A click
 * on the edit button triggers the item's editEvent. The button's visibility depends on both the
 * view model's presence and the item's shouldHideEditButton. setItem and setViewModel OR bits 1
 * and 2 into mDirtyFlags and request a rebind, and executeBindings takes and clears them under the
 * lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.ProfileDataItem;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class ProfileDataItemBinding extends ProfileDataBindingBase implements ClickListener.ClickHandler {
    public long mDirtyFlags = -1L;
    /**
     * Holds the title/value pair shown for non-document items.
     */
    public final ConstraintLayout valueContainer;
    public final AppCompatTextView valueText;
    /**
     * Holds the document block. After each item bind, exactly one of the two containers is
     * visible.
     */
    public final ConstraintLayout documentContainer;
    public final ClickListener mCallback24;

    public ProfileDataItemBinding(DataBindingComponent component, View root) {
        // Eleven slots, with no id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, null));
    }

    private ProfileDataItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[2]);
        docExpirationDateText.setTag(null);
        docIssueDateText.setTag(null);
        docIssuerText.setTag(null);
        documentTitleText.setTag(null);
        docTypeAndNumberText.setTag(null);
        editButton.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        valueContainer = (ConstraintLayout) bindings[1];
        valueContainer.setTag(null);
        valueText = (AppCompatTextView) bindings[3];
        valueText.setTag(null);
        documentContainer = (ConstraintLayout) bindings[4];
        documentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1, attached once to the edit button.
        mCallback24 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        ProfileDataItem item = mItem;
        LoginEvents viewModel = mViewModel;
        // The view model is only checked for null. The event triggered belongs to the item, so the
        // click reaches listeners of that item's editEvent.
        if (viewModel != null && item != null) {
            SingleLiveEvent<Unit> editEvent = item.editEvent;
            LoginEvents.trigger(editEvent);
        }
    }

    // Dirty flags: 1 = item, 2 = view model, 4 = one-time bindings
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileDataItem item = mItem;
        LoginEvents viewModel = mViewModel;
        // Mask 5 means item or one-time bit.
        long itemFlags = dirtyFlags & 5L;
        CharSequence docIssuer;
        CharSequence docTypeAndNumber;
        boolean titleEmpty;
        boolean docIssuerEmpty;
        boolean docTypeAndNumberEmpty;
        int valueVisibility;
        boolean docIssueDateEmpty;
        boolean valueEmpty;
        boolean docExpirationDateEmpty;
        int documentVisibility;
        String title;
        CharSequence docExpirationDate;
        CharSequence value;
        CharSequence docIssueDate;
        if (itemFlags != 0L) {
            boolean isDocument;
            if (item != null) {
                title = item.title;
                docIssuer = item.docIssuer;
                docTypeAndNumber = item.docTypeAndNumber;
                isDocument = item.isDocument;
                docIssueDate = item.docIssueDate;
                value = item.value;
                docExpirationDate = item.docExpirationDate;
            } else {
                docExpirationDate = null;
                // A null item counts as a non-document. The value block is shown and, through the
                // empty checks below, every text becomes the empty-data label.
                isDocument = false;
                docIssueDate = null;
                value = null;
                title = null;
                docIssuer = null;
                docTypeAndNumber = null;
            }
            if (itemFlags != 0L) {
                if (isDocument) {
                    dirtyFlags |= 0x100L | 4194304L;
                } else {
                    dirtyFlags |= 0x80L | 2097152L;
                }
            }
            titleEmpty = TextUtils.isEmpty(title);
            docIssuerEmpty = TextUtils.isEmpty(docIssuer);
            docTypeAndNumberEmpty = TextUtils.isEmpty(docTypeAndNumber);
            // 0 is View.VISIBLE and 8 is View.GONE. A document item shows documentContainer and
            // hides valueContainer; a non-document does the reverse.
            documentVisibility = isDocument ? 0 : 8;
            valueVisibility = isDocument ? 8 : 0;
            docIssueDateEmpty = TextUtils.isEmpty(docIssueDate);
            valueEmpty = TextUtils.isEmpty(value);
            docExpirationDateEmpty = TextUtils.isEmpty(docExpirationDate);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= titleEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= docIssuerEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= docTypeAndNumberEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= docIssueDateEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= valueEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= docExpirationDateEmpty ? 16384L : 8192L;
            }
        } else {
            docExpirationDate = null;
            titleEmpty = false;
            docIssuerEmpty = false;
            valueVisibility = 0;
            docIssueDate = null;
            value = null;
            title = null;
            docIssuer = null;
            docTypeAndNumber = null;
            docTypeAndNumberEmpty = false;
            docIssueDateEmpty = false;
            valueEmpty = false;
            docExpirationDateEmpty = false;
            documentVisibility = 0;
        }
        // Mask 7 means any of item, view model or one-time bit. hasViewModel chooses between the
        // two edit-button branch bits.
        long viewModelFlags = dirtyFlags & 7L;
        int hasViewModel;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                hasViewModel = 1;
            } else {
                hasViewModel = 0;
            }
            if (viewModelFlags != 0L) {
                if (hasViewModel != 0) {
                    // 0x100000 marks that a view model is present; only then is
                    // shouldHideEditButton read below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            hasViewModel = 0;
        }
        // Empty values are shown with a placeholder label
        CharSequence docIssuerLabel;
        if ((dirtyFlags & 5L) != 0L) {
            if (valueEmpty) {
                value = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
            // The same title fills both the value title and the document title.
            if (titleEmpty) {
                title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
            // Example: an empty docIssuer gives the empty-data label, while "ABC" is kept as is.
            docIssuerLabel = docIssuerEmpty
                    ? TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string))
                    : docIssuer;
            if (docIssueDateEmpty) {
                docIssueDate = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
            if (docExpirationDateEmpty) {
                docExpirationDate = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
            if (docTypeAndNumberEmpty) {
                docTypeAndNumber = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
        } else {
            // These nulls are never applied, because the setText calls below use the same mask.
            value = null;
            title = null;
            docIssuerLabel = null;
            docIssueDate = null;
            docTypeAndNumber = null;
            docExpirationDate = null;
        }
        long editFlags = dirtyFlags & 0x100000L;
        int editVisibility;
        if (editFlags != 0L) {
            boolean shouldHideEditButton;
            if (item != null) {
                shouldHideEditButton = item.shouldHideEditButton;
            } else {
                shouldHideEditButton = false;
            }
            if (editFlags != 0L) {
                dirtyFlags |= shouldHideEditButton ? 65536L : 32768L;
            }
            // Example: shouldHideEditButton true gives 8; false gives 0.
            if (shouldHideEditButton) {
                editVisibility = 8;
            } else {
                editVisibility = 0;
            }
        } else {
            editVisibility = 0;
        }
        long editButtonFlags = dirtyFlags & 7L;
        // The edit button is hidden when there is no view model
        int editButtonVisibility = editButtonFlags != 0L ? hasViewModel != 0 ? editVisibility : 8 : 0;
        if ((dirtyFlags & 5L) != 0L) {
            // Texts and both container visibilities are set in the same pass, so the document and
            // value blocks switch together.
            TextBindingAdapter.setText(docExpirationDateText, docExpirationDate);
            TextBindingAdapter.setText(docIssueDateText, docIssueDate);
            TextBindingAdapter.setText(docIssuerText, docIssuerLabel);
            TextBindingAdapter.setText(documentTitleText, title);
            TextBindingAdapter.setText(docTypeAndNumberText, docTypeAndNumber);
            TextBindingAdapter.setText(titleText, title);
            valueContainer.setVisibility(valueVisibility);
            TextBindingAdapter.setText(valueText, value);
            documentContainer.setVisibility(documentVisibility);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Attached once, on the first bind after invalidateAll.
            BindingAdapters.setOnClick(editButton, mCallback24);
        }
        if (editButtonFlags != 0L) {
            editButton.setVisibility(editButtonVisibility);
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
            // 4 alone triggers texts, visibilities, the listener and the edit button, since masks
            // 5 and 7 include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an item show only when setItem is called again.
        return false;
    }

    // Variable ids: 45 = item, 22 = view model
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (45 == variableId) {
            setItem((ProfileDataItem) variable);
        } else {
            if (22 != variableId) {
                return false;
            }
            setViewModel((LoginEvents) variable);
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginEvents viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 22 is the view model's id, as in setVariable.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setItem(ProfileDataItem item) {
        mItem = item;
        synchronized (this) {
            // Bit 1 refreshes all texts and visibilities and, through mask 7, the edit button as
            // well.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}
