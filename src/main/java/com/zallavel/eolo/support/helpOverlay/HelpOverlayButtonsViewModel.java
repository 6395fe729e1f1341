/*
 * Drives the help overlay's two buttons and works out whether chat is closed right now. When
 * loggedIn is true, onButtonClick hands the chosen help type to the overlay's event manager;
 * otherwise it opens a web page and closes the overlay. updateChatAvailability picks today's
 * opening window from the chat settings, compares it with isWithinTimeRange, and posts the result
 * to isChatClosed.
 */
package com.zallavel.eolo.support.helpOverlay;

import android.app.Application;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;
import kotlin.collections.CollectionsKt;
import com.zallavel.eolo.network.model.response.ChatOpenings;
import com.zallavel.eolo.network.model.response.ChatSetting;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.network.auth.SessionStore;
import app.configuration.ConfigHolder;
import kotlin.Pair;
import app.data.PreferencesRepository;
import app.data.ServerUrls;
import app.events.LoginEvents;
import app.autosuggestion.ui.ViewModelResultHandler;
import helpOverlay.HelpOverlayEventManager;
import helpOverlay.HelpType;
import kotlin.jvm.internal.Intrinsics;
import it.eolo.appeolo.R;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.Transformations;
import navigation.DeepLinks;
import navigation.NavigationItem;
import text.StringSearch;

public final class HelpOverlayButtonsViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final HelpOverlayEventManager helpOverlayEventManager;
    public final PreferencesRepository preferencesRepository;
    public final ConfigHolder configurationRepository;
    /**
     * Starts true, so until a caller sets it false, both buttons take the event-manager path and
     * the overlay is not closed from here.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(Boolean.TRUE);
    /**
     * True means closed. It starts false, so chat counts as open until updateChatAvailability
     * posts.
     */
    public final MutableLiveData<Boolean> isChatClosed = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<HelpType> chatType = new MutableLiveData<>();
    public final MediatorLiveData chatTypeState;

    /**
     * Button 1 is administrative and button 2 is technical; any other value, null included,
     * returns at once. The logged-in branches return early, so only the logged-out branches reach
     * the closeEvent post at the end.
     */
    public final void onButtonClick(Integer num) {
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                return;
            }
            if (Intrinsics.areEqual(this.loggedIn.getValue(), Boolean.TRUE)) {
                this.helpOverlayEventManager.helpTypeEvent.postValue(new Pair<>(1, HelpType.TECHNICAL));
                return;
            }
            UriMatcher uriMatcher = DeepLinks.uriMatcher;
            String apiBaseUrl = ServerUrls.apiBaseUrl;
            // Here the support type comes from the current chatType, not from the button. If
            // chatType is unset or administrative, button 2 still opens the administrative chat.
            boolean technical = this.chatType.getValue() == HelpType.TECHNICAL;
            Application application = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            String selectedContract = PreferencesRepository.getSelectedContract(application);
            Uri.Builder builder = Uri.parse(ServerUrls.HELP_CHAT).buildUpon()
                    .appendQueryParameter("supportType", technical ? "tecnica" : "amministrativa");
            String userToken = SessionStore.accessToken;
            // A missing token or contract is sent as the literal text null, so every query key is
            // always present; appendQueryParameter encodes each value.
            Uri.Builder tokenBuilder = builder.appendQueryParameter("userToken", userToken == null ? "null" : userToken);
            String refreshToken = SessionStore.refreshToken;
            String chatUrl = tokenBuilder.appendQueryParameter("refreshToken", refreshToken == null ? "null" : refreshToken)
                    .appendQueryParameter("contract", selectedContract == null ? "null" : selectedContract).build().toString();
            // The page title is added by plain concatenation with &, without encoding.
            String hybridUrl = DeepLinks.buildHybridUrl(chatUrl, true) + "&pageTitle=" + TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.webview_chat_page_title));
            this.liveEventManager.loginStatus.postValue(new NavigationItem(13, hybridUrl, null, 54));
        } else {
            if (Intrinsics.areEqual(this.loggedIn.getValue(), Boolean.TRUE)) {
                this.helpOverlayEventManager.helpTypeEvent.postValue(new Pair<>(1, HelpType.ADMINISTRATIVE));
                return;
            }
            // Administrative while logged out opens the new-ticket web page instead of a chat.
            this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/serve-aiuto-ar/nuovo-ticket.html", false), null, 54));
        }
        this.helpOverlayEventManager.closeEvent.postValue(null);
    }

    public HelpOverlayButtonsViewModel(Application application, LoginEvents loginEvents, HelpOverlayEventManager helpOverlayEventManager, ProfileRepository profileRepository, PreferencesRepository preferencesRepository, ConfigHolder configHolder) {
        super(application);
        this.liveEventManager = loginEvents;
        this.helpOverlayEventManager = helpOverlayEventManager;
        this.preferencesRepository = preferencesRepository;
        this.configurationRepository = configHolder;
        // The cast relies on Transformations.map returning a MediatorLiveData, as the androidx
        // implementation does.
        this.chatTypeState = (MediatorLiveData) Transformations.map((androidx.lifecycle.LiveData) this.chatType, new ViewModelResultHandler(20, this));
    }

    /**
     * Compares clock times on today's date: each Calendar keeps the current date and gets its hour
     * of day, minute, second and millisecond (fields 11 to 14) set. Both ends are inclusive, so
     * for 09:00 to 18:00, 18:00 gives true and 18:01 gives false. A window past midnight, such as
     * 22:00 to 02:00, has its start after its end and so always gives false.
     */
    public static boolean isWithinTimeRange(int currHour, int currMinute, int startHour, int startMinute, int endHour, int endMinute) {
        Calendar current = Calendar.getInstance(Locale.ITALY);
        current.set(11, currHour);
        current.set(12, currMinute);
        current.set(13, 0);
        current.set(14, 0);
        Calendar start = Calendar.getInstance(Locale.ITALY);
        start.set(11, startHour);
        start.set(12, startMinute);
        start.set(13, 0);
        start.set(14, 0);
        Calendar end = Calendar.getInstance(Locale.ITALY);
        end.set(11, endHour);
        end.set(12, endMinute);
        end.set(13, 0);
        end.set(14, 0);
        long startMillis = start.getTimeInMillis();
        long endMillis = end.getTimeInMillis();
        long currentMillis = current.getTimeInMillis();
        return startMillis <= currentMillis && currentMillis <= endMillis;
    }

    // Posts true when no opening matches the day or the time is outside its hours, false otherwise or on parse errors.
    public final void updateChatAvailability(ChatSetting settings, String currentDay, int currentHour, int currentMinute) {
        Iterable<ChatOpenings> openings;
        Boolean value;
        ChatOpenings chatOpenings;
        // Takes the first opening whose day list contains currentDay, skipping null openings and
        // null day lists. No settings, no openings or no match leaves chatOpenings null.
        if (settings == null || (openings = settings.getOpenings()) == null) {
            chatOpenings = null;
        } else {
            Iterator<ChatOpenings> it = openings.iterator();
            while (true) {
                if (!it.hasNext()) {
                    chatOpenings = null;
                    break;
                }
                chatOpenings = it.next();
                List<String> days;
                if (chatOpenings != null && (days = chatOpenings.getDays()) != null && days.contains(currentDay)) {
                    break;
                }
            }
        }
        MutableLiveData<Boolean> availability = this.isChatClosed;
        if (chatOpenings != null) {
            try {
                String startTime = chatOpenings.getStartTime();
                // Times are read as hour:minute. A value without a colon makes get(1) throw, and a
                // non-numeric part makes parseInt throw; both land in the catch and post false.
                List startParts = startTime != null ? StringSearch.split(startTime, new String[]{":"}) : null;
                String startHourText;
                Integer startHour = startParts != null && (startHourText = (String) CollectionsKt.first(startParts)) != null ? Integer.valueOf(Integer.parseInt(startHourText)) : null;
                String startMinuteText;
                Integer startMinute = startParts != null && (startMinuteText = (String) startParts.get(1)) != null ? Integer.valueOf(Integer.parseInt(startMinuteText)) : null;
                String endTime = chatOpenings.getEndTime();
                List endParts = endTime != null ? StringSearch.split(endTime, new String[]{":"}) : null;
                String endHourText;
                Integer endHour = endParts != null && (endHourText = (String) CollectionsKt.first(endParts)) != null ? Integer.valueOf(Integer.parseInt(endHourText)) : null;
                String endMinuteText;
                Integer endMinute = endParts != null && (endMinuteText = (String) endParts.get(1)) != null ? Integer.valueOf(Integer.parseInt(endMinuteText)) : null;
                // A missing start or end time posts false. Otherwise the result is the inverse of
                // the range check: for 08:30 to 17:00 at 17:05, the check is false, so true
                // (closed) is posted.
                value = Boolean.valueOf((startHour == null || startMinute == null || endHour == null || endMinute == null) ? false : !isWithinTimeRange(currentHour, currentMinute, startHour.intValue(), startMinute.intValue(), endHour.intValue(), endMinute.intValue()));
            } catch (Throwable th) {
                th.toString();
                value = Boolean.FALSE;
            }
        } else {
            // No opening for today counts as closed.
            value = Boolean.TRUE;
        }
        // postValue lets this run off the main thread; observers get the value later on the main
        // thread.
        availability.postValue(value);
    }

    /**
     * Returns the live instance itself so callers can set it; onButtonClick reads it to choose the
     * chat type.
     */
    public final MutableLiveData<HelpType> getChatType() {
        return this.chatType;
    }

    /**
     * The same instance that onButtonClick reads to choose between the event-manager path and the
     * web-page path.
     */
    public final MutableLiveData<Boolean> getLoggedIn() {
        return this.loggedIn;
    }
}
