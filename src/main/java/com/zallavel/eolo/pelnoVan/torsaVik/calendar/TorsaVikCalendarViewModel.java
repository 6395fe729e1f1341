/*
 * Loads campaigns for the calendar screen and works out, for each campaign, whether it was played
 * and whether a won prize has an order yet. Construction raises loading and at once asks the
 * repository for campaigns, handing it campaignsEvent. campaignsResult and playsResult map
 * campaignsEvent and playsEvent through callbacks that run only while observed. Each static check
 * finds the first play whose activity id matches the campaign's, then tests it. isPlayed,
 * isPrizeNotSent and isPrizeSent are alternate names for hasPlay, isWonNotRedeemed and
 * isWonRedeemed. Most LiveData are exposed under two names sharing one instance.
 */
package com.zallavel.eolo.pelnoVan.torsaVik.calendar;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import callbacks.ResultCallback;

import core.NoValue;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import app.gamification.TorsaVikCampaign;
import app.gamification.TorsaVikCampaignsResponse;
import app.gamification.TorsaVikPlaysObject;
import app.gamification.TorsaVikPlaysResponse;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import app.text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class TorsaVikCalendarViewModel extends AndroidViewModel {
    public final GamificationRepository gamificationRepository;
    public final LoginEvents liveEventManager;
    public final SingleLiveEvent<TorsaVikCampaignsResponse> campaignsEvent;
    public final SingleLiveEvent<TorsaVikCampaignsResponse> gamificationOutcomes;
    public final SingleLiveEvent<TorsaVikPlaysResponse> playsEvent;
    public final SingleLiveEvent<TorsaVikPlaysResponse> gamificationStates;
    public final SingleLiveEvent<NoValue> actionEvent;
    public final SingleLiveEvent<kotlin.Unit> redeemEvents;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> visibilityFlag;
    public final MutableLiveData<Boolean> isEnabled;
    public final MutableLiveData<List<Object>> items;
    public final MutableLiveData<List<Object>> calendarItems;
    public final MediatorLiveData campaignsResult;
    public final MediatorLiveData playsResult;

    public TorsaVikCalendarViewModel(Application application, LoginEvents loginEvents, GamificationRepository gamificationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        this.gamificationRepository = gamificationRepository;
        this.liveEventManager = loginEvents;
        this.campaignsEvent = new SingleLiveEvent<>();
        this.gamificationOutcomes = this.campaignsEvent;
        this.playsEvent = new SingleLiveEvent<>();
        this.gamificationStates = this.playsEvent;
        this.actionEvent = new SingleLiveEvent<>();
        // The cast compiles through generic erasure. redeemEvents and actionEvent are one object,
        // so a value posted through either name reaches observers of both.
        this.redeemEvents = (SingleLiveEvent) this.actionEvent;
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData<>(bool);
        this.isLoading = this.loading;
        this.visibilityFlag = new MutableLiveData<>(bool);
        this.isEnabled = this.visibilityFlag;
        this.items = new MutableLiveData<>();
        this.calendarItems = this.items;
        // loading is raised before the request starts, so progress shows from the start, and
        // nothing in this constructor clears it. Because setValue is used, the view model must be
        // built on the main thread.
        this.loading.setValue(Boolean.TRUE);
        // The campaigns request starts as soon as the view model is built, with campaignsEvent as
        // its target.
        gamificationRepository.getCampaigns(HomeFeedMapper.viewModelScope(this), this.campaignsEvent);
        this.campaignsResult = (MediatorLiveData) Transformations.map(this.campaignsEvent, new ResultCallback(9, this));
        this.playsResult = (MediatorLiveData) Transformations.map(this.playsEvent, new CallbackDispatcher(9, this));
    }

    /**
     * Returns true when the plays list has an entry whose activity id matches the campaign's
     * through StringUtils.equalsIgnoreCase. A null response or null data gives false. A null
     * campaign is accepted here and compares as a null id, and a null entry compares the same way.
     */
    public static boolean hasPlay(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        Object obj = null;
        if (torsaVikPlaysResponse != null) {
            Iterable<TorsaVikPlaysObject> data = torsaVikPlaysResponse.getData();
            if (data != null) {
                Iterator<TorsaVikPlaysObject> it = data.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (StringUtils.equalsIgnoreCase(next != null ? ((TorsaVikPlaysObject) next).getIwActivityId() : null, torsaVikCampaign != null ? torsaVikCampaign.getTorsaVikActivityId() : null, true)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                obj = (TorsaVikPlaysObject) obj;
            } else {
                obj = null;
            }
        }
        if (obj != null) {
            return true;
        }
        return false;
    }

    /**
     * Finds the first play matching the campaign's activity id. It returns true only when that
     * play's result matches "win" through StringUtils.equalsIgnoreCase and it has no order id yet.
     * Unlike hasPlay, this dereferences the campaign directly, so the campaign must be non-null
     * whenever data has entries. Example: a matching play with result win and orderId null gives
     * true. The same play with an order id gives false here and true from isWonRedeemed.
     */
    public static boolean isWonNotRedeemed(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        TorsaVikPlaysObject torsaVikPlaysObject;
        String result;
        String orderId;
        if (torsaVikPlaysResponse != null) {
            Iterable<TorsaVikPlaysObject> data = torsaVikPlaysResponse.getData();
            if (data != null) {
                Iterator<TorsaVikPlaysObject> it = data.iterator();
                while (true) {
                    if (it.hasNext()) {
                        TorsaVikPlaysObject next = it.next();
                        if (StringUtils.equalsIgnoreCase(next != null ? next.getIwActivityId() : null, torsaVikCampaign.getTorsaVikActivityId(), true)) {
                            torsaVikPlaysObject = next;
                            break;
                        }
                    } else {
                        torsaVikPlaysObject = null;
                        break;
                    }
                }
            } else {
                torsaVikPlaysObject = null;
            }
        } else {
            torsaVikPlaysObject = null;
        }
        if (torsaVikPlaysObject != null) {
            result = torsaVikPlaysObject.getResult();
        } else {
            result = null;
        }
        // With no matching play, result stays null and does not match win, so an unplayed campaign
        // gives false.
        boolean equalsIgnoreCase = StringUtils.equalsIgnoreCase(result, "win", true);
        if (torsaVikPlaysObject != null) {
            orderId = torsaVikPlaysObject.getOrderId();
        } else {
            orderId = null;
        }
        if (equalsIgnoreCase && orderId == null) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same search as isWonNotRedeemed, but returns true only when the winning play
     * already has an order id. A play's order id is either null or not, so for any campaign at
     * most one of the two checks returns true.
     */
    public static boolean isWonRedeemed(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        TorsaVikPlaysObject torsaVikPlaysObject;
        String result;
        String orderId;
        if (torsaVikPlaysResponse != null) {
            Iterable<TorsaVikPlaysObject> data = torsaVikPlaysResponse.getData();
            if (data != null) {
                Iterator<TorsaVikPlaysObject> it = data.iterator();
                while (true) {
                    if (it.hasNext()) {
                        TorsaVikPlaysObject next = it.next();
                        if (StringUtils.equalsIgnoreCase(next != null ? next.getIwActivityId() : null, torsaVikCampaign.getTorsaVikActivityId(), true)) {
                            torsaVikPlaysObject = next;
                            break;
                        }
                    } else {
                        torsaVikPlaysObject = null;
                        break;
                    }
                }
            } else {
                torsaVikPlaysObject = null;
            }
        } else {
            torsaVikPlaysObject = null;
        }
        if (torsaVikPlaysObject != null) {
            result = torsaVikPlaysObject.getResult();
        } else {
            result = null;
        }
        boolean equalsIgnoreCase = StringUtils.equalsIgnoreCase(result, "win", true);
        if (torsaVikPlaysObject != null) {
            orderId = torsaVikPlaysObject.getOrderId();
        } else {
            orderId = null;
        }
        if (equalsIgnoreCase && orderId != null) {
            return true;
        }
        return false;
    }

    public static boolean isPlayed(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        return hasPlay(torsaVikCampaign, torsaVikPlaysResponse);
    }

    public static boolean isPrizeNotSent(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        return isWonNotRedeemed(torsaVikCampaign, torsaVikPlaysResponse);
    }

    public static boolean isPrizeSent(TorsaVikCampaign torsaVikCampaign, TorsaVikPlaysResponse torsaVikPlaysResponse) {
        return isWonRedeemed(torsaVikCampaign, torsaVikPlaysResponse);
    }

    /**
     * loading under the name the campaigns result clears; isError is set when the campaigns fail.
     */
    public final MutableLiveData<Boolean> getIsLoading() {
        // Returns the same instance that the loading and isLoading fields hold.
        return loading;
    }

    /**
     * Java runs field initializers before the constructor body wherever they are written, so
     * isError already holds false when the constructor starts the campaigns request.
     */
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(Boolean.FALSE);
}
