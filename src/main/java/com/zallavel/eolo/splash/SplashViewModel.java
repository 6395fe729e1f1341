/*
 * Starts the splash screen's loading and turns server validation rules into the app-wide
 * form-validation settings. The constructor launches three coroutines on the view model's scope: a
 * remote-config fetch, a configuration fetch and an onboarding fetch. It then joins the
 * translations config, the configuration-ready flag and the onboarding response into one
 * MediatorLiveData. Once all three sources hold values, a callback copies regexes and error
 * messages into static ConfigHolder fields. Any regex the server omits is replaced by a built-in
 * pattern. refresh() re-runs only the configuration fetch, which is also the path the constructor
 * takes.
 */
package com.zallavel.eolo.splash;

import kotlin.jvm.functions.Function3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.configuration.ConfigHolder;
import app.configuration.ConfigurationErrorHandler;
import app.configuration.ConfigurationFetchCoroutine;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import app.di.ComponentProvider;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.analytics.ValidationHelper;
import app.network.onboarding.GetOnBoardingCoroutine;
import app.network.onboarding.OnBoardingRepository;
import app.alerts.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.OnBoardingResponse;
import com.zallavel.eolo.network.model.response.ValidationRule;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.gson.internal.ComponentHolder;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.CoroutineLauncher;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import remoteconfig.FetchRemoteConfigCoroutine;
import app.translations.RemoteConfig;

import it.eolo.appeolo.R;

import java.util.Iterator;
import java.util.Map;

/**
 * The events and combined data the splash screen observes are each exposed under two field names,
 * and every pair points to the same object. An observer of either name therefore sees the same
 * posts.
 */
public final class SplashViewModel extends AndroidViewModel {
    /**
     * The holder whose readyState feeds the combined LiveData and whose fetch
     * refreshConfiguration() launches; the validation callback also writes its static fields.
     */
    public final ConfigHolder configurationRepository;
    /**
     * Holds the last configured flag the validation callback received, and it is set only after
     * every ConfigHolder field has been written. It stays null until all three combined sources
     * have had non-null values at least once.
     */
    public Boolean dispatcher;
    /**
     * Stored from the constructor argument; no shown method reads it.
     */
    public final LoginEvents liveEventManager;
    /**
     * Created empty in the constructor and exposed again as event.
     */
    public final SingleLiveEvent<Unit> navigateEvent;
    /**
     * Created empty in the constructor and exposed again as result.
     */
    public final SingleLiveEvent<Unit> redeemEvent;
    /**
     * The event returned by the countdown helper, which is started once in the constructor; state
     * and navigationEvent refer to this same object.
     */
    public final SingleLiveEvent<Unit> splashTimer;
    /** The splash timer event under the name the countdown observer posts to: a post re-runs the splash check. */
    public final SingleLiveEvent<Unit> navigationEvent;
    /**
     * Emits Unit each time the validation callback runs, which happens on every change of any of
     * the three joined sources.
     */
    public final MediatorLiveData<Unit> validationState;
    /** The names the splash screen observes by: the countdown end, the retry button, the store button and the combined results. */
    public final SingleLiveEvent<Unit> state;
    /**
     * Alias of navigateEvent.
     */
    public final SingleLiveEvent<Unit> event;
    /**
     * Alias of redeemEvent.
     */
    public final SingleLiveEvent<Unit> result;
    /**
     * Alias of validationState.
     */
    public final MediatorLiveData<Unit> status;
    /** The application, as the context the maintenance check reads the installed version with. */
    public final android.content.Context context;

    /**
     * The order matters for the combined LiveData: the sources are passed in and the fetches start
     * before validationState is built, so the first emissions may arrive while some sources are
     * still empty. The callback tolerates this by returning early on nulls.
     */
    public SplashViewModel(Application application, LoginEvents liveEventManager, ConfigHolder configurationRepository, RemoteConfig translationsRepository, OnBoardingRepository onBoardingRepository) {
        super(application);
        // Each repository argument is checked for null before anything is launched, so a missing
        // dependency fails here with a named parameter instead of later inside a coroutine.
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        Intrinsics.checkNotNullParameter(translationsRepository, "translationsRepository");
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.liveEventManager = liveEventManager;
        this.configurationRepository = configurationRepository;
        // Keeping the Application rather than an Activity lets this context outlive configuration
        // changes together with the view model.
        this.context = application;
        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        // Calling getClass() throws a NullPointerException if the default dispatcher is null,
        // before any coroutine is launched.
        dispatcher.getClass();
        // The remote-config fetch runs on the default dispatcher combined with the translations
        // repository's own exception handler, so its failures go to that handler rather than to
        // the scope.
        CoroutineLauncher.launch(viewModelScope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, translationsRepository.exceptionHandler), null, new FetchRemoteConfigCoroutine(translationsRepository, null), 2, null);
        // Shares its launch code with refresh(), so the first load and a retry build the same
        // context and error handler.
        refreshConfiguration();
        // The onboarding fetch gets the onboarding repository's exception handler, just as the
        // remote-config fetch gets the translations one.
        CoroutineLauncher.launch(HomeFeedMapper.viewModelScope(this), CoroutineContext.Element.DefaultImpls.plus(dispatcher, onBoardingRepository.exceptionHandler), null, new GetOnBoardingCoroutine(onBoardingRepository, null), 2, null);
        // The countdown starts as soon as the view model is built, running alongside the three
        // fetches rather than after them.
        this.splashTimer = UiHelpersKt.startCountdown(2250L);
        this.navigateEvent = new SingleLiveEvent<>();
        this.redeemEvent = new SingleLiveEvent<>();
        // The readyState flag becomes the second argument, "configured", of the callback below.
        MutableLiveData<Boolean> liveConfig = configurationRepository.readyState;
        // Reads the validation rules from the activity component's configuration, not from the map
        // argument; the map and the onboarding response only gate whether the rules are applied.
        // Each call overwrites the same static ConfigHolder fields, so the latest emission wins.
        Function3<Map<String, ? extends Object>, Boolean, OnBoardingResponse, Unit> function3 = new Function3() {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                Map map = (Map) p1;
                Boolean configured = (Boolean) p2;
                OnBoardingResponse boardingResponse = (OnBoardingResponse) p3;
                // Apply the server-provided validation rules, falling back to built-in patterns.
                if (map != null && configured != null && boardingResponse != null) {
                    // The main component is looked up at call time; if it was never set, the
                    // Kotlin helper throws UninitializedPropertyAccessException, and the "throw
                    // null" after it is never reached.
                    ComponentProvider mainComponent = ComponentHolder.mainComponent;
                    if (mainComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainComponent");
                        throw null;
                    }
                    // A null configuration leaves rules null, so every lookup below finds nothing
                    // and every regex takes its built-in pattern.
                    ConfigurationResponse configuration = mainComponent.getActivityComponent().configuration;
                    Iterable rules = configuration != null ? configuration.getValidationRules() : null;
                    // Every lookup below follows one pattern: a linear scan from the start of
                    // rules for the first element whose id equals the key. With ids [notEmpty,
                    // email, email], the first "email" rule, at index 1, is chosen and the second
                    // is ignored.
                    ValidationRule emailRule = null;
                    if (rules != null) {
                        // Sixteen lookups each call iterator() afresh, so rules must be
                        // re-iterable. Each element is cast to ValidationRule, and any other type
                        // throws ClassCastException.
                        Iterator it = rules.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // Intrinsics.areEqual compares null safely, so a rule with a null
                                // id simply does not match instead of throwing.
                                if (Intrinsics.areEqual(((ValidationRule) next).getId(), "email")) {
                                    emailRule = (ValidationRule) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // The built-in pattern is used both when no "email" rule exists and when the
                    // rule exists but has a null regex.
                    String regex = emailRule != null ? emailRule.getRegex() : null;
                    if (regex == null) {
                        regex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+.[A-Za-z]{2,}";
                    }
                    // Written to a static field, so every screen that later reads
                    // ConfigHolder.emailRegex sees this value until the next callback run.
                    ConfigHolder.emailRegex = regex;
                    // messageFor receives the rule found, which may be null, together with the
                    // string resource for this field.
                    ConfigHolder.emailMessageText = ConfigHolder.ErrorMessages.messageFor(emailRule, R.string.email_error_message);
                    ValidationRule fiscalCodeRule = null;
                    if (rules != null) {
                        Iterator it2 = rules.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((ValidationRule) next2).getId(), "fiscalCode")) {
                                    fiscalCodeRule = (ValidationRule) next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex2 = fiscalCodeRule != null ? fiscalCodeRule.getRegex() : null;
                    if (regex2 == null) {
                        regex2 = "^([A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST]{1}[0-9LMNPQRSTUV]{2}[A-Z]{1}[0-9LMNPQRSTUV]{3}[A-Z]{1})$";
                    }
                    ConfigHolder.fiscalCodeRegex = regex2;
                    ConfigHolder.fiscalCodeMessageText = ConfigHolder.ErrorMessages.messageFor(fiscalCodeRule, R.string.fiscalCode_error_message);
                    // The "notEmpty" rule is looked up only for its message; no regex is stored
                    // for it.
                    ValidationRule mandatoryRule = null;
                    if (rules != null) {
                        Iterator it3 = rules.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (Intrinsics.areEqual(((ValidationRule) next3).getId(), "notEmpty")) {
                                    mandatoryRule = (ValidationRule) next3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // The found rule, or null, goes to messageFor as with the email message.
                    ConfigHolder.notEmptyMessageText = ConfigHolder.ErrorMessages.messageFor(mandatoryRule, R.string.notEmpty_error_message);
                    ValidationRule minPasswordRule = null;
                    if (rules != null) {
                        Iterator it4 = rules.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                Object next4 = it4.next();
                                if (Intrinsics.areEqual(((ValidationRule) next4).getId(), "passwordMinimumNumberOfChar")) {
                                    minPasswordRule = (ValidationRule) next4;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // For example, a rule "passwordMinimumNumberOfChar" with regex ".{6,}" stores
                    // ".{6,}"; without such a rule, ".{8,}" is stored, which any run of at least
                    // eight characters matches.
                    String regex3 = minPasswordRule != null ? minPasswordRule.getRegex() : null;
                    if (regex3 == null) {
                        regex3 = ".{8,}";
                    }
                    ConfigHolder.passwordMinimumNumberOfCharRegex = regex3;
                    ConfigHolder.passwordMinimumNumberOfCharMessageText = ConfigHolder.ErrorMessages.messageFor(minPasswordRule, R.string.passwordMinimumNumberOfChar_error_message);
                    ValidationRule maxPasswordRule = null;
                    if (rules != null) {
                        Iterator it5 = rules.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                Object next5 = it5.next();
                                if (Intrinsics.areEqual(((ValidationRule) next5).getId(), "passwordMaximumNumberOfChar")) {
                                    maxPasswordRule = (ValidationRule) next5;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // The messages of the next four rules are resolved but not stored.
                    ConfigHolder.ErrorMessages.messageFor(maxPasswordRule, R.string.passwordMaximumNumberOfChar_error_message);
                    // Its result is discarded in the same way as the maximum-length message above.
                    ValidationRule uppercaseRule = null;
                    if (rules != null) {
                        Iterator it6 = rules.iterator();
                        while (true) {
                            if (it6.hasNext()) {
                                Object next6 = it6.next();
                                if (Intrinsics.areEqual(((ValidationRule) next6).getId(), "passwordUppercaseChar")) {
                                    uppercaseRule = (ValidationRule) next6;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    ConfigHolder.ErrorMessages.messageFor(uppercaseRule, R.string.passwordUppercaseChar_error_message);
                    ValidationRule lowercaseRule = null;
                    if (rules != null) {
                        Iterator it7 = rules.iterator();
                        while (true) {
                            if (it7.hasNext()) {
                                Object next7 = it7.next();
                                if (Intrinsics.areEqual(((ValidationRule) next7).getId(), "passwordLowercaseChar")) {
                                    lowercaseRule = (ValidationRule) next7;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    ConfigHolder.ErrorMessages.messageFor(lowercaseRule, R.string.passwordLowercaseChar_error_message);
                    ValidationRule numericRule = null;
                    if (rules != null) {
                        Iterator it8 = rules.iterator();
                        while (true) {
                            if (it8.hasNext()) {
                                Object next8 = it8.next();
                                if (Intrinsics.areEqual(((ValidationRule) next8).getId(), "passwordNumericChar")) {
                                    numericRule = (ValidationRule) next8;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    ConfigHolder.ErrorMessages.messageFor(numericRule, R.string.passwordNumericChar_error_message);
                    ValidationRule specialCharRule = null;
                    if (rules != null) {
                        Iterator it9 = rules.iterator();
                        while (true) {
                            if (it9.hasNext()) {
                                Object next9 = it9.next();
                                if (Intrinsics.areEqual(((ValidationRule) next9).getId(), "passwordSpecialChar")) {
                                    specialCharRule = (ValidationRule) next9;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Of the password rules, only the minimum length and the special character
                    // keep a regex in ConfigHolder.
                    String regex4 = specialCharRule != null ? specialCharRule.getRegex() : null;
                    if (regex4 == null) {
                        regex4 = ".*[=+\\-^$*.\\[\\]{}()?\"!@#%&/\\\\,><':;|_~`].*";
                    }
                    ConfigHolder.passwordSpecialCharRegex = regex4;
                    ConfigHolder.passwordSpecialCharMessageText = ConfigHolder.ErrorMessages.messageFor(specialCharRule, R.string.passwordSpecialChar_error_message);
                    // The two mismatch messages come straight from the translation labels; no rule
                    // lookup applies to them.
                    ConfigHolder.mismatchingFieldsMessageText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.mismatching_fields_error_message);
                    ConfigHolder.mismatchingEmailsMessageText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.mismatching_emails_error_message);
                    // The mobile and landline phone groups below each look up three rules: allowed
                    // characters, minimum length and maximum length.
                    ValidationRule phoneMobileAllowedRule = null;
                    if (rules != null) {
                        Iterator it10 = rules.iterator();
                        while (true) {
                            if (it10.hasNext()) {
                                Object next10 = it10.next();
                                if (Intrinsics.areEqual(((ValidationRule) next10).getId(), "phoneMobileAllowedChars")) {
                                    phoneMobileAllowedRule = (ValidationRule) next10;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex5 = phoneMobileAllowedRule != null ? phoneMobileAllowedRule.getRegex() : null;
                    if (regex5 == null) {
                        // The fallback allows any number of digits, plus signs and slashes,
                        // including none, so an empty field passes this check and length is left
                        // to the min and max rules.
                        regex5 = "[+/0-9]*";
                    }
                    ConfigHolder.phoneMobileAllowedCharsRegex = regex5;
                    ConfigHolder.phoneMobileAllowedCharsMessageText = ConfigHolder.ErrorMessages.messageFor(phoneMobileAllowedRule, R.string.phone_mobile_not_valid_error_message);
                    ValidationRule phoneMobileMinRule = null;
                    if (rules != null) {
                        Iterator it11 = rules.iterator();
                        while (true) {
                            if (it11.hasNext()) {
                                Object next11 = it11.next();
                                if (Intrinsics.areEqual(((ValidationRule) next11).getId(), "phoneMobileMinimumNumberOfChar")) {
                                    phoneMobileMinRule = (ValidationRule) next11;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex6 = phoneMobileMinRule != null ? phoneMobileMinRule.getRegex() : null;
                    if (regex6 == null) {
                        // Without a server rule, a mobile number needs at least nine characters.
                        regex6 = ".{9,}";
                    }
                    ConfigHolder.phoneMobileMinimumNumberOfCharRegex = regex6;
                    ConfigHolder.phoneMobileMinimumNumberOfCharMessageText = ConfigHolder.ErrorMessages.messageFor(phoneMobileMinRule, R.string.phone_mobile_too_short_error_message);
                    ValidationRule phoneMobileMaxRule = null;
                    if (rules != null) {
                        Iterator it12 = rules.iterator();
                        while (true) {
                            if (it12.hasNext()) {
                                Object next12 = it12.next();
                                if (Intrinsics.areEqual(((ValidationRule) next12).getId(), "phoneMobileMaximumNumberOfChar")) {
                                    phoneMobileMaxRule = (ValidationRule) next12;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex7 = phoneMobileMaxRule != null ? phoneMobileMaxRule.getRegex() : null;
                    if (regex7 == null) {
                        // Without a server rule, up to 40 characters are allowed; a find-style
                        // match of ".{0,40}" also succeeds on longer input, so the result depends
                        // on how callers match it.
                        regex7 = ".{0,40}";
                    }
                    ConfigHolder.phoneMobileMaximumNumberOfCharRegex = regex7;
                    ConfigHolder.phoneMobileMaximumNumberOfCharMessageText = ConfigHolder.ErrorMessages.messageFor(phoneMobileMaxRule, R.string.phone_mobile_too_long_error_message);
                    ValidationRule phoneLandlineAllowedRule = null;
                    if (rules != null) {
                        Iterator it13 = rules.iterator();
                        while (true) {
                            if (it13.hasNext()) {
                                Object next13 = it13.next();
                                if (Intrinsics.areEqual(((ValidationRule) next13).getId(), "phoneLandlineAllowedChars")) {
                                    phoneLandlineAllowedRule = (ValidationRule) next13;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex8 = phoneLandlineAllowedRule != null ? phoneLandlineAllowedRule.getRegex() : null;
                    if (regex8 == null) {
                        // Same fallback as the mobile allowed-characters rule.
                        regex8 = "[+/0-9]*";
                    }
                    ConfigHolder.phoneLandlineAllowedCharsRegex = regex8;
                    ConfigHolder.phoneLandlineAllowedCharsMessageText = ConfigHolder.ErrorMessages.messageFor(phoneLandlineAllowedRule, R.string.phone_landline_not_valid_error_message);
                    ValidationRule phoneLandlineMinRule = null;
                    if (rules != null) {
                        Iterator it14 = rules.iterator();
                        while (true) {
                            if (it14.hasNext()) {
                                Object next14 = it14.next();
                                if (Intrinsics.areEqual(((ValidationRule) next14).getId(), "phoneLandlineMinimumNumberOfChar")) {
                                    phoneLandlineMinRule = (ValidationRule) next14;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex9 = phoneLandlineMinRule != null ? phoneLandlineMinRule.getRegex() : null;
                    if (regex9 == null) {
                        // Without a server rule, a landline needs at least five characters, four
                        // fewer than a mobile number.
                        regex9 = ".{5,}";
                    }
                    ConfigHolder.phoneLandlineMinimumNumberOfCharRegex = regex9;
                    ConfigHolder.phoneLandlineMinimumNumberOfCharMessageText = ConfigHolder.ErrorMessages.messageFor(phoneLandlineMinRule, R.string.phone_landline_too_short_error_message);
                    ValidationRule phoneLandlineMaxRule = null;
                    if (rules != null) {
                        Iterator it15 = rules.iterator();
                        while (true) {
                            if (it15.hasNext()) {
                                Object next15 = it15.next();
                                if (Intrinsics.areEqual(((ValidationRule) next15).getId(), "phoneLandlineMaximumNumberOfChar")) {
                                    phoneLandlineMaxRule = (ValidationRule) next15;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex10 = phoneLandlineMaxRule != null ? phoneLandlineMaxRule.getRegex() : null;
                    if (regex10 == null) {
                        // Same 0 to 40 fallback as the mobile maximum.
                        regex10 = ".{0,40}";
                    }
                    ConfigHolder.phoneLandlineMaximumNumberOfCharRegex = regex10;
                    ConfigHolder.phoneLandlineMaximumNumberOfCharMessageText = ConfigHolder.ErrorMessages.messageFor(phoneLandlineMaxRule, R.string.phone_landline_too_long_error_message);
                    ValidationRule partnerCodeRule = null;
                    if (rules != null) {
                        Iterator it16 = rules.iterator();
                        while (true) {
                            if (it16.hasNext()) {
                                Object next16 = it16.next();
                                if (Intrinsics.areEqual(((ValidationRule) next16).getId(), "partnerRedeemableCode")) {
                                    partnerCodeRule = (ValidationRule) next16;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String regex11 = partnerCodeRule != null ? partnerCodeRule.getRegex() : null;
                    if (regex11 == null) {
                        // Without a server rule, the pattern is exactly eight letters or digits.
                        regex11 = "[0-9a-zA-Z]{8}";
                    }
                    ConfigHolder.partnerRedeemableCodeRegex = regex11;
                    ConfigHolder.partnerRedeemableCodeMessageText = ConfigHolder.ErrorMessages.messageFor(partnerCodeRule, R.string.eolo_x_me_redeem_code_error_not_valid_message);
                    // A configured value of false still reaches this line, because the guard
                    // checks only for null; the rules are applied whether the flag is true or
                    // false.
                    SplashViewModel.this.dispatcher = configured;
                }
                // Returns Unit in every case, including when a source is null, so the combined
                // LiveData emits without any rule being applied.
                return Unit.INSTANCE;
            }
        };
        // The three sources are the translations config map, the configuration-ready flag and the
        // onboarding response, in the order the callback reads p1, p2 and p3.
        this.validationState = ValidationHelper.combineThreeLiveData(translationsRepository.configLiveData, liveConfig, onBoardingRepository.onBoardingLiveData, function3);
        // The aliases are assigned after their targets exist, so none of them is null once
        // construction completes.
        this.state = this.splashTimer;
        this.navigationEvent = this.splashTimer;
        // event and result expose navigateEvent and redeemEvent unchanged.
        this.event = this.navigateEvent;
        this.result = this.redeemEvent;
        this.status = this.validationState;
    }

    /** The retry button of the load-error alert: the configuration is requested again. */
    public final void refresh() {
        // Each tap launches a new fetch; nothing here waits for or cancels a fetch already
        // running.
        refreshConfiguration();
    }

    /**
     * Launches one configuration fetch on the view model's scope using the default dispatcher.
     */
    public final void refreshConfiguration() {
        CoroutineScope viewModelScope = HomeFeedMapper.viewModelScope(this);
        ConfigHolder configHolder = this.configurationRepository;
        // getClass() throws a NullPointerException if the holder is null, before the handler and
        // the coroutine are built.
        configHolder.getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        // A new handler bound to the same holder is built on each call, so a failed fetch is
        // reported to the holder that started it.
        ConfigurationErrorHandler exceptionHandler = new ConfigurationErrorHandler(configHolder);
        dispatcher.getClass();
        // The holder's readyState is the second combined source, so once the fetch publishes it,
        // the validation callback can apply the rules.
        CoroutineLauncher.launch(viewModelScope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, exceptionHandler), null, new ConfigurationFetchCoroutine(configHolder, null), 2, null);
    }
}
