/*
 * Fragment that shows one of three gamification tables (actions, awards or points), chosen by the
 * "ARG_TABLE_TYPE" argument. The view model is created lazily through the producer classes, which
 * all share one lazy owner that resolves to this fragment. onCreateView inflates the data binding
 * and sets up the view model: table type, header, title and visibility flags. It then builds rows
 * from the repository's current LiveData values and from config JSON parsed with Gson, chooses the
 * row layout, and registers the back callback and three observers on the view lifecycle.
 */
package ui.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.gson.Gson;

import app.analytics.LazyFactory;

import app.databinding.PrizesTablesFragmentBinding;

import app.decoration.DrawableSeparatorDecoration;

import app.gamification.EventLimitItem;
import app.gamification.EventsLimits;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationEvent;
import app.gamification.GamificationPointThreshold;
import app.gamification.GamificationPointsThreshold;
import app.gamification.GamificationUserEventsResponse;

import app.events.LoginEvents;

import gamification.GamificationRepository;



import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;

import resources.ResourceCache;

import tabs.TabKind;

import app.text.StringUtils;

public final class PrizesTablesFragment extends HiltFragment {
    public static final int NO_SELECTION;
    /**
     * Never assigned in this class. It is bound as the layout's listener and dereferenced by the
     * back callback, so it must be set before a back press.
     */
    public LoginEvents liveEventManager;
    public PrizesTablesFragmentBinding binding;
    /**
     * Stays -1 until a table type is read; then it becomes the actions item layout, the awards
     * item layout, or -1.
     */
    public int itemLayoutId = -1;
    /**
     * The view model itself is created on the first getViewModel() call, not in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Enabled from creation, so while it is registered it takes every back press for this
     * fragment.
     */
    public final OnBackPressedCallback backCallback;

    static {
        NO_SELECTION = 0;
        new Companion();
    }

    public PrizesTablesFragment() {
        super();
        PrizesTablesFragment$FragmentProducer fragmentProducer = new PrizesTablesFragment$FragmentProducer(this);
        // One lazy owner is shared by the store, extras and factory producers, so all three see
        // this fragment as the owner.
        Lazy ownerLazy = LazyFactory.lazy(new PrizesTablesFragment$StoreOwnerProducer(fragmentProducer));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PrizesTablesViewModel.class),
                new PrizesTablesFragment$StoreProducer(ownerLazy),
                new PrizesTablesFragment$ExtrasProducer(ownerLazy),
                new PrizesTablesFragment$FactoryProducer(this, ownerLazy));
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents events = PrizesTablesFragment.this.liveEventManager;
                // Posts null as a signal; postValue delivers it on the main thread later, not
                // during this call.
                events.backEvent.postValue(null);
            }
        };
    }

    /**
     * The first call builds the view model through the three producers; later calls return the
     * same instance.
     */
    public final PrizesTablesViewModel getViewModel() {
        return (PrizesTablesViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager inserts the returned view into the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_eolo_x_me_prizes_tables, container, false);
        PrizesTablesFragmentBinding tablesBinding = (PrizesTablesFragmentBinding) inflated;
        tablesBinding.setViewModel(getViewModel());
        tablesBinding.setListener(liveEventManager);
        // Binding to the view's lifecycle makes LiveData expressions in the layout update only
        // while the view exists.
        tablesBinding.setLifecycleOwner(getViewLifecycleOwner());
        Resources resources = getResources();
        ThreadLocal<TypedValue> typedValues = ResourceCache.typedValues;
        Drawable divider = ResourceCache.DrawableLoader.getDrawable(resources,
                R.drawable.line_divider_dark_grey, null);
        // The divider decoration is added only when the drawable resolves; otherwise the list has
        // no separators.
        if (divider != null) {
            DrawableSeparatorDecoration decoration = new DrawableSeparatorDecoration(divider);
            tablesBinding.recyclerView.addItemDecoration(decoration);
        }
        this.binding = tablesBinding;

        BaseBundle arguments = getArguments();
        // Without arguments or a table type, the table setup below is skipped: itemLayoutId stays
        // -1, but the back callback and observers are still registered.
        if (arguments != null) {
            String tableTypeName = arguments.getString("ARG_TABLE_TYPE");
            if (tableTypeName != null) {
                // 2: actions, 3: awards, 4: points, 1: any other value
                int tableType;
                // Matching is exact and case-sensitive; for example, "AwardsTable" maps to 1.
                switch (tableTypeName) {
                    case "actionsTable":
                        tableType = 2;
                        break;
                    case "awardsTable":
                        tableType = 3;
                        break;
                    case "pointsTable":
                        tableType = 4;
                        break;
                    default:
                        tableType = 1;
                }
                PrizesTablesViewModel model = getViewModel();
                model.tableType = tableType;

                MutableLiveData<PrizesTablesViewModel.TableHeaderItem> header = model.header;
                // The branch follows TabKind.ordinal(tableType), not tableType itself. Branch 1
                // has three columns (prize, points, max limit), branch 2 has four (prize,
                // quantity, single value, total value), and branch 3 has three (prize, needed
                // points, last request date); any other result gets null labels.
                int headerKind = TabKind.ordinal(tableType);
                PrizesTablesViewModel.Header tableHeader;
                if (headerKind == 1) {
                    tableHeader = new PrizesTablesViewModel.Header(
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_prize)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_actions_table_header_points)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_actions_table_header_max_limit)),
                            2);
                } else if (headerKind == 2) {
                    tableHeader = new PrizesTablesViewModel.Header(
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_prize)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_quantity)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_single_value)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_total_value)));
                } else if (headerKind == 3) {
                    tableHeader = new PrizesTablesViewModel.Header(
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_awards_table_header_prize)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_points_table_header_necessary_points)),
                            TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_points_table_header_last_request_date)),
                            2);
                } else {
                    tableHeader = new PrizesTablesViewModel.Header(null, null, null, 15);
                }
                // Header and title are posted and arrive asynchronously, while the visibility
                // flags below are set at once with setValue.
                header.postValue(tableHeader);

                MutableLiveData<String> title = model.title;
                int titleKind = TabKind.ordinal(tableType);
                String titleText;
                if (titleKind == 1) {
                    titleText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_table_title);
                } else if (titleKind == 2) {
                    titleText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_table_title);
                } else if (titleKind == 3) {
                    titleText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_points_table_title);
                } else {
                    // Kinds other than 1 to 3 get an empty title.
                    titleText = "";
                }
                title.postValue(titleText);

                MutableLiveData<Boolean> errorVisible = model.errorVisible;
                Boolean hidden = Boolean.FALSE;
                // Before any rows are built, loading is shown and error, empty and retry are
                // hidden.
                errorVisible.setValue(hidden);
                model.loadingVisible.setValue(Boolean.TRUE);
                model.emptyVisible.setValue(hidden);
                model.retryVisible.setValue(hidden);

                int dataKind = TabKind.ordinal(tableType);
                GamificationRepository repository = model.repository;
                if (dataKind == 1) {
                    // Reads whatever the repository already holds, with no fetch; if nothing is
                    // loaded, events stay null and the table shows no data.
                    GamificationUserEventsResponse userEvents = repository.userEvents.getValue();
                    List<GamificationEvent> events;
                    if (userEvents != null) {
                        events = userEvents.getEvents();
                    } else {
                        events = null;
                    }
                    EventsLimits eventsLimits;
                    // json stays null when no config item has the "events_limits" key, and Gson
                    // returns null for null input. Any throwable, such as malformed JSON, also
                    // leaves eventsLimits null.
                    try {
                        String json = null;
                        GamificationConfigResponse config = repository.config.getValue();
                        if (config != null) {
                            Iterable<GamificationDataConfig> configs = config.getConfigs();
                            if (configs != null) {
                                for (GamificationDataConfig item : configs) {
                                    if (StringUtils.equals(item != null ? item.getKey() : null, "events_limits", true)) {
                                        json = item.getValue();
                                        break;
                                    }
                                }
                            }
                        }
                        eventsLimits = (EventsLimits) new Gson().fromJson(json, EventsLimits.class);
                    } catch (Throwable e) {
                        e.toString();
                        eventsLimits = null;
                    }
                    List<EventLimitItem> limits;
                    if (eventsLimits != null) {
                        limits = eventsLimits.getLimits();
                    } else {
                        limits = null;
                    }
                    // Rows are built only when both lists are non-null and non-empty; otherwise
                    // showNoData is called.
                    if (events != null && !events.isEmpty() && limits != null && !limits.isEmpty()) {
                        ArrayList<PrizesTablesViewModel.Row> rows = new ArrayList<>();
                        // Every limit is checked against every event, and rows follow the limit
                        // order. For example, 2 limits and 3 events, with each limit matching one
                        // event, give 2 rows; duplicate entries give duplicate rows.
                        for (EventLimitItem limit : limits) {
                            for (GamificationEvent event : events) {
                                // Only rows whose limit and event carry all the shown values.
                                boolean complete = false;
                                String limitId = limit != null ? limit.getEventId() : null;
                                // A pair counts only if these are all set: limit id, limit code,
                                // event code, event details and max limit are non-blank, and event
                                // id and points are non-null.
                                if (limitId != null && !StringUtils.isBlank(limitId)) {
                                    String limitCode = limit.getEventCode();
                                    if (limitCode != null && !StringUtils.isBlank(limitCode)) {
                                        String eventCode = event != null ? event.getEventCode() : null;
                                        if (eventCode != null && !StringUtils.isBlank(eventCode)
                                                && event.getEventId() != null) {
                                            String details = event.getDetails();
                                            if (details != null && !StringUtils.isBlank(details)
                                                    && event.getPoints() != null) {
                                                String maxLimit = limit.getLimit();
                                                complete = maxLimit != null && !StringUtils.isBlank(maxLimit);
                                            }
                                        }
                                    }
                                }
                                // Ids are compared as text through String.valueOf, so values of
                                // different types match when their text is equal.
                                if (complete && Intrinsics.areEqual(limit.getEventCode(), event.getEventCode())
                                        && Intrinsics.areEqual(String.valueOf(limit.getEventId()),
                                        String.valueOf(event.getEventId()))) {
                                    rows.add(new PrizesTablesViewModel.Row(event.getName(),
                                            String.valueOf(event.getPoints()), limit.getLimit(),
                                            event.getDetails(), 2));
                                }
                            }
                        }
                        // Called even when no pair matched, so an empty list goes to showRows, not
                        // showNoData.
                        model.showRows(rows);
                    } else {
                        model.showNoData();
                    }
                } else if (dataKind == 2) {
                    // The awards kind builds no rows and always shows no data.
                    model.showNoData();
                } else if (dataKind == 3) {
                    GamificationPointsThreshold pointsThreshold;
                    try {
                        String json = null;
                        GamificationConfigResponse config = repository.config.getValue();
                        if (config != null) {
                            Iterable<GamificationDataConfig> configs = config.getConfigs();
                            if (configs != null) {
                                for (GamificationDataConfig item : configs) {
                                    // The same lookup as for event limits, on the
                                    // "points_thresholds" key; a missing key or a parse failure
                                    // leaves pointsThreshold null.
                                    if (StringUtils.equals(item != null ? item.getKey() : null, "points_thresholds", true)) {
                                        json = item.getValue();
                                        break;
                                    }
                                }
                            }
                        }
                        pointsThreshold = (GamificationPointsThreshold) new Gson().fromJson(json, GamificationPointsThreshold.class);
                    } catch (Throwable e) {
                        e.toString();
                        pointsThreshold = null;
                    }
                    Iterable<GamificationPointThreshold> thresholds;
                    // Missing thresholds show no data; thresholds that are all filtered out still
                    // reach showRows as an empty list.
                    if (pointsThreshold != null && (thresholds = pointsThreshold.getThresholds()) != null) {
                        ArrayList<GamificationPointThreshold> filled = new ArrayList<>();
                        for (GamificationPointThreshold threshold : thresholds) {
                            boolean complete = false;
                            String points = threshold != null ? threshold.getPoints() : null;
                            // A threshold is kept only if its points, date and prize are all
                            // non-blank; the order is preserved.
                            if (points != null && !StringUtils.isBlank(points)) {
                                String date = threshold.getDate();
                                if (date != null && !StringUtils.isBlank(date)) {
                                    String prize = threshold.getPrize();
                                    complete = prize != null && !StringUtils.isBlank(prize);
                                }
                            }
                            if (complete) {
                                filled.add(threshold);
                            }
                        }
                        ArrayList<PrizesTablesViewModel.Row> rows =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filled, 10));
                        for (GamificationPointThreshold threshold : filled) {
                            rows.add(new PrizesTablesViewModel.Row(threshold.getPrize(), threshold.getPoints(),
                                    threshold.getDate(), null, 18));
                        }
                        model.showRows(rows);
                    } else {
                        model.showNoData();
                    }
                }

                int layoutKind = TabKind.ordinal(tableType);
                // The points table reuses the awards item layout; any other kind leaves -1.
                itemLayoutId = layoutKind == 1 ? R.layout.actions_table_item
                        : layoutKind == 2 || layoutKind == 3 ? R.layout.awards_table_item : -1;
            }
        }

        // requireActivity throws if the fragment is not attached.
        ComponentActivity activity = requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        OnBackPressedCallback callback = this.backCallback;
        // Tied to the view lifecycle owner, so the dispatcher removes the callback when the view
        // is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        // The three observers receive this fragment and are registered on the view lifecycle, so
        // they stop with the view.
        getViewModel().tableRows.observe(getViewLifecycleOwner(), new DispatchingObserver(17, this));
        getViewModel().tableState.observe(getViewLifecycleOwner(), new ObserverDispatcher(18, this));
        getViewModel().errorVisible.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(21, this));
        ViewDataBinding root = this.binding;
        // Returns the root of the binding stored above.
        return root.getRoot();
    }

    public static final class Companion {}
}
