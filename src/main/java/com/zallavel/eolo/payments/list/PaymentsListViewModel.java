/*
 * Drives a payments list screen. loadPayments reads the selected contract from preferences and
 * launches a fetch whose result lands in the customer repository's payments LiveData. summary,
 * hasPayments and the status filter chips are all mapped from that LiveData. applyFilters sorts
 * allPayments by a SortingRule, keeps only the chosen status when statusFilter holds one, and
 * posts the result to filteredPayments, which feeds visiblePayments. Several public fields alias
 * others and share one LiveData object, so writing through any name updates all of them.
 */
package com.zallavel.eolo.payments.list;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import app.base.CallbackDispatcher;

import app.alrolor.callbacks.ViewModelResultHandler;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.zallavel.eolo.network.model.response.DocumentTypeEnum;
import com.zallavel.eolo.network.model.response.Payment;
import com.zallavel.eolo.network.model.response.PaymentStatusEnum;
import com.zallavel.eolo.network.model.response.PaymentsListResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlinx.coroutines.CoroutineScope;

import app.customer.CustomerRepository;
import app.customer.PaymentsListFetch;

import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.observers.ViewModelCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.sorting.ui.SortingRule;

public final class PaymentsListViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final CustomerRepository customerRepository;
   public final PreferencesRepository preferencesRepository;
   public final SingleLiveEvent<Unit> paymentsEvent;
   public final SingleLiveEvent<Unit> refreshEvent;
   /**
    * Holds the last rule passed to sortPayments. That method overwrites it on every call,
    * including calls made through applyFilters.
    */
   public SortingRule sortOrder;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<Boolean> isEmpty;
   public final MutableLiveData<Boolean> isRefreshing;
   public final ArrayList paymentsList;
   public final MutableLiveData<Integer> yearFilter;
   public final MutableLiveData<Integer> monthFilter;
   public final MutableLiveData<Integer> pageIndex;
   /**
    * Unset or null means no status is chosen, and applyFilters then keeps every payment.
    */
   public final MutableLiveData<PaymentStatusEnum> statusFilter;
   /**
    * This is the source list applyFilters reads. It starts as Kotlin's empty list, so filtering
    * before it is replaced posts an empty list.
    */
   public List<Payment> allPayments;
   /**
    * applyFilters writes this with postValue; visiblePayments and its alias payments are mapped
    * from it.
    */
   public final MutableLiveData<List<Payment>> filteredPayments;
   public final MediatorLiveData summary;
   public final MediatorLiveData visiblePayments;
   public final MediatorLiveData statusLabel;
   public final MediatorLiveData hasPayments;
   /** The screen's event hub under the name the row bindings use (loading flag, navigation). */
   public final LoginEvents uiState;
   /** Ids of the rows shown expanded; kept so a recycled row is rebound in its state. */
   public final ArrayList<Integer> expandedIds = new ArrayList<>();
   /** The id of the row just expanded (null after a collapse); the row animates its arrow. */
   public final MutableLiveData<Integer> expandedId = new MutableLiveData<>();
   /** The id of the row just collapsed (null after an expand). */
   public final MutableLiveData<Integer> collapsedId = new MutableLiveData<>();
   /** The id of the selected row. */
   public final MutableLiveData<Integer> selectedId = new MutableLiveData<>();
   /** The list bindings' names: the shown payments, whether the list is ready, shown, loading. */
   public final MediatorLiveData payments;
   public final MutableLiveData<Boolean> isReady;
   public final MutableLiveData<Boolean> contentVisible;
   public final MutableLiveData<Boolean> loading;
   public final MediatorLiveData empty;
   /** The status filter chips: the statuses present in the loaded payments, in the enum's order. */
   public final MediatorLiveData dispatchEvent;

   public PaymentsListViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
      super(application);
      Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
      Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      this.liveEventManager = liveEventManager;
      this.customerRepository = customerRepository;
      this.preferencesRepository = preferencesRepository;
      this.paymentsEvent = new SingleLiveEvent<>();
      this.refreshEvent = new SingleLiveEvent<>();
      // Ordinal 1 in sortPayments, so a later pass sorts newest expiration date first too.
      this.sortOrder = SortingRule.DATE_DESC;
      // The list starts loading with the empty flag false; loadPayments sets these same two values
      // again before each fetch.
      this.isLoading = new MutableLiveData<>(Boolean.TRUE);
      this.isEmpty = new MutableLiveData<>(Boolean.FALSE);
      this.isRefreshing = new MutableLiveData<>(Boolean.FALSE);
      this.paymentsList = new ArrayList<>();
      this.yearFilter = new MutableLiveData<>(null);
      this.monthFilter = new MutableLiveData<>(null);
      this.pageIndex = new MutableLiveData<>();
      this.statusFilter = new MutableLiveData<>();
      this.allPayments = (List) EmptyList.INSTANCE;
      this.filteredPayments = new MutableLiveData<>();
      CallbackDispatcher observerSummary = new CallbackDispatcher(21, this);
      // This one source LiveData feeds three mappings below: summary, hasPayments and the status
      // chips. Each of them observes it separately.
      ManualTriggerLiveData<PaymentsListResponse> payments = customerRepository.payments;
      // Like every Transformations.map here, summary is recomputed only while it has an active
      // observer. The MediatorLiveData casts rely on map returning that type.
      this.summary = (MediatorLiveData) Transformations.map(payments, observerSummary);
      ViewModelResultHandler observerVisiblePayments = new ViewModelResultHandler(21, this);
      // Every applyFilters post reaches the shown list through this mapping.
      this.visiblePayments = (MediatorLiveData) Transformations.map(this.filteredPayments, observerVisiblePayments);
      ViewModelCallback observerStatus = new ViewModelCallback(20, this);
      // The label follows the chosen status filter through ViewModelCallback case 20 with this
      // view model.
      this.statusLabel = (MediatorLiveData) Transformations.map(this.statusFilter, observerStatus);
      a0_2 observerHasPayments = new a0_2(19, this);
      this.hasPayments = (MediatorLiveData) Transformations.map(payments, observerHasPayments);
      // StatusFiltersMapper is a static class and holds no reference to this view model.
      this.dispatchEvent = (MediatorLiveData) Transformations.map(payments, new StatusFiltersMapper());
      this.uiState = liveEventManager;
      this.payments = this.visiblePayments;
      // isEmpty is set true once a response is in (see the payments loader): the list is ready.
      this.isReady = this.isEmpty;
      // Once a response is in, the content shows; inside it the empty state shows only with no payments.
      this.contentVisible = this.isEmpty;
      // loading and isLoading are one LiveData, so the value loadPayments sets reaches both names.
      this.loading = this.isLoading;
      // empty is true whenever hasPayments holds false or null. Comparing with TRUE.equals avoids
      // unboxing a null. For example, hasPayments false gives empty true.
      this.empty = (MediatorLiveData) Transformations.map(this.hasPayments,
              (kotlin.jvm.functions.Function1<Object, Object>) has -> !Boolean.TRUE.equals(has));
   }

   /** statusLabelFor under the name the row bindings call. */
   public static String statusLabel(PaymentStatusEnum status) {
      return statusLabelFor(status);
   }

   /**
    * Status colour groups of the rows, by enum ordinal: 1 paid, 2 refunded (green), 3 expiring,
    * 4 to be refunded (yellow), 5 cancelled, 6 expired (red).
    */
   public static final class EnumMappings {
      /**
       * The array is indexed by status ordinal and sized from the enum's current value count. Any
       * status not assigned below keeps 0.
       */
      public static final int[] $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum =
            new int[PaymentStatusEnum.values().length];

      static {
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.Paid.ordinal()] = 1;
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.Refunded.ordinal()] = 2;
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.Expiring.ordinal()] = 3;
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.ToBeRefunded.ordinal()] = 4;
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.Cancel.ordinal()] = 5;
         $SwitchMap$com$zallavel$eolo$network$model$response$PaymentStatusEnum[PaymentStatusEnum.Expired.ordinal()] = 6;
      }
   }

   /**
    * Returns a new sorted list and leaves the argument unchanged. sortedWith is stable, so
    * payments with equal keys keep their relative order. A null rule throws at ordinal(). The
    * method also records the rule in sortOrder.
    */
   public final List<Payment> sortPayments(List<Payment> list, SortingRule sort) {
      this.sortOrder = sort;
      Comparator comparator;
      // Relies on the enum's declaration order: 0 date asc, 1 date desc, 2 amount asc, 3 amount
      // desc. Reordering SortingRule changes which comparator each rule picks.
      switch (sort.ordinal()) {
         // Ordinal 0 uses ByDateDescComparator, which yields ascending string order of expiration
         // dates with nulls first.
         case 0:
            comparator = new ByDateDescComparator();
            break;
         // Ordinal 1 uses ByDateAscComparator, which yields descending string order with nulls
         // last.
         case 1:
            comparator = new ByDateAscComparator();
            break;
         // Amounts in ascending order, with null amounts first.
         case 2:
            comparator = new ByAmountAscComparator();
            break;
         // Amounts in descending order, with null amounts last.
         case 3:
            comparator = new ByAmountDescComparator();
            break;
         // An ordinal above 3 throws NoWhenBranchMatchedException rather than returning an
         // unsorted list.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return CollectionsKt.sortedWith(list, comparator);
   }

   /**
    * Does nothing when no contract is selected, so the flags keep their current values. It calls
    * setValue, so it must run on the main thread.
    */
   public final void loadPayments() {
      Application context = getApplication();
      Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
      this.preferencesRepository.getClass();
      String contract = PreferencesRepository.getSelectedContract(context);
      if (contract != null) {
         // isReady and contentVisible are the same LiveData as isEmpty, so setting isEmpty false
         // here turns all three names false until a response sets it again.
         this.isLoading.setValue(Boolean.TRUE);
         this.isEmpty.setValue(Boolean.FALSE);
         // The fetch runs in the scope that HomeFeedMapper.getScope returns for this view model.
         // Its result goes into customerRepository.payments, which summary, hasPayments and
         // dispatchEvent map.
         CoroutineScope scope = HomeFeedMapper.getScope(this);
         CoroutineLauncher.launchInto(scope, new PaymentsListFetch(this.customerRepository, contract), this.customerRepository.payments);
      }
   }

   /**
    * Reads allPayments and the current statusFilter value at call time; later changes to either
    * take effect only on the next call. postValue lets it run off the main thread, and when
    * several posts land before the main thread handles them, only the last one reaches observers.
    */
   public final void applyFilters(SortingRule sort) {
      ObjectRef list = new ObjectRef();
      list.element = this.sortPayments(this.allPayments, sort);
      PaymentStatusEnum filter = (PaymentStatusEnum) this.statusFilter.getValue();
      // With no status chosen, the whole sorted list is kept. For example, statuses Paid, Expired,
      // Paid with Paid chosen leave the two Paid payments in sorted order. A null payment never
      // matches.
      if (filter != null) {
         Iterable sorted = (Iterable) list.element;
         ArrayList matching = new ArrayList<>();
         for (Object element : sorted) {
            Payment payment = (Payment) element;
            if ((payment != null ? payment.getPaymentStatusEnum() : null) == filter) {
               matching.add(element);
            }
         }

         list.element = matching;
      }

      ((MutableLiveData) this.filteredPayments).postValue(list.element);
   }

   /**
    * A null status, or any status outside the six listed cases, falls back to empty_data_string.
    * The chosen id is then resolved by getLabelFromKeyId; for example, Expiring yields the
    * translation of payment_status_expiring_label.
    */
   public static String statusLabelFor(PaymentStatusEnum status) {
      int tagId;
      if (status == null) {
         tagId = R.string.empty_data_string;
      } else {
         switch (status) {
            case Refunded:
               tagId = R.string.payment_status_refunded_label;
               break;
            case Expiring:
               tagId = R.string.payment_status_expiring_label;
               break;
            case Paid:
               tagId = R.string.payment_status_paid_label;
               break;
            case Cancel:
               tagId = R.string.payment_status_cancel_label;
               break;
            case Expired:
               tagId = R.string.payment_status_expired_label;
               break;
            case ToBeRefunded:
               tagId = R.string.payment_status_to_be_refunded_label;
               break;
            default:
               tagId = R.string.empty_data_string;
         }
      }

      return TranslationsRepositoryKt.getLabelFromKeyId(tagId);
   }

   /**
    * Works in two steps. First the type becomes 1 for Invoice, 2 for CreditNote, or -1 for null
    * and any other type. That number then picks the resource. For example, CreditNote gives 2,
    * which gives the credit note label; -1 gives empty_data_string.
    */
   public static String documentTypeLabel(DocumentTypeEnum type) {
      int tagId;
      if (type == null) {
         tagId = -1;
      } else {
         switch (type) {
            case CreditNote:
               tagId = 2;
               break;
            case Invoice:
               tagId = 1;
               break;
            default:
               tagId = -1;
         }
      }

      int labelId;
      switch (tagId) {
         case 1:
            labelId = R.string.payment_document_type_invoice_label;
            break;
         case 2:
            labelId = R.string.payment_document_type_credit_note_label;
            break;
         default:
            labelId = R.string.empty_data_string;
      }

      return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
   }

   /** Maps a payments response to the distinct statuses of its payments, in the enum's order. */
   public static final class StatusFiltersMapper implements kotlin.jvm.functions.Function1<PaymentsListResponse, List<PaymentStatusEnum>> {
      @Override
      public final List<PaymentStatusEnum> invoke(PaymentsListResponse response) {
         List<Payment> results = response != null ? response.getResults() : null;
         ArrayList<PaymentStatusEnum> statuses = new ArrayList<>();
         // A null response or a null results list returns an empty list, so no chips are shown,
         // instead of throwing.
         if (results == null) {
            return statuses;
         }
         // Looping over the enum in the outer loop makes the output follow declaration order, and
         // the break adds each status only once. For example, payments Expired, Paid, Expired give
         // Paid and Expired once each, in the order the enum declares them. The work grows with
         // the number of statuses times the number of payments.
         for (PaymentStatusEnum status : PaymentStatusEnum.values()) {
            for (Payment payment : results) {
               if (payment != null && payment.getPaymentStatusEnum() == status) {
                  statuses.add(status);
                  break;
               }
            }
         }
         return statuses;
      }
   }
}
