/*
 * Turns a customer's registry record and contract into the rows of a personal-details screen, and
 * fires the screen's edit, popup and analytics events. The constructor joins the registry and
 * contract streams through one combining callback. Once both values are present, that callback
 * posts the customer's entity, a personal list shaped by the entity type, for some entity types a
 * reference-person list, and a contact list. Each editable row carries one of the shared
 * SingleLiveEvent fields, so observers of those fields see the matching edit request.
 * showAccountHolderPopup records which holder field is being changed in typeLabel, then raises a
 * confirm/cancel popup through the login event manager.
 */
package com.zallavel.eolo.profile;

import alert.AlertBody;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.alerts.DateFormatter;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.analytics.DataItemFactory;
import app.analytics.ValidationHelper;
import app.auth.ProfileRepository;
import app.autosuggestion.ui.ViewModelResultHandler;
import bundles.BundleFactory;
import app.configuration.ConfigHolder;
import app.customer.CustomerRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import androidx.lifecycle.Transformations;
import app.network.cities.CityListRepository;
import app.price.ResponseMapper;
import app.support.StringUtilsKt;

import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.ContactInfo;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.Document;
import com.zallavel.eolo.network.model.response.DocumentType;
import com.zallavel.eolo.network.model.response.Entity;
import com.zallavel.eolo.network.model.response.PostType;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each LiveData field is created once in the constructor and never reassigned, so observers can
 * subscribe to the same instances for the whole life of the view model.
 */
public final class PersonalDetailsViewModel extends AndroidViewModel {
    /**
     * Stays null until showAccountHolderPopup first runs; after that it holds the translated label
     * of the account-holder field chosen most recently.
     */
    public String typeLabel;
    public final LoginEvents liveEventManager;
    public final ConfigHolder configurationRepository;
    public final CityListRepository anonymousRepository;
    /**
     * Filled only by the registry/contract callback; which rows appear and in what order depends
     * on the entity type of the registry record.
     */
    public final MutableLiveData<List<ProfileDataItem>> personalDataItems;
    public final MutableLiveData<List<ProfileDataItem>> contactDataItems;
    /**
     * Only the Association and Company branches post to this list; for every other entity type it
     * keeps whatever value it held before, or none.
     */
    public final MutableLiveData<List<ProfileDataItem>> referenceDataItems;
    /**
     * Posted on every combined emission where both registry and contract are present, before any
     * row list, including when the entity itself is null.
     */
    public final MutableLiveData<Entity> entity;
    /**
     * Source for cityNames; values pushed here are run through the mapping built in the
     * constructor.
     */
    public final SingleLiveEvent<CityListResponse> cityList;
    /**
     * Passed as the confirm target of the popup in showAccountHolderPopup.
     */
    public final SingleLiveEvent<Unit> editAccountHolderConfirmEvent;
    /**
     * The edit events below are handed to rows as they are built, so one event can back several
     * rows; in the Proprietorships layout, for example, nameEditEvent backs both the full-name and
     * the denomination row.
     */
    public final SingleLiveEvent<Unit> nameEditEvent;
    public final SingleLiveEvent<Unit> fiscalCodeEditEvent;
    public final SingleLiveEvent<Unit> vatNumberEditEvent;
    public final SingleLiveEvent<Unit> cciaaProvinceEditEvent;
    public final SingleLiveEvent<Unit> mobileEditEvent;
    public final SingleLiveEvent<Unit> phoneEditEvent;
    public final SingleLiveEvent<Unit> recipientCodeEditEvent;
    public final SingleLiveEvent<Unit> pecEditEvent;
    public final SingleLiveEvent<Unit> emailEditEvent;
    public final SingleLiveEvent<Unit> documentEditEvent;
    public final SingleLiveEvent<Unit> addressEditEvent;
    /**
     * Passed twice into the popup built by showAccountHolderPopup: once beside the cancel button
     * title and once further along the argument list.
     */
    public final SingleLiveEvent<Unit> accountHolderCancelEvent;
    /**
     * Carries no data; it exists so the combining callback runs and posts the row lists as a side
     * effect whenever it is observed.
     */
    public final MediatorLiveData<Unit> registryAndContractResult;
    public final MediatorLiveData authenticatedUser;
    public final MediatorLiveData cityNames;

    /** The application, as the screen's analytics calls take it. */
    public final Application analytics;

    /**
     * Wires every stream up front. The repositories are read only here, except
     * configurationRepository, which the Company branch reads on each emission to resolve the
     * reference person's role.
     */
    public PersonalDetailsViewModel(Application application, LoginEvents liveEventManager, ProfileRepository authenticationRepository, ConfigHolder configurationRepository, CityListRepository anonymousRepository, CustomerRepository customerRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.configurationRepository = configurationRepository;
        this.anonymousRepository = anonymousRepository;
        this.personalDataItems = new MutableLiveData<>();
        this.contactDataItems = new MutableLiveData<>();
        this.referenceDataItems = new MutableLiveData<>();
        this.entity = new MutableLiveData<>();
        this.cityList = new SingleLiveEvent<>();
        this.editAccountHolderConfirmEvent = new SingleLiveEvent<>();
        this.nameEditEvent = new SingleLiveEvent<>();
        this.fiscalCodeEditEvent = new SingleLiveEvent<>();
        this.vatNumberEditEvent = new SingleLiveEvent<>();
        this.cciaaProvinceEditEvent = new SingleLiveEvent<>();
        this.mobileEditEvent = new SingleLiveEvent<>();
        this.phoneEditEvent = new SingleLiveEvent<>();
        this.recipientCodeEditEvent = new SingleLiveEvent<>();
        this.pecEditEvent = new SingleLiveEvent<>();
        this.emailEditEvent = new SingleLiveEvent<>();
        this.documentEditEvent = new SingleLiveEvent<>();
        this.addressEditEvent = new SingleLiveEvent<>();
        this.accountHolderCancelEvent = new SingleLiveEvent<>();
        // Combines the registry event and the contract into one stream. The callback casts both
        // untyped arguments and always returns Unit.INSTANCE, because all results leave through
        // postValue calls on the other fields.
        this.registryAndContractResult = ValidationHelper.mapLiveData(authenticationRepository.registryEvent, customerRepository.contract, (registryObject, contractObject) -> {
            RegistryResponse registryResponse = (RegistryResponse) registryObject;
            Contract contract = (Contract) contractObject;
            // Nothing is posted until both sources hold a value; if either is still null the
            // callback just returns Unit.
            if (registryResponse != null && contract != null) {
                // Rows for identity fields such as name, fiscal code, VAT number and CCIAA
                // province get this flag. It is true only when the contract reports that contract
                // transfer is not enabled; recipient code, PEC and contact rows always pass false
                // instead.
                boolean set_contract = !contract.isContractTransferEnabled();
                PersonalDetailsViewModel model = PersonalDetailsViewModel.this;
                // Stored before the switch so that showAccountHolderPopup can later read the
                // entity label from it.
                model.entity.postValue(registryResponse.getEntity());
                Entity registryEntity = registryResponse.getEntity();
                // A null entity skips every per-type list, but the contact list below is still
                // built and posted.
                if (registryEntity != null) {
                    switch (registryEntity) {
                        // Association: company name, address and fiscal code in the personal list,
                        // then a reference-person list with no role row.
                        case Association: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getAssociation();
                            // The label comes from getEntityLabel, which gives the denomination
                            // label for Association; a null ContactInfo leaves the value null
                            // rather than failing.
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), info != null ? info.getCompanyName() : null, null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            model.personalDataItems.postValue(list);
                            ArrayList<ProfileDataItem> list2 = new ArrayList<>();
                            ContactInfo reference = registryResponse.getReference();
                            // The full name is built as labelOrDash(first) + " " +
                            // labelOrDash(last), then passed to capitalizeWords, so a missing part
                            // still keeps its slot in the string.
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fullname_label), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(reference != null ? reference.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(reference != null ? reference.getLastName() : null)), null, null, null, null, false, null, false, 508));
                            // Reference rows pass a null edit event and false for the flag, so
                            // none of them is tied to an edit event.
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), reference != null ? reference.getFiscalCode() : null, null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_email_label), reference != null ? reference.getEmail() : null, null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_mobile_label), reference != null ? reference.getMobile() : null, null, null, null, null, false, null, false, 508));
                            // This branch uses the "other phone" label for the reference phone,
                            // while the Company branch uses the plain reference-phone label.
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_reference_other_phone_label), reference != null ? reference.getPhone() : null, null, null, null, null, false, null, false, 508));
                            // The address goes through DataItemFactory with a null event, unlike
                            // the holder address rows, which pass addressEditEvent.
                            list2.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_reference_address), reference != null ? reference.getAddress() : null, null));
                            model.referenceDataItems.postValue(list2);
                            break;
                        }
                        // Commercial: personal list only, with name, address, fiscal code, VAT
                        // number, recipient code and PEC; no reference list is posted.
                        case Commercial: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getCommercial();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), info != null ? info.getCompanyName() : null, null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_vat_number_label), info != null ? info.getVatNumber() : null, null, null, null, null, false, model.vatNumberEditEvent, set_contract, 124));
                            // Recipient code and PEC pass false where identity rows pass
                            // set_contract, so these two rows never take the contract-transfer
                            // flag.
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label), info != null ? info.getRecipientCode() : null, null, null, null, null, false, model.recipientCodeEditEvent, false, 380));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label), info != null ? info.getPec() : null, null, null, null, null, false, model.pecEditEvent, false, 380));
                            model.personalDataItems.postValue(list);
                            break;
                        }
                        // Company: the most detailed layout. Its personal list puts the CCIAA
                        // province right after the name, and its reference list adds a role row
                        // resolved from the configuration.
                        case Company: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getCompany();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), info != null ? info.getCompanyName() : null, null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            // The value shown is the CCIAA district code taken from the company's
                            // ContactInfo.
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_cciaa_province_label), info != null ? info.getCciaaDistrictCode() : null, null, null, null, null, false, model.cciaaProvinceEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_vat_number_label), info != null ? info.getVatNumber() : null, null, null, null, null, false, model.vatNumberEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label), info != null ? info.getRecipientCode() : null, null, null, null, null, false, model.recipientCodeEditEvent, false, 380));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label), info != null ? info.getPec() : null, null, null, null, null, false, model.pecEditEvent, false, 380));
                            model.personalDataItems.postValue(list);
                            ArrayList<ProfileDataItem> list2 = new ArrayList<>();
                            ContactInfo reference = registryResponse.getReference();
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fullname_label), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(reference != null ? reference.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(reference != null ? reference.getLastName() : null)), null, null, null, null, false, null, false, 508));
                            // The role row's label is fixed; only its value depends on the
                            // reference person's post.
                            String roleLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_reference_role_label);
                            String post = reference != null ? reference.getPost() : null;
                            // the role label key comes from the first configured post type matching the reference's post
                            ConfigurationResponse configuration = model.configurationRepository.configuration;
                            // Stays null when there is no configuration, no post types, or no
                            // matching id, and that null is then passed on to getLabelFromKeyName.
                            String postLabelKey = null;
                            if (configuration != null) {
                                Iterable<PostType> postTypes = configuration.getPostTypes();
                                if (postTypes != null) {
                                    for (PostType postType : postTypes) {
                                        // Compares ignoring case, so a post of "ceo" would match a
                                        // post type whose id is "CEO"; the loop stops at the first
                                        // match.
                                        if (StringsKt.equals(postType.getId(), post, true)) {
                                            postLabelKey = postType.getLabelKey();
                                            break;
                                        }
                                    }
                                }
                            }
                            // The translated role goes through labelOrDash, so the lookup result
                            // for a missing key is shown in the same way as the other empty
                            // fields.
                            list2.add(new ProfileDataItem(roleLabel, StringUtilsKt.labelOrDash(TranslationsRepositoryKt.getLabelFromKeyName(postLabelKey)), null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), reference != null ? reference.getFiscalCode() : null, null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_email_label), reference != null ? reference.getEmail() : null, null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_mobile_label), reference != null ? reference.getMobile() : null, null, null, null, null, false, null, false, 508));
                            list2.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_reference_phone_label), reference != null ? reference.getPhone() : null, null, null, null, null, false, null, false, 508));
                            list2.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_reference_address), reference != null ? reference.getAddress() : null, null));
                            model.referenceDataItems.postValue(list2);
                            break;
                        }
                        // NaturalPerson: full name, fiscal code, address and identity document.
                        // The order differs from Association and SelfEmployed, where the address
                        // comes before the fiscal code.
                        case NaturalPerson: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getNaturalPerson();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(info != null ? info.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(info != null ? info.getLastName() : null)), null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            // The document row comes from buildDocumentItem; a null document still
                            // yields a row built from placeholder spans.
                            list.add(model.buildDocumentItem(registryResponse.getDocument(), model.documentEditEvent));
                            model.personalDataItems.postValue(list);
                            break;
                        }
                        // Private: the same rows and order as NaturalPerson, read from
                        // getPrivatePerson instead.
                        case Private: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getPrivatePerson();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(info != null ? info.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(info != null ? info.getLastName() : null)), null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(model.buildDocumentItem(registryResponse.getDocument(), model.documentEditEvent));
                            model.personalDataItems.postValue(list);
                            break;
                        }
                        // Proprietorships: the longest personal list, holding the person's full
                        // name and the business denomination together with the business tax fields
                        // and the document.
                        case Proprietorships: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getProprietorships();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(info != null ? info.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(info != null ? info.getLastName() : null)), null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            // Shares nameEditEvent with the full-name row above, so observers of
                            // that event cannot tell which of the two rows caused it.
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_denomination_label), info != null ? info.getCompanyName() : null, null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_cciaa_province_label), info != null ? info.getCciaaDistrictCode() : null, null, null, null, null, false, model.cciaaProvinceEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_vat_number_label), info != null ? info.getVatNumber() : null, null, null, null, null, false, model.vatNumberEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label), info != null ? info.getRecipientCode() : null, null, null, null, null, false, model.recipientCodeEditEvent, false, 380));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label), info != null ? info.getPec() : null, null, null, null, null, false, model.pecEditEvent, false, 380));
                            list.add(model.buildDocumentItem(registryResponse.getDocument(), model.documentEditEvent));
                            model.personalDataItems.postValue(list);
                            break;
                        }
                        // SelfEmployed: the person's name followed by the business tax fields and
                        // the document, but without a denomination or a CCIAA row.
                        case SelfEmployed: {
                            ArrayList<ProfileDataItem> list = new ArrayList<>();
                            ContactInfo info = registryResponse.getSelfEmployed();
                            list.add(new ProfileDataItem(getEntityLabel(registryResponse.getEntity()), StringUtilsKt.capitalizeWords(StringUtilsKt.labelOrDash(info != null ? info.getFirstName() : null) + " " + StringUtilsKt.labelOrDash(info != null ? info.getLastName() : null)), null, null, null, null, false, model.nameEditEvent, set_contract, 124));
                            list.add(DataItemFactory.createDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_personal_data_tab_address_label)), registryResponse.getAddress(), model.addressEditEvent));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label), info != null ? info.getFiscalCode() : null, null, null, null, null, false, model.fiscalCodeEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_vat_number_label), info != null ? info.getVatNumber() : null, null, null, null, null, false, model.vatNumberEditEvent, set_contract, 124));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_recipient_code_label), info != null ? info.getRecipientCode() : null, null, null, null, null, false, model.recipientCodeEditEvent, false, 380));
                            list.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_pec_label), info != null ? info.getPec() : null, null, null, null, null, false, model.pecEditEvent, false, 380));
                            list.add(model.buildDocumentItem(registryResponse.getDocument(), model.documentEditEvent));
                            model.personalDataItems.postValue(list);
                            break;
                        }
                        // Any entity value not listed above posts no personal or reference list,
                        // while the contact list is still posted.
                        default:
                            break;
                    }
                }
                // Built for every entity type from the top-level registry fields, not from the
                // per-type ContactInfo.
                ArrayList<ProfileDataItem> contactList = new ArrayList<>();
                contactList.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_email_label), registryResponse.getEmail(), null, null, null, null, false, model.emailEditEvent, false, 380));
                contactList.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_mobile_label), registryResponse.getMobile(), null, null, null, null, false, model.mobileEditEvent, false, 380));
                contactList.add(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_phone_label), registryResponse.getPhone(), null, null, null, null, false, model.phoneEditEvent, false, 380));
                // postValue hands the value to the main thread; if several posts happen before
                // delivery, observers receive only the last one.
                model.contactDataItems.postValue(contactList);
            }
            // Required by the Function2 shape of mapLiveData; no caller reads the value itself.
            return Unit.INSTANCE;
        });
        // Maps the user-info stream through a ResponseMapper; the cast to MediatorLiveData relies
        // on the object that Transformations.map returns.
        this.authenticatedUser = (MediatorLiveData) Transformations.map(authenticationRepository.userInfoEvent, new ResponseMapper(7));
        // Maps cityList through a ViewModelResultHandler that receives this view model; values are
        // produced only while cityNames has an active observer.
        this.cityNames = (MediatorLiveData) Transformations.map(this.cityList, (kotlin.jvm.functions.Function1) new ViewModelResultHandler(18, this));
        this.analytics = application;
    }

    /**
     * Takes a one-based field selector, stores the matching translated label in typeLabel, then
     * asks the login event manager to show the confirm/cancel popup.
     */
    public final void showAccountHolderPopup(int value) {
        // value is 1-based; 0 stands for a missing type
        if (value == 0) {
            // Zero is rejected with a NullPointerException before the switch is reached.
            throw new NullPointerException();
        }
        String type;
        // The switch works on value - 1; for example value 2 becomes case 1 and selects the fiscal
        // code label, and value 4 becomes case 3 and selects the CCIAA province label.
        switch (value - 1) {
            case 0:
                // Reads the entity last posted by the combining callback; if none is set yet,
                // getEntityLabel falls back to the empty-data label.
                type = getEntityLabel(this.entity.getValue());
                break;
            case 1:
                type = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_fiscal_code_label);
                break;
            case 2:
                type = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_vat_number_label);
                break;
            case 3:
                type = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_cciaa_province_label);
                break;
            default:
                // Any value above 4, or below 0, ends up here and throws, so callers may pass only
                // 1 to 4.
                throw new NoWhenBranchMatchedException();
        }
        // Set before the popup is raised, so a confirm handler can read the label once the popup
        // returns.
        this.typeLabel = type;
        // Confirm maps to editAccountHolderConfirmEvent and cancel to accountHolderCancelEvent;
        // the remaining arguments are passed to AlertBody as they stand.
        liveEventManager.popupEvent.j(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(R.string.edit_account_holder_popup_title), TranslationsRepositoryKt.getLabelFromKeyId(R.string.edit_account_holder_popup_richtext), TranslationsRepositoryKt.getLabelFromKeyId(R.string.edit_account_holder_popup_confirm_button_title), this.editAccountHolderConfirmEvent, TranslationsRepositoryKt.getLabelFromKeyId(R.string.edit_account_holder_popup_cancel_button_title), this.accountHolderCancelEvent, Integer.valueOf(R.drawable.icon_smartphone_popup), null, 0, false, false, false, this.accountHolderCancelEvent, null, null, 0, null, null, false, 2080640));
    }

    /**
     * Builds one row whose value is null and whose content sits in four title spans (type and
     * number, issuer, issue date, expiry date); every document field is null-checked, so a null
     * document still gives a complete row.
     */
    public final ProfileDataItem buildDocumentItem(Document document, SingleLiveEvent<Unit> singleLiveEvent) {
        String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_label);
        Application application = getApplication();
        DocumentType documentType = document != null ? document.getType() : null;
        // The enum name is lowercased with Locale.ROOT so the comparisons below do not depend on
        // the device locale.
        String name = documentType != null ? documentType.name().toLowerCase(Locale.ROOT) : null;
        Locale root = Locale.ROOT;
        String typeLabel;
        // Each check lowercases both sides in the same way, so the result matches a direct
        // comparison of the enum constants; a null type matches none of them.
        if (Objects.equals(name, DocumentType.IdentityCard.name().toLowerCase(root))) {
            typeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.document_type_identity_card);
        } else if (Objects.equals(name, DocumentType.DrivingLicense.name().toLowerCase(root))) {
            typeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.document_type_driving_license);
        } else if (Objects.equals(name, DocumentType.Passport.name().toLowerCase(root))) {
            typeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.document_type_passport);
        } else if (Objects.equals(name, DocumentType.ResidencePermit.name().toLowerCase(root))) {
            typeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.document_type_residence_permit);
        } else {
            // Types not listed above, or a missing document, fall back to an empty label, which
            // then passes through labelOrDash in the span below.
            typeLabel = "";
        }
        // Pairs the document-type label, used as the title, with the document number.
        CharSequence typeSpan = UiHelpersKt.buildTitleSpan(application, StringUtilsKt.labelOrDash(typeLabel), StringUtilsKt.labelOrDash(document != null ? document.getNumber() : null));
        // The issuer text is built as "issuedBy issuePlace (issueProvince)", each part through
        // labelOrDash; for example "Comune", "Milano" and "MI" give "Comune Milano (MI)".
        CharSequence issuerSpan = UiHelpersKt.buildTitleSpan(application, TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_issuer_label), StringUtilsKt.labelOrDash(document != null ? document.getIssuedBy() : null) + " " + StringUtilsKt.labelOrDash(document != null ? document.getIssuePlace() : null) + " (" + StringUtilsKt.labelOrDash(document != null ? document.getIssueProvince() : null) + ")");
        String issueDateLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_issue_date_label);
        // Both dates go through formatIsoDateToItalian, which here can receive null when the
        // document is absent.
        CharSequence issueDateSpan = UiHelpersKt.buildTitleSpan(application, issueDateLabel, DateFormatter.formatIsoDateToItalian(document != null ? document.getIssueDate() : null));
        CharSequence expirationDateSpan = UiHelpersKt.buildTitleSpan(application, TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_personal_data_tab_document_expiration_date_label), DateFormatter.formatIsoDateToItalian(document != null ? document.getExpirationDate() : null));
        // The item passes true for its boolean flag, while every other row built in this class
        // passes false.
        return new ProfileDataItem(labelFromKeyId, null, typeSpan, issuerSpan, issueDateSpan, expirationDateSpan, true, singleLiveEvent, false, 256);
    }

    /**
     * Static so the combining callback can call it directly. It maps an entity to a translated
     * header label, and the same label is reused as the popup's type text.
     */
    public static String getEntityLabel(Entity entity) {
        // Starts at the empty-data label so that a null entity skips the switch and still returns
        // a translation.
        int i = R.string.empty_data_string;
        if (entity != null) {
            // Association gives the denomination label; Commercial and Company give the business
            // name label; the four person-based types give the full name label.
            switch (entity) {
                case Association:
                    i = R.string.profile_personal_data_tab_denomination_label;
                    break;
                case Commercial:
                case Company:
                    i = R.string.profile_personal_data_tab_business_name_label;
                    break;
                case NaturalPerson:
                case Private:
                case Proprietorships:
                case SelfEmployed:
                    i = R.string.profile_personal_data_tab_fullname_label;
                    break;
                default:
                    // Catches enum values not listed above, giving them the same empty-data label
                    // as a null entity.
                    i = R.string.empty_data_string;
                    break;
            }
        }
        return TranslationsRepositoryKt.getLabelFromKeyId(i);
    }

    /**
     * Sends one analytics event with a single "data_field" entry holding the given value, using
     * the application context.
     */
    public final void logEditPersonalData(String value) {
        Bundle bundle = BundleFactory.bundleOf(new Pair<>("data_field", value));
        // The event name is fixed, so every edit start is logged under the same name and only the
        // data_field value tells the fields apart.
        AnalyticsHelper.trackEvent(getApplication(), "modifica_dati_personali_start", bundle);
    }

    /** Marks the start of an edit of the given field (see logEditPersonalData). */
    public final void setEditingField(String value) {
        // Has no effect other than the analytics call, and stores nothing in the view model.
        logEditPersonalData(value);
    }
}
