/*
 * Binds the FAQ screen to PelnoVanFaqViewModel and a UrlLinkMovementMethod, and feeds the included
 * header and footer bindings. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them, hides the FAQ list when hasFaq is false or
 * unset, passes the view model to both includes and the movement handler to the footer, then runs
 * both children. A click on iconImage goes through mCallback to onClick, which posts a back event.
 * Invalidation, lifecycle owner and pending checks are forwarded to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UrlLinkMovementMethod;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;

import it.eolo.appeolo.R;

/**
 * Dirty bits: 1 hasFaq LiveData, 2 header binding change, 4 footer binding change, 8 faqData set,
 * 16 viewModel set, 32 full invalidation.
 */
public final class PelnoVanFaqBinding2 extends PelnoVanFaqBinding implements ClickListener.ClickHandler {

    /**
     * Attached to iconImage in executeBindings; onClick ignores the source id.
     */
    public final ClickListener mCallback;
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public PelnoVanFaqBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 12-slot array; per the static block, slot 6 holds the header binding, slot 7 the
        // footer and slot 11 the view passed on as the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PelnoVanFaqBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FaqBinding2) bindings[7], (View) bindings[11], (PelnoVanFaqBinding3) bindings[6], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[3]);
        // Overwritten to 32 by invalidateAll at the end of the constructor; every mask in
        // executeBindings includes 32.
        this.mDirtyFlags = -1L;
        // Each include is registered as a contained binding only when present.
        ViewDataBinding included = this.headerLayout;
        if (included != null) {
            setContainedBinding(included);
        }

        included = this.footerLayout;
        if (included != null) {
            setContainedBinding(included);
        }

        this.faqList.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object)null);
        ((ConstraintLayout) bindings[4]).setTag((Object)null);
        this.scrollContainer.setTag((Object)null);
        // Lets the binding be fetched back from its root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Without a view model the click does nothing; postValue queues the null back event for the
     * main thread.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        PelnoVanFaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.liveEventManager.backEvent.postValue(null);
        }
    }

    /**
     * localFieldId 0 is hasFaq, 1 the header binding, 2 the footer binding; only fieldId 0 sets a
     * bit and asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData hasFaq = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                PelnoVanFaqBinding3 header = (PelnoVanFaqBinding3)object;
                return this.onChangeHeaderState(fieldId);
            case 2:
                FaqBinding2 footer = (FaqBinding2)object;
                return this.onChangeFooterState(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 2 keeps hasPendingBindings true until the next pass clears the flags.
     */
    public final boolean onChangeHeaderState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 keeps hasPendingBindings true until the next pass clears the flags.
     */
    public final boolean onChangeFooterState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Footer is asked before header; either one pending keeps this binding pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footerLayout.hasPendingBindings()) {
            return true;
        } else if (this.headerLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 32 alone selects every branch in executeBindings, so the bits are replaced rather than
     * OR-ed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.footerLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Forwarded so both includes observe LiveData under the same owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the bits in one locked step. Example: setFaqData alone gives 8; only 40
     * matches, so just the footer's movement handler is updated and hasFaq is not re-read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UrlLinkMovementMethod faqData = this.faqData;
        PelnoVanFaqViewModel viewModel = this.viewModel;
        // 49 is 32|16|1: full invalidation, a new view model, or a hasFaq change.
        long hasFaqFlags = dirtyFlags & 49L;
        int listVisibility = 0;
        if (hasFaqFlags != 0L) {
            Boolean noValue = null;
            LiveData hasFaq;
            if (viewModel != null) {
                hasFaq = viewModel.hasFaq;
            } else {
                hasFaq = null;
            }

            // Moves the index-0 observer to the current LiveData, or drops it when the view model
            // is null.
            this.updateLiveDataRegistration(0, hasFaq);
            // A null view model or an unset value becomes false.
            boolean hasFaqValue = ViewDataBinding.safeUnbox(hasFaq != null ? (Boolean) hasFaq.getValue() : noValue);
            if (hasFaqFlags != 0L) {
                if (hasFaqValue) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Example: hasFaq holding false or nothing gives 8, View.GONE, and the list is hidden;
            // true leaves 0, View.VISIBLE.
            if (!hasFaqValue) {
                listVisibility = 8;
            }
        }

        // 48 is 32|16; both includes receive the same view model, null included.
        if ((48L & dirtyFlags) != 0L) {
            this.headerLayout.setViewModel(viewModel);
            this.footerLayout.setViewModel(viewModel);
        }

        // On full invalidation only: header title shown, title text, the back click on iconImage
        // and the link between scrollContainer and divider.
        if ((32L & dirtyFlags) != 0L) {
            this.headerLayout.setShowTitle(Boolean.TRUE);
            androidx.activity.e_2.b(R.string.eolo_x_me_faq_title, this.titleText);
            BindingAdapters.setClickListener(this.iconImage, this.mCallback);
            BindingAdapters.setScrollElevationView(this.scrollContainer, this.divider);
        }

        // 40 is 32|8: the faqData setter or full invalidation.
        if ((40L & dirtyFlags) != 0L) {
            this.footerLayout.setMovementHandler(faqData);
        }

        if ((49L & dirtyFlags) != 0L) {
            this.faqList.setVisibility(listVisibility);
        }

        // Children run after their inputs were set above, in the same pass.
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.headerLayout);
    }

    /**
     * Id 50 goes to setFaqData and 91 to setViewModel; any other id returns false without touching
     * state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (50 == variableId) {
            this.setFaqData((UrlLinkMovementMethod)variable);
        } else {
            if (91 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((PelnoVanFaqViewModel)variable);
        }

        return handled;
    }

    /**
     * Bit 8 matches only the 40 mask, so the next pass just updates the footer's movement handler.
     */
    @Override
    public final void setFaqData(UrlLinkMovementMethod faqData) {
        this.faqData = faqData;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    /**
     * Bit 16 reaches the 49 and 48 masks on the next pass.
     */
    @Override
    public final void setViewModel(PelnoVanFaqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    static {
        // 12 slots; the view in slot 4 includes the header into slot 6 and the footer into slot 7,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[]{"eolo_for_me_faq_header", "eolo_for_me_faq_footer"}, new int[]{6, 7}, new int[]{R.layout.eolo_for_me_faq_header, R.layout.eolo_for_me_faq_footer});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold views with ids only; slot 11 is the one handed to the superclass as a
        // View and used as the divider.
        sViewsWithIds.put(R.id.header_section, 8);
        sViewsWithIds.put(R.id.title_container, 9);
        sViewsWithIds.put(R.id.fake_icon_end, 10);
        sViewsWithIds.put(R.id.fake_elevation_view, 11);
    }
}
