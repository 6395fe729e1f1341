/*
 * Drives a prizes table screen through LiveData. onPrizesLoaded (or showRows) publishes a row list
 * and raises the content flag plus one of two table flags chosen by selectedTab. An empty list,
 * showNoData or showEmptyState switch the screen to its empty state instead. Several public fields
 * are second names for the same LiveData objects, so a write under one name is seen under every
 * alias. loadData clears the error flag and asks the repository to fetch user events again. The
 * nested header and row types are value types with field-by-field equals and hashCode.
 */
package com.zallavel.eolo.pelnoVan.prizesTables;

import android.app.Application;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import app.analytics2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PrizesTablesViewModel extends androidx.lifecycle.AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final GamificationRepository repository;
    /**
     * Holds the raw list handed to onPrizesLoaded; tableRows is this same instance. It has no
     * value until the first non-empty load.
     */
    public final androidx.lifecycle.MutableLiveData<List<Object>> rows;
    public final androidx.lifecycle.MutableLiveData<TableHeaderItem> header;
    public final androidx.lifecycle.MutableLiveData<String> title;
    /**
     * showTableA and showTableB start false and only onPrizesLoaded raises them. Nothing in this
     * class lowers them again, so after loads under different tabs both can be true.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> showTableA;
    public final androidx.lifecycle.MutableLiveData<Boolean> showTableB;
    public final androidx.lifecycle.MutableLiveData<Boolean> showLoading;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingVisible;
    public final androidx.lifecycle.MutableLiveData<Boolean> showEmpty;
    public final androidx.lifecycle.MutableLiveData<Boolean> emptyVisible;
    public final androidx.lifecycle.MutableLiveData<Boolean> showContent;
    public final androidx.lifecycle.MutableLiveData<Boolean> showError;
    public final androidx.lifecycle.MutableLiveData<Boolean> errorVisible;
    public final SingleLiveEvent<Unit> popupEvent;
    /** The screen binding's names: the table header and the error flag. */
    public final androidx.lifecycle.MutableLiveData<TableHeaderItem> headerState;
    public final androidx.lifecycle.MutableLiveData<Boolean> errorEnabled;
    /**
     * Read only inside onPrizesLoaded at the moment rows arrive, so it must be set before the
     * load; the default 0 shows neither table.
     */
    public int selectedTab;

    /**
     * A null liveEventManager or gamificationRepository makes the Kotlin checks throw before any
     * field is set. Every flag starts false and title starts empty, while rows and header start
     * with no value, so their observers receive nothing until a load.
     */
    public PrizesTablesViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);

        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.repository = this.gamificationRepository;
        this.rows = new androidx.lifecycle.MutableLiveData<>();
        this.header = new androidx.lifecycle.MutableLiveData<>();
        this.title = new androidx.lifecycle.MutableLiveData<>("");
        this.showTableA = new androidx.lifecycle.MutableLiveData<>(false);
        this.showTableB = new androidx.lifecycle.MutableLiveData<>(false);
        this.showLoading = new androidx.lifecycle.MutableLiveData<>(false);
        this.loadingVisible = this.showLoading;
        this.showEmpty = new androidx.lifecycle.MutableLiveData<>(false);
        this.showContent = new androidx.lifecycle.MutableLiveData<>(false);
        this.showError = new androidx.lifecycle.MutableLiveData<>(false);
        // The binding shows the empty-state text for showError and the error form for errorEnabled, so the
        // screen's empty flag is showError and its error flag is showEmpty.
        this.emptyVisible = this.showError;
        this.errorVisible = this.showEmpty;
        this.popupEvent = new SingleLiveEvent<>();
        this.headerState = this.header;
        this.errorEnabled = this.showEmpty;
        // tableRows and retryVisible are declared further down but, being final, must be assigned
        // here; they alias rows and showContent.
        this.tableRows = this.rows;
        this.retryVisible = this.showContent;
    }

    /**
     * prizes must not be null, since isEmpty is called on it at once. The flags use setValue,
     * which LiveData allows only on the main thread, while rows uses postValue and is delivered
     * later, so observers can see the new flags before the new rows.
     */
    public final void onPrizesLoaded(final ArrayList prizes) {
        if (prizes.isEmpty()) {
            showEmptyState();
            return;
        }
        this.rows.postValue(prizes);
        this.showLoading.setValue(false);
        this.showEmpty.setValue(false);
        this.showContent.setValue(true);
        this.showError.setValue(false);
        // A tab of 0 skips the table flags entirely; for example, tab 2 posts true to showTableB
        // and tab 4 posts true to showTableA.
        int tab = this.selectedTab;
        if (tab != 0) {
            // tabs 3 and 4 use the first table, every other tab the second
            (tab != 3 && tab != 4 ? this.showTableB : this.showTableA).postValue(true);
        }
    }

    /**
     * Clears the loading flag, the content flag and showEmpty (the error form), and raises
     * showError, which the binding reads as the empty-state text. rows keeps whatever list it last
     * held.
     */
    public final void showEmptyState() {
        this.showLoading.setValue(false);
        this.showEmpty.setValue(false);
        this.showContent.setValue(false);
        this.showError.setValue(true);
    }

    /**
     * Four column labels; every instance holds four non-null strings, because the four-string
     * constructor rejects null.
     */
    public static class TableHeaderItem {
        public final String item1;
        public final String item2;
        public final String item3;
        public final String item4;

        public TableHeaderItem() {
            this(null, null, null, 15);
        }

        // set bits of mask select empty defaults; item2 has no argument of its own
        public TableHeaderItem(String item1, String item3, String item4, int mask) {
            // Bit 2 must be set, since without it item2 is null and the four-string constructor
            // throws; likewise a null item1, item3 or item4 needs its bit. Example: mask 2 keeps
            // item1, item3 and item4 as given and makes item2 empty.
            this((mask & 1) != 0 ? "" : item1, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : item3, (mask & 8) != 0 ? "" : item4);
        }

        public TableHeaderItem(String item1, String item2, String item3, String item4) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            Intrinsics.checkNotNullParameter(item3, "item3");
            Intrinsics.checkNotNullParameter(item4, "item4");
            this.item1 = item1;
            this.item2 = item2;
            this.item3 = item3;
            this.item4 = item4;
        }

        /**
         * Compares the four labels with Intrinsics.areEqual, which treats two nulls as equal. The
         * instanceof test also accepts subclasses such as Header.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableHeaderItem)) {
                return false;
            }
            TableHeaderItem other = (TableHeaderItem) obj;
            if (!Intrinsics.areEqual(this.item1, other.item1) || !Intrinsics.areEqual(this.item2, other.item2) || !Intrinsics.areEqual(this.item3, other.item3) || !Intrinsics.areEqual(this.item4, other.item4)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds in all four labels, the same ones equals compares, so equal headers give equal
            // hashes. item1 and item4 are dereferenced directly, which relies on the constructor's
            // non-null checks.
            return this.item4.hashCode() + HashUtils.combine(this.item3, HashUtils.combine(this.item2, this.item1.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TableHeaderItem(item1=");
            sb.append(this.item1);
            sb.append(", item2=");
            sb.append(this.item2);
            sb.append(", item3=");
            sb.append(this.item3);
            sb.append(", item4=");
            sb.append(this.item4);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One table row. title, payment and value always hold the same strings as item1, item3 and
     * item4, and are left out of equals, hashCode and toString.
     */
    public static class TableRowItem {
        public final String item1;
        public final String item2;
        public final String item3;
        public final String item4;
        public final String popupDescription;
        /** The row binding's names for the shown columns: first (title), third and fourth. */
        public final String title;
        public final String payment;
        public final String value;

        public TableRowItem() {
            // Mask 31 sets all five bits, so all five text fields are empty strings.
            this(null, null, null, null, 31);
        }

        // set bits of mask select empty defaults; item2 has no argument of its own
        public TableRowItem(String item1, String item3, String item4, String popupDescription, int mask) {
            // Unlike TableHeaderItem, nothing here checks for null. A clear bit with a null
            // argument leaves that field null, and item2 is null whenever bit 2 is clear.
            this.item1 = (mask & 1) != 0 ? "" : item1;
            this.item2 = (mask & 2) != 0 ? "" : null;
            this.item3 = (mask & 4) != 0 ? "" : item3;
            this.item4 = (mask & 8) != 0 ? "" : item4;
            this.popupDescription = (mask & 0x10) != 0 ? "" : popupDescription;
            // Copied after the masking, so the aliases see the defaulted values, not the raw
            // arguments.
            this.title = this.item1;
            this.payment = this.item3;
            this.value = this.item4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableRowItem)) {
                return false;
            }
            TableRowItem other = (TableRowItem) obj;
            if (!Intrinsics.areEqual(this.item1, other.item1) || !Intrinsics.areEqual(this.item2, other.item2) || !Intrinsics.areEqual(this.item3, other.item3) || !Intrinsics.areEqual(this.item4, other.item4) || !Intrinsics.areEqual(this.popupDescription, other.popupDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null-tolerant fold with multiplier 31 over the same five fields equals uses.
            // Worked example: item1 "a" (hash 97) with the rest null gives 97*31 = 3007, then
            // 93217, 2889727, 89581537, plus 0 for popupDescription.
            int result = (this.item1 == null ? 0 : this.item1.hashCode()) * 31;
            result = (result + (this.item2 == null ? 0 : this.item2.hashCode())) * 31;
            result = (result + (this.item3 == null ? 0 : this.item3.hashCode())) * 31;
            result = (result + (this.item4 == null ? 0 : this.item4.hashCode())) * 31;
            return result + (this.popupDescription != null ? this.popupDescription.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TableRowItem(item1=");
            sb.append(this.item1);
            sb.append(", item2=");
            sb.append(this.item2);
            sb.append(", item3=");
            sb.append(this.item3);
            sb.append(", item4=");
            sb.append(this.item4);
            sb.append(", popupDescription=");
            return androidx.activity.e_2.a(sb, this.popupDescription, ")");
        }
    }

    /** The table kind the fragment picked from its arguments (see TabKind). */
    public int tableType;

    public final void showNoData() {
        showEmptyState();
    }

    /**
     * Forwards to onPrizesLoaded, so an empty list here also ends in the empty state.
     */
    public final void showRows(ArrayList rows) {
        onPrizesLoaded(rows);
    }

    /** The rows and the content flag under the names the tables screen uses. */
    public final androidx.lifecycle.MutableLiveData<List<Object>> tableRows;
    public final androidx.lifecycle.MutableLiveData<Boolean> retryVisible;

    /** Posted to load the table again (the screen observes it and reloads). */
    public final SingleLiveEvent<Unit> tableState = new SingleLiveEvent<>();

    /** A table header built by the tables screen: the four column labels. */
    public static final class Header extends TableHeaderItem {
        public Header(String item1, String item2, String item3, String item4) {
            super(item1, item2, item3, item4);
        }

        // set bits of mask select empty defaults, as for TableHeaderItem
        public Header(String item1, String item3, String item4, int mask) {
            super(item1, item3, item4, mask);
        }
    }

    /** A table row built by the tables screen. */
    public static final class Row extends TableRowItem {
        // set bits of mask select empty defaults, as for TableRowItem
        public Row(String item1, String item3, String item4, String popupDescription, int mask) {
            super(item1, item3, item4, popupDescription, mask);
        }
    }

    /**
     * Reload asked through tableState: hides the error and has the repository fetch the user
     * events again, replacing the cached ones the tables are built from.
     */
    public final void loadData() {
        // showEmpty is also errorVisible and errorEnabled, so this one write hides the error form
        // under every name. setValue requires the main thread.
        this.showEmpty.setValue(false);
        this.gamificationRepository.getUserEvents(app.support2.HomeFeedMapper.getViewModelScope(this), null, true);
    }
}
