/*
 * Shows two help buttons. Their icons and labels depend on the view model's loggedIn value, and
 * the second button hides when isChatClosed is true. Setters and the two LiveData observers record
 * dirty bits and request a rebind. executeBindings reads both values, picks drawables and
 * translated labels, and applies only the parts whose bits are set. Clicks return through two
 * ClickListener instances with source ids 1 and 2, and onClick forwards the matching button number
 * to the view model's onButtonClick.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel;
import resources.DrawableLoader;

import it.eolo.appeolo.R;

/**
 * Binds two help buttons to a HelpOverlayButtonsViewModel; bits are 1 isChatClosed, 2 loggedIn,
 * 4 view model, 8 listeners, and 16 upward derived inside executeBindings.
 */
public final class HelpOverlayButtonsBindingImpl extends HelpOverlayButtonsBinding implements ClickListener.ClickHandler {

    public final ClickListener primaryCallback;
    public final ClickListener secondaryCallback;
    /**
     * Read and written only inside synchronized(this), so bits set during a pass are not lost.
     */
    public long dirtyFlags;

    public HelpOverlayButtonsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots with no includes and no id-only map: every mapped view here is bound.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private HelpOverlayButtonsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (ConstraintLayout) objs[1], (AppCompatImageView) objs[2], (AppCompatTextView) objs[3], (ConstraintLayout) objs[4], (AppCompatImageView) objs[5], (AppCompatTextView) objs[6]);
        // invalidateAll below overwrites this with 8. Bit 8 is in every mask tested, so the first
        // pass binds everything.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.secondButton.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick maps these source ids to button numbers, 2 to the second button and 1 to the
        // first.
        this.secondaryCallback = new ClickListener(this, 2);
        this.primaryCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String firstLabelText = null;
        String secondLabelText;
        long flags;
        long moreFlags;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HelpOverlayButtonsViewModel viewModel = this.viewModel;
        int visibility = 0;
        Drawable firstDrawable = null;
        Drawable secondDrawable;
        // 15 is bits 1, 2, 4 and 8: any of them means at least one LiveData has to be read.
        if ((dirty & 15) != 0) {
            // 13 is 1, 4 and 8: isChatClosed must be read again.
            if ((13 & dirty) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isChatClosed;
                } else {
                    liveData = null;
                }
                // Slot 0 observes isChatClosed; a null value counts as false.
                updateLiveDataRegistration(0, liveData);
                boolean chatClosed = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirty & 13) != 0) {
                    if (chatClosed) {
                        dirty |= 512;
                    } else {
                        dirty |= 256;
                    }
                }
                if (chatClosed) {
                    // When chat is closed the second button is hidden (GONE); otherwise it
                    // stays visible.
                    visibility = 8;
                }
            }
            // 14 is bits 2, 4 and 8: loggedIn is read again when it changed, when the view model
            // changed, or on the first pass; slot 1 observes it.
            if ((dirty & 14) != 0) {
                LiveData loggedInData;
                if (viewModel != null) {
                    loggedInData = viewModel.loggedIn;
                } else {
                    loggedInData = null;
                }
                updateLiveDataRegistration(1, loggedInData);
                // A null loggedIn unboxes to false, which gives the logged-out choices.
                boolean loggedIn = ViewDataBinding.safeUnbox(loggedInData != null ? (Boolean) loggedInData.getValue() : null);
                if ((dirty & 14) != 0) {
                    if (loggedIn) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                    if (loggedIn) {
                        flags = dirty | 128;
                    } else {
                        flags = dirty | 64;
                    }
                    if (loggedIn) {
                        moreFlags = flags | 2048;
                    } else {
                        moreFlags = flags | 1024;
                    }
                    if (loggedIn) {
                        dirty = moreFlags | 8192;
                    } else {
                        dirty = moreFlags | 4096;
                    }
                }
                // Logged in picks the administrative and technical icons and labels; logged out
                // picks open ticket and start chat. For example, loggedIn true with isChatClosed
                // true shows the administrative button and hides the technical one.
                firstDrawable = DrawableLoader.getDrawable(this.firstIcon.getContext(), loggedIn ? R.drawable.icon_help_administrative : R.drawable.icon_help_open_ticket);
                int firstLabelId = loggedIn ? R.string.help_overlay_administrative_button_label
                        : R.string.help_overlay_open_ticket_button_label;
                int secondLabelId = loggedIn ? R.string.help_overlay_technical_button_label
                        : R.string.help_overlay_start_chat_button_label;
                Context context;
                int secondIconId;
                if (loggedIn) {
                    context = this.secondIcon.getContext();
                    secondIconId = R.drawable.icon_help_technical;
                } else {
                    context = this.secondIcon.getContext();
                    secondIconId = R.drawable.icon_help_start_chat;
                }
                secondDrawable = DrawableLoader.getDrawable(context, secondIconId);
                // Both labels come from the translations repository, keyed by the chosen string
                // ids.
                firstLabelText = TranslationsRepositoryKt.getLabelFromKeyId(firstLabelId);
                secondLabelText = TranslationsRepositoryKt.getLabelFromKeyId(secondLabelId);
            } else {
                // Without bit 2, 4 or 8 these stay null, but the block that applies them tests the
                // same mask, so they are never set on the views.
                secondDrawable = null;
                secondLabelText = null;
            }
        } else {
            secondDrawable = null;
            secondLabelText = null;
        }
        // Click handlers are attached only when bit 8 is set, which only invalidateAll does.
        if ((dirty & 8) != 0) {
            BindingAdapters.setOnClick(this.firstButton, this.primaryCallback);
            BindingAdapters.setOnClick(this.secondButton, this.secondaryCallback);
        }
        if ((dirty & 14) != 0) {
            this.firstIcon.setImageDrawable(firstDrawable);
            TextBindingAdapter.setText(this.firstLabel, firstLabelText);
            this.secondIcon.setImageDrawable(secondDrawable);
            TextBindingAdapter.setText(this.secondLabel, secondLabelText);
        }
        // Visibility is applied only for bits 1, 4 or 8, so a change to loggedIn alone leaves it
        // as it was.
        if ((dirty & 13) != 0) {
            this.secondButton.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits with 8 alone.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // 91 is the only variable id handled; anything else returns false.
        if (91 != variableId) {
            return false;
        }
        setViewModel((HelpOverlayButtonsViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(HelpOverlayButtonsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 (isChatClosed) sets bit 1 and slot 1 (loggedIn) sets bit 2, each only for field
        // id 0; other slots report no change.
        boolean changed = false;
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData isChatClosed = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                changed = true;
            }
            return changed;
        } else if (localFieldId != 1) {
            return false;
        } else {
            androidx.lifecycle.MutableLiveData loggedIn = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelChatEnabled(fieldId);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Source 1 becomes button 1 and source 2 becomes button 2. An unknown source or a missing
        // view model returns without any call.
        int button = 0;
        HelpOverlayButtonsViewModel viewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            viewModel = this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                button = 2;
            } else {
                return;
            }
        } else {
            viewModel = this.viewModel;
            if ((viewModel != null ? 1 : 0) == 0) {
                return;
            }
            button = 1;
        }
        viewModel.onButtonClick(button);
    }

    /**
     * Handles slot 1, the loggedIn observer: field id 0 sets bit 2, which redoes the icons and
     * labels.
     */
    public final boolean onChangeViewModelChatEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
