/*
 * Binds one digital service row on the subscription details screen. The row shows the service
 * name, its image, an optional code with its label, an info button and a redeem button. Visibility
 * follows the service data: the info button needs a popup description, the code views need a code,
 * and the redeem button depends on the code too. The info click opens a popup. The redeem click
 * raises the view model's loading flag and launches an activation coroutine in the view model's
 * scope, handing it activateDigitalServiceOutcome. Setting the service sets dirty bit 1 and the
 * view model bit 2; executeBindings applies them after clearing the flags under the lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.coroutines.CoroutineLauncher;
import scopes.ViewModelScopes;
import app.customer.ActivateServicesCoroutine;
import app.customer.CustomerRepository;
import app.binding.ImageBindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import app.events.SingleLiveEvent;
import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class SubscriptionServiceBinding extends DigitalServiceBindingBase implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback32;
    public final ClickListener mCallback33;

    static {
        // The vertical guideline gets slot 8, so mapBindings returns it even though no expression
        // binds it.
        sViewsWithIds.put(R.id.vertical_guideline, 8);
    }

    public SubscriptionServiceBinding(DataBindingComponent component, View root) {
        // Nine slots: index 0 is the root and index 8 the guideline.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private SubscriptionServiceBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        Guideline verticalGuideline = (Guideline) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        prizeLabel.setTag(null);
        codeText.setTag(null);
        codeLabel.setTag(null);
        serviceImage.setTag(null);
        infoButton.setTag(null);
        redeemCodeButton.setTag(null);
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids must agree with onClick: the id 2 callback goes on the redeem button and the id 1
        // callback on the info button.
        mCallback32 = new ClickListener(this, 2);
        mCallback33 = new ClickListener(this, 1);
        invalidateAll();
    }

    // Source 1 shows the service description, source 2 activates the service
    @Override
    public final void onClick(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                DigitalService digitalService = mDigitalService;
                SubscriptionDetailsViewModel model = mSubscriptionDetailsViewModel;
                // Without a view model or a service, the click does nothing.
                if (model != null && digitalService != null) {
                    Integer serviceId = digitalService.getServiceId();
                    Integer productId = digitalService.getProductId();
                    // If either id is missing, nothing happens, not even the loading flag.
                    if (serviceId != null && productId != null) {
                        // Loading is raised before the coroutine is launched.
                        model.progress.loading.setValue(Boolean.TRUE);
                        CoroutineScope scope = ViewModelScopes.scopeOf(model);
                        // Unboxed only after both null checks, since unboxing null would throw.
                        int serviceIdValue = serviceId;
                        int productIdValue = productId;
                        SingleLiveEvent<DigitalServicesResponse> outcome = model.activateDigitalServiceOutcome;
                        CustomerRepository repository = model.customerRepository;
                        // The launcher gets the view model's scope, the activation coroutine built
                        // from the repository and both ids, and the outcome event.
                        CoroutineLauncher.launch(scope,
                                new ActivateServicesCoroutine(repository, serviceIdValue, productIdValue, null),
                                outcome);
                    }
                }
            }
        } else {
            DigitalService digitalService = mDigitalService;
            if (digitalService != null) {
                // The clicked info button is passed to the popup along with the service's name and
                // description.
                ImageBindingAdapters.showInfoPopup(view, digitalService.getName(), digitalService.getDigitalServicesPopUpDescription());
            }
        }
    }

    // Dirty flags: 1 = digital service, 2 = view model, 4 = one-time bindings
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DigitalService digitalService = mDigitalService;
        // Mask 5 means service or one-time bit; the view model bit changes no view.
        long serviceFlags = dirtyFlags & 5L;
        String digitalServiceCode;
        String digitalServiceDigitalServicesImageUrl;
        String digitalServiceName;
        int codeVisibility;
        int infoVisibility;
        int redeemVisibility;
        if (serviceFlags != 0L) {
            String digitalServiceDigitalServicesPopUpDescription;
            if (digitalService != null) {
                digitalServiceDigitalServicesPopUpDescription = digitalService.getDigitalServicesPopUpDescription();
                digitalServiceCode = digitalService.getCode();
                digitalServiceDigitalServicesImageUrl = digitalService.getDigitalServicesImageUrl();
                digitalServiceName = digitalService.getName();
            } else {
                // With a null service every text is null, so the info button and code views are
                // hidden and the redeem button is shown.
                digitalServiceName = null;
                digitalServiceDigitalServicesPopUpDescription = null;
                digitalServiceCode = null;
                digitalServiceDigitalServicesImageUrl = null;
            }
            boolean descriptionEmpty = TextUtils.isEmpty(digitalServiceDigitalServicesPopUpDescription);
            boolean codeEmpty = TextUtils.isEmpty(digitalServiceCode);
            if (serviceFlags != 0L) {
                dirtyFlags |= descriptionEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= codeEmpty ? 256L : 128L;
            }
            // Example: an empty description gives 8, hiding the info button.
            infoVisibility = descriptionEmpty ? 8 : 0;
            boolean hasCode = !codeEmpty;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasCode ? 64L : 32L;
            }
            // The redeem button is hidden once a code is present
            redeemVisibility = hasCode ? 8 : 0;
            // Code and redeem visibilities are complementary. Code "X1" gives the code views 0 and
            // the redeem button 8; an empty code gives the reverse.
            codeVisibility = codeEmpty ? 8 : 0;
        } else {
            digitalServiceName = null;
            digitalServiceCode = null;
            digitalServiceDigitalServicesImageUrl = null;
            codeVisibility = 0;
            redeemVisibility = 0;
            infoVisibility = 0;
        }
        // The label resources and both click listeners are applied only on the one-time bind after
        // invalidateAll.
        if ((4L & dirtyFlags) != 0L) {
            androidx.activity.e_2.b(R.string.subscription_digital_services_item_selected_prize_label, prizeLabel);
            androidx.activity.e_2.b(R.string.subscription_digital_services_item_code_label, codeLabel);
            BindingAdapters.setOnClick(infoButton, mCallback33);
            androidx.activity.e_2.b(R.string.subscription_services_redeem_code_label, redeemCodeButton);
            BindingAdapters.setOnClick(redeemCodeButton, mCallback32);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText(codeText, digitalServiceCode);
            // The code text and its label share one visibility.
            codeText.setVisibility(codeVisibility);
            codeLabel.setVisibility(codeVisibility);
            BindingAdapters.loadImage(serviceImage, digitalServiceDigitalServicesImageUrl, null);
            infoButton.setVisibility(infoVisibility);
            redeemCodeButton.setVisibility(redeemVisibility);
            TextBindingAdapter.setText(nameText, digitalServiceName);
        }
    }

    // Variable ids: 45 = digital service, 91 = view model
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (45 == variableId) {
            // The service is stored without being observed, so later changes inside it show only
            // after it is set again.
            mDigitalService = (DigitalService) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else {
            if (91 != variableId) {
                return false;
            }
            setSubscriptionDetailsViewModel((SubscriptionDetailsViewModel) variable);
        }
        return true;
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
            // 4 alone refreshes everything: the one-time block and, through mask 5, the service
            // views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    public final void setSubscriptionDetailsViewModel(SubscriptionDetailsViewModel SubscriptionDetailsViewModel) {
        mSubscriptionDetailsViewModel = SubscriptionDetailsViewModel;
        synchronized (this) {
            // Bit 2 feeds no view; onClick reads the view model at click time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
