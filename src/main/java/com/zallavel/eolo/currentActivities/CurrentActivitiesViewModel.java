/*
 * Holds the state of the current activities screen and the static helpers its bindings call to
 * label deliveries. The constructor builds plain LiveData flags and two mapped streams, root
 * navigation events and the repository's current activities, and passes each through a handler
 * that receives this view model. The static helpers turn a service type, step or CTA name into
 * display text. getActivateTitle and getBulletDescription choose VoIP labels for service type 4
 * and wireless labels otherwise. filterClaimCtas narrows a CTA list to four kinds, and getCtaTitle
 * maps eight CTA names to titles, with "-" for anything else.
 */
package com.zallavel.eolo.currentActivities;

import app.base.CallbackDispatcher;
import app.base.CurrentActivityTabItem;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zallavel.eolo.network.model.response.ClaimCta;
import com.zallavel.eolo.network.model.response.DeliveryMessage;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.customer.CustomerRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Transformations;

import app.autosuggestion.ui.ViewModelResultHandler;

import app.contracts.MainEventHolder;

import app.data.PreferencesRepository;

import kotlin.Unit;

public final class CurrentActivitiesViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final CustomerRepository customerRepository;
    public final PreferencesRepository preferencesRepository;
    public final SingleLiveEvent<Unit> events;
    public final MutableLiveData<List<CurrentActivityTabItem>> activities;
    public final MutableLiveData<List<DeliveryMessage>> deliveryMessages;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isAccepted;
    public final MutableLiveData<Boolean> isMigrationAccepted;
    public final MutableLiveData<Integer> selectedIndex;
    public final MediatorLiveData rootNavigation;
    public final MediatorLiveData currentActivities;

    public CurrentActivitiesViewModel(Application application, PreferencesRepository preferencesRepository, LoginEvents liveEventManager, MainEventHolder rootNavigationEventManager, CustomerRepository customerRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.customerRepository = customerRepository;
        this.preferencesRepository = preferencesRepository;
        events = new SingleLiveEvent<>();
        activities = new MutableLiveData<>();
        deliveryMessages = new MutableLiveData<>();
        // Starts true while the accepted and migration flags start false, so the screen opens in
        // its loading state until another value is set.
        isLoading = new MutableLiveData<>(Boolean.TRUE);
        Boolean initial;
        // isAccepted and isMigrationAccepted both start from the single Boolean.FALSE held in
        // initial; Boolean is immutable, so sharing it links nothing.
        isAccepted = new MutableLiveData<>(initial = Boolean.FALSE);
        isMigrationAccepted = new MutableLiveData<>(initial);
        selectedIndex = new MutableLiveData<>(Integer.valueOf(0));
        ViewModelResultHandler navigationMapper = new ViewModelResultHandler(2, this);
        // Transformations.map runs the handler only while rootNavigation has an active observer,
        // so navigation events reach it only once the screen observes this value.
        rootNavigation = (MediatorLiveData) Transformations.map(rootNavigationEventManager.navigationEvents, (kotlin.jvm.functions.Function1) navigationMapper);
        CallbackDispatcher activitiesMapper = new CallbackDispatcher(0, this);
        // The same lazy mapping applies: the repository's activity stream reaches the dispatcher,
        // which also holds this view model, only while currentActivities is observed.
        currentActivities = (MediatorLiveData) Transformations.map(customerRepository.currentActivities, activitiesMapper);
        this.eventManager = liveEventManager;
    }

    /**
     * Title of the tab that collects the deliveries of a section: section 4 is the VoIP
     * activation, any other (or none) the wireless activation.
     */
    public static String sectionTitleFor(Integer sectionId) {
        return getActivateTitle(sectionId);
    }

    /**
     * Title of an activity row, under the name its binding reads: the activation the row's id
     * belongs to (4 the VoIP activation, any other or none the wireless one; see getActivateTitle).
     */
    public static String getStepTitle(Integer stepId) {
        return getActivateTitle(stepId);
    }

    /** The CTAs of a delivery that its activity row shows (see filterClaimCtas); null stays null. */
    public static ArrayList formatDetails(List claims) {
        return filterClaimCtas(claims);
    }

    // Keeps only the appointment, tech contact, installer and refund coordinates CTAs
    public static ArrayList filterClaimCtas(List list) {
        ArrayList result;
        // A null list gives null rather than an empty list, and formatDetails passes that on
        // unchanged.
        if (list != null) {
            result = new ArrayList<>();
            // Each element is cast to String, so a non-String element throws ClassCastException;
            // kept names keep their input order and duplicates.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object item = element = iterator.next();
                String cta = (String) element;
                boolean isUpdateAppointment = Intrinsics.areEqual(cta, ClaimCta.ShowUpdateAppointmentCTA.name());
                boolean keep = true;
                // The condition is false, so keep stays true, for the appointment, tech contact
                // and installer names; for any other name, keep becomes whether it is the refund
                // coordinates name. For example, ShowVoiceCTA makes the condition true and keep
                // false, so it is dropped; null is dropped the same way.
                if ((isUpdateAppointment ? true : Intrinsics.areEqual(cta, ClaimCta.ShowUpdateTechContactCTA.name())) ? false
                        : !Intrinsics.areEqual(cta, ClaimCta.ShowContactInstallerCTA.name())) {
                    keep = Intrinsics.areEqual(cta, ClaimCta.ShowInsertRefundCoordinatesCTA.name());
                }
                if (keep) {
                    result.add(item);
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Only a value of exactly 4 picks the VoIP title; null and every other number give the
     * wireless title.
     */
    public static String getActivateTitle(Integer serviceType) {
        return TranslationsRepositoryKt.getLabelFromKeyId(serviceType == null || serviceType.intValue() != 4
                ? R.string.current_activity_wireless_activate_title : R.string.current_activity_voip_activate_title);
    }

    /** The text under step bullet 1, 2 or 3 of a delivery's progress (see getBulletDescription). */
    public static String getStepText(int step, DeliveryMessage message) {
        // The int step is boxed into the Integer bullet, so the null-bullet case never arises
        // through this entry point.
        return getBulletDescription(step, message);
    }

    // Service type 4 uses the VoIP labels; the message's own description is shown for its current step
    public static String getBulletDescription(Integer bullet, DeliveryMessage message) {
        // A null message leaves serviceType null, which sends it down the wireless branch.
        Integer serviceType;
        if (message != null) {
            serviceType = message.getServiceType();
        } else {
            serviceType = null;
        }
        // isCurrentStep is cleared when the message is absent or its step differs from the bullet;
        // in that case the bullet's generic status label is returned instead of the message's own
        // description.
        int isCurrentStep = 1;
        int labelId;
        if (serviceType == null || serviceType.intValue() != 4) {
            if (bullet != null && bullet.intValue() == 1) {
                Integer step;
                if (message == null || (step = message.getStep()) == null || step.intValue() != 1) {
                    isCurrentStep = 0;
                }
                if (isCurrentStep == 0) {
                    labelId = R.string.current_activity_wireless_activate_first_bullet_status_description;
                    return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
                }
            } else if (bullet != null && bullet.intValue() == 2) {
                Integer step;
                if (message == null || (step = message.getStep()) == null || step.intValue() != 2) {
                    isCurrentStep = 0;
                }
                if (isCurrentStep == 0) {
                    labelId = R.string.current_activity_wireless_activate_second_bullet_status_description;
                    return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
                }
            } else {
                // Any bullet other than 1, 2 or 3, null included, gives an empty string in both
                // the wireless and the VoIP branches.
                if (bullet == null || bullet.intValue() != 3) {
                    return "";
                }
                Integer step;
                if (message == null || (step = message.getStep()) == null || step.intValue() != 3) {
                    isCurrentStep = 0;
                }
                if (isCurrentStep == 0) {
                    labelId = R.string.current_activity_wireless_activate_third_bullet_status_description;
                    return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
                }
            }
        } else if (bullet != null && bullet.intValue() == 1) {
            // The VoIP branch is only reached when serviceType is 4, which came from a non-null
            // message, so getStep is called without a null check.
            Integer step = message.getStep();
            if (step == null || step.intValue() != 1) {
                labelId = R.string.current_activity_voip_activate_first_bullet_status_description;
                return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
            }
        } else if (bullet != null && bullet.intValue() == 2) {
            Integer step = message.getStep();
            if (step == null || step.intValue() != 2) {
                labelId = R.string.current_activity_voip_activate_second_bullet_status_description;
                return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
            }
        } else {
            if (bullet == null || bullet.intValue() != 3) {
                return "";
            }
            Integer step = message.getStep();
            if (step == null || step.intValue() != 3) {
                labelId = R.string.current_activity_voip_activate_third_bullet_status_description;
                return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
            }
        }
        // This is reached only when the message's step equals the bullet, so message is non-null
        // here. For example, a wireless message with bullet 2 and step 2 returns its description,
        // while step 3 returns the second-bullet status label.
        return message.getDescription();
    }

    /**
     * Compares the name against eight ClaimCta constant names; because areEqual is null-safe, null
     * and unknown names return "-" with no label lookup. It covers more names than filterClaimCtas
     * keeps, including the voice, transfer number and migration code CTAs.
     */
    public static String getCtaTitle(String cta) {
        int labelId;
        if (Intrinsics.areEqual(cta, ClaimCta.ShowVoiceCTA.name())) {
            labelId = R.string.current_activity_voice_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowUpdateAppointmentCTA.name())) {
            labelId = R.string.current_activity_update_appointment_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowUpdateTechContactCTA.name())) {
            labelId = R.string.current_activity_update_tech_contact_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowContactInstallerCTA.name())) {
            labelId = R.string.current_activity_contact_installer_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowInsertRefundCoordinatesCTA.name())) {
            labelId = R.string.current_activity_insert_refund_coordinates_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowUnlockTransferNumberCTA.name())) {
            labelId = R.string.current_activity_unlock_transfer_number_cta_title;
        } else if (Intrinsics.areEqual(cta, ClaimCta.ShowInsertMigrationCodeCTA.name())) {
            labelId = R.string.current_activity_insert_migration_code_cta_title;
        } else {
            if (!Intrinsics.areEqual(cta, ClaimCta.ShowCancelTransferNumberCTA.name())) {
                return "-";
            }
            labelId = R.string.current_activity_cancel_transfer_number_cta_title;
        }
        return TranslationsRepositoryKt.getLabelFromKeyId(labelId);
    }

    /**
     * Set to true each time a root navigation event arrives, so the screen refreshes its content.
     */
    public final MutableLiveData<Boolean> isUpdated = new MutableLiveData<>(Boolean.FALSE);

    /**
     * True when the tracking response holds no delivery with messages, so the empty state is shown;
     * false while tabs are shown.
     */
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(Boolean.FALSE);

    /** liveEventManager under the name the list items' binding reads. */
    public final LoginEvents eventManager;
}
