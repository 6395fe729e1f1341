/*
 * Backs the first of three onboarding steps, where an avatar is picked. The constructor builds the
 * "1 of 3" counter and maps the repository's config stream into avatarState. onButtonClick runs
 * trackFunnelStep, which picks a default avatar from the config's avatar media list through
 * avatarNamesByKey, logs the funnel analytics event, and stores either that default or the latest
 * avatarSelection in the repository's cachedUserId. It then navigates to the name-and-motto step.
 * The repository is shared state: what this step writes there is what later steps can read.
 */
package com.zallavel.eolo.pelnoVan.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleFactory;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationMediaObject;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

import java.util.HashMap;
import java.util.Iterator;

import androidx.lifecycle.Transformations;
import app.support2.DeepLinkNavigator;

import kotlin.Pair;
import kotlin.Unit;

import app.support.StringUtilsKt;

public final class AvatarChooserViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<String> counterLabel;
    public final SingleLiveEvent<String> avatarSelection;
    public final MutableLiveData<String> customAvatarImage;
    public final MutableLiveData<Boolean> isLoading;
    public final SingleLiveEvent<Unit> navigationEvent;
    /**
     * Set only by trackFunnelStep, to the name mapped from the first configured avatar key. It
     * keeps its previous value when no key matches.
     */
    public String selectedAvatar;
    /**
     * Maps configured avatar media keys to names, and starts empty. Example: media list [a, b]
     * with map {b -> "Fox"} skips a, picks b, and sets selectedAvatar to "Fox".
     */
    public final HashMap<String, String> avatarNamesByKey;
    /**
     * Built from categoriesLiveData through the a0_2 function, which receives this view model. It
     * recomputes each time the config changes, but only while something observes it.
     */
    public final MediatorLiveData avatarState;
    /** liveEventManager, under the name the chooser's header binding reads. */
    public final LoginEvents events;

    /** The continue button: logs the funnel step, stores the avatar and moves on. */
    public final void onButtonClick() {
        trackFunnelStep();
    }

    public final void trackFunnelStep() {
        String str;
        GamificationRepository gamificationRepository = this.gamificationRepository;
        // Reads the config synchronously. If it has not loaded, or has no avatars or media list,
        // the default search is skipped, but analytics, storage and navigation still run.
        GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) gamificationRepository.categoriesLiveData.getValue();
        if (gamificationConfigResponse != null) {
            GamificationMediaObject avatars = gamificationConfigResponse.getAvatars();
            if (avatars != null) {
                Iterable<String> mediaList = avatars.getMediaList();
                if (mediaList != null) {
                    // Default avatar: the first configured one that has a known name.
                    Iterator it = mediaList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            str = null;
                            break;
                        }
                        Object next = it.next();
                        HashMap<String, String> hashMap = this.avatarNamesByKey;
                        if (hashMap.containsKey((String) next)) {
                            str = (String) next;
                            break;
                        }
                    }
                    String str2 = str;
                    if (str2 != null) {
                        HashMap<String, String> hashMap2 = this.avatarNamesByKey;
                        this.selectedAvatar = hashMap2.get(str2);
                    }
                }
            }
        }
        Application application = getApplication();
        Pair pair = new Pair("step_index", "1");
        String safeKey = StringUtilsKt.toSafeKey("Selezione Avatar");
        Pair pair2 = new Pair("step_name", safeKey);
        MutableLiveData<String> wVar = this.customAvatarImage;
        String str3 = (String) wVar.getValue();
        // Only null counts as no custom image, so an empty string still logs custom_avatar as
        // true.
        Pair pair3 = new Pair("custom_avatar", Boolean.valueOf(str3 != null));
        Bundle bundle = BundleFactory.bundleOf(new Pair[]{pair, pair2, pair3});
        AnalyticsHelper.trackEvent(application, "eoloxme_onboarding_funnel", bundle);
        String str4 = (String) wVar.getValue();
        // Without a custom image the repository gets the default avatar's name. With one, it gets
        // avatarSelection's current value, which is null if nothing was ever posted there.
        gamificationRepository.cachedUserId = str4 == null ? selectedAvatar : avatarSelection.getValue();
        // Navigation runs last, after cachedUserId is written, so the next step starts with the
        // avatar already stored.
        DeepLinkNavigator.navigate(27, "appeolo://view/native/nameAndMottoChooser", null, 54, this.liveEventManager.loginStatus);
    }

    public AvatarChooserViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        // The same object as liveEventManager, so events posted through either name reach the same
        // observers.
        this.events = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        // Replaces the placeholders case-insensitively: a label "Step $current$ of $total$"
        // becomes "Step 1 of 3".
        this.counterLabel = new MutableLiveData<>(StringsKt.replace(StringsKt.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_onboarding_counter)), "$current$", "1", true), "$total$", "3", true));
        this.avatarSelection = new SingleLiveEvent<>();
        this.customAvatarImage = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.navigationEvent = new SingleLiveEvent<>();
        this.avatarNamesByKey = new HashMap<>();
        a0_2 apply = new a0_2(12, this);
        this.avatarState = (MediatorLiveData) Transformations.map(gamificationRepository.categoriesLiveData, apply);
    }
}
