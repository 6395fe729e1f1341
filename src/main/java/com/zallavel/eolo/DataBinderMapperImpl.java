/*
 * Maps layout resource ids and root-view tags to generated data binding classes for the androidx
 * data binding runtime. A layout id is first turned into a local number from 1 to 172 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires the root view to carry a tag, splits the
 * local number into blocks of 50, and switches on it: inline for the first two blocks, through two
 * public static helpers for the other two. Each case accepts one root tag string and either
 * constructs its binding or throws. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two holder tables built on first use, and collectDependencies names the base adapters
 * mapper.
 */
package com.zallavel.eolo;

import android.util.SparseIntArray;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionItemBinding;
import app.databinding.CityLogoChooserNextButtonFooterBinding;
import app.databinding.EoloXMeListHeaderSectionBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.ProfileDataItemBinding;
import app.databinding.SubscriptionServiceBinding;
import app.databinding.CityLogoEditBinding;
import app.databinding.ContractTermsBinding;
import app.databinding.PelnoVanHistoryBinding;
import app.databinding.TorsaVikBinding;
import app.databinding.OverlayBinding;
import app.databinding.SelectionMenuBinding;
import app.databinding.TriviaQuizOutcomeDialogBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.QuickLinkItemBinding;
import app.databinding.PelnoVanActionsItemBinding;
import app.databinding.SubscriptionDigitalServicesBinding;
import app.databinding.CityLogoChooserBinding;
import app.databinding.NotificationItemBinding3;
import app.databinding.SubscriptionHubTitleBinding;
import app.databinding.AddressEditOverlayBinding;
import app.databinding.CurrentActivitiesBindingImpl;
import app.databinding.PrivacyConsentBinding;
import app.databinding.TorsaVikCalendarBinding2;
import app.databinding.ParentalControlBinding2;
import app.databinding.SelfDiagnosticWidgetBinding2;
import app.databinding.TriviaQuizQuestionBinding2;
import app.databinding.NotificationsBinding;
import app.databinding.RechargesWidgetBinding;
import app.databinding.ExpandableRowBinding;
import app.databinding.PaymentsHubRowBinding;
import app.databinding.OffersForYouItemBinding;
import app.databinding.SubscriptionPackageBinding;
import app.databinding.ContractSelectionBinding;
import app.databinding.FragmentAlertBinding;
import app.databinding.DocumentFieldEditBinding2;
import app.databinding.PrizeDetailsBinding2;
import app.databinding.TorsaVikDialogBinding2;
import app.databinding.PasswordChangeBinding2;
import app.databinding.SettingsBinding;
import app.databinding.TitleBinding;
import app.databinding.OnBoardingAnswerBinding;
import app.databinding.RechargesWidgetBinding2;
import app.databinding.PrizesTablesBinding2;
import app.databinding.SelectionMenuItemBinding;
import app.databinding.SupportItemBinding;
import app.databinding.ContractsBinding;
import app.databinding.AutoSuggestionBinding2;
import app.databinding.PelnoVanCityProfileBinding2;
import app.databinding.PrizesCatalogBindingImpl;
import app.databinding.TorsaVikOutcomeBinding2;
import app.databinding.PaymentsHubBinding2;
import app.databinding.FieldEditScreenBinding;
import app.databinding.HomeTutorialBinding;
import app.databinding.SingleTextBinding;
import app.databinding.CtaOverlayBindingImpl;
import app.databinding.PrizesTablesBindingImpl;
import app.databinding.CurrentActivitiesItemBindingImpl;
import app.databinding.CompletedActionItemBinding;
import app.databinding.ParentalControlItemBinding;
import app.databinding.SupportConfigurationsBinding;
import app.databinding.AvatarChooserBinding;
import app.databinding.EmptyErrorStateBinding;
import app.databinding.PrizesTablesFragmentBindingImpl;
import app.databinding.TorsaVikPlayBinding;
import app.databinding.PaymentsListBinding;
import app.databinding.SortingMenuBinding;
import app.databinding.PaymentStatusItemBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.CurrentActivityItemBinding;
import app.databinding.AchievedPrizeItemBinding;
import app.databinding.SupportItemBinding3;
import app.databinding.AvatarEditBinding;
import app.databinding.PelnoVanFaqBinding2;
import app.databinding.PelnoVanWelcomeBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.PersonalDetailsBinding;
import app.databinding.SplashBinding;
import app.databinding.PaymentsListCellBindingImpl;
import app.databinding.ProfileFormBinding;
import app.databinding.SelfDiagnosisItemBinding2;
import app.databinding.SupportItemBinding4;
import app.databinding.ErrorStateBinding;
import app.databinding.ItemLabelBinding;
import app.databinding.SupportItemBinding5;
import app.databinding.AutoSuggestionBinding3;
import app.databinding.FaqActionBinding;
import app.databinding.BankDataEditBinding2;
import app.databinding.PelnoVanHomeBindingImpl;
import app.databinding.FirstTimeContractSelectorBinding;
import app.databinding.MailboxSettingsBinding2;
import app.databinding.PrizeRedeemalBinding2;
import app.databinding.SubscriptionBinding2;
import app.databinding.PaymentHubTitleBinding;
import app.databinding.StrengthBarBinding2;
import app.databinding.AvatarChooserBinding2;
import app.databinding.ToggleItemBinding;
import app.databinding.FaqAccordionItemBinding;
import app.databinding.ChangeAppointmentFragmentBinding;
import app.databinding.PelnoVanAchievedPrizesBinding;
import app.databinding.GamificationAlertBinding2;
import app.databinding.MainFragmentBinding;
import app.databinding.PrizeRedeemalOutcomeBinding2;
import app.databinding.SubscriptionDetailsBinding3;
import app.databinding.TorsaVikCalendarItemBinding2;
import app.databinding.PaymentsEmptyStateBinding;
import app.databinding.SubscriptionAccessoryBinding;
import app.databinding.AvatarImageBinding;
import app.databinding.LinkTextBinding;
import app.databinding.FaqFeatureBinding;
import app.databinding.AvatarChooserBinding3;
import app.databinding.SubscriptionInfoBinding;
import app.databinding.CityLogoChooserBinding3;
import app.databinding.ActionDetailsBinding2;
import app.databinding.HelpOverlayBinding;
import app.databinding.NameAndMottoChooserBinding2;
import app.databinding.ProfileBinding2;
import app.databinding.SubscriptionWidgetBinding2;
import app.databinding.WidgetTitleBinding;
import app.databinding.PaymentsListBinding3;
import app.databinding.SubscriptionAccessoriesBinding;
import app.databinding.PelnoVanFaqFooterBinding;
import app.databinding.ErrorStateBinding2;
import app.databinding.TermsPrivacyBinding;
import app.databinding.CityLogoEditBindingImpl;
import app.databinding.PelnoVanActionsListBindingImpl;
import app.databinding.HelpOverlayButtonsBindingImpl;
import app.databinding.NameAndMottoEditBinding2;
import app.databinding.ProfilingBinding2;
import app.databinding.SupportFragmentBinding;
import app.databinding.MailboxErrorStateBinding;
import app.databinding.PrivacySettingsBinding2;
import app.databinding.SubscriptionDetailsBinding6;
import app.databinding.TcPrivacyBinding2;
import app.databinding.PelnoVanFaqBinding4;
import app.databinding.PrizesListItemBinding;
import app.databinding.SubscriptionDetailsBinding7;
import app.databinding.PrizesTablesBinding6;
import app.databinding.TriviaQuizQuestionBinding3;
import app.databinding.ConfirmationFieldEditBinding2;
import app.databinding.PelnoVanBadgeDetailsBinding;
import app.databinding.HomeBinding;
import app.databinding.NotificationsBinding3;
import app.databinding.RechargesWidgetBinding4;
import app.databinding.TcPrivacyBinding3;
import app.databinding.SupportMailboxLoadingBindingImpl;
import app.databinding.PrizesTablesBindingImpl2;
import app.databinding.EoloToastBinding;
import app.databinding.PrizesListItemBinding2;
import app.databinding.SubscriptionDetailsBinding9;
import app.databinding.WidgetErrorStateBinding;
import app.databinding.ConsumptionsWidgetBinding2;
import app.databinding.PelnoVanBadgeListBinding2;
import app.databinding.HybridWebViewBinding2;
import app.databinding.OffersForYouBinding2;
import app.databinding.RedeemCodeBinding2;
import app.databinding.TriviaQuizCountdownBinding2;
import app.databinding.MainRootNavigationBinding2;
import app.databinding.PelnoVanBadgeListItemBinding;
import app.databinding.CoinsBalanceBinding;
import app.databinding.PrizesListBinding;
import app.databinding.SubscriptionDetailsBinding11;
import app.databinding.LoadingWidgetBinding;
import app.databinding.ContactInstallerBinding2;
import app.databinding.PelnoVanCompletedActionsBinding2;
import app.databinding.InstallationDetailsBinding2;
import app.databinding.OnBoardingBinding2;
import app.databinding.FragmentReferenceDetailsEditBinding;
import app.databinding.TriviaQuizInstructionsBinding2;
import app.databinding.NotificationItemBinding5;
import app.databinding.NavigationItemBinding;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.TextFormatter;

/**
 * All state lives in static fields filled by static initializers, and no method below writes to
 * them, so every instance of this mapper answers the same way. Four things must stay in step for
 * each layout: its LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, its case with the root
 * tag literal, and its key in InnerLayoutIdLookup. If one is missing, the layout either falls
 * through to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 172 with no gaps, in alphabetical order of the layout file names.
     * They start at 1 because SparseIntArray.get answers 0 for an absent key, and getDataBinder
     * reads 0 as an unknown layout. A constant of 0 would therefore make its layout unreachable,
     * even with a put and a case.
     */
    private static final int LAYOUT_ACTIONCATEGORYITEM = 1;
    private static final int LAYOUT_ACTIONLISTITEM = 2;
    private static final int LAYOUT_ACTIONSTABLEHEADERITEM = 3;
    private static final int LAYOUT_ACTIONSTABLEITEM = 4;
    /**
     * Id 5 falls in block 0, since (5 - 1) / 50 = 0 in integer division. Any id from 1 to 50 gives
     * 0 the same way.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_AUTODIAGNOSISWIDGETITEM = 6;
    private static final int LAYOUT_AUTOSUGGESTIONITEM = 7;
    private static final int LAYOUT_AVATARCHOOSERNEXTBUTTONFOOTER = 8;
    private static final int LAYOUT_AVATAREDITITEM = 9;
    private static final int LAYOUT_AVATARITEM = 10;
    private static final int LAYOUT_AVATARSCITYLOGOSERRORSTATE = 11;
    private static final int LAYOUT_AWARDSTABLEHEADERITEM = 12;
    private static final int LAYOUT_AWARDSTABLEITEM = 13;
    private static final int LAYOUT_BADGELISTITEM = 14;
    private static final int LAYOUT_BOTTOMNAVIGATIONITEM = 15;
    private static final int LAYOUT_CITYLOGOCHOOSERNEXTBUTTONFOOTER = 16;
    private static final int LAYOUT_CITYLOGOEDITITEM = 17;
    private static final int LAYOUT_CITYLOGOITEM = 18;
    private static final int LAYOUT_COLLAPSEDITEMROW = 19;
    private static final int LAYOUT_CONTRACTITEM = 20;
    private static final int LAYOUT_CONTRACTSELECTORHEADER = 21;
    private static final int LAYOUT_CURRENTACTIVITYCTA = 22;
    private static final int LAYOUT_CURRENTACTIVITYITEM = 23;
    /**
     * Id 24 is the inline case for empty_error_state. It is separate from id 11,
     * avatars_city_logos_error_state, and each accepts only its own root tag.
     */
    private static final int LAYOUT_EMPTYERRORSTATE = 24;
    private static final int LAYOUT_EOLOFORMEACCORDIONACTIONITEM = 25;
    private static final int LAYOUT_EOLOFORMEFAQACCORDION = 26;
    private static final int LAYOUT_EOLOFORMEFAQFEATURELISTITEM = 27;
    private static final int LAYOUT_EOLOFORMEFAQFOOTER = 28;
    private static final int LAYOUT_EOLOFORMEFAQHEADER = 29;
    private static final int LAYOUT_EOLOTOAST = 30;
    private static final int LAYOUT_EOLOXMECOINSCONTAINER = 31;
    private static final int LAYOUT_EOLOXMELISTHEADERSECTION = 32;
    private static final int LAYOUT_FRAGMENTADDRESSFIELDEDIT = 33;
    private static final int LAYOUT_FRAGMENTALERT = 34;
    private static final int LAYOUT_FRAGMENTAUTOSUGGESTION = 35;
    private static final int LAYOUT_FRAGMENTAVATARCHOOSER = 36;
    private static final int LAYOUT_FRAGMENTAVATAREDIT = 37;
    private static final int LAYOUT_FRAGMENTBANKDATAEDIT = 38;
    private static final int LAYOUT_FRAGMENTCHANGEAPPOINTMENT = 39;
    private static final int LAYOUT_FRAGMENTCITYLOGOCHOOSER = 40;
    private static final int LAYOUT_FRAGMENTCITYLOGOEDIT = 41;
    private static final int LAYOUT_FRAGMENTCONFIRMATIONFIELDEDIT = 42;
    private static final int LAYOUT_FRAGMENTCONSUMPTIONSWIDGET = 43;
    private static final int LAYOUT_FRAGMENTCONTACTINSTALLER = 44;
    private static final int LAYOUT_FRAGMENTCONTRACTTERMS = 45;
    private static final int LAYOUT_FRAGMENTCURRENTACTIVITIES = 46;
    private static final int LAYOUT_FRAGMENTDOCUMENTFIELDEDIT = 47;
    private static final int LAYOUT_FRAGMENTEOLOFORMECITYPROFILE = 48;
    private static final int LAYOUT_FRAGMENTEOLOFORMECONTAINER = 49;
    /**
     * Id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. It is therefore the last case
     * of the first inline switch in getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTEOLOFORMEFAQ = 50;
    /**
     * Id 51 opens block 1: (51 - 1) / 50 = 1. It and every id up to 100 go to the second inline
     * switch, not the first.
     */
    private static final int LAYOUT_FRAGMENTEOLOFORMEHOME = 51;
    private static final int LAYOUT_FRAGMENTEOLOXMEACHIEVEDPRIZESSUB = 52;
    private static final int LAYOUT_FRAGMENTEOLOXMEACTIONDETAILS = 53;
    private static final int LAYOUT_FRAGMENTEOLOXMEACTIONSLIST = 54;
    private static final int LAYOUT_FRAGMENTEOLOXMEBADGEDETAILS = 55;
    private static final int LAYOUT_FRAGMENTEOLOXMEBADGELIST = 56;
    private static final int LAYOUT_FRAGMENTEOLOXMECOMPLETEDACTIONSSUB = 57;
    private static final int LAYOUT_FRAGMENTEOLOXMEHISTORY = 58;
    private static final int LAYOUT_FRAGMENTEOLOXMEPRIVACY = 59;
    private static final int LAYOUT_FRAGMENTEOLOXMEPRIZEDETAILS = 60;
    private static final int LAYOUT_FRAGMENTEOLOXMEPRIZESLIST = 61;
    private static final int LAYOUT_FRAGMENTEOLOXMEPRIZESTABLES = 62;
    private static final int LAYOUT_FRAGMENTEOLOXMEWELCOME = 63;
    private static final int LAYOUT_FRAGMENTFIRSTTIMECONTRACTSELECTOR = 64;
    private static final int LAYOUT_FRAGMENTGAMIFICATIONALERT = 65;
    private static final int LAYOUT_FRAGMENTHELPOVERLAY = 66;
    private static final int LAYOUT_FRAGMENTHELPOVERLAYBUTTONS = 67;
    private static final int LAYOUT_FRAGMENTHOME = 68;
    private static final int LAYOUT_FRAGMENTHYBRID = 69;
    private static final int LAYOUT_FRAGMENTINSTALLATIONDETAILS = 70;
    private static final int LAYOUT_FRAGMENTINSTANTWIN = 71;
    private static final int LAYOUT_FRAGMENTINSTANTWINCALENDAR = 72;
    private static final int LAYOUT_FRAGMENTINSTANTWINDIALOG = 73;
    private static final int LAYOUT_FRAGMENTINSTANTWINOUTCOME = 74;
    private static final int LAYOUT_FRAGMENTINSTANTWINPLAY = 75;
    /**
     * Id 76 gives (76 - 1) / 50 = 75 / 50 = 1, so fragment_login is handled in the second inline
     * switch.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 76;
    private static final int LAYOUT_FRAGMENTMAILBOXSETTINGS = 77;
    private static final int LAYOUT_FRAGMENTMAINROOTNAVIGATION = 78;
    private static final int LAYOUT_FRAGMENTNAMEANDMOTTOCHOOSER = 79;
    private static final int LAYOUT_FRAGMENTNAMEANDMOTTOEDIT = 80;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 81;
    private static final int LAYOUT_FRAGMENTOFFERSFORYOU = 82;
    private static final int LAYOUT_FRAGMENTONBOARDING = 83;
    private static final int LAYOUT_FRAGMENTOVERLAY = 84;
    private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 85;
    private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 86;
    private static final int LAYOUT_FRAGMENTPAYMENTSHUB = 87;
    private static final int LAYOUT_FRAGMENTPAYMENTSLIST = 88;
    private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 89;
    private static final int LAYOUT_FRAGMENTPRIZEREDEEMAL = 90;
    private static final int LAYOUT_FRAGMENTPRIZEREDEEMALOUTCOME = 91;
    private static final int LAYOUT_FRAGMENTPROFILE = 92;
    private static final int LAYOUT_FRAGMENTPROFILING = 93;
    private static final int LAYOUT_FRAGMENTRECHARGESWIDGET = 94;
    private static final int LAYOUT_FRAGMENTREDEEMCODE = 95;
    private static final int LAYOUT_FRAGMENTREFERENCEDETAILSEDIT = 96;
    private static final int LAYOUT_FRAGMENTSELECTIONMENU = 97;
    private static final int LAYOUT_FRAGMENTSELFDIAGNOSTICWIDGET = 98;
    private static final int LAYOUT_FRAGMENTSETTINGS = 99;
    /**
     * Id 100 still falls in block 1, because (100 - 1) / 50 = 1. Subtracting 1 before dividing
     * keeps each multiple of 50 at the end of its block rather than at the start of the next.
     */
    private static final int LAYOUT_FRAGMENTSIMPLEFIELDEDIT = 100;
    /**
     * Id 101 gives (101 - 1) / 50 = 2. It is the lowest id routed to
     * createSortingAndSubscriptionBinding, which takes every id from 101 to 150 whatever its
     * layout.
     */
    private static final int LAYOUT_FRAGMENTSORTINGMENU = 101;
    private static final int LAYOUT_FRAGMENTSPLASH = 102;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 103;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 104;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONWIDGET = 105;
    private static final int LAYOUT_FRAGMENTSUPPORT = 106;
    private static final int LAYOUT_FRAGMENTTCPRIVACY = 107;
    private static final int LAYOUT_FRAGMENTTRIVIAQUIZCOUNTDOWN = 108;
    private static final int LAYOUT_FRAGMENTTRIVIAQUIZINSTRUCTIONS = 109;
    private static final int LAYOUT_FRAGMENTTRIVIAQUIZOUTCOMEDIALOG = 110;
    private static final int LAYOUT_FRAGMENTTRIVIAQUIZQUESTION = 111;
    private static final int LAYOUT_GENERICHUBROW = 112;
    private static final int LAYOUT_GENERICMONTHSECTION = 113;
    private static final int LAYOUT_HEADERTUTORIALCONTAINER = 114;
    private static final int LAYOUT_HISTORYACTIONITEM = 115;
    private static final int LAYOUT_HISTORYPRIZEITEM = 116;
    private static final int LAYOUT_HOMESUBSCRIPTIONCOUNTERITEM = 117;
    private static final int LAYOUT_INSTANTWINCALENDARITEM = 118;
    private static final int LAYOUT_INSTANTWINCALENDARMONTHSECTION = 119;
    private static final int LAYOUT_MAILBOXERRORSTATE = 120;
    private static final int LAYOUT_MAILBOXLOADINGSTATE = 121;
    private static final int LAYOUT_MAINHEADER = 122;
    private static final int LAYOUT_NOTIFICATIONITEM = 123;
    private static final int LAYOUT_NOTIFICATIONITEMFOOTER = 124;
    private static final int LAYOUT_NOTIFICATIONITEMHEADER = 125;
    private static final int LAYOUT_NOTIFICATIONITEMSINGLE = 126;
    private static final int LAYOUT_NOTIFICATIONSECTIONHEADER = 127;
    private static final int LAYOUT_OFFERSFORYOUITEM = 128;
    private static final int LAYOUT_ONBOARDINGITEM = 129;
    private static final int LAYOUT_OWNEDEQUIPMENTITEM = 130;
    private static final int LAYOUT_PARENTALCONTROLITEM = 131;
    private static final int LAYOUT_PAYMENTFILTERITEM = 132;
    private static final int LAYOUT_PAYMENTLISTITEM = 133;
    private static final int LAYOUT_PAYMENTSHUBHEADER = 134;
    private static final int LAYOUT_PAYMENTSLISTEMPTYSTATE = 135;
    private static final int LAYOUT_PAYMENTSLISTSUBTITLEANDFILTERSHEADER = 136;
    private static final int LAYOUT_PRIVACYCONTAINER = 137;
    private static final int LAYOUT_PRIZECATEGORYITEM = 138;
    private static final int LAYOUT_PRIZELISTITEM = 139;
    private static final int LAYOUT_PRIZESCATEGORYLISTLAYOUT = 140;
    private static final int LAYOUT_PROFILEEDITABLEFIELD = 141;
    private static final int LAYOUT_QUICKLINKITEM = 142;
    private static final int LAYOUT_RECHARGESWIDGETDAILYDETAILS = 143;
    private static final int LAYOUT_RECHARGESWIDGETDATAANDTIMEDETAILS = 144;
    private static final int LAYOUT_SELECTIONMENUITEM = 145;
    private static final int LAYOUT_SIMPLEEDITABLEFIELD = 146;
    private static final int LAYOUT_SIMPLEREADONLYFIELD = 147;
    private static final int LAYOUT_SIMPLEVALIDATIONFIELD = 148;
    private static final int LAYOUT_STRENGTHBAR = 149;
    /**
     * Id 150 is the last id handled by createSortingAndSubscriptionBinding: (150 - 1) / 50 = 149 /
     * 50 = 2.
     */
    private static final int LAYOUT_SUBSCRIPTIONACCESSORYITEMFIELD = 150;
    /**
     * Id 151 gives (151 - 1) / 50 = 3. It is the first id sent to
     * createSubscriptionDetailsBinding, which covers 151 to 172.
     */
    private static final int LAYOUT_SUBSCRIPTIONDETAILSACCESSORIESLAYOUT = 151;
    private static final int LAYOUT_SUBSCRIPTIONDETAILSDIGITALSERVICESLAYOUT = 152;
    private static final int LAYOUT_SUBSCRIPTIONDETAILSMENUITEM = 153;
    private static final int LAYOUT_SUBSCRIPTIONDETAILSPACKAGESLAYOUT = 154;
    private static final int LAYOUT_SUBSCRIPTIONDETAILSRESUMELAYOUT = 155;
    private static final int LAYOUT_SUBSCRIPTIONDIGITALSERVICEITEMFIELD = 156;
    private static final int LAYOUT_SUBSCRIPTIONDIGITALSERVICESECTION = 157;
    private static final int LAYOUT_SUBSCRIPTIONHUBHEADER = 158;
    private static final int LAYOUT_SUBSCRIPTIONPACKAGEITEMFIELD = 159;
    private static final int LAYOUT_SUPPORTADDITIONALINFOITEM = 160;
    private static final int LAYOUT_SUPPORTCONFIGURATIONSLAYOUT = 161;
    private static final int LAYOUT_SUPPORTITEM = 162;
    private static final int LAYOUT_SUPPORTMAILBOXHEADERITEM = 163;
    private static final int LAYOUT_SUPPORTMAILBOXITEM = 164;
    private static final int LAYOUT_SWITCHITEM = 165;
    private static final int LAYOUT_TCPRIVACYLISTITEM = 166;
    private static final int LAYOUT_TCPRIVACYLISTITEMFOOTER = 167;
    private static final int LAYOUT_TCPRIVACYLISTITEMHEADER = 168;
    private static final int LAYOUT_TCPRIVACYSUMMARYITEM = 169;
    private static final int LAYOUT_TRIVIAQUIZANSWERITEM = 170;
    private static final int LAYOUT_WIDGETERRORSTATE = 171;
    /**
     * Id 172 is the highest: (172 - 1) / 50 = 3. getDataBinder has branches only for blocks 0 to
     * 3. A new constant of 201 or above would land in block 4 and get null. Ids 173 to 200 would
     * still reach createSubscriptionDetailsBinding and would need a case there.
     */
    private static final int LAYOUT_WIDGETLOADINGSTATE = 172;

    /**
     * Keys are R.layout resource ids and values are the local constants above. This table is the
     * only bridge from the id passed to getDataBinder to the switch cases. The initial capacity of
     * 172 matches the 172 puts below. Lookups are binary searches over the sorted keys, and a key
     * that was never put reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

    static {
        // There is one put per local constant, 172 in all, run once when the class is initialized
        // and before any getDataBinder call. A constant with a switch case but no put here is
        // never matched: getDataBinder sees 0 and returns null before reaching the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_category_item, LAYOUT_ACTIONCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_list_item, LAYOUT_ACTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_table_header_item, LAYOUT_ACTIONSTABLEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_table_item, LAYOUT_ACTIONSTABLEITEM);
        // Trace: a root inflated from activity_main arrives with R.layout.activity_main. This
        // entry yields 5, the block is (5 - 1) / 50 = 0, and the LAYOUT_ACTIVITYMAIN case builds
        // MainActivityBinding only if the root tag is "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autodiagnosis_widget_item, LAYOUT_AUTODIAGNOSISWIDGETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autosuggestion_item, LAYOUT_AUTOSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_chooser_next_button_footer, LAYOUT_AVATARCHOOSERNEXTBUTTONFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_edit_item, LAYOUT_AVATAREDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_item, LAYOUT_AVATARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatars_city_logos_error_state, LAYOUT_AVATARSCITYLOGOSERRORSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_table_header_item, LAYOUT_AWARDSTABLEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awards_table_item, LAYOUT_AWARDSTABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, LAYOUT_BADGELISTITEM);
        // Trace: R.layout.bottom_navigation_item yields 15, the block is (15 - 1) / 50 = 0, and
        // the inline case builds NavigationItemBinding for the tag
        // "layout/bottom_navigation_item_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_item, LAYOUT_BOTTOMNAVIGATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_logo_chooser_next_button_footer, LAYOUT_CITYLOGOCHOOSERNEXTBUTTONFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_logo_edit_item, LAYOUT_CITYLOGOEDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_logo_item, LAYOUT_CITYLOGOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsed_item_row, LAYOUT_COLLAPSEDITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_item, LAYOUT_CONTRACTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_selector_header, LAYOUT_CONTRACTSELECTORHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_activity_cta, LAYOUT_CURRENTACTIVITYCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_activity_item, LAYOUT_CURRENTACTIVITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error_state, LAYOUT_EMPTYERRORSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_for_me_accordion_action_item, LAYOUT_EOLOFORMEACCORDIONACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_for_me_faq_accordion, LAYOUT_EOLOFORMEFAQACCORDION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_for_me_faq_feature_list_item, LAYOUT_EOLOFORMEFAQFEATURELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_for_me_faq_footer, LAYOUT_EOLOFORMEFAQFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_for_me_faq_header, LAYOUT_EOLOFORMEFAQHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_toast, LAYOUT_EOLOTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_x_me_coins_container, LAYOUT_EOLOXMECOINSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eolo_x_me_list_header_section, LAYOUT_EOLOXMELISTHEADERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_field_edit, LAYOUT_FRAGMENTADDRESSFIELDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_suggestion, LAYOUT_FRAGMENTAUTOSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_chooser, LAYOUT_FRAGMENTAVATARCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_edit, LAYOUT_FRAGMENTAVATAREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_data_edit, LAYOUT_FRAGMENTBANKDATAEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_appointment, LAYOUT_FRAGMENTCHANGEAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_logo_chooser, LAYOUT_FRAGMENTCITYLOGOCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_logo_edit, LAYOUT_FRAGMENTCITYLOGOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_field_edit, LAYOUT_FRAGMENTCONFIRMATIONFIELDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumptions_widget, LAYOUT_FRAGMENTCONSUMPTIONSWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_installer, LAYOUT_FRAGMENTCONTACTINSTALLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_terms, LAYOUT_FRAGMENTCONTRACTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_activities, LAYOUT_FRAGMENTCURRENTACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_field_edit, LAYOUT_FRAGMENTDOCUMENTFIELDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_for_me_city_profile, LAYOUT_FRAGMENTEOLOFORMECITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_for_me_container, LAYOUT_FRAGMENTEOLOFORMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_for_me_faq, LAYOUT_FRAGMENTEOLOFORMEFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_for_me_home, LAYOUT_FRAGMENTEOLOFORMEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_achieved_prizes_sub, LAYOUT_FRAGMENTEOLOXMEACHIEVEDPRIZESSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_action_details, LAYOUT_FRAGMENTEOLOXMEACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_actions_list, LAYOUT_FRAGMENTEOLOXMEACTIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_badge_details, LAYOUT_FRAGMENTEOLOXMEBADGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_badge_list, LAYOUT_FRAGMENTEOLOXMEBADGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_completed_actions_sub, LAYOUT_FRAGMENTEOLOXMECOMPLETEDACTIONSSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_history, LAYOUT_FRAGMENTEOLOXMEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_privacy, LAYOUT_FRAGMENTEOLOXMEPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_prize_details, LAYOUT_FRAGMENTEOLOXMEPRIZEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_prizes_list, LAYOUT_FRAGMENTEOLOXMEPRIZESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_prizes_tables, LAYOUT_FRAGMENTEOLOXMEPRIZESTABLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eolo_x_me_welcome, LAYOUT_FRAGMENTEOLOXMEWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_time_contract_selector, LAYOUT_FRAGMENTFIRSTTIMECONTRACTSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamification_alert, LAYOUT_FRAGMENTGAMIFICATIONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_overlay, LAYOUT_FRAGMENTHELPOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_overlay_buttons, LAYOUT_FRAGMENTHELPOVERLAYBUTTONS);
        // Trace: R.layout.fragment_home yields 68. The block is (68 - 1) / 50 = 1, so the second
        // inline switch handles it and constructs HomeBinding for the tag
        // "layout/fragment_home_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hybrid, LAYOUT_FRAGMENTHYBRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installation_details, LAYOUT_FRAGMENTINSTALLATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_win, LAYOUT_FRAGMENTINSTANTWIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_win_calendar, LAYOUT_FRAGMENTINSTANTWINCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_win_dialog, LAYOUT_FRAGMENTINSTANTWINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_win_outcome, LAYOUT_FRAGMENTINSTANTWINOUTCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_win_play, LAYOUT_FRAGMENTINSTANTWINPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mailbox_settings, LAYOUT_FRAGMENTMAILBOXSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_root_navigation, LAYOUT_FRAGMENTMAINROOTNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_and_motto_chooser, LAYOUT_FRAGMENTNAMEANDMOTTOCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_and_motto_edit, LAYOUT_FRAGMENTNAMEANDMOTTOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_for_you, LAYOUT_FRAGMENTOFFERSFORYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlay, LAYOUT_FRAGMENTOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_hub, LAYOUT_FRAGMENTPAYMENTSHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_list, LAYOUT_FRAGMENTPAYMENTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_redeemal, LAYOUT_FRAGMENTPRIZEREDEEMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_redeemal_outcome, LAYOUT_FRAGMENTPRIZEREDEEMALOUTCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiling, LAYOUT_FRAGMENTPROFILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharges_widget, LAYOUT_FRAGMENTRECHARGESWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_code, LAYOUT_FRAGMENTREDEEMCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reference_details_edit, LAYOUT_FRAGMENTREFERENCEDETAILSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_menu, LAYOUT_FRAGMENTSELECTIONMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_diagnostic_widget, LAYOUT_FRAGMENTSELFDIAGNOSTICWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        // fragment_simple_field_edit gets 100, the last id whose case is inline in getDataBinder:
        // (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_field_edit, LAYOUT_FRAGMENTSIMPLEFIELDEDIT);
        // fragment_sorting_menu gets 101: (101 - 1) / 50 = 2. It is the first layout whose binding
        // comes from createSortingAndSubscriptionBinding rather than from an inline switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting_menu, LAYOUT_FRAGMENTSORTINGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_widget, LAYOUT_FRAGMENTSUBSCRIPTIONWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_privacy, LAYOUT_FRAGMENTTCPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_quiz_countdown, LAYOUT_FRAGMENTTRIVIAQUIZCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_quiz_instructions, LAYOUT_FRAGMENTTRIVIAQUIZINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_quiz_outcome_dialog, LAYOUT_FRAGMENTTRIVIAQUIZOUTCOMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trivia_quiz_question, LAYOUT_FRAGMENTTRIVIAQUIZQUESTION);
        // generic_hub_row gets 112: (112 - 1) / 50 = 2, so its case is in
        // createSortingAndSubscriptionBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_hub_row, LAYOUT_GENERICHUBROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_month_section, LAYOUT_GENERICMONTHSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tutorial_container, LAYOUT_HEADERTUTORIALCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_action_item, LAYOUT_HISTORYACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_prize_item, LAYOUT_HISTORYPRIZEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_subscription_counter_item, LAYOUT_HOMESUBSCRIPTIONCOUNTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_win_calendar_item, LAYOUT_INSTANTWINCALENDARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_win_calendar_month_section, LAYOUT_INSTANTWINCALENDARMONTHSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mailbox_error_state, LAYOUT_MAILBOXERRORSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mailbox_loading_state, LAYOUT_MAILBOXLOADINGSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_header, LAYOUT_MAINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_footer, LAYOUT_NOTIFICATIONITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_header, LAYOUT_NOTIFICATIONITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_single, LAYOUT_NOTIFICATIONITEMSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_section_header, LAYOUT_NOTIFICATIONSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_for_you_item, LAYOUT_OFFERSFORYOUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_item, LAYOUT_ONBOARDINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owned_equipment_item, LAYOUT_OWNEDEQUIPMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_control_item, LAYOUT_PARENTALCONTROLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_filter_item, LAYOUT_PAYMENTFILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payments_hub_header, LAYOUT_PAYMENTSHUBHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payments_list_empty_state, LAYOUT_PAYMENTSLISTEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payments_list_subtitle_and_filters_header, LAYOUT_PAYMENTSLISTSUBTITLEANDFILTERSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_container, LAYOUT_PRIVACYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_category_item, LAYOUT_PRIZECATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_list_item, LAYOUT_PRIZELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prizes_category_list_layout, LAYOUT_PRIZESCATEGORYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_editable_field, LAYOUT_PROFILEEDITABLEFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_link_item, LAYOUT_QUICKLINKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharges_widget_daily_details, LAYOUT_RECHARGESWIDGETDAILYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharges_widget_data_and_time_details, LAYOUT_RECHARGESWIDGETDATAANDTIMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_menu_item, LAYOUT_SELECTIONMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_editable_field, LAYOUT_SIMPLEEDITABLEFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_read_only_field, LAYOUT_SIMPLEREADONLYFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_validation_field, LAYOUT_SIMPLEVALIDATIONFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strength_bar, LAYOUT_STRENGTHBAR);
        // subscription_accessory_item_field gets 150, the last id of block 2: (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_accessory_item_field, LAYOUT_SUBSCRIPTIONACCESSORYITEMFIELD);
        // subscription_details_accessories_layout gets 151: (151 - 1) / 50 = 3. It is the first
        // layout served by createSubscriptionDetailsBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_accessories_layout, LAYOUT_SUBSCRIPTIONDETAILSACCESSORIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_digital_services_layout, LAYOUT_SUBSCRIPTIONDETAILSDIGITALSERVICESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_menu_item, LAYOUT_SUBSCRIPTIONDETAILSMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_packages_layout, LAYOUT_SUBSCRIPTIONDETAILSPACKAGESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_resume_layout, LAYOUT_SUBSCRIPTIONDETAILSRESUMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_digital_service_item_field, LAYOUT_SUBSCRIPTIONDIGITALSERVICEITEMFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_digital_service_section, LAYOUT_SUBSCRIPTIONDIGITALSERVICESECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_hub_header, LAYOUT_SUBSCRIPTIONHUBHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_package_item_field, LAYOUT_SUBSCRIPTIONPACKAGEITEMFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_additional_info_item, LAYOUT_SUPPORTADDITIONALINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_configurations_layout, LAYOUT_SUPPORTCONFIGURATIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_item, LAYOUT_SUPPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_mailbox_header_item, LAYOUT_SUPPORTMAILBOXHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_mailbox_item, LAYOUT_SUPPORTMAILBOXITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_item, LAYOUT_SWITCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_privacy_list_item, LAYOUT_TCPRIVACYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_privacy_list_item_footer, LAYOUT_TCPRIVACYLISTITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_privacy_list_item_header, LAYOUT_TCPRIVACYLISTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_privacy_summary_item, LAYOUT_TCPRIVACYSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivia_quiz_answer_item, LAYOUT_TRIVIAQUIZANSWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_error_state, LAYOUT_WIDGETERRORSTATE);
        // widget_loading_state gets 172: (172 - 1) / 50 = 3. Its case is the last one in
        // createSubscriptionDetailsBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_loading_state, LAYOUT_WIDGETLOADINGSTATE);
    }

    /**
     * Turns the layout id into a local id, checks the root view's tag, picks one of four blocks,
     * and within the block matches the local id and then the exact root tag. On a match it returns
     * a new binding. A known layout with a different tag gets IllegalArgumentException, a known
     * layout with no tag gets RuntimeException, and a layout id not in the table gets null.
     * Because internalId is used as a key of INTERNAL_LAYOUT_ID_LOOKUP, only R.layout ids of the
     * listed layouts produce a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int internalId) {
        // An unknown layout id reads back as 0 from the SparseIntArray. That is why the > 0 test
        // below works as the membership check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // Ids not in the table skip every tag check and go straight to the final return null. A
        // known layout never reaches that line without first passing or failing a check.
        if(localizedLayoutId > 0) {
            // The tag is read once here and reused by every inline case and by both static
            // helpers.
            final Object tag = view.getTag();
            // A missing tag fails for every known layout before its block or case is chosen. This
            // message therefore does not name the layout involved.
            if(tag == null) {
                // RuntimeException is thrown here and IllegalArgumentException in the cases. A
                // caller can tell an untagged root apart from a root tagged for another layout by
                // the exception type.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50 ids
            int block = (localizedLayoutId - 1) / 50;
            // Block 0 holds ids 1 to 50, all switched on inline. Example: id 7,
            // autosuggestion_item, gives (7 - 1) / 50 = 0.
            if (block == 0) {
                // Every id from 1 to 50 has one case below. Each case either returns a new binding
                // or throws, so no case falls through into the next.
                switch(localizedLayoutId) {
                    // Id 1. Every case has the same shape: the literal root tag compared with
                    // equals, then a throw naming the layout and quoting the tag received.
                    case  LAYOUT_ACTIONCATEGORYITEM: {
                        // The literal is on the left, so equals runs on a String. A tag of another
                        // type, such as an Integer, is not equal and leads to the throw rather
                        // than a ClassCastException. Example: the tag
                        // "layout/action_category_item_1" fails and throws.
                        if ("layout/action_category_item_0".equals(tag)) {
                            // Constructs a new binding on each call. Nothing here caches or reuses
                            // the object for a view seen before.
                            return new PelnoVanActionsItemBinding(bindingComponent, view);
                        }
                        // The message joins a fixed text naming the expected layout with the tag
                        // actually found, through TextFormatter.concat, so the exception shows
                        // both sides of the mismatch.
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for action_category_item is invalid. Received: ", tag));
                    }
                    // Id 2: (2 - 1) / 50 = 0. The layout name and the class built differ here and
                    // in many cases below. Only the tag string decides the match, so the class
                    // name plays no part in dispatch.
                    case  LAYOUT_ACTIONLISTITEM: {
                        if ("layout/action_list_item_0".equals(tag)) {
                            return new ActionItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for action_list_item is invalid. Received: ", tag));
                    }
                    // Id 3. This header layout has its own case and tag, separate from
                    // actions_table_item at id 4. A header root tagged
                    // "layout/actions_table_item_0" throws here.
                    case  LAYOUT_ACTIONSTABLEHEADERITEM: {
                        if ("layout/actions_table_header_item_0".equals(tag)) {
                            return new PrizesTablesBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for actions_table_header_item is invalid. Received: ", tag));
                    }
                    // Id 4. It builds PrizesTablesBindingImpl, while id 3 builds
                    // PrizesTablesBinding2. The two layouts get distinct binding classes even
                    // though they share a table.
                    case  LAYOUT_ACTIONSTABLEITEM: {
                        if ("layout/actions_table_item_0".equals(tag)) {
                            return new PrizesTablesBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for actions_table_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_ACTIVITYMAIN: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
                    }
                    // Id 6. getLayoutId("layout/autodiagnosis_widget_item_0") returns
                    // R.layout.autodiagnosis_widget_item, and the lookup maps that back to 6, so
                    // the two tables agree on this layout.
                    case  LAYOUT_AUTODIAGNOSISWIDGETITEM: {
                        if ("layout/autodiagnosis_widget_item_0".equals(tag)) {
                            return new SelfDiagnosisItemBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for autodiagnosis_widget_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_AUTOSUGGESTIONITEM: {
                        if ("layout/autosuggestion_item_0".equals(tag)) {
                            return new AutoSuggestionBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for autosuggestion_item is invalid. Received: ", tag));
                    }
                    // Id 8, the footer of the avatar chooser list. Its tag differs from that of
                    // fragment_avatar_chooser at id 36, and each case accepts only its own tag.
                    case  LAYOUT_AVATARCHOOSERNEXTBUTTONFOOTER: {
                        if ("layout/avatar_chooser_next_button_footer_0".equals(tag)) {
                            return new AvatarChooserBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for avatar_chooser_next_button_footer is invalid. Received: ", tag));
                    }
                    case  LAYOUT_AVATAREDITITEM: {
                        if ("layout/avatar_edit_item_0".equals(tag)) {
                            return new AvatarImageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for avatar_edit_item is invalid. Received: ", tag));
                    }
                    // Id 10. avatar_item builds AvatarChooserBinding3, while avatar_edit_item at
                    // id 9 builds AvatarImageBinding. Both are small item layouts with separate
                    // tags.
                    case  LAYOUT_AVATARITEM: {
                        if ("layout/avatar_item_0".equals(tag)) {
                            return new AvatarChooserBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for avatar_item is invalid. Received: ", tag));
                    }
                    // Id 11. A root tagged "layout/empty_error_state_0" reaching this case throws,
                    // because the local id already chose this layout. The tag is never used to
                    // look for another case.
                    case  LAYOUT_AVATARSCITYLOGOSERRORSTATE: {
                        if ("layout/avatars_city_logos_error_state_0".equals(tag)) {
                            return new ErrorStateBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for avatars_city_logos_error_state is invalid. Received: ", tag));
                    }
                    // Id 12, (12 - 1) / 50 = 0. It pairs with awards_table_item at id 13, just as
                    // ids 3 and 4 pair for the actions table.
                    case  LAYOUT_AWARDSTABLEHEADERITEM: {
                        if ("layout/awards_table_header_item_0".equals(tag)) {
                            return new PrizesTablesBinding6(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for awards_table_header_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_AWARDSTABLEITEM: {
                        if ("layout/awards_table_item_0".equals(tag)) {
                            return new PrizesTablesBindingImpl2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for awards_table_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_BADGELISTITEM: {
                        if ("layout/badge_list_item_0".equals(tag)) {
                            return new PelnoVanBadgeListItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for badge_list_item is invalid. Received: ", tag));
                    }
                    // Id 15. Trace: getLayoutId("layout/bottom_navigation_item_0") gives
                    // R.layout.bottom_navigation_item, the lookup gives 15, and the block is 0, so
                    // the chain ends here with NavigationItemBinding.
                    case  LAYOUT_BOTTOMNAVIGATIONITEM: {
                        if ("layout/bottom_navigation_item_0".equals(tag)) {
                            return new NavigationItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for bottom_navigation_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_CITYLOGOCHOOSERNEXTBUTTONFOOTER: {
                        if ("layout/city_logo_chooser_next_button_footer_0".equals(tag)) {
                            return new CityLogoChooserNextButtonFooterBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for city_logo_chooser_next_button_footer is invalid. Received: ", tag));
                    }
                    // Id 17. city_logo_edit_item builds CityLogoEditBinding, while
                    // fragment_city_logo_edit at id 41 builds CityLogoEditBindingImpl. The two
                    // names differ only by the suffix.
                    case  LAYOUT_CITYLOGOEDITITEM: {
                        if ("layout/city_logo_edit_item_0".equals(tag)) {
                            return new CityLogoEditBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for city_logo_edit_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_CITYLOGOITEM: {
                        if ("layout/city_logo_item_0".equals(tag)) {
                            return new CityLogoChooserBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for city_logo_item is invalid. Received: ", tag));
                    }
                    // Id 19. A root inflated from collapsed_item_row must carry the exact tag
                    // "layout/collapsed_item_row_0"; a suffix other than _0 fails.
                    case  LAYOUT_COLLAPSEDITEMROW: {
                        if ("layout/collapsed_item_row_0".equals(tag)) {
                            return new ExpandableRowBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for collapsed_item_row is invalid. Received: ", tag));
                    }
                    case  LAYOUT_CONTRACTITEM: {
                        if ("layout/contract_item_0".equals(tag)) {
                            return new ContractSelectionBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for contract_item is invalid. Received: ", tag));
                    }
                    // Id 21. The header and the item of the contract selector, ids 21 and 20, are
                    // separate layouts with separate bindings.
                    case  LAYOUT_CONTRACTSELECTORHEADER: {
                        if ("layout/contract_selector_header_0".equals(tag)) {
                            return new ContractsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for contract_selector_header is invalid. Received: ", tag));
                    }
                    case  LAYOUT_CURRENTACTIVITYCTA: {
                        if ("layout/current_activity_cta_0".equals(tag)) {
                            return new CurrentActivitiesItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for current_activity_cta is invalid. Received: ", tag));
                    }
                    // Id 23. current_activity_item and current_activity_cta at id 22 build
                    // different classes. CurrentActivitiesItemBindingImpl belongs to the cta
                    // layout, not to this one.
                    case  LAYOUT_CURRENTACTIVITYITEM: {
                        if ("layout/current_activity_item_0".equals(tag)) {
                            return new CurrentActivityItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for current_activity_item is invalid. Received: ", tag));
                    }
                    // Id 24, (24 - 1) / 50 = 0. Reached only with R.layout.empty_error_state. The
                    // tag then has to be "layout/empty_error_state_0".
                    case  LAYOUT_EMPTYERRORSTATE: {
                        if ("layout/empty_error_state_0".equals(tag)) {
                            return new ErrorStateBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for empty_error_state is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOFORMEACCORDIONACTIONITEM: {
                        if ("layout/eolo_for_me_accordion_action_item_0".equals(tag)) {
                            return new FaqActionBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_for_me_accordion_action_item is invalid. Received: ", tag));
                    }
                    // Id 26. The tags of neighbouring cases share long prefixes, so equals
                    // compares the whole string; "layout/eolo_for_me_faq_accordion_0" and the
                    // feature list tag of id 27 never match each other.
                    case  LAYOUT_EOLOFORMEFAQACCORDION: {
                        if ("layout/eolo_for_me_faq_accordion_0".equals(tag)) {
                            return new FaqAccordionItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_for_me_faq_accordion is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOFORMEFAQFEATURELISTITEM: {
                        if ("layout/eolo_for_me_faq_feature_list_item_0".equals(tag)) {
                            return new FaqFeatureBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_for_me_faq_feature_list_item is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOFORMEFAQFOOTER: {
                        if ("layout/eolo_for_me_faq_footer_0".equals(tag)) {
                            return new PelnoVanFaqFooterBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_for_me_faq_footer is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOFORMEFAQHEADER: {
                        if ("layout/eolo_for_me_faq_header_0".equals(tag)) {
                            return new PelnoVanFaqBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_for_me_faq_header is invalid. Received: ", tag));
                    }
                    // Id 30, still block 0: (30 - 1) / 50 = 0.
                    case  LAYOUT_EOLOTOAST: {
                        if ("layout/eolo_toast_0".equals(tag)) {
                            return new EoloToastBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_toast is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOXMECOINSCONTAINER: {
                        if ("layout/eolo_x_me_coins_container_0".equals(tag)) {
                            return new CoinsBalanceBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_x_me_coins_container is invalid. Received: ", tag));
                    }
                    case  LAYOUT_EOLOXMELISTHEADERSECTION: {
                        if ("layout/eolo_x_me_list_header_section_0".equals(tag)) {
                            return new EoloXMeListHeaderSectionBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for eolo_x_me_list_header_section is invalid. Received: ", tag));
                    }
                    // Id 33. The binding built is AddressEditOverlayBinding. The root tag alone
                    // decides the match, so the class can be renamed without changing the tag.
                    case  LAYOUT_FRAGMENTADDRESSFIELDEDIT: {
                        if ("layout/fragment_address_field_edit_0".equals(tag)) {
                            return new AddressEditOverlayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_address_field_edit is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTALERT: {
                        if ("layout/fragment_alert_0".equals(tag)) {
                            return new FragmentAlertBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_alert is invalid. Received: ", tag));
                    }
                    // Id 35. fragment_auto_suggestion builds AutoSuggestionBinding2, while its row
                    // layout autosuggestion_item at id 7 builds AutoSuggestionBinding3.
                    case  LAYOUT_FRAGMENTAUTOSUGGESTION: {
                        if ("layout/fragment_auto_suggestion_0".equals(tag)) {
                            return new AutoSuggestionBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_auto_suggestion is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTAVATARCHOOSER: {
                        if ("layout/fragment_avatar_chooser_0".equals(tag)) {
                            return new AvatarChooserBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_avatar_chooser is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTAVATAREDIT: {
                        if ("layout/fragment_avatar_edit_0".equals(tag)) {
                            return new AvatarEditBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_avatar_edit is invalid. Received: ", tag));
                    }
                    // Id 38, (38 - 1) / 50 = 0.
                    case  LAYOUT_FRAGMENTBANKDATAEDIT: {
                        if ("layout/fragment_bank_data_edit_0".equals(tag)) {
                            return new BankDataEditBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_bank_data_edit is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTCHANGEAPPOINTMENT: {
                        if ("layout/fragment_change_appointment_0".equals(tag)) {
                            return new ChangeAppointmentFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_change_appointment is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTCITYLOGOCHOOSER: {
                        if ("layout/fragment_city_logo_chooser_0".equals(tag)) {
                            return new CityLogoChooserBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_city_logo_chooser is invalid. Received: ", tag));
                    }
                    // Id 41. See id 17 for the item layout of the same screen, which has its own
                    // tag and class.
                    case  LAYOUT_FRAGMENTCITYLOGOEDIT: {
                        if ("layout/fragment_city_logo_edit_0".equals(tag)) {
                            return new CityLogoEditBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_city_logo_edit is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTCONFIRMATIONFIELDEDIT: {
                        if ("layout/fragment_confirmation_field_edit_0".equals(tag)) {
                            return new ConfirmationFieldEditBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_confirmation_field_edit is invalid. Received: ", tag));
                    }
                    // Id 43. Like every case, it throws for a wrong tag rather than returning
                    // null. A known layout with a foreign tag is never reported as unknown.
                    case  LAYOUT_FRAGMENTCONSUMPTIONSWIDGET: {
                        if ("layout/fragment_consumptions_widget_0".equals(tag)) {
                            return new ConsumptionsWidgetBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_consumptions_widget is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTCONTACTINSTALLER: {
                        if ("layout/fragment_contact_installer_0".equals(tag)) {
                            return new ContactInstallerBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_contact_installer is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTCONTRACTTERMS: {
                        if ("layout/fragment_contract_terms_0".equals(tag)) {
                            return new ContractTermsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_contract_terms is invalid. Received: ", tag));
                    }
                    // Id 46. Trace: R.layout.fragment_current_activities → 46 → block 0 →
                    // CurrentActivitiesBindingImpl when the tag is
                    // "layout/fragment_current_activities_0".
                    case  LAYOUT_FRAGMENTCURRENTACTIVITIES: {
                        if ("layout/fragment_current_activities_0".equals(tag)) {
                            return new CurrentActivitiesBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_current_activities is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTDOCUMENTFIELDEDIT: {
                        if ("layout/fragment_document_field_edit_0".equals(tag)) {
                            return new DocumentFieldEditBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_document_field_edit is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOFORMECITYPROFILE: {
                        if ("layout/fragment_eolo_for_me_city_profile_0".equals(tag)) {
                            return new PelnoVanCityProfileBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_for_me_city_profile is invalid. Received: ", tag));
                    }
                    // Id 49. The class built, EmptyErrorStateBinding, differs from
                    // ErrorStateBinding (id 24) and ErrorStateBinding2 (id 11); each belongs to
                    // its own layout and tag.
                    case  LAYOUT_FRAGMENTEOLOFORMECONTAINER: {
                        if ("layout/fragment_eolo_for_me_container_0".equals(tag)) {
                            return new EmptyErrorStateBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_for_me_container is invalid. Received: ", tag));
                    }
                    // Id 50, the last case of block 0: (50 - 1) / 50 = 0.
                    case  LAYOUT_FRAGMENTEOLOFORMEFAQ: {
                        if ("layout/fragment_eolo_for_me_faq_0".equals(tag)) {
                            return new PelnoVanFaqBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_for_me_faq is invalid. Received: ", tag));
                    }
                }
                // Each id from 1 to 50 has a case above that returns or throws, so this line is
                // not reached for any id the lookup yields. A block-0 id without a case would get
                // null here instead of an exception.
                return null;
            }
            // Block 1 holds ids 51 to 100. Example: id 76, fragment_login, gives (76 - 1) / 50 =
            // 1.
            if (block == 1) {
                // Every id from 51 to 100 has a case below, laid out like those of block 0.
                switch(localizedLayoutId) {
                    // Id 51, the first case of this block. Id 50 never reaches this switch,
                    // because block 0 returns or throws first.
                    case  LAYOUT_FRAGMENTEOLOFORMEHOME: {
                        if ("layout/fragment_eolo_for_me_home_0".equals(tag)) {
                            return new PelnoVanHomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_for_me_home is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEACHIEVEDPRIZESSUB: {
                        if ("layout/fragment_eolo_x_me_achieved_prizes_sub_0".equals(tag)) {
                            return new PelnoVanAchievedPrizesBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_achieved_prizes_sub is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEACTIONDETAILS: {
                        if ("layout/fragment_eolo_x_me_action_details_0".equals(tag)) {
                            return new ActionDetailsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_action_details is invalid. Received: ", tag));
                    }
                    // Id 54, (54 - 1) / 50 = 1.
                    case  LAYOUT_FRAGMENTEOLOXMEACTIONSLIST: {
                        if ("layout/fragment_eolo_x_me_actions_list_0".equals(tag)) {
                            return new PelnoVanActionsListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_actions_list is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEBADGEDETAILS: {
                        if ("layout/fragment_eolo_x_me_badge_details_0".equals(tag)) {
                            return new PelnoVanBadgeDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_badge_details is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEBADGELIST: {
                        if ("layout/fragment_eolo_x_me_badge_list_0".equals(tag)) {
                            return new PelnoVanBadgeListBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_badge_list is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMECOMPLETEDACTIONSSUB: {
                        if ("layout/fragment_eolo_x_me_completed_actions_sub_0".equals(tag)) {
                            return new PelnoVanCompletedActionsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_completed_actions_sub is invalid. Received: ", tag));
                    }
                    // Id 58. Like every case in this switch, the tag literal must be the layout
                    // name followed by _0.
                    case  LAYOUT_FRAGMENTEOLOXMEHISTORY: {
                        if ("layout/fragment_eolo_x_me_history_0".equals(tag)) {
                            return new PelnoVanHistoryBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_history is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEPRIVACY: {
                        if ("layout/fragment_eolo_x_me_privacy_0".equals(tag)) {
                            return new PrivacyConsentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_privacy is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEPRIZEDETAILS: {
                        if ("layout/fragment_eolo_x_me_prize_details_0".equals(tag)) {
                            return new PrizeDetailsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_prize_details is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEPRIZESLIST: {
                        if ("layout/fragment_eolo_x_me_prizes_list_0".equals(tag)) {
                            return new PrizesCatalogBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_prizes_list is invalid. Received: ", tag));
                    }
                    // Id 62. fragment_eolo_x_me_prizes_tables builds
                    // PrizesTablesFragmentBindingImpl, distinct from the classes built for the
                    // table rows at ids 3, 4, 12 and 13.
                    case  LAYOUT_FRAGMENTEOLOXMEPRIZESTABLES: {
                        if ("layout/fragment_eolo_x_me_prizes_tables_0".equals(tag)) {
                            return new PrizesTablesFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_prizes_tables is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTEOLOXMEWELCOME: {
                        if ("layout/fragment_eolo_x_me_welcome_0".equals(tag)) {
                            return new PelnoVanWelcomeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_eolo_x_me_welcome is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTFIRSTTIMECONTRACTSELECTOR: {
                        if ("layout/fragment_first_time_contract_selector_0".equals(tag)) {
                            return new FirstTimeContractSelectorBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_first_time_contract_selector is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTGAMIFICATIONALERT: {
                        if ("layout/fragment_gamification_alert_0".equals(tag)) {
                            return new GamificationAlertBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_gamification_alert is invalid. Received: ", tag));
                    }
                    // Id 66. The overlay screen and its buttons layout, id 67, have separate cases
                    // and tags.
                    case  LAYOUT_FRAGMENTHELPOVERLAY: {
                        if ("layout/fragment_help_overlay_0".equals(tag)) {
                            return new HelpOverlayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_help_overlay is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTHELPOVERLAYBUTTONS: {
                        if ("layout/fragment_help_overlay_buttons_0".equals(tag)) {
                            return new HelpOverlayButtonsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_help_overlay_buttons is invalid. Received: ", tag));
                    }
                    // Id 68. Trace: R.layout.fragment_home → 68 → (68 - 1) / 50 = 1 → this case →
                    // HomeBinding when the tag matches.
                    case  LAYOUT_FRAGMENTHOME: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTHYBRID: {
                        if ("layout/fragment_hybrid_0".equals(tag)) {
                            return new HybridWebViewBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_hybrid is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINSTALLATIONDETAILS: {
                        if ("layout/fragment_installation_details_0".equals(tag)) {
                            return new InstallationDetailsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_installation_details is invalid. Received: ", tag));
                    }
                    // Ids 71 to 75 are the five instant win layouts, each with its own tag. A root
                    // of fragment_instant_win_play tagged "layout/fragment_instant_win_0" throws
                    // in case 75 and does not fall back to this case.
                    case  LAYOUT_FRAGMENTINSTANTWIN: {
                        if ("layout/fragment_instant_win_0".equals(tag)) {
                            return new TorsaVikBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_instant_win is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINSTANTWINCALENDAR: {
                        if ("layout/fragment_instant_win_calendar_0".equals(tag)) {
                            return new TorsaVikCalendarBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_instant_win_calendar is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINSTANTWINDIALOG: {
                        if ("layout/fragment_instant_win_dialog_0".equals(tag)) {
                            return new TorsaVikDialogBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_instant_win_dialog is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINSTANTWINOUTCOME: {
                        if ("layout/fragment_instant_win_outcome_0".equals(tag)) {
                            return new TorsaVikOutcomeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_instant_win_outcome is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINSTANTWINPLAY: {
                        if ("layout/fragment_instant_win_play_0".equals(tag)) {
                            return new TorsaVikPlayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_instant_win_play is invalid. Received: ", tag));
                    }
                    // Id 76. Trace: a root inflated from fragment_login with the tag
                    // "layout/fragment_login_0" gets LoginBindingImpl. The same root tagged
                    // "layout/fragment_home_0" throws here, because the id, not the tag, picked
                    // this case.
                    case  LAYOUT_FRAGMENTLOGIN: {
                        if ("layout/fragment_login_0".equals(tag)) {
                            return new LoginBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_login is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTMAILBOXSETTINGS: {
                        if ("layout/fragment_mailbox_settings_0".equals(tag)) {
                            return new MailboxSettingsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_mailbox_settings is invalid. Received: ", tag));
                    }
                    // Id 78. fragment_main_root_navigation builds MainFragmentBinding, and
                    // main_header at id 122 builds MainRootNavigationBinding2. Each class goes
                    // with the layout in its own case, whatever its name.
                    case  LAYOUT_FRAGMENTMAINROOTNAVIGATION: {
                        if ("layout/fragment_main_root_navigation_0".equals(tag)) {
                            return new MainFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_main_root_navigation is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTNAMEANDMOTTOCHOOSER: {
                        if ("layout/fragment_name_and_motto_chooser_0".equals(tag)) {
                            return new NameAndMottoChooserBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_name_and_motto_chooser is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTNAMEANDMOTTOEDIT: {
                        if ("layout/fragment_name_and_motto_edit_0".equals(tag)) {
                            return new NameAndMottoEditBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_name_and_motto_edit is invalid. Received: ", tag));
                    }
                    // Id 81. fragment_notifications builds NotificationsBinding3. The notification
                    // row layouts, ids 123 to 127, are handled in
                    // createSortingAndSubscriptionBinding.
                    case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                        if ("layout/fragment_notifications_0".equals(tag)) {
                            return new NotificationsBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_notifications is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTOFFERSFORYOU: {
                        if ("layout/fragment_offers_for_you_0".equals(tag)) {
                            return new OffersForYouBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_offers_for_you is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTONBOARDING: {
                        if ("layout/fragment_on_boarding_0".equals(tag)) {
                            return new OnBoardingBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_on_boarding is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTOVERLAY: {
                        if ("layout/fragment_overlay_0".equals(tag)) {
                            return new OverlayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_overlay is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPARENTALCONTROL: {
                        if ("layout/fragment_parental_control_0".equals(tag)) {
                            return new ParentalControlBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_parental_control is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
                        if ("layout/fragment_password_change_0".equals(tag)) {
                            return new PasswordChangeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_password_change is invalid. Received: ", tag));
                    }
                    // Id 87, (87 - 1) / 50 = 1.
                    case  LAYOUT_FRAGMENTPAYMENTSHUB: {
                        if ("layout/fragment_payments_hub_0".equals(tag)) {
                            return new PaymentsHubBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_payments_hub is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPAYMENTSLIST: {
                        if ("layout/fragment_payments_list_0".equals(tag)) {
                            return new PaymentsListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_payments_list is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPERSONALDETAILS: {
                        if ("layout/fragment_personal_details_0".equals(tag)) {
                            return new PersonalDetailsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_personal_details is invalid. Received: ", tag));
                    }
                    // Id 90. The prize redeem screen and its outcome screen, id 91, each need
                    // their own root tag.
                    case  LAYOUT_FRAGMENTPRIZEREDEEMAL: {
                        if ("layout/fragment_prize_redeemal_0".equals(tag)) {
                            return new PrizeRedeemalBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_prize_redeemal is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPRIZEREDEEMALOUTCOME: {
                        if ("layout/fragment_prize_redeemal_outcome_0".equals(tag)) {
                            return new PrizeRedeemalOutcomeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_prize_redeemal_outcome is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPROFILE: {
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new ProfileBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_profile is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPROFILING: {
                        if ("layout/fragment_profiling_0".equals(tag)) {
                            return new ProfilingBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_profiling is invalid. Received: ", tag));
                    }
                    // Id 94. fragment_recharges_widget builds RechargesWidgetBinding4, while its
                    // two detail layouts at 143 and 144 build RechargesWidgetBinding and
                    // RechargesWidgetBinding2.
                    case  LAYOUT_FRAGMENTRECHARGESWIDGET: {
                        if ("layout/fragment_recharges_widget_0".equals(tag)) {
                            return new RechargesWidgetBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_recharges_widget is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTREDEEMCODE: {
                        if ("layout/fragment_redeem_code_0".equals(tag)) {
                            return new RedeemCodeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_redeem_code is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTREFERENCEDETAILSEDIT: {
                        if ("layout/fragment_reference_details_edit_0".equals(tag)) {
                            return new FragmentReferenceDetailsEditBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_reference_details_edit is invalid. Received: ", tag));
                    }
                    // Id 97. The screen fragment_selection_menu differs from its row layout
                    // selection_menu_item, id 145.
                    case  LAYOUT_FRAGMENTSELECTIONMENU: {
                        if ("layout/fragment_selection_menu_0".equals(tag)) {
                            return new SelectionMenuBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_selection_menu is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSELFDIAGNOSTICWIDGET: {
                        if ("layout/fragment_self_diagnostic_widget_0".equals(tag)) {
                            return new SelfDiagnosticWidgetBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_self_diagnostic_widget is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSETTINGS: {
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new SettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_settings is invalid. Received: ", tag));
                    }
                    // Id 100, the last case of block 1: (100 - 1) / 50 = 1.
                    case  LAYOUT_FRAGMENTSIMPLEFIELDEDIT: {
                        if ("layout/fragment_simple_field_edit_0".equals(tag)) {
                            return new FieldEditScreenBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_simple_field_edit is invalid. Received: ", tag));
                    }
                }
                // As in block 0, each id from 51 to 100 has a case that returns or throws, so this
                // line is not reached for ids the lookup yields.
                return null;
            }
            // Ids 101 to 150. The tag read above is passed along, so the helper neither reads
            // view.getTag() again nor needs its own null check on this path.
            if (block == 2) {
                return createSortingAndSubscriptionBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // Ids 151 to 172, the last block, with the same tag passed along.
            if (block == 3) {
                return createSubscriptionDetailsBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when the local id is 0, meaning a layout this table does not list, or when the
        // block is above 3. No tag check is made in either case.
        return null;
    }

    /**
     * Handles a layout inflated into several root views. It never returns a binding: with a known
     * layout and an untagged first view it throws, and otherwise it returns null. No layout here
     * gets a binding through this path.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int internalId) {
        // The length test comes first, so an empty array never indexes views[0]; a null array
        // throws NullPointerException on views.length. Only the first view's tag is checked.
        // Example: two views, a known layout, first tag null → throws; first tag set → null.
        if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Returned alike for an empty array, an unknown layout, and a tagged first view.
        return null;
    }

    /**
     * Handles local ids 101 to 150, block 2 of getDataBinder. It is public and static and takes
     * the tag as given. Unlike getDataBinder it makes no null check, so a null tag fails every
     * equals and leads to IllegalArgumentException rather than RuntimeException. An id outside 101
     * to 150 returns null.
     */
    public static ViewDataBinding createSortingAndSubscriptionBinding(DataBindingComponent bindingComponent,
           View view, int localizedLayoutId, Object tag) {
        // Each id from 101 to 150 has one case, in the same order as the constants. Each case
        // returns a new binding or throws.
        switch(localizedLayoutId) {
            // Id 101, the lowest id this helper accepts.
            case  LAYOUT_FRAGMENTSORTINGMENU: {
                if ("layout/fragment_sorting_menu_0".equals(tag)) {
                    return new SortingMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_sorting_menu is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new SplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_splash is invalid. Received: ", tag));
            }
            // Id 103. fragment_subscription and fragment_subscription_details, id 104, build
            // SubscriptionBinding2 and SubscriptionDetailsBinding3; each accepts only its own tag.
            case  LAYOUT_FRAGMENTSUBSCRIPTION: {
                if ("layout/fragment_subscription_0".equals(tag)) {
                    return new SubscriptionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_subscription is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
                if ("layout/fragment_subscription_details_0".equals(tag)) {
                    return new SubscriptionDetailsBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_subscription_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONWIDGET: {
                if ("layout/fragment_subscription_widget_0".equals(tag)) {
                    return new SubscriptionWidgetBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_subscription_widget is invalid. Received: ", tag));
            }
            // Id 106, (106 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTSUPPORT: {
                if ("layout/fragment_support_0".equals(tag)) {
                    return new SupportFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_support is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTCPRIVACY: {
                if ("layout/fragment_tc_privacy_0".equals(tag)) {
                    return new TcPrivacyBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_tc_privacy is invalid. Received: ", tag));
            }
            // Ids 108 to 111 are the four trivia quiz screens. The answer row
            // trivia_quiz_answer_item is id 170 and lives in createSubscriptionDetailsBinding.
            case  LAYOUT_FRAGMENTTRIVIAQUIZCOUNTDOWN: {
                if ("layout/fragment_trivia_quiz_countdown_0".equals(tag)) {
                    return new TriviaQuizCountdownBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trivia_quiz_countdown is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTRIVIAQUIZINSTRUCTIONS: {
                if ("layout/fragment_trivia_quiz_instructions_0".equals(tag)) {
                    return new TriviaQuizInstructionsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trivia_quiz_instructions is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTRIVIAQUIZOUTCOMEDIALOG: {
                if ("layout/fragment_trivia_quiz_outcome_dialog_0".equals(tag)) {
                    return new TriviaQuizOutcomeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trivia_quiz_outcome_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTRIVIAQUIZQUESTION: {
                if ("layout/fragment_trivia_quiz_question_0".equals(tag)) {
                    return new TriviaQuizQuestionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trivia_quiz_question is invalid. Received: ", tag));
            }
            // Id 112. Trace: getLayoutId("layout/generic_hub_row_0") gives
            // R.layout.generic_hub_row, the lookup gives 112, and (112 - 1) / 50 = 2, so the chain
            // ends at this case with PaymentsHubRowBinding.
            case  LAYOUT_GENERICHUBROW: {
                if ("layout/generic_hub_row_0".equals(tag)) {
                    return new PaymentsHubRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for generic_hub_row is invalid. Received: ", tag));
            }
            case  LAYOUT_GENERICMONTHSECTION: {
                if ("layout/generic_month_section_0".equals(tag)) {
                    return new TitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for generic_month_section is invalid. Received: ", tag));
            }
            case  LAYOUT_HEADERTUTORIALCONTAINER: {
                if ("layout/header_tutorial_container_0".equals(tag)) {
                    return new HomeTutorialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for header_tutorial_container is invalid. Received: ", tag));
            }
            // Id 115. The two history rows, ids 115 and 116, build CompletedActionItemBinding and
            // AchievedPrizeItemBinding.
            case  LAYOUT_HISTORYACTIONITEM: {
                if ("layout/history_action_item_0".equals(tag)) {
                    return new CompletedActionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for history_action_item is invalid. Received: ", tag));
            }
            case  LAYOUT_HISTORYPRIZEITEM: {
                if ("layout/history_prize_item_0".equals(tag)) {
                    return new AchievedPrizeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for history_prize_item is invalid. Received: ", tag));
            }
            case  LAYOUT_HOMESUBSCRIPTIONCOUNTERITEM: {
                if ("layout/home_subscription_counter_item_0".equals(tag)) {
                    return new ItemLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for home_subscription_counter_item is invalid. Received: ", tag));
            }
            // Id 118. The calendar item and the calendar month section, id 119, are separate
            // layouts. A month section root tagged "layout/instant_win_calendar_item_0" throws in
            // case 119.
            case  LAYOUT_INSTANTWINCALENDARITEM: {
                if ("layout/instant_win_calendar_item_0".equals(tag)) {
                    return new TorsaVikCalendarItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for instant_win_calendar_item is invalid. Received: ", tag));
            }
            case  LAYOUT_INSTANTWINCALENDARMONTHSECTION: {
                if ("layout/instant_win_calendar_month_section_0".equals(tag)) {
                    return new WidgetTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for instant_win_calendar_month_section is invalid. Received: ", tag));
            }
            case  LAYOUT_MAILBOXERRORSTATE: {
                if ("layout/mailbox_error_state_0".equals(tag)) {
                    return new MailboxErrorStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for mailbox_error_state is invalid. Received: ", tag));
            }
            // Id 121. mailbox_loading_state and mailbox_error_state, id 120, have separate tags
            // and classes.
            case  LAYOUT_MAILBOXLOADINGSTATE: {
                if ("layout/mailbox_loading_state_0".equals(tag)) {
                    return new SupportMailboxLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for mailbox_loading_state is invalid. Received: ", tag));
            }
            case  LAYOUT_MAINHEADER: {
                if ("layout/main_header_0".equals(tag)) {
                    return new MainRootNavigationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for main_header is invalid. Received: ", tag));
            }
            // Id 123. This id and the next four are separate notification layouts with separate
            // root tags. A root of notification_item_header (125) tagged
            // "layout/notification_item_0" throws in its own case rather than matching this one.
            case  LAYOUT_NOTIFICATIONITEM: {
                if ("layout/notification_item_0".equals(tag)) {
                    return new NotificationItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for notification_item is invalid. Received: ", tag));
            }
            case  LAYOUT_NOTIFICATIONITEMFOOTER: {
                if ("layout/notification_item_footer_0".equals(tag)) {
                    return new NotificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for notification_item_footer is invalid. Received: ", tag));
            }
            case  LAYOUT_NOTIFICATIONITEMHEADER: {
                if ("layout/notification_item_header_0".equals(tag)) {
                    return new NotificationItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for notification_item_header is invalid. Received: ", tag));
            }
            case  LAYOUT_NOTIFICATIONITEMSINGLE: {
                if ("layout/notification_item_single_0".equals(tag)) {
                    return new NotificationItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for notification_item_single is invalid. Received: ", tag));
            }
            // Id 127. notification_section_header builds NotificationsBinding, distinct from the
            // NotificationsBinding3 of fragment_notifications at id 81.
            case  LAYOUT_NOTIFICATIONSECTIONHEADER: {
                if ("layout/notification_section_header_0".equals(tag)) {
                    return new NotificationsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for notification_section_header is invalid. Received: ", tag));
            }
            case  LAYOUT_OFFERSFORYOUITEM: {
                if ("layout/offers_for_you_item_0".equals(tag)) {
                    return new OffersForYouItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for offers_for_you_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGITEM: {
                if ("layout/on_boarding_item_0".equals(tag)) {
                    return new OnBoardingAnswerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for on_boarding_item is invalid. Received: ", tag));
            }
            case  LAYOUT_OWNEDEQUIPMENTITEM: {
                if ("layout/owned_equipment_item_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for owned_equipment_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PARENTALCONTROLITEM: {
                if ("layout/parental_control_item_0".equals(tag)) {
                    return new ParentalControlItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for parental_control_item is invalid. Received: ", tag));
            }
            // Id 132, (132 - 1) / 50 = 2. payment_filter_item builds PaymentStatusItemBinding.
            case  LAYOUT_PAYMENTFILTERITEM: {
                if ("layout/payment_filter_item_0".equals(tag)) {
                    return new PaymentStatusItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for payment_filter_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PAYMENTLISTITEM: {
                if ("layout/payment_list_item_0".equals(tag)) {
                    return new PaymentsListCellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for payment_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PAYMENTSHUBHEADER: {
                if ("layout/payments_hub_header_0".equals(tag)) {
                    return new PaymentHubTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for payments_hub_header is invalid. Received: ", tag));
            }
            case  LAYOUT_PAYMENTSLISTEMPTYSTATE: {
                if ("layout/payments_list_empty_state_0".equals(tag)) {
                    return new PaymentsEmptyStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for payments_list_empty_state is invalid. Received: ", tag));
            }
            // Id 136. The payments list header builds PaymentsListBinding3, while
            // fragment_payments_list at id 88 builds PaymentsListBinding.
            case  LAYOUT_PAYMENTSLISTSUBTITLEANDFILTERSHEADER: {
                if ("layout/payments_list_subtitle_and_filters_header_0".equals(tag)) {
                    return new PaymentsListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for payments_list_subtitle_and_filters_header is invalid. Received: ", tag));
            }
            case  LAYOUT_PRIVACYCONTAINER: {
                if ("layout/privacy_container_0".equals(tag)) {
                    return new PrivacySettingsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for privacy_container is invalid. Received: ", tag));
            }
            // Id 138. The prize category row, the prize row (139) and the category list layout
            // (140) each have their own class and tag.
            case  LAYOUT_PRIZECATEGORYITEM: {
                if ("layout/prize_category_item_0".equals(tag)) {
                    return new PrizesListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for prize_category_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRIZELISTITEM: {
                if ("layout/prize_list_item_0".equals(tag)) {
                    return new PrizesListItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for prize_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PRIZESCATEGORYLISTLAYOUT: {
                if ("layout/prizes_category_list_layout_0".equals(tag)) {
                    return new PrizesListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for prizes_category_list_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILEEDITABLEFIELD: {
                if ("layout/profile_editable_field_0".equals(tag)) {
                    return new ProfileDataItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for profile_editable_field is invalid. Received: ", tag));
            }
            case  LAYOUT_QUICKLINKITEM: {
                if ("layout/quick_link_item_0".equals(tag)) {
                    return new QuickLinkItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for quick_link_item is invalid. Received: ", tag));
            }
            // Id 143, (143 - 1) / 50 = 2. The two recharges detail layouts, 143 and 144, sit next
            // to each other with distinct tags.
            case  LAYOUT_RECHARGESWIDGETDAILYDETAILS: {
                if ("layout/recharges_widget_daily_details_0".equals(tag)) {
                    return new RechargesWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for recharges_widget_daily_details is invalid. Received: ", tag));
            }
            case  LAYOUT_RECHARGESWIDGETDATAANDTIMEDETAILS: {
                if ("layout/recharges_widget_data_and_time_details_0".equals(tag)) {
                    return new RechargesWidgetBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for recharges_widget_data_and_time_details is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTIONMENUITEM: {
                if ("layout/selection_menu_item_0".equals(tag)) {
                    return new SelectionMenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for selection_menu_item is invalid. Received: ", tag));
            }
            // Ids 146 to 148 are the three simple field layouts. They build CtaOverlayBindingImpl,
            // ActionItemBinding2 and ProfileFormBinding. Each case is chosen by its id and
            // confirmed by its tag.
            case  LAYOUT_SIMPLEEDITABLEFIELD: {
                if ("layout/simple_editable_field_0".equals(tag)) {
                    return new CtaOverlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for simple_editable_field is invalid. Received: ", tag));
            }
            case  LAYOUT_SIMPLEREADONLYFIELD: {
                if ("layout/simple_read_only_field_0".equals(tag)) {
                    return new ActionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for simple_read_only_field is invalid. Received: ", tag));
            }
            case  LAYOUT_SIMPLEVALIDATIONFIELD: {
                if ("layout/simple_validation_field_0".equals(tag)) {
                    return new ProfileFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for simple_validation_field is invalid. Received: ", tag));
            }
            case  LAYOUT_STRENGTHBAR: {
                if ("layout/strength_bar_0".equals(tag)) {
                    return new StrengthBarBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for strength_bar is invalid. Received: ", tag));
            }
            // Id 150, the last case of this helper: (150 - 1) / 50 = 2.
            case  LAYOUT_SUBSCRIPTIONACCESSORYITEMFIELD: {
                if ("layout/subscription_accessory_item_field_0".equals(tag)) {
                    return new SubscriptionAccessoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_accessory_item_field is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 101 to 150, which getDataBinder never passes here. A direct
        // caller with such an id gets null.
        return null;
    }

    /**
     * Handles local ids 151 to 172, block 3. It has the same public static form as
     * createSortingAndSubscriptionBinding and likewise no null-tag check: a null tag throws
     * IllegalArgumentException for a known id, and an id outside 151 to 172 returns null.
     */
    public static ViewDataBinding createSubscriptionDetailsBinding(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Each id from 151 to 172 has one case, 22 in all, and each returns a new binding or
        // throws.
        switch(localizedLayoutId) {
            // Id 151, the lowest id this helper accepts: (151 - 1) / 50 = 3.
            case  LAYOUT_SUBSCRIPTIONDETAILSACCESSORIESLAYOUT: {
                if ("layout/subscription_details_accessories_layout_0".equals(tag)) {
                    return new SubscriptionAccessoriesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_details_accessories_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONDETAILSDIGITALSERVICESLAYOUT: {
                if ("layout/subscription_details_digital_services_layout_0".equals(tag)) {
                    return new SubscriptionDetailsBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_details_digital_services_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONDETAILSMENUITEM: {
                if ("layout/subscription_details_menu_item_0".equals(tag)) {
                    return new SubscriptionDetailsBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_details_menu_item is invalid. Received: ", tag));
            }
            // Id 154. The packages layout builds SubscriptionDetailsBinding9, and its rows,
            // subscription_package_item_field at id 159, build SubscriptionPackageBinding.
            case  LAYOUT_SUBSCRIPTIONDETAILSPACKAGESLAYOUT: {
                if ("layout/subscription_details_packages_layout_0".equals(tag)) {
                    return new SubscriptionDetailsBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_details_packages_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONDETAILSRESUMELAYOUT: {
                if ("layout/subscription_details_resume_layout_0".equals(tag)) {
                    return new SubscriptionDetailsBinding11(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_details_resume_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONDIGITALSERVICEITEMFIELD: {
                if ("layout/subscription_digital_service_item_field_0".equals(tag)) {
                    return new SubscriptionServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_digital_service_item_field is invalid. Received: ", tag));
            }
            // Id 157. The digital service section and its item field, id 156, are separate layouts
            // with separate tags.
            case  LAYOUT_SUBSCRIPTIONDIGITALSERVICESECTION: {
                if ("layout/subscription_digital_service_section_0".equals(tag)) {
                    return new SubscriptionDigitalServicesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_digital_service_section is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONHUBHEADER: {
                if ("layout/subscription_hub_header_0".equals(tag)) {
                    return new SubscriptionHubTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_hub_header is invalid. Received: ", tag));
            }
            case  LAYOUT_SUBSCRIPTIONPACKAGEITEMFIELD: {
                if ("layout/subscription_package_item_field_0".equals(tag)) {
                    return new SubscriptionPackageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for subscription_package_item_field is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPORTADDITIONALINFOITEM: {
                if ("layout/support_additional_info_item_0".equals(tag)) {
                    return new SupportItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for support_additional_info_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPORTCONFIGURATIONSLAYOUT: {
                if ("layout/support_configurations_layout_0".equals(tag)) {
                    return new SupportConfigurationsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for support_configurations_layout is invalid. Received: ", tag));
            }
            // Id 162. Trace: R.layout.support_item → 162 → (162 - 1) / 50 = 3 → this helper →
            // SupportItemBinding3 when the tag is "layout/support_item_0".
            case  LAYOUT_SUPPORTITEM: {
                if ("layout/support_item_0".equals(tag)) {
                    return new SupportItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for support_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPORTMAILBOXHEADERITEM: {
                if ("layout/support_mailbox_header_item_0".equals(tag)) {
                    return new SupportItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for support_mailbox_header_item is invalid. Received: ", tag));
            }
            // Id 164. The mailbox header (163) and mailbox item (164) build SupportItemBinding4
            // and SupportItemBinding5. Each is tied to its layout by the tag, not by the class
            // name.
            case  LAYOUT_SUPPORTMAILBOXITEM: {
                if ("layout/support_mailbox_item_0".equals(tag)) {
                    return new SupportItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for support_mailbox_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SWITCHITEM: {
                if ("layout/switch_item_0".equals(tag)) {
                    return new ToggleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for switch_item is invalid. Received: ", tag));
            }
            // Ids 166 to 169 are four list layouts of the terms and privacy screen. The screen
            // itself, fragment_tc_privacy, is id 107 and is handled in the other helper.
            case  LAYOUT_TCPRIVACYLISTITEM: {
                if ("layout/tc_privacy_list_item_0".equals(tag)) {
                    return new LinkTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for tc_privacy_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_TCPRIVACYLISTITEMFOOTER: {
                if ("layout/tc_privacy_list_item_footer_0".equals(tag)) {
                    return new SubscriptionInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for tc_privacy_list_item_footer is invalid. Received: ", tag));
            }
            case  LAYOUT_TCPRIVACYLISTITEMHEADER: {
                if ("layout/tc_privacy_list_item_header_0".equals(tag)) {
                    return new TermsPrivacyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for tc_privacy_list_item_header is invalid. Received: ", tag));
            }
            case  LAYOUT_TCPRIVACYSUMMARYITEM: {
                if ("layout/tc_privacy_summary_item_0".equals(tag)) {
                    return new TcPrivacyBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for tc_privacy_summary_item is invalid. Received: ", tag));
            }
            case  LAYOUT_TRIVIAQUIZANSWERITEM: {
                if ("layout/trivia_quiz_answer_item_0".equals(tag)) {
                    return new TriviaQuizQuestionBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for trivia_quiz_answer_item is invalid. Received: ", tag));
            }
            case  LAYOUT_WIDGETERRORSTATE: {
                if ("layout/widget_error_state_0".equals(tag)) {
                    return new WidgetErrorStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for widget_error_state is invalid. Received: ", tag));
            }
            // Id 172, the last case of all: (172 - 1) / 50 = 3.
            case  LAYOUT_WIDGETLOADINGSTATE: {
                if ("layout/widget_loading_state_0".equals(tag)) {
                    return new LoadingWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextFormatter.concat("The tag for widget_loading_state is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 151 to 172, which getDataBinder does not pass here.
        return null;
    }

    /**
     * The layout id for a root tag ("layout/<name>_0"), or 0 for a tag of no layout of this
     * module.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, without a map lookup.
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup.KEYS initializes that holder class, so its 172 puts
        // run on the first call of getLayoutId and not before. An unknown tag yields a null
        // Integer.
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        // The Integer is unboxed only after the null test, since unboxing null would throw
        // NullPointerException. Example: "layout/fragment_home_0" → R.layout.fragment_home;
        // "layout/fragment_home_1" → 0.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The variable name of a data-binding id, or null for an id no binding of this module
     * declares under one name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry. Example: 91 → "viewModel", 0 →
        // "_all", 2 → null. The first call initializes InnerBrLookup and fills its 23 entries.
        return InnerBrLookup.KEYS.get(localId);
    }

    /**
     * The variable names, read from the ids the bindings' setVariable accept. Ids the bindings use
     * for differently named variables, and names found under several ids, are left out; 91 is the
     * view model of every binding that accepts it.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 23 matches the 23 puts below. The puts come in ascending key
         * order, so each new key goes at the end of the sorted key array and nothing is shifted.
         */
        static final SparseArray<String> KEYS = new SparseArray<String>(23);

        static {
            // Id 0 is given the name "_all", the entry the data binding runtime uses when every
            // property is reported as changed at once.
            KEYS.put(0, "_all");
            KEYS.put(1, "accessory");
            KEYS.put(14, "contract");
            KEYS.put(20, "dataItem");
            KEYS.put(24, "groupName");
            KEYS.put(27, "inputText");
            KEYS.put(28, "textColor");
            KEYS.put(30, "maxLength");
            KEYS.put(32, "showClearButton");
            KEYS.put(35, "showPassword");
            KEYS.put(38, "showAllServices");
            KEYS.put(39, "showError");
            KEYS.put(41, "checkedLive");
            KEYS.put(43, "required");
            KEYS.put(44, "showDivider");
            KEYS.put(49, "message");
            KEYS.put(56, "onAction");
            KEYS.put(62, "privacyViewModel");
            KEYS.put(72, "showHelper");
            KEYS.put(77, "checked");
            KEYS.put(80, "expanded");
            KEYS.put(89, "placeholderText");
            // 91 is the highest key, so the table covers ids 0 to 91 with gaps. Any id above 91
            // reads back as null.
            KEYS.put(91, "viewModel");
        }
    }

    /** Root tag to layout id, for the layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. */
    private static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, an initial capacity of 172 rounds up to a
         * table of 256 with a resize threshold of 192, so the 172 entries below never trigger a
         * resize.
         */
        static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(172);

        static {
            // Each key is the exact root tag string the matching case in getDataBinder compares
            // against. Each value is an R.layout id that is also a key of
            // INTERNAL_LAYOUT_ID_LOOKUP, so tag → layout id → local id → case forms one chain.
            // Renaming a layout means editing this key, that put, the case literal and the error
            // text together.
            KEYS.put("layout/action_category_item_0", R.layout.action_category_item);
            KEYS.put("layout/action_list_item_0", R.layout.action_list_item);
            KEYS.put("layout/actions_table_header_item_0", R.layout.actions_table_header_item);
            KEYS.put("layout/actions_table_item_0", R.layout.actions_table_item);
            // Trace: "layout/activity_main_0" → R.layout.activity_main → 5 in
            // INTERNAL_LAYOUT_ID_LOOKUP → the LAYOUT_ACTIVITYMAIN case, which compares against the
            // same string.
            KEYS.put("layout/activity_main_0", R.layout.activity_main);
            KEYS.put("layout/autodiagnosis_widget_item_0", R.layout.autodiagnosis_widget_item);
            KEYS.put("layout/autosuggestion_item_0", R.layout.autosuggestion_item);
            KEYS.put("layout/avatar_chooser_next_button_footer_0", R.layout.avatar_chooser_next_button_footer);
            KEYS.put("layout/avatar_edit_item_0", R.layout.avatar_edit_item);
            KEYS.put("layout/avatar_item_0", R.layout.avatar_item);
            KEYS.put("layout/avatars_city_logos_error_state_0", R.layout.avatars_city_logos_error_state);
            KEYS.put("layout/awards_table_header_item_0", R.layout.awards_table_header_item);
            KEYS.put("layout/awards_table_item_0", R.layout.awards_table_item);
            KEYS.put("layout/badge_list_item_0", R.layout.badge_list_item);
            KEYS.put("layout/bottom_navigation_item_0", R.layout.bottom_navigation_item);
            KEYS.put("layout/city_logo_chooser_next_button_footer_0", R.layout.city_logo_chooser_next_button_footer);
            KEYS.put("layout/city_logo_edit_item_0", R.layout.city_logo_edit_item);
            KEYS.put("layout/city_logo_item_0", R.layout.city_logo_item);
            KEYS.put("layout/collapsed_item_row_0", R.layout.collapsed_item_row);
            KEYS.put("layout/contract_item_0", R.layout.contract_item);
            KEYS.put("layout/contract_selector_header_0", R.layout.contract_selector_header);
            KEYS.put("layout/current_activity_cta_0", R.layout.current_activity_cta);
            KEYS.put("layout/current_activity_item_0", R.layout.current_activity_item);
            KEYS.put("layout/empty_error_state_0", R.layout.empty_error_state);
            KEYS.put("layout/eolo_for_me_accordion_action_item_0", R.layout.eolo_for_me_accordion_action_item);
            KEYS.put("layout/eolo_for_me_faq_accordion_0", R.layout.eolo_for_me_faq_accordion);
            KEYS.put("layout/eolo_for_me_faq_feature_list_item_0", R.layout.eolo_for_me_faq_feature_list_item);
            KEYS.put("layout/eolo_for_me_faq_footer_0", R.layout.eolo_for_me_faq_footer);
            KEYS.put("layout/eolo_for_me_faq_header_0", R.layout.eolo_for_me_faq_header);
            KEYS.put("layout/eolo_toast_0", R.layout.eolo_toast);
            KEYS.put("layout/eolo_x_me_coins_container_0", R.layout.eolo_x_me_coins_container);
            KEYS.put("layout/eolo_x_me_list_header_section_0", R.layout.eolo_x_me_list_header_section);
            KEYS.put("layout/fragment_address_field_edit_0", R.layout.fragment_address_field_edit);
            KEYS.put("layout/fragment_alert_0", R.layout.fragment_alert);
            KEYS.put("layout/fragment_auto_suggestion_0", R.layout.fragment_auto_suggestion);
            KEYS.put("layout/fragment_avatar_chooser_0", R.layout.fragment_avatar_chooser);
            KEYS.put("layout/fragment_avatar_edit_0", R.layout.fragment_avatar_edit);
            KEYS.put("layout/fragment_bank_data_edit_0", R.layout.fragment_bank_data_edit);
            KEYS.put("layout/fragment_change_appointment_0", R.layout.fragment_change_appointment);
            KEYS.put("layout/fragment_city_logo_chooser_0", R.layout.fragment_city_logo_chooser);
            KEYS.put("layout/fragment_city_logo_edit_0", R.layout.fragment_city_logo_edit);
            KEYS.put("layout/fragment_confirmation_field_edit_0", R.layout.fragment_confirmation_field_edit);
            KEYS.put("layout/fragment_consumptions_widget_0", R.layout.fragment_consumptions_widget);
            KEYS.put("layout/fragment_contact_installer_0", R.layout.fragment_contact_installer);
            KEYS.put("layout/fragment_contract_terms_0", R.layout.fragment_contract_terms);
            KEYS.put("layout/fragment_current_activities_0", R.layout.fragment_current_activities);
            KEYS.put("layout/fragment_document_field_edit_0", R.layout.fragment_document_field_edit);
            KEYS.put("layout/fragment_eolo_for_me_city_profile_0", R.layout.fragment_eolo_for_me_city_profile);
            KEYS.put("layout/fragment_eolo_for_me_container_0", R.layout.fragment_eolo_for_me_container);
            KEYS.put("layout/fragment_eolo_for_me_faq_0", R.layout.fragment_eolo_for_me_faq);
            KEYS.put("layout/fragment_eolo_for_me_home_0", R.layout.fragment_eolo_for_me_home);
            KEYS.put("layout/fragment_eolo_x_me_achieved_prizes_sub_0", R.layout.fragment_eolo_x_me_achieved_prizes_sub);
            KEYS.put("layout/fragment_eolo_x_me_action_details_0", R.layout.fragment_eolo_x_me_action_details);
            KEYS.put("layout/fragment_eolo_x_me_actions_list_0", R.layout.fragment_eolo_x_me_actions_list);
            KEYS.put("layout/fragment_eolo_x_me_badge_details_0", R.layout.fragment_eolo_x_me_badge_details);
            KEYS.put("layout/fragment_eolo_x_me_badge_list_0", R.layout.fragment_eolo_x_me_badge_list);
            KEYS.put("layout/fragment_eolo_x_me_completed_actions_sub_0", R.layout.fragment_eolo_x_me_completed_actions_sub);
            KEYS.put("layout/fragment_eolo_x_me_history_0", R.layout.fragment_eolo_x_me_history);
            KEYS.put("layout/fragment_eolo_x_me_privacy_0", R.layout.fragment_eolo_x_me_privacy);
            KEYS.put("layout/fragment_eolo_x_me_prize_details_0", R.layout.fragment_eolo_x_me_prize_details);
            KEYS.put("layout/fragment_eolo_x_me_prizes_list_0", R.layout.fragment_eolo_x_me_prizes_list);
            KEYS.put("layout/fragment_eolo_x_me_prizes_tables_0", R.layout.fragment_eolo_x_me_prizes_tables);
            KEYS.put("layout/fragment_eolo_x_me_welcome_0", R.layout.fragment_eolo_x_me_welcome);
            KEYS.put("layout/fragment_first_time_contract_selector_0", R.layout.fragment_first_time_contract_selector);
            KEYS.put("layout/fragment_gamification_alert_0", R.layout.fragment_gamification_alert);
            KEYS.put("layout/fragment_help_overlay_0", R.layout.fragment_help_overlay);
            KEYS.put("layout/fragment_help_overlay_buttons_0", R.layout.fragment_help_overlay_buttons);
            // "layout/fragment_home_0" maps to R.layout.fragment_home, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 68 for the second inline switch.
            KEYS.put("layout/fragment_home_0", R.layout.fragment_home);
            KEYS.put("layout/fragment_hybrid_0", R.layout.fragment_hybrid);
            KEYS.put("layout/fragment_installation_details_0", R.layout.fragment_installation_details);
            KEYS.put("layout/fragment_instant_win_0", R.layout.fragment_instant_win);
            KEYS.put("layout/fragment_instant_win_calendar_0", R.layout.fragment_instant_win_calendar);
            KEYS.put("layout/fragment_instant_win_dialog_0", R.layout.fragment_instant_win_dialog);
            KEYS.put("layout/fragment_instant_win_outcome_0", R.layout.fragment_instant_win_outcome);
            KEYS.put("layout/fragment_instant_win_play_0", R.layout.fragment_instant_win_play);
            KEYS.put("layout/fragment_login_0", R.layout.fragment_login);
            KEYS.put("layout/fragment_mailbox_settings_0", R.layout.fragment_mailbox_settings);
            KEYS.put("layout/fragment_main_root_navigation_0", R.layout.fragment_main_root_navigation);
            KEYS.put("layout/fragment_name_and_motto_chooser_0", R.layout.fragment_name_and_motto_chooser);
            KEYS.put("layout/fragment_name_and_motto_edit_0", R.layout.fragment_name_and_motto_edit);
            KEYS.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            KEYS.put("layout/fragment_offers_for_you_0", R.layout.fragment_offers_for_you);
            KEYS.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
            KEYS.put("layout/fragment_overlay_0", R.layout.fragment_overlay);
            KEYS.put("layout/fragment_parental_control_0", R.layout.fragment_parental_control);
            KEYS.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
            KEYS.put("layout/fragment_payments_hub_0", R.layout.fragment_payments_hub);
            KEYS.put("layout/fragment_payments_list_0", R.layout.fragment_payments_list);
            KEYS.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
            KEYS.put("layout/fragment_prize_redeemal_0", R.layout.fragment_prize_redeemal);
            KEYS.put("layout/fragment_prize_redeemal_outcome_0", R.layout.fragment_prize_redeemal_outcome);
            KEYS.put("layout/fragment_profile_0", R.layout.fragment_profile);
            KEYS.put("layout/fragment_profiling_0", R.layout.fragment_profiling);
            KEYS.put("layout/fragment_recharges_widget_0", R.layout.fragment_recharges_widget);
            KEYS.put("layout/fragment_redeem_code_0", R.layout.fragment_redeem_code);
            KEYS.put("layout/fragment_reference_details_edit_0", R.layout.fragment_reference_details_edit);
            KEYS.put("layout/fragment_selection_menu_0", R.layout.fragment_selection_menu);
            KEYS.put("layout/fragment_self_diagnostic_widget_0", R.layout.fragment_self_diagnostic_widget);
            KEYS.put("layout/fragment_settings_0", R.layout.fragment_settings);
            KEYS.put("layout/fragment_simple_field_edit_0", R.layout.fragment_simple_field_edit);
            // "layout/fragment_sorting_menu_0" leads to local id 101, the first handled by
            // createSortingAndSubscriptionBinding.
            KEYS.put("layout/fragment_sorting_menu_0", R.layout.fragment_sorting_menu);
            KEYS.put("layout/fragment_splash_0", R.layout.fragment_splash);
            KEYS.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
            KEYS.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
            KEYS.put("layout/fragment_subscription_widget_0", R.layout.fragment_subscription_widget);
            KEYS.put("layout/fragment_support_0", R.layout.fragment_support);
            KEYS.put("layout/fragment_tc_privacy_0", R.layout.fragment_tc_privacy);
            KEYS.put("layout/fragment_trivia_quiz_countdown_0", R.layout.fragment_trivia_quiz_countdown);
            KEYS.put("layout/fragment_trivia_quiz_instructions_0", R.layout.fragment_trivia_quiz_instructions);
            KEYS.put("layout/fragment_trivia_quiz_outcome_dialog_0", R.layout.fragment_trivia_quiz_outcome_dialog);
            KEYS.put("layout/fragment_trivia_quiz_question_0", R.layout.fragment_trivia_quiz_question);
            KEYS.put("layout/generic_hub_row_0", R.layout.generic_hub_row);
            KEYS.put("layout/generic_month_section_0", R.layout.generic_month_section);
            KEYS.put("layout/header_tutorial_container_0", R.layout.header_tutorial_container);
            KEYS.put("layout/history_action_item_0", R.layout.history_action_item);
            KEYS.put("layout/history_prize_item_0", R.layout.history_prize_item);
            KEYS.put("layout/home_subscription_counter_item_0", R.layout.home_subscription_counter_item);
            KEYS.put("layout/instant_win_calendar_item_0", R.layout.instant_win_calendar_item);
            KEYS.put("layout/instant_win_calendar_month_section_0", R.layout.instant_win_calendar_month_section);
            KEYS.put("layout/mailbox_error_state_0", R.layout.mailbox_error_state);
            KEYS.put("layout/mailbox_loading_state_0", R.layout.mailbox_loading_state);
            KEYS.put("layout/main_header_0", R.layout.main_header);
            KEYS.put("layout/notification_item_0", R.layout.notification_item);
            KEYS.put("layout/notification_item_footer_0", R.layout.notification_item_footer);
            KEYS.put("layout/notification_item_header_0", R.layout.notification_item_header);
            KEYS.put("layout/notification_item_single_0", R.layout.notification_item_single);
            KEYS.put("layout/notification_section_header_0", R.layout.notification_section_header);
            KEYS.put("layout/offers_for_you_item_0", R.layout.offers_for_you_item);
            KEYS.put("layout/on_boarding_item_0", R.layout.on_boarding_item);
            KEYS.put("layout/owned_equipment_item_0", R.layout.owned_equipment_item);
            KEYS.put("layout/parental_control_item_0", R.layout.parental_control_item);
            KEYS.put("layout/payment_filter_item_0", R.layout.payment_filter_item);
            KEYS.put("layout/payment_list_item_0", R.layout.payment_list_item);
            KEYS.put("layout/payments_hub_header_0", R.layout.payments_hub_header);
            KEYS.put("layout/payments_list_empty_state_0", R.layout.payments_list_empty_state);
            KEYS.put("layout/payments_list_subtitle_and_filters_header_0", R.layout.payments_list_subtitle_and_filters_header);
            KEYS.put("layout/privacy_container_0", R.layout.privacy_container);
            KEYS.put("layout/prize_category_item_0", R.layout.prize_category_item);
            KEYS.put("layout/prize_list_item_0", R.layout.prize_list_item);
            KEYS.put("layout/prizes_category_list_layout_0", R.layout.prizes_category_list_layout);
            KEYS.put("layout/profile_editable_field_0", R.layout.profile_editable_field);
            KEYS.put("layout/quick_link_item_0", R.layout.quick_link_item);
            KEYS.put("layout/recharges_widget_daily_details_0", R.layout.recharges_widget_daily_details);
            KEYS.put("layout/recharges_widget_data_and_time_details_0", R.layout.recharges_widget_data_and_time_details);
            KEYS.put("layout/selection_menu_item_0", R.layout.selection_menu_item);
            KEYS.put("layout/simple_editable_field_0", R.layout.simple_editable_field);
            KEYS.put("layout/simple_read_only_field_0", R.layout.simple_read_only_field);
            KEYS.put("layout/simple_validation_field_0", R.layout.simple_validation_field);
            KEYS.put("layout/strength_bar_0", R.layout.strength_bar);
            KEYS.put("layout/subscription_accessory_item_field_0", R.layout.subscription_accessory_item_field);
            // "layout/subscription_details_accessories_layout_0" leads to local id 151, the first
            // handled by createSubscriptionDetailsBinding.
            KEYS.put("layout/subscription_details_accessories_layout_0", R.layout.subscription_details_accessories_layout);
            KEYS.put("layout/subscription_details_digital_services_layout_0", R.layout.subscription_details_digital_services_layout);
            KEYS.put("layout/subscription_details_menu_item_0", R.layout.subscription_details_menu_item);
            KEYS.put("layout/subscription_details_packages_layout_0", R.layout.subscription_details_packages_layout);
            KEYS.put("layout/subscription_details_resume_layout_0", R.layout.subscription_details_resume_layout);
            KEYS.put("layout/subscription_digital_service_item_field_0", R.layout.subscription_digital_service_item_field);
            KEYS.put("layout/subscription_digital_service_section_0", R.layout.subscription_digital_service_section);
            KEYS.put("layout/subscription_hub_header_0", R.layout.subscription_hub_header);
            KEYS.put("layout/subscription_package_item_field_0", R.layout.subscription_package_item_field);
            KEYS.put("layout/support_additional_info_item_0", R.layout.support_additional_info_item);
            KEYS.put("layout/support_configurations_layout_0", R.layout.support_configurations_layout);
            KEYS.put("layout/support_item_0", R.layout.support_item);
            KEYS.put("layout/support_mailbox_header_item_0", R.layout.support_mailbox_header_item);
            KEYS.put("layout/support_mailbox_item_0", R.layout.support_mailbox_item);
            KEYS.put("layout/switch_item_0", R.layout.switch_item);
            KEYS.put("layout/tc_privacy_list_item_0", R.layout.tc_privacy_list_item);
            KEYS.put("layout/tc_privacy_list_item_footer_0", R.layout.tc_privacy_list_item_footer);
            KEYS.put("layout/tc_privacy_list_item_header_0", R.layout.tc_privacy_list_item_header);
            KEYS.put("layout/tc_privacy_summary_item_0", R.layout.tc_privacy_summary_item);
            KEYS.put("layout/trivia_quiz_answer_item_0", R.layout.trivia_quiz_answer_item);
            KEYS.put("layout/widget_error_state_0", R.layout.widget_error_state);
            // The last of the 172 keys, one per local constant. A tag left out here makes
            // getLayoutId answer 0 even though getDataBinder still accepts that tag.
            KEYS.put("layout/widget_loading_state_0", R.layout.widget_loading_state);
        }
    }

    /**
     * Names the mappers this module's mapper depends on; the data binding runtime consults them
     * alongside this one.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the simple name DataBinderMapperImpl inside
        // this class would refer to this class itself, not to the base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new list and a new base adapters mapper are created on every call; nothing is kept
        // between calls.
        return result;
    }
}
