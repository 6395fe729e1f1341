/*
 * Binds a subscription details screen made of four included child bindings (resume, packages,
 * accessories, digital services) plus a title, a close button and a scrolling list. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings then
 * reads the view model's LiveData, registers observers for it, pushes values into the children and
 * finally runs each child's pending bindings. The lifecycle owner, invalidation and pending checks
 * are all forwarded to the four children so parent and children move together.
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

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import app.binding.view.NestedScrollHeightListener;
import click.ClickListener;
import app.events.LoginEvents;
import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

public final class SubscriptionDetailsBinding3 extends SubscriptionDetailsBinding2 implements ClickListener.ClickHandler {

    /**
     * Describes the four included layouts. Their bindings sit in slots 5 to 8 of the mapBindings
     * array, nested inside the view in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final ClickListener mboundView12;
    /**
     * Bit map: 0x1 showDetails, 0x4 isSubscribed, 0x40 accessoriesLoading and 0x80
     * digitalServicesLoading. 0x2, 0x8, 0x10 and 0x20 mark changes in child bindings. 0x100 is
     * loadingState, 0x200 clickListener, 0x400 viewModel and 0x800 a full refresh.
     */
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);

        String[] includedLayouts = new String[]{"subscription_details_resume_layout", "subscription_details_packages_layout", "subscription_details_accessories_layout", "subscription_details_digital_services_layout"};

        int[] includedIds = new int[]{5, 6, 7, 8};

        includes.setIncludes(4, includedLayouts, includedIds, new int[]{R.layout.subscription_details_resume_layout, R.layout.subscription_details_packages_layout, R.layout.subscription_details_accessories_layout, R.layout.subscription_details_digital_services_layout});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_section, 9);
        viewIds.put(R.id.title_container, 10);
        viewIds.put(R.id.fake_icon_end, 11);
        viewIds.put(R.id.horizontal_menu, 12);
        viewIds.put(R.id.fake_elevation_view, 13);
    }

    public SubscriptionDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // Resolves 14 slots. Tagged views and includes fill slots 0 to 8, and slots 9 to 13 come
        // from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewIds));
    }

    private SubscriptionDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {

        super(bindingComponent, view, (AppCompatTextView) boundViews[2], (View) boundViews[13], (RecyclerView) boundViews[12], (AppCompatImageView) boundViews[1], (NestedScrollView) boundViews[3], (SubscriptionDetailsBinding4) boundViews[7], (LinearLayoutCompat) boundViews[4], (SubscriptionDetailsBinding8) boundViews[6], (SubscriptionDetailsBinding10) boundViews[5], (SubscriptionDetailsBinding5) boundViews[8]);

        dirtyFlags = -1L;
        AppCompatImageView fakeIconEnd = (AppCompatImageView) boundViews[11];
        ConstraintLayout headerSection = (ConstraintLayout) boundViews[9];
        ConstraintLayout titleContainer = (ConstraintLayout) boundViews[10];
        titleText.setTag(null);
        closeButton.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        scrollView.setTag(null);
        // setContainedBinding routes a rebind requested by the child up to this binding. An
        // include that mapBindings did not find stays null and is skipped.
        ViewDataBinding accessoriesLayout = accessoriesBinding;
        if (accessoriesLayout != null) setContainedBinding(accessoriesLayout);
        listContainer.setTag(null);
        ViewDataBinding packagesLayout = packagesBinding;
        if (packagesLayout != null) setContainedBinding(packagesLayout);
        ViewDataBinding resumeLayout = resumeBinding;
        if (resumeLayout != null) setContainedBinding(resumeLayout);
        ViewDataBinding digitalServicesLayout = digitalServicesBinding;
        if (digitalServicesLayout != null) setContainedBinding(digitalServicesLayout);
        view.setTag(R.id.dataBinding, this);
        // Wraps onClick with source ID 1. A full refresh in executeBindings attaches it to
        // closeButton.
        mboundView12 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Does nothing without a view model. Otherwise it posts null to the event LiveData, which
        // delivers on the main thread whichever thread calls it.
        SubscriptionDetailsViewModel viewModel = subscriptionDetailsViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.liveEventManager.event.postValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        LoginEvents subscriptionState;
        View.OnClickListener clickListenerValue;
        SubscriptionDetailsViewModel viewModel;
        Boolean digitalServicesLoading;
        Boolean showDetails;
        Boolean accessoriesLoading;
        String activeTitle;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        subscriptionState = this.loadingState;
        clickListenerValue = clickListener;
        viewModel = subscriptionDetailsViewModel;
        digitalServicesLoading = null;
        showDetails = null;
        accessoriesLoading = null;
        activeTitle = null;
        // 0xcc5 is the union of the four masks below. Each LiveData is re-read only when its own
        // bit, the view-model bit or the full-refresh bit is set.
        if ((0xcc5L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData showDetailsData = null;
                if (viewModel != null) {
                    showDetailsData = viewModel.showDetails;
                }
                // Observes under local field ID 0, so changes return through onFieldChange case 0
                // as bit 0x1. Passing null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, showDetailsData);
                if (showDetailsData != null) {
                    showDetails = (Boolean) showDetailsData.getValue();
                }
            } else {
                showDetails = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {

                LiveData subscribedData = null;
                if (viewModel != null) {
                    subscribedData = viewModel.isSubscribed;
                }

                updateLiveDataRegistration(2, subscribedData);
                // A missing view model or a null value unboxes to false, so notSubscribed is true
                // and active_offer_title is used. A true isSubscribed gives
                // subscribed_offer_title.
                boolean notSubscribed = !ViewDataBinding.safeUnbox(subscribedData != null ? (Boolean) subscribedData.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0L) dirtyFlags |= notSubscribed ? 8192L : 4096L;

                activeTitle = TranslationsRepositoryKt.getLabelFromKeyId(notSubscribed ? R.string.active_offer_title : R.string.subscribed_offer_title);
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData accessoriesLoadingData = null;
                if (viewModel != null) {
                    accessoriesLoadingData = viewModel.accessoriesLoading;
                }
                // Field ID 6 links this LiveData to onChangeSubscribedOffer, which sets bit 0x40.
                updateLiveDataRegistration(6, accessoriesLoadingData);
                if (accessoriesLoadingData != null) {
                    accessoriesLoading = (Boolean) accessoriesLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData digitalServicesLoadingData = null;
                if (viewModel != null) {
                    digitalServicesLoadingData = viewModel.digitalServicesLoading;
                }
                // Field ID 7 links this LiveData to onChangeCtaState, which sets bit 0x80.
                updateLiveDataRegistration(7, digitalServicesLoadingData);
                if (digitalServicesLoadingData != null) {
                    digitalServicesLoading = (Boolean) digitalServicesLoadingData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextBindingAdapter.setText(titleText, activeTitle);
        }
        // Full-refresh-only wiring: the close click, scroll elevation and a layout listener. None
        // of these depend on a variable.
        if ((dirtyFlags & 0x800L) != 0L) {
            BindingAdapters.setOnClick(closeButton, mboundView12);
            BindingAdapters.bindScrollElevation(scrollView, elevationView);
            View scrollView = this.scrollView;
            LinearLayoutCompat listContainer = this.listContainer;
            // Kotlin's checkNotNull throws a NullPointerException here if the scroll view is
            // absent.
            Intrinsics.checkNotNull(scrollView, "view");
            if (listContainer != null) {
                int childCount = listContainer.getChildCount();
                // The listener is added only when the container holds more than one child. It gets
                // the count and the last child as they are at this moment.
                if (childCount > 1) {
                    View lastChild = listContainer.getChildAt(childCount - 1);
                    scrollView.addOnLayoutChangeListener(new NestedScrollHeightListener(childCount, lastChild, listContainer));
                }
            }
        }
        // The view model goes to all four children whenever it changes or on a full refresh. Each
        // child then reads its own parts of it.
        if ((dirtyFlags & 0xc00L) != 0L) {
            accessoriesBinding.setViewModel(viewModel);
            packagesBinding.setViewModel(viewModel);
            resumeBinding.setViewModel(viewModel);
            digitalServicesBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            accessoriesBinding.setLoading(accessoriesLoading);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            packagesBinding.setShowDetails(showDetails);
        }
        // 0x900 is loadingState or a full refresh. 0xa00 is clickListener or a full refresh. Only
        // the resume child receives either.
        if ((dirtyFlags & 0x900L) != 0L) {
            resumeBinding.setSubscription(subscriptionState);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            resumeBinding.setClickHandler(clickListenerValue);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            digitalServicesBinding.setLoading(digitalServicesLoading);
        }
        // Runs the children's pending bindings inside this pass, in this order, so they update
        // together with the parent instead of in a later frame.
        executeBindingsOn(resumeBinding);
        executeBindingsOn(packagesBinding);
        executeBindingsOn(accessoriesBinding);
        executeBindingsOn(digitalServicesBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int binderIndex) {
        // Local field IDs follow the updateLiveDataRegistration calls: 0 showDetails, 2
        // isSubscribed, 6 accessoriesLoading and 7 digitalServicesLoading. IDs 1, 3, 4 and 5 go to
        // the child-layout handlers. Returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData object = (androidx.lifecycle.MutableLiveData) obj;
                boolean changed;
                // Only binder index 0 counts. Any other index is reported as no change.
                if (binderIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    changed = true;
                } else changed = false;

                return changed;
            }

            case 1: {
                SubscriptionDetailsBinding4 object = (SubscriptionDetailsBinding4) obj;
                return onChangeResumeLayout(binderIndex);
            }

            case 2: {
                androidx.lifecycle.MutableLiveData object = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeActiveOffer(binderIndex);
            }

            case 3: {
                SubscriptionDetailsBinding8 object = (SubscriptionDetailsBinding8) obj;
                return onChangePackagesLayout(binderIndex);
            }

            case 4: {
                SubscriptionDetailsBinding10 object = (SubscriptionDetailsBinding10) obj;
                return onChangeAccessoriesLayout(binderIndex);
            }

            case 5: {
                SubscriptionDetailsBinding5 object = (SubscriptionDetailsBinding5) obj;
                return onChangeDigitalServicesLayout(binderIndex);
            }

            case 6: {
                androidx.lifecycle.MutableLiveData object = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeSubscribedOffer(binderIndex);
            }

            case 7: {
                androidx.lifecycle.MutableLiveData object = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeCtaState(binderIndex);
            }
        }

        return false;
    }

    /**
     * No executeBindings mask checks bit 0x2. It only makes the binding pending, and the resulting
     * pass re-executes every child through executeBindingsOn.
     */
    public final boolean onChangeResumeLayout(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePackagesLayout(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccessoriesLayout(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDigitalServicesLayout(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field ID 2, the isSubscribed LiveData. Bit 0x4 makes executeBindings rebuild the
     * title.
     */
    public final boolean onChangeActiveOffer(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field ID 6, the accessoriesLoading LiveData. Bit 0x40 re-reads it and passes it to
     * the accessories child.
     */
    public final boolean onChangeSubscribedOffer(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field ID 7, the digitalServicesLoading LiveData. Bit 0x80 re-reads it and passes it
     * to the digital services child.
     */
    public final boolean onChangeCtaState(int binderIndex) {

        if (binderIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {

        // Checks this binding's own bits first, then each child in order, and stops at the first
        // pending one.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        boolean pending = resumeBinding.hasPendingBindings();
        if (pending) return true;
        pending = packagesBinding.hasPendingBindings();
        if (pending) return true;
        pending = accessoriesBinding.hasPendingBindings();
        if (pending) return true;
        pending = digitalServicesBinding.hasPendingBindings();
        if (pending) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces any pending bits with 0x800 alone. Every mask in executeBindings includes
            // 0x800, so the next pass recomputes everything.
            dirtyFlags = 0x800L;
        }
        resumeBinding.invalidateAll();
        packagesBinding.invalidateAll();
        accessoriesBinding.invalidateAll();
        digitalServicesBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as the parent's.
        super.setLifecycleOwner(owner);
        resumeBinding.setLifecycleOwner(owner);
        packagesBinding.setLifecycleOwner(owner);
        accessoriesBinding.setLifecycleOwner(owner);
        digitalServicesBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean z = true;
        // Accepts variable IDs 22, 55 and 91, the same IDs the matching setters pass to
        // notifyPropertyChanged. Any other ID returns false.
        if (22 == variableId) {
            setLoadingState((LoginEvents) obj);
        } else if (55 == variableId) {
            setClickListener((View.OnClickListener) obj);
        } else if (91 == variableId) {
            setViewModel((SubscriptionDetailsViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setLoadingState(LoginEvents subscriptionState) {
        // The field is written before the bit is set. Bit 0x100 causes only
        // resumeBinding.setSubscription to run.
        this.loadingState = subscriptionState;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListenerValue) {
        // Bit 0x200 causes only the resume child's click handler to be updated.
        this.clickListener = clickListenerValue;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
        // Bit 0x400 re-reads and re-registers all four LiveData, rebuilds the title and hands the
        // new model to every child.
        this.subscriptionDetailsViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
}
