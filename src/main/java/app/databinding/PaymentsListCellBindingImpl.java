/*
 * Binds one row of a payments list. It reads the Payment and PaymentsListViewModel variables,
 * formats the amount, the status colour and the labels, and drives the expand and collapse of a
 * detail container and its arrow. setVariable, setViewModel and changes in the view model's
 * collapsedId, expandedId and selectedId LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose masks
 * they hit. Taps on the chevron, the status icon and the pay-now text reach onClick through three
 * ClickListener ids, which change view-model state, start a PDF download, or log analytics and
 * post navigation.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.network.model.response.DocumentTypeEnum;
import com.zallavel.eolo.network.model.response.Payment;
import com.zallavel.eolo.network.model.response.PaymentStatusEnum;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;

import it.eolo.appeolo.R;

import java.text.NumberFormat;
import java.util.Locale;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.events.SingleLiveEvent;
import navigation.NavigationItem;
import navigation.DeepLinks;
import scopes.ViewModelScopes;
import adapters.TextBindingAdapter;
import kotlin.Pair;

/**
 * Implementing ClickHandler lets the three ClickListener instances route taps back into onClick,
 * carrying the id each was built with.
 */
public final class PaymentsListCellBindingImpl extends PaymentItemBinding implements ClickListener.ClickHandler {

    /**
     * Gives the guideline and barrier slots 16 and 17 of the 18-slot array filled by mapBindings.
     * These views have ids but no binding expressions, and the private constructor reads them back
     * from those slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }

    /**
     * Each listener is created once in the constructor with id 1, 3 or 2. That id picks the case
     * in onClick, and executeBindings attaches the listeners only on a full rebind.
     */
    public final ClickListener mCallbackArrow;
    public final ClickListener mCallbackPayNow;
    public final ClickListener mCallbackAmount;
    /**
     * Bit 0x1 marks a collapsedId change, 0x2 expandedId, 0x4 selectedId, 0x8 a new payment, 0x10
     * a new view model and 0x20 a full rebind. Apart from this initializer, the field is read and
     * written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;

    public PaymentsListCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree once and puts each bound view in its slot of an 18-element
        // array. Slot 0 is the root layout and slots 1 to 15 feed the parent's typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private PaymentsListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13]);
        Barrier barrier = (Barrier) bindings[17];
        Guideline guideline = (Guideline) bindings[16];
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        titleText.setTag(null);
        subtitleText.setTag(null);
        container.setTag(null);
        statusIcon.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        chevronIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amountText.setTag(null);
        dateText.setTag(null);
        methodText.setTag(null);
        receiptIcon.setTag(null);
        detailText.setTag(null);
        footerText.setTag(null);
        noteText.setTag(null);
        actionText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll, because the first full pass attaches them
        // to their views.
        mCallbackArrow = new ClickListener(this, 1);
        mCallbackPayNow = new ClickListener(this, 3);
        mCallbackAmount = new ClickListener(this, 2);
        // Sets only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void onClick(View clickedView, int viewIndex) {
        boolean viewModelExists = false;
        boolean paymentExists = false;

        switch (viewIndex) {
            case 1: {
                Payment item = payment;
                PaymentsListViewModel vm = paymentsListViewModel;
                if (vm != null) {
                    viewModelExists = true;
                }
                if (item != null) {
                    paymentExists = true;
                }
                if (viewModelExists && paymentExists) {
                    Integer id = item.getId();
                    vm.getClass();
                    // A payment without an id is never toggled.
                    if (id != null) {
                        int nonNullId = id.intValue();
                        // Toggles the row: collapse it when already expanded, expand it otherwise
                        if (vm.expandedIds.contains(nonNullId)) {
                            // Example: tapping the row with id 7 while expandedIds holds 7 posts
                            // null to expandedId and 7 to collapsedId, then removes 7. Each bound
                            // row compares these LiveData values with its own id in
                            // executeBindings, so the row with id 7 is the one that matches.
                            // postValue delivers later on the main thread, while expandedIds
                            // changes at once.
                            vm.expandedId.postValue(null);
                            vm.collapsedId.postValue(nonNullId);
                            // The id is removed by value, as a boxed Integer.
                            vm.expandedIds.remove(Integer.valueOf(nonNullId));
                        } else {
                            vm.expandedId.postValue(nonNullId);
                            vm.collapsedId.postValue(null);
                            vm.expandedIds.add(Integer.valueOf(nonNullId));
                        }
                    }
                }
                break;
            }
            case 2: {
                Payment item = payment;
                PaymentsListViewModel vm = paymentsListViewModel;
                if (vm != null) {
                    viewModelExists = true;
                }
                if (viewModelExists && (item == null ? false : true)) {
                    Number paymentId = item.getPaymentId();
                    vm.getClass();
                    // The download uses paymentId, not the row id, turned into its decimal string:
                    // 4512 becomes "4512". With no paymentId nothing is downloaded, and
                    // executeBindings hides this icon in that case.
                    if (paymentId != null) {
                        int validPaymentId = paymentId.intValue();
                        vm.uiState.loading.k(Boolean.TRUE);
                        CoroutineScope scope = ViewModelScopes.scopeOf(vm);
                        Application appCtx = vm.getApplication();
                        // Throws if getApplication() returned null, before any download call is
                        // made.
                        Intrinsics.checkNotNullExpressionValue(appCtx, "getApplication()");
                        String idStr = String.valueOf(validPaymentId);
                        vm.customerRepository.downloadPdfFile(scope, appCtx, idStr, false);
                    }
                }
                break;
            }
            case 3: {
                Payment item = payment;
                PaymentsListViewModel vm = paymentsListViewModel;
                if (vm != null) {
                    viewModelExists = true;
                }
                if (viewModelExists) {
                    vm.getClass();
                    // Pay now needs the payment. It sends two analytics events, then posts
                    // navigation.
                    if (item != null) {
                        // The bill event carries the type and status labels from the same
                        // view-model helpers that fill the row's texts, plus the raw amount
                        // Double.
                        Pair[] billParams = new Pair[3];
                        String typeLabel = PaymentsListViewModel.documentTypeLabel(item.getDocumentType());
                        billParams[0] = new Pair<>("bill_type", typeLabel);
                        Double amount = item.getAmount();
                        billParams[1] = new Pair<>("bill_amount", amount);
                        String statusLabel = PaymentsListViewModel.statusLabel(item.getStatus());
                        billParams[2] = new Pair<>("bill_status", statusLabel);
                        Bundle billBundle = BundleFactory.bundleOf(billParams);
                        Application appCtx = vm.getApplication();
                        AnalyticsHelper.trackEvent(appCtx, "pagamenti_elenco_pagaora", billBundle);
                        // The funnel event is always step "1", named "Start", with the same amount
                        // sent as rata_price.
                        Pair[] funnelParams = new Pair[3];
                        funnelParams[0] = new Pair<>("step_index", "1");
                        funnelParams[1] = new Pair<>("step_name", "Start");
                        Double finalCost = item.getAmount();
                        funnelParams[2] = new Pair<>("rata_price", finalCost);
                        AnalyticsHelper.trackEvent(appCtx, "funnel_rata", BundleFactory.bundleOf(funnelParams));
                        // Posts a NavigationItem holding the hybrid link for the fixed
                        // payments-list path and a bundle with invoiceDueId, for whatever observes
                        // uiState.navigationEvent.
                        SingleLiveEvent<NavigationItem> trigger = vm.uiState.navigationEvent;
                        String targetPath = DeepLinks.buildHybridLink("/ar-clienti/pagamenti/pagamenti-header/elenco-pagamenti.html", false);
                        Pair[] navigationParams = new Pair[1];
                        Long invoiceId = item.getInvoiceDueId();
                        navigationParams[0] = new Pair<>("invoiceDueId", invoiceId);
                        Bundle params = BundleFactory.bundleOf(navigationParams);
                        trigger.postValue(new NavigationItem(13, targetPath, params, 22));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Payment item = payment;
        PaymentsListViewModel vm = paymentsListViewModel;

        DocumentTypeEnum documentType;
        PaymentStatusEnum status;
        Double amount;
        boolean numberMissing;
        int statusIconVisibility;
        Integer itemId;
        String number;
        String expirationDate;

        // 0x3c covers selectedId, payment, view model and full rebind. itemId is needed both for
        // the expandedIds lookup and for the selectedId comparison.
        if ((dirty & 0x3cL) != 0L) {
            // Type, status and amount are read only under 0x38 (payment, view model or full
            // rebind). A selectedId change alone leaves them null.
            if ((dirty & 0x38L) != 0L && item != null) {
                documentType = item.getDocumentType();
                status = item.getStatus();
                amount = item.getAmount();
            } else {
                documentType = null;
                status = null;
                amount = null;
            }
            if (item != null) {
                itemId = item.getId();
            } else {
                itemId = null;
            }
            // 0x28 is payment or full rebind, so a view-model change alone skips the detail texts.
            if ((dirty & 0x28L) != 0L) {
                Integer paymentId;
                if (item != null) {
                    expirationDate = item.getExpirationDate();
                    paymentId = item.getPaymentId();
                    number = item.getNumber();
                } else {
                    expirationDate = null;
                    paymentId = null;
                    number = null;
                }
                boolean paymentIdMissing = paymentId == null;
                numberMissing = number == null;
                // Example: paymentId 4512 with a null number adds 0x1000 and 0x20000 to the local
                // dirty value.
                dirty |= paymentIdMissing ? 0x2000L : 0x1000L;
                dirty |= numberMissing ? 0x20000L : 0x10000L;
                // The status refresh icon needs a payment id
                statusIconVisibility = paymentIdMissing ? 8 : 0;
            } else {
                numberMissing = false;
                statusIconVisibility = 0;
                expirationDate = null;
                number = null;
            }
        } else {
            documentType = null;
            status = null;
            amount = null;
            itemId = null;
            numberMissing = false;
            statusIconVisibility = 0;
            expirationDate = null;
            number = null;
        }

        Integer expandedValue;
        Integer collapsedValue;
        boolean hasCollapsed;
        boolean hasExpanded;
        int statusColor;
        String typeLabel;
        String amountLabel;
        int containerVisibility;
        String statusLabel;
        boolean selectedMatches;
        int arrowRes;
        int payNowVisibility;

        // 0x3f covers all six change bits, so this block runs on every pass that has any pending
        // flag.
        if ((dirty & 0x3fL) != 0L) {
            if ((dirty & 0x38L) != 0L) {
                boolean expanded;
                boolean payable;
                if (vm != null) {
                    statusLabel = PaymentsListViewModel.statusLabel(status);
                    // expandedIds decides the expanded look here, so a rebound row shows the state
                    // recorded by earlier taps.
                    expanded = itemId != null && vm.expandedIds.contains(itemId);
                    typeLabel = PaymentsListViewModel.documentTypeLabel(documentType);
                    PaymentStatusEnum currentStatus = item != null ? item.getStatus() : null;
                    // Pay now is offered for open payments that are not credit notes
                    payable = (currentStatus == PaymentStatusEnum.Cancel
                            || currentStatus == PaymentStatusEnum.Expiring
                            || currentStatus == PaymentStatusEnum.Expired)
                            && (item != null ? item.getDocumentType() : null) != DocumentTypeEnum.CreditNote;
                    String currencyResult = null;
                    try {
                        // Italian grouping with exactly two decimals: 1234.5 becomes "1.234,50"
                        // and 12 becomes "12,00".
                        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ITALY);
                        formatter.setMinimumFractionDigits(2);
                        formatter.setMaximumFractionDigits(2);
                        currencyResult = formatter.format(amount).toString();
                    } catch (Throwable ignored) {
                    }
                    amountLabel = kotlinx.coroutines.internal.l_2.b(String.valueOf(currencyResult), " \u20ac");
                    // status.ordinal() indexes the view model's lookup table, and a null status
                    // maps to -1. Entries 1 and 2 give green, 3 and 4 dark yellow, 5 and 6 red,
                    // and any other value dark blue.
                    switch (status == null ? -1
                            : PaymentsListViewModel.EnumMappings.$SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[status.ordinal()]) {
                        case 1:
                        case 2:
                            statusColor = R.color.green;
                            break;
                        case 3:
                        case 4:
                            statusColor = R.color.dark_yellow;
                            break;
                        case 5:
                        case 6:
                            statusColor = R.color.red;
                            break;
                        default:
                            statusColor = R.color.dark_blue;
                            break;
                    }
                } else {
                    // Without a view model, payable and expanded are false. The container and the
                    // pay-now text therefore get 8 (GONE), and the labels are null.
                    payable = false;
                    statusColor = 0;
                    expanded = false;
                    amountLabel = null;
                    typeLabel = null;
                    statusLabel = null;
                }
                if (expanded) {
                    dirty |= 0x200L | 0x80000L;
                } else {
                    dirty |= 0x100L | 0x40000L;
                }
                dirty |= payable ? 0x800L : 0x400L;
                // 0 and 8 are View.VISIBLE and View.GONE. An expanded row shows the container and
                // uses the up-to-down arrow drawable.
                containerVisibility = expanded ? 0 : 8;
                arrowRes = expanded ? R.drawable.anim_rotate_arrow_up_to_down : R.drawable.anim_rotate_arrow_down_to_up;
                payNowVisibility = payable ? 0 : 8;
            } else {
                statusColor = 0;
                containerVisibility = 0;
                arrowRes = 0;
                amountLabel = null;
                typeLabel = null;
                statusLabel = null;
                payNowVisibility = 0;
            }

            // 0x3b leaves out only the selectedId bit. The registration slots 0 and 1 used here
            // must match the ids handled in onFieldChange.
            if ((dirty & 0x3bL) != 0L) {
                LiveData collapsedLiveData;
                LiveData expandedLiveData;
                if (vm != null) {
                    collapsedLiveData = vm.collapsedId;
                    expandedLiveData = vm.expandedId;
                } else {
                    expandedLiveData = null;
                    collapsedLiveData = null;
                }
                // Registering null when there is no view model drops the observer from a previous
                // one, so it no longer marks this binding dirty.
                updateLiveDataRegistration(0, collapsedLiveData);
                updateLiveDataRegistration(1, expandedLiveData);
                if (collapsedLiveData != null) {
                    collapsedValue = (Integer) collapsedLiveData.getValue();
                } else {
                    collapsedValue = null;
                }
                if (expandedLiveData != null) {
                    expandedValue = (Integer) expandedLiveData.getValue();
                } else {
                    expandedValue = null;
                }
                hasCollapsed = collapsedValue != null;
                hasExpanded = expandedValue != null;
                dirty |= hasCollapsed ? 0x80L : 0x40L;
                dirty |= hasExpanded ? 0x8000L : 0x4000L;
            } else {
                hasCollapsed = false;
                hasExpanded = false;
                expandedValue = null;
                collapsedValue = null;
            }

            if ((dirty & 0x3cL) != 0L) {
                LiveData selectedLiveData;
                if (vm != null) {
                    selectedLiveData = vm.selectedId;
                } else {
                    selectedLiveData = null;
                }
                // Slot 2 pairs with onChangeViewModelSelectedId through onFieldChange.
                updateLiveDataRegistration(2, selectedLiveData);
                // This compares Integer references. If selectedId is null and the item has no
                // id, both sides are null and the row counts as selected.
                selectedMatches = (selectedLiveData != null ? (Integer) selectedLiveData.getValue() : null) == itemId;
            } else {
                selectedMatches = false;
            }
        } else {
            hasCollapsed = false;
            hasExpanded = false;
            statusColor = 0;
            arrowRes = 0;
            amountLabel = null;
            typeLabel = null;
            statusLabel = null;
            containerVisibility = 0;
            payNowVisibility = 0;
            expandedValue = null;
            selectedMatches = false;
            collapsedValue = null;
        }

        boolean collapseMatches;
        boolean expandMatches;
        // 0x8080 means collapsedId or expandedId, or both, held a non-null value.
        if ((dirty & 0x8080L) != 0L) {
            // itemId is read again because the first block sets it only under 0x3c. A pass
            // triggered only by expandedId or collapsedId would otherwise compare against null.
            if (item != null) {
                itemId = item.getId();
            }
            // This compares Integer values. It matches when both sides are null or hold the same
            // int value.
            expandMatches = (dirty & 0x8000L) != 0L && java.util.Objects.equals(expandedValue, itemId);
            // Example: collapsedId holds 7 and the row's id is 7, so collapseMatches is true and
            // the container collapses below.
            collapseMatches = (dirty & 0x80L) != 0L && java.util.Objects.equals(collapsedValue, itemId);
        } else {
            expandMatches = false;
            collapseMatches = false;
        }

        // When payment or full rebind is dirty, a null number is replaced by the translated
        // empty-data label. Otherwise number is cleared and not written.
        long detailsDirty = dirty & 0x28L;
        if (detailsDirty != 0L) {
            if (numberMissing) {
                number = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
            }
        } else {
            number = null;
        }

        // The match flags are forced false when the matching LiveData held null, so a posted null
        // never counts as a match.
        long arrowDirty = dirty & 0x3bL;
        if (arrowDirty != 0L) {
            if (!hasCollapsed) {
                collapseMatches = false;
            }
            if (!hasExpanded) {
                expandMatches = false;
            }
        } else {
            collapseMatches = false;
            expandMatches = false;
        }

        // Static titles and click listeners are applied only under the full-rebind bit, which the
        // constructor sets through invalidateAll. The pay-now listener and its caption both go on
        // methodText.
        if ((dirty & 0x20L) != 0L) {
            androidx.activity.e_2.b(R.string.payments_list_cell_amount_title, titleText);
            BindingAdapters.setOnClick(statusIcon, mCallbackAmount);

            androidx.activity.e_2.b(R.string.payments_list_cell_expiration_title, labelText);
            BindingAdapters.setOnClick(chevronIcon, mCallbackArrow);

            androidx.activity.e_2.b(R.string.payments_list_cell_number_title, amountText);
            BindingAdapters.setOnClick(methodText, mCallbackPayNow);

            androidx.activity.e_2.b(R.string.payments_list_cell_pay_now_button_title, methodText);
            androidx.activity.e_2.b(R.string.payments_list_cell_status_title, detailText);
            androidx.activity.e_2.b(R.string.payments_list_cell_type_title, noteText);
        }

        // statusColor is used twice: it tints receiptIcon and colours the status text.
        if ((dirty & 0x38L) != 0L) {
            TextBindingAdapter.setText(subtitleText, amountLabel);
            container.setVisibility(containerVisibility);
            chevronIcon.setImageResource(arrowRes);
            methodText.setVisibility(payNowVisibility);
            BindingAdapters.setImageTint(receiptIcon, statusColor);
            TextBindingAdapter.setText(footerText, statusLabel);
            BindingAdapters.setTextColorRes(footerText, statusColor);
            TextBindingAdapter.setText(actionText, typeLabel);
        }

        if ((dirty & 0x3cL) != 0L) {
            // Both this group and the one above set the container's visibility. When both run in
            // one pass, this is the later call.
            BindingAdapters.setVisible(container, selectedMatches);
        }

        if ((dirty & 0x3aL) != 0L) {
            ConstraintLayout v = container;
            Boolean expandRequested = expandMatches;
            Intrinsics.checkNotNullParameter(v, "v");
            // Expands only when the container is not VISIBLE, so a container already shown by the
            // expanded state above is not expanded again.
            if (Intrinsics.areEqual(expandRequested, Boolean.TRUE) && v.getVisibility() != 0) {
                com.google.gson.internal.ViewAnimations.expand(v);
            }
        }

        if ((dirty & 0x39L) != 0L) {
            ConstraintLayout v = container;
            Boolean collapseRequested = collapseMatches;
            Intrinsics.checkNotNullParameter(v, "v");
            // Collapse has no visibility check and runs whenever this group fires while
            // collapsedId equals the row id.
            if (Intrinsics.areEqual(collapseRequested, Boolean.TRUE)) {
                com.google.gson.internal.ViewAnimations.collapse(v);
            }
        }

        if (detailsDirty != 0L) {
            // statusIcon is hidden when paymentId is null, because its tap handler needs
            // paymentId.
            statusIcon.setVisibility(statusIconVisibility);
            TextBindingAdapter.setText(valueText, expirationDate);
            TextBindingAdapter.setText(dateText, number);
        }

        if (arrowDirty != 0L) {
            // Both flags can be true only when the matching LiveData holds this row's id.
            BindingAdapters.animateArrow(chevronIcon, expandMatches, collapseMatches);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localObject, int localFieldIndex) {
        switch (localFieldId) {
            case (0): {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) localObject;
                boolean changed = false;
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case (1): {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) localObject;
                return onChangeViewModelExpandedId(localFieldIndex);
            }
            case (2): {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) localObject;
                return onChangeViewModelSelectedId(localFieldIndex);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelExpandedId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 60:
                payment = (Payment) variable;
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                notifyPropertyChanged(60);
                requestRebind();
                return true;
            case 91:
                setViewModel((PaymentsListViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Does not move the LiveData observers itself. The next executeBindings pass re-registers them
     * against the new view model.
     */
    public final void setViewModel(PaymentsListViewModel viewModel) {
        paymentsListViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
