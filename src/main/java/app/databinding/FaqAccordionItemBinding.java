/*
 * Binds one expandable FAQ row. The accordion's title and HTML description fill two text views,
 * and a tap on the header toggles the item's id in the view model's expandedItems list. The tap
 * also posts that id to selectedIndex when opening, or to scrollPosition when closing, and posts
 * null to the other. Both LiveData are observed here, so every row bound to the same view model
 * rebinds. Dirty bits are 1 and 2 for those LiveData, 4 for the accordion, 16 for the view model
 * and 32 for a full rebind. Only a row whose id matches a posted id animates.
 */
package app.databinding;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.network.model.response.GamificationFaqAccordion;

import it.eolo.appeolo.R;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.alerts.UrlLinkMovementMethod;
import app.alerts.UiHelpersKt;

public final class FaqAccordionItemBinding extends FaqBinding implements ClickListener.ClickHandler {
    /**
     * Maps the actions list's view id to slot 6 of the seven slots that mapBindings fills; the
     * constructor casts each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each set bit marks an input whose views need rebinding; invalidateAll in the constructor
     * replaces the initial -1 with 32.
     */
    public long dirtyFlags = -1;
    /**
     * Carries this handler and the id 1; it is attached to the header only when bit 32 is set, so
     * once per full rebind.
     */
    public final ClickListener mClickCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.accordion_actions_list, 6);
    }

    public FaqAccordionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FaqAccordionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order must match the mapping: 2 and 5 are the question and answer texts, 1 the
        // header, 3 the arrow icon, 4 the content layout and 0 the root.
        super(bindingComponent, view, (RecyclerView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[4]);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        this.headerLayout.setTag(null);
        this.expandIcon.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mClickCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing unless the view model and accordion are both set and the accordion has an id.
     * expandedItems changes at once while the LiveData values are only posted, so the rebind that
     * follows already sees the new membership. Example: tapping collapsed id 7 logs an event with
     * the title, posts 7 and null, and adds 7; tapping it again posts null and 7, and removes 7.
     */
    @Override
    public final void onClick(View view, int i) {
        GamificationFaqAccordion gamificationFaqAccordion = this.accordion;
        PelnoVanFaqViewModel pelnoVanFaqViewModel = this.faqViewModel;
        if ((pelnoVanFaqViewModel != null ? 1 : 0) != 0) {
            if ((gamificationFaqAccordion != null ? 1 : 0) != 0) {
                Number id = gamificationFaqAccordion.getId();
                String title = gamificationFaqAccordion.getTitle();
                if (id != null) {
                    int intValue = id.intValue();
                    ArrayList arrayList = pelnoVanFaqViewModel.expandedItems;
                    if (arrayList.contains(Integer.valueOf(intValue))) {
                        pelnoVanFaqViewModel.selectedIndex.postValue(null);
                        pelnoVanFaqViewModel.scrollPosition.postValue(Integer.valueOf(intValue));
                        // Boxing selects ArrayList.remove(Object), so the id value is removed
                        // rather than the element at that index.
                        arrayList.remove(Integer.valueOf(intValue));
                    } else {
                        Bundle bundle = BundleFactory.bundleOf(new Pair<>("accordion_title", title));
                        AnalyticsHelper.trackEvent(pelnoVanFaqViewModel.getApplication(), "eoloxme_comefunziona_accordion", bundle);
                        androidx.lifecycle.MutableLiveData<Integer> selected = pelnoVanFaqViewModel.selectedIndex;
                        Integer valueOf = Integer.valueOf(intValue);
                        selected.postValue(valueOf);
                        pelnoVanFaqViewModel.scrollPosition.postValue(null);
                        arrayList.add(valueOf);
                    }
                }
            }
        }
    }

    /**
     * Reads and clears the dirty bits under the lock, computes values only for groups whose bits
     * are set, then applies each view change under its own mask.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GamificationFaqAccordion accordion = this.accordion;
        PelnoVanFaqViewModel viewModel = this.faqViewModel;
        // 0x34 covers the accordion (4), the view model (16) and a full rebind (32); title and
        // description need only 4 or 32, as 0x24.
        long accordionDirty = dirty & 0x34L;
        String title;
        SpannableStringBuilder description;
        Integer accordionId;
        if (accordionDirty != 0L) {
            if ((dirty & 0x24L) != 0L) {
                String rawDescription;
                if (accordion != null) {
                    title = accordion.getTitle();
                    rawDescription = accordion.getDescription();
                } else {
                    title = null;
                    rawDescription = null;
                }
                description = UiHelpersKt.htmlToSpannable(rawDescription);
            } else {
                title = null;
                description = null;
            }
            if (accordion != null) {
                accordionId = accordion.getId();
            } else {
                accordionId = null;
            }
        } else {
            title = null;
            description = null;
            accordionId = null;
        }
        boolean closedIdMatches = true;
        int iconResource;
        int contentVisibility;
        Integer openedId;
        Integer closedId;
        boolean hasOpenedId;
        boolean hasClosedId;
        if ((dirty & 0x37L) != 0L) {
            if (accordionDirty != 0L) {
                // Rebuilds the row's resting state from expandedItems on bind: if id 7 is in the
                // list, the row gets the up-to-down arrow and VISIBLE (0) content, otherwise the
                // other drawable and GONE (8).
                boolean expanded = viewModel != null && accordionId != null && viewModel.expandedItems.contains(accordionId);
                if (accordionDirty != 0L) {
                    if (expanded) {
                        dirty = dirty | 0x200L | 0x2000L;
                    } else {
                        dirty = dirty | 0x100L | 0x1000L;
                    }
                }
                iconResource = expanded ? R.drawable.anim_rotate_arrow_up_to_down : R.drawable.anim_rotate_arrow_down_to_up;
                contentVisibility = expanded ? 0 : 8;
            } else {
                contentVisibility = 0;
                iconResource = 0;
            }
            LiveData opened;
            LiveData closed;
            if (viewModel != null) {
                opened = viewModel.selectedIndex;
                closed = viewModel.scrollPosition;
            } else {
                closed = null;
                opened = null;
            }
            // Slot 0 observes selectedIndex and slot 1 scrollPosition, replacing earlier
            // registrations; onFieldChange maps slot 0 to bit 1 and slot 1 to bit 2.
            updateLiveDataRegistration(0, opened);
            updateLiveDataRegistration(1, closed);
            if (opened != null) {
                openedId = (Integer) opened.getValue();
            } else {
                openedId = null;
            }
            if (closed != null) {
                closedId = (Integer) closed.getValue();
            } else {
                closedId = null;
            }
            hasOpenedId = openedId != null;
            hasClosedId = closedId != null;
            // 0x80 records that an opened id is present and 0x800 a closed id; the matching step
            // below runs only when one of them is set.
            if ((dirty & 0x37L) != 0L) {
                if (hasOpenedId) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
            if ((dirty & 0x37L) != 0L) {
                if (hasClosedId) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
        } else {
            contentVisibility = 0;
            iconResource = 0;
            hasOpenedId = false;
            hasClosedId = false;
            closedId = null;
            openedId = null;
        }
        boolean openedIdMatches;
        if ((dirty & 0x880L) != 0L) {
            // accordionId is fetched again because the earlier fetch runs only under bits 4, 16 or
            // 32, while a LiveData-only change sets just 1 or 2.
            if (accordion != null) {
                accordionId = accordion.getId();
            }
            // The comparison is by numeric value on Integer objects, not by reference.
            openedIdMatches = (dirty & 0x80L) != 0L && Intrinsics.areEqual(openedId, accordionId);
            if ((dirty & 0x800L) == 0L || !Intrinsics.areEqual(closedId, accordionId)) {
                closedIdMatches = false;
            }
        } else {
            openedIdMatches = false;
            closedIdMatches = false;
        }
        // Example: after selectedIndex becomes 7, the row with id 7 gets shouldOpen true; a row
        // with id 3 gets both flags false and keeps its state.
        long animationDirty = dirty & 0x37L;
        boolean shouldOpen;
        boolean shouldClose;
        if (animationDirty != 0L) {
            // Animate only the item whose id was just opened or closed.
            shouldOpen = hasOpenedId && openedIdMatches;
            shouldClose = hasClosedId && closedIdMatches;
        } else {
            shouldOpen = false;
            shouldClose = false;
        }
        if ((0x24L & dirty) != 0L) {
            TextBindingAdapter.setText(this.questionText, title);
            TextBindingAdapter.setText(this.answerText, description);
        }
        if ((0x20L & dirty) != 0L) {
            BindingAdapters.setOnClick(this.headerLayout, this.mClickCallback3);
        }
        if ((0x34L & dirty) != 0L) {
            // Applied only on bind or rebind, not on LiveData-only changes, so during a tap the
            // animations below move the content.
            this.expandIcon.setImageResource(iconResource);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if (animationDirty != 0L) {
            BindingAdapters.animateIcon(this.expandIcon, shouldOpen, shouldClose);
        }
        // 0x35 leaves out bit 2, so a scrollPosition-only change never expands; the visibility
        // check skips expanding content that is already VISIBLE (0).
        if ((0x35L & dirty) != 0L) {
            ConstraintLayout view = this.contentLayout;
            Boolean open = shouldOpen;
            Intrinsics.checkNotNull(view, "v");
            if (Intrinsics.areEqual(open, Boolean.TRUE) && view.getVisibility() != 0) {
                com.google.gson.internal.ViewAnimations.expand(view);
            }
        }
        if ((0x36L & dirty) != 0L) {
            ConstraintLayout view = this.contentLayout;
            Boolean close = shouldClose;
            Intrinsics.checkNotNull(view, "v");
            if (Intrinsics.areEqual(close, Boolean.TRUE)) {
                com.google.gson.internal.ViewAnimations.collapse(view);
            }
        }
    }

    /**
     * Only field id 0 counts as a change; returning true makes the binding request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return onIsOpenChange(fieldId);
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * Ids 2, 50 and 91 return true and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.accordion = (GamificationFaqAccordion) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (50 == variableId) {
            UrlLinkMovementMethod itemHandler = (UrlLinkMovementMethod) variable;
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((PelnoVanFaqViewModel) variable);
        }
        return true;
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

    /**
     * Every view-writing mask in executeBindings includes bit 32, so all views are rewritten on
     * the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean onIsOpenChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 16 makes the next pass re-read expandedItems and re-register both observers on the new
     * view model.
     */
    public final void setViewModel(PelnoVanFaqViewModel pelnoVanFaqViewModel) {
        this.faqViewModel = pelnoVanFaqViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
