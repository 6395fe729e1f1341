/*
 * Keeps the identity document edit form as LiveData, filled from the stored registry and the app
 * configuration. The configuration's document data list is the lookup table: form labels are
 * matched against translated name keys to get type codes and issuer ids, and stored codes and ids
 * are turned back into labels. fillFromRegistry posts the stored document into the form and builds
 * the pending updateRequest; onDocumentTypeChanged compares the picked type with that request to
 * restore the stored values or blank the fields. Many public fields share one LiveData object, so
 * a value set under one name shows under all of them.
 */
package com.zallavel.eolo.editScreen;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.alerts.DateFormatter;
import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.network.cities.CityListRepository;
import app.observers.ViewModelCallback;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.network.model.request.IdentityDocumentUpdateRequest;
import com.zallavel.eolo.network.model.response.CityDetails;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Document;
import com.zallavel.eolo.network.model.response.DocumentData;
import com.zallavel.eolo.network.model.response.DocumentType;
import com.zallavel.eolo.network.model.response.Issuer;
import com.zallavel.eolo.network.model.response.IssuerType;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.text.StringUtils;

import java.util.List;

import overlay.OverlayEventManager;

import kotlin.Unit;

public final class DocumentFieldEditViewModel extends AndroidViewModel {
   public final LoginEvents liveEventManager;
   public final OverlayEventManager overlayEventManager;
   public final ProfileRepository authenticationRepository;
   public final CityListRepository anonymousRepository;
   public final ConfigHolder configurationRepository;
   /**
    * The stored document as an update request, replaced each time fillFromRegistry runs;
    * onDocumentTypeChanged reads its type to tell whether the picked type is the stored one, and
    * while it is null that comparison is made against a null type.
    */
   public IdentityDocumentUpdateRequest updateRequest;
   /**
    * Cities looked up by suggestion item id in onCitySelected to get the district code; while
    * null, a picked city gets a null district code.
    */
   public CityListResponse cityList;
   public final SingleLiveEvent<Unit> clearCityEvent;
   public final MediatorLiveData registryResult;
   public final MutableLiveData<String> documentTypeLabel;
   public final MutableLiveData<Boolean> isDocumentTypeEnabled;
   public final SingleLiveEvent<Unit> documentTypeSelectedEvent;
   public final MutableLiveData<String> issuerValue;
   public final MutableLiveData<String> documentNumber;
   public final MutableLiveData<Boolean> isDocumentNumberEditable;
   public final MutableLiveData<Boolean> isDocumentNumberLocked;
   public final MutableLiveData<String> documentNumberErrorText;
   public final MutableLiveData<String> issuerLabel;
   public final MutableLiveData<Boolean> isIssuerListAvailable;
   public final SingleLiveEvent<Unit> issuerSelectedEvent;
   public final MutableLiveData<String> issuerError;
   public final MutableLiveData<String> city;
   public final SingleLiveEvent<Unit> issueDateSelectedEvent;
   public final MutableLiveData<Boolean> isIssueDateLocked;
   public final MutableLiveData<Boolean> isExpiryDateLocked;
   public final MutableLiveData<String> issueDateErrorText;
   public final MutableLiveData<String> expiryDate;
   public final SingleLiveEvent<Unit> expiryDateSelectedEvent;
   public final MutableLiveData<Boolean> isExpiryDateValid;
   public final MutableLiveData<String> expiryDateError;
   public final MutableLiveData<String> cityName;
   public final SingleLiveEvent<Unit> cityListRequestEvent;
   public final SingleLiveEvent<Unit> cityDetailsEvent;
   public final MutableLiveData<Boolean> isCityLocked;
   public final MutableLiveData<String> cityErrorText;
   public final MutableLiveData<String> postcode;
   public final MutableLiveData<Boolean> isPostcodeLocked;
   public final SingleLiveEvent<Unit> postcodeSearchEvent;
   public final MutableLiveData<String> postcodeError;
   public final MediatorLiveData postcodeSearchResult;
   public final MediatorLiveData cityListResult;
   public final SingleLiveEvent<CityListResponse> cityListEvent;

   // The form under the names the layout and the screen use. The values: issueDate is the issue
   // date (held in cityName), city the issue city, province its district code (held in expiryDate),
   // expirationDate the expiry date (held in postcode), documentType and issuer the two labels.
   public final MutableLiveData<String> issueDate;
   public final MutableLiveData<String> province;
   public final MutableLiveData<String> expirationDate;
   public final MutableLiveData<String> documentType;
   public final MutableLiveData<String> issuer;
   // Each validated field has a Boolean error flag (red stroke) beside its error text.
   public final MutableLiveData<Boolean> documentNumberError;
   public final MutableLiveData<Boolean> documentNumberEnabled;
   public final MutableLiveData<Boolean> issueDateError;
   public final MutableLiveData<Boolean> expirationDateError;
   public final MutableLiveData<String> expirationDateErrorText;
   public final MutableLiveData<Boolean> cityError;
   // The city's error text and flag under the names the focus listener uses.
   public final MutableLiveData<String> cityMessage;
   public final MutableLiveData<Boolean> cityValid;
   public final MutableLiveData<Boolean> provinceError;
   public final MutableLiveData<String> provinceErrorText;
   public final MutableLiveData<String> issuerErrorText;
   public final MutableLiveData<String> documentTypeErrorText;
   // A true value draws the field disabled (see the simple_validation_field binding).
   public final androidx.lifecycle.LiveData<Boolean> documentTypeClearButton;
   public final MutableLiveData<Boolean> documentNumberClearButton;
   public final MutableLiveData<Boolean> cityClearButton;
   // True while the issuer cannot be picked (no issuer list, or only one issuer).
   public final androidx.lifecycle.LiveData<Boolean> issuerLoading;
   // The taps on the pickers.
   public final SingleLiveEvent<Unit> documentTypeAction;
   public final SingleLiveEvent<Unit> issuerAction;
   public final SingleLiveEvent<Unit> issueDateAction;
   public final SingleLiveEvent<Unit> expirationDateAction;
   public final SingleLiveEvent<Unit> cityAction;
   // The events the screen observes.
   public final SingleLiveEvent<Unit> documentSelectedEvent;
   public final SingleLiveEvent<Unit> issueDateEvent;
   public final SingleLiveEvent<Unit> citySelectedEvent;
   public final SingleLiveEvent<Unit> documentTypeEvent;
   public final SingleLiveEvent<Unit> issuerListEvent;
   // The form filled from the stored registry (registryResult), as the screen observes it.
   public final androidx.lifecycle.LiveData cityErrorEvent;
   // The saved document's outcome, handled by onDocumentSaved (the screen observes it).
   public final androidx.lifecycle.LiveData issuerErrorEvent;
   public final SingleLiveEvent<Unit> closeRequest;
   public final SingleLiveEvent<Unit> closeEvent;
   // Result of the document update request (mapped by postcodeSearchResult).
   public final SingleLiveEvent<Unit> updateOutcome;

   /**
    * The field order matters: the maps and the aliases below read fields, so every event and
    * MutableLiveData is created first. Alias lines copy references rather than values, so for
    * example documentNumberError, documentNumberEnabled and isDocumentNumberEditable are one
    * object.
    */
   public DocumentFieldEditViewModel(Application application, LoginEvents liveEventManager, OverlayEventManager overlayEventManager, ProfileRepository authenticationRepository, CityListRepository anonymousRepository, ConfigHolder configurationRepository) {
      super(application);
      this.liveEventManager = liveEventManager;
      this.overlayEventManager = overlayEventManager;
      this.authenticationRepository = authenticationRepository;
      this.anonymousRepository = anonymousRepository;
      this.configurationRepository = configurationRepository;
      this.clearCityEvent = new SingleLiveEvent();
      this.documentTypeSelectedEvent = new SingleLiveEvent();
      this.issuerSelectedEvent = new SingleLiveEvent();
      this.issueDateSelectedEvent = new SingleLiveEvent();
      this.expiryDateSelectedEvent = new SingleLiveEvent();
      this.cityListRequestEvent = new SingleLiveEvent();
      this.cityDetailsEvent = new SingleLiveEvent();
      this.postcodeSearchEvent = new SingleLiveEvent();
      this.cityListEvent = new SingleLiveEvent();
      this.documentTypeLabel = new MutableLiveData("");
      this.isDocumentTypeEnabled = new MutableLiveData(false);
      this.issuerValue = new MutableLiveData("");
      this.documentNumber = new MutableLiveData("");
      this.isDocumentNumberEditable = new MutableLiveData(false);
      this.isDocumentNumberLocked = new MutableLiveData(false);
      this.documentNumberErrorText = new MutableLiveData("");
      this.issuerLabel = new MutableLiveData("");
      this.isIssuerListAvailable = new MutableLiveData(true);
      this.issuerError = new MutableLiveData("");
      this.city = new MutableLiveData("");
      this.isIssueDateLocked = new MutableLiveData(false);
      this.isExpiryDateLocked = new MutableLiveData(false);
      this.issueDateErrorText = new MutableLiveData("");
      this.expiryDate = new MutableLiveData("");
      this.isExpiryDateValid = new MutableLiveData(false);
      this.expiryDateError = new MutableLiveData("");
      this.cityName = new MutableLiveData("");
      this.isCityLocked = new MutableLiveData(false);
      this.cityErrorText = new MutableLiveData("");
      this.postcode = new MutableLiveData("");
      this.isPostcodeLocked = new MutableLiveData(false);
      this.postcodeError = new MutableLiveData("");
      // Each map re-runs its handler whenever the source emits, so registryResult follows
      // every new registry value from the repository.
      this.registryResult = (MediatorLiveData) Transformations.map(authenticationRepository.registryEvent, new ViewModelResultHandler(5, this));
      // postcodeSearchResult and cityListResult are built the same way from this view model's own
      // single-shot events; a Transformations.map handler runs only while the mapped LiveData has
      // an active observer.
      this.postcodeSearchResult = (MediatorLiveData) Transformations.map(this.postcodeSearchEvent, new ViewModelCallback(3, this));
      this.cityListResult = (MediatorLiveData) Transformations.map(this.cityListEvent, new a0_2(3, this));
      this.issueDate = this.cityName;
      this.province = this.expiryDate;
      this.expirationDate = this.postcode;
      this.documentType = this.documentTypeLabel;
      this.issuer = this.issuerLabel;
      // The flags cleared together with the error texts when the saved type is picked again.
      this.documentNumberError = this.isDocumentNumberEditable;
      this.documentNumberEnabled = this.isDocumentNumberEditable;
      this.issueDateError = this.isIssueDateLocked;
      this.expirationDateError = this.isPostcodeLocked;
      this.expirationDateErrorText = this.postcodeError;
      this.cityError = this.isCityLocked;
      this.cityMessage = this.cityErrorText;
      this.cityValid = this.isCityLocked;
      this.provinceError = this.isExpiryDateValid;
      this.provinceErrorText = this.expiryDateError;
      this.issuerErrorText = this.issuerError;
      this.documentTypeErrorText = new MutableLiveData("");
      // Inverts the flag and lets null through: isDocumentTypeEnabled starts false, so this starts
      // true and the type field is drawn disabled until the flag is set.
      this.documentTypeClearButton = Transformations.map(this.isDocumentTypeEnabled, enabled -> enabled == null ? null : !enabled);
      this.documentNumberClearButton = this.isDocumentNumberLocked;
      this.cityClearButton = this.isExpiryDateLocked;
      // Inverts availability with null passed through. It starts false because
      // isIssuerListAvailable starts true; a type with a single issuer makes onDocumentTypeChanged
      // post false there, so this turns true and the issuer is fixed.
      this.issuerLoading = Transformations.map(this.isIssuerListAvailable, available -> available == null ? null : !available);
      this.documentTypeAction = this.documentTypeSelectedEvent;
      this.issuerAction = this.issuerSelectedEvent;
      this.issueDateAction = this.issueDateSelectedEvent;
      this.expirationDateAction = this.expiryDateSelectedEvent;
      this.cityAction = this.cityListRequestEvent;
      this.documentSelectedEvent = this.documentTypeSelectedEvent;
      this.issueDateEvent = this.issueDateSelectedEvent;
      this.citySelectedEvent = this.cityListRequestEvent;
      this.documentTypeEvent = this.expiryDateSelectedEvent;
      this.issuerListEvent = this.documentTypeSelectedEvent;
      this.cityErrorEvent = this.registryResult;
      this.issuerErrorEvent = this.postcodeSearchResult;
      this.closeRequest = new SingleLiveEvent();
      this.closeEvent = this.closeRequest;
      this.updateOutcome = this.postcodeSearchEvent;
   }

   /** The issuer id for an issuer label shown in the form. */
   public final String toIssuerCode(String issuerLabel) {
      return findIssuerValue(issuerLabel);
   }

   /** The type code for a document type label shown in the form. */
   public final String toDocumentTypeCode(String typeLabel) {
      return getDocumentValue(typeLabel);
   }

   public final MutableLiveData<String> getIssuerLabel() {
      return this.issuerLabel;
   }

   /**
    * Returns the type code of the first configured document whose translated type label matches
    * documentKey through StringUtils.equalsIgnoreCase; null when there is no configuration, no
    * document list or no match. A label that no configured type translates to therefore gives
    * null, which onDocumentTypeChanged then compares with the stored type.
    */
   public final String getDocumentValue(String documentKey) {
      ConfigurationResponse config = this.configurationRepository.configuration;
      if (config != null) {
         List<DocumentData> documentData = config.getDocumentData();
         if (documentData != null) {
            for (DocumentData data : documentData) {
               if (StringUtils.equalsIgnoreCase(TranslationsRepositoryKt.getLabelFromKeyName(data.getTypeNameKey()), documentKey, true)) {
                  return data.getType();
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the id of a configured issuer whose translated name matches issuerKey, looking
    * through the issuer lists of all documents; null when the configuration, its document list or
    * a match is missing. Documents without an issuer list are skipped.
    */
   public final String findIssuerValue(String issuerKey) {
      ConfigurationResponse config = this.configurationRepository.configuration;
      String issuerId = null;
      if (config != null) {
         List<DocumentData> documentData = config.getDocumentData();
         if (documentData != null) {
            // The scan goes on over the remaining documents, so a later match replaces an earlier one.
            for (DocumentData data : documentData) {
               List<Issuer> issuers = data.getIssuers();
               if (issuers != null) {
                  for (Issuer issuer : issuers) {
                     if (StringUtils.equalsIgnoreCase(TranslationsRepositoryKt.getLabelFromKeyName(issuer.getNameKey()), issuerKey, true)) {
                        issuerId = issuer.getId();
                        // Ends only this document's issuer list, so within one list the first
                        // match is kept.
                        break;
                     }
                  }
               }
            }
         }
      }

      return issuerId;
   }

   /**
    * Posts the stored document into the form and rebuilds updateRequest. registry must not be
    * null, since getDocument is called on it; the document itself may be, and each field then gets
    * null (the dates get formatDate of null) and the request holds only nulls. The form values are
    * posted and reach observers later on the main thread, while updateRequest is replaced at once.
    */
   public final void fillFromRegistry(RegistryResponse registry) {
      Document typeDocument = registry.getDocument();
      String documentType = typeDocument != null ? typeDocument.getDocumentType() : null;
      ConfigHolder configHolder = this.configurationRepository;
      ConfigurationResponse config = configHolder.configuration;
      // The stored type code is matched against each document's type; the first match gives the
      // name key, and with no match the key stays null and null goes to getLabelFromKeyName.
      String typeNameKey = null;
      if (config != null) {
         List<DocumentData> documentData = config.getDocumentData();
         if (documentData != null) {
            for (DocumentData data : documentData) {
               if (StringUtils.equalsIgnoreCase(data.getType(), documentType, true)) {
                  typeNameKey = data.getTypeNameKey();
                  break;
               }
            }
         }
      }

      this.documentTypeLabel.postValue(TranslationsRepositoryKt.getLabelFromKeyName(typeNameKey));

      Document issuersDocument = registry.getDocument();
      String issuersDocumentType = issuersDocument != null ? issuersDocument.getDocumentType() : null;
      ConfigurationResponse issuersConfig = configHolder.configuration;
      List<Issuer> issuers = null;
      if (issuersConfig != null) {
         List<DocumentData> documentData = issuersConfig.getDocumentData();
         if (documentData != null) {
            for (DocumentData data : documentData) {
               if (StringUtils.equalsIgnoreCase(data.getType(), issuersDocumentType, true)) {
                  issuers = data.getIssuers();
                  break;
               }
            }
         }
      }

      // True when the stored type's document has at least one issuer; no matching type or an empty
      // list gives false. onDocumentTypeChanged instead needs two or more issuers for true.
      this.isIssuerListAvailable.postValue(!(issuers == null || issuers.isEmpty()));

      Document codeDocument = registry.getDocument();
      this.documentNumber.postValue(codeDocument != null ? codeDocument.getCode() : null);

      Document issuerDocument = registry.getDocument();
      String issuerId = issuerDocument != null ? issuerDocument.getIssuer() : null;
      ConfigurationResponse issuerConfig = configHolder.configuration;
      String issuerName = null;
      if (issuerConfig != null) {
         List<DocumentData> documentData = issuerConfig.getDocumentData();
         if (documentData != null) {
            for (DocumentData data : documentData) {
               List<Issuer> dataIssuers = data.getIssuers();
               if (dataIssuers != null) {
                  for (Issuer issuer : dataIssuers) {
                     String id = issuer.getId();
                     // Matches the stored issuer id against every issuer id, skipping issuers
                     // without one; the break leaves only the current list, so if two documents
                     // share the id the later document's label is used.
                     if (id != null && StringUtils.equalsIgnoreCase(id, issuerId, true)) {
                        issuerName = TranslationsRepositoryKt.getLabelFromKeyName(issuer.getNameKey());
                        break;
                     }
                  }
               }
            }
         }
      }

      this.issuerLabel.postValue(issuerName);

      Document cityDocument = registry.getDocument();
      this.city.postValue(cityDocument != null ? cityDocument.getIssueCity() : null);
      Document districtDocument = registry.getDocument();
      this.expiryDate.postValue(districtDocument != null ? districtDocument.getIssueDistrictCode() : null);
      Document issueDateDocument = registry.getDocument();
      // The dates are shown through DateFormatter.formatDate, while updateRequest below keeps the
      // raw stored strings.
      this.cityName.postValue(DateFormatter.formatDate(issueDateDocument != null ? issueDateDocument.getIssueDate() : null));
      Document expirationDocument = registry.getDocument();
      this.postcode.postValue(DateFormatter.formatDate(expirationDocument != null ? expirationDocument.getExpirationDate() : null));

      // Pending update request built from the stored document values.
      Document requestDocument = registry.getDocument();
      String code = requestDocument != null ? requestDocument.getCode() : null;
      String issueDateValue = requestDocument != null ? requestDocument.getIssueDate() : null;
      String districtCode = requestDocument != null ? requestDocument.getIssueDistrictCode() : null;
      String issueCity = requestDocument != null ? requestDocument.getIssueCity() : null;
      String expirationDate = requestDocument != null ? requestDocument.getExpirationDate() : null;
      IssuerType issuerType = requestDocument != null ? requestDocument.getIssuerEnum() : null;
      // Issuer and type enums go into the request by constant name; a missing enum gives null, not
      // a string.
      String issuerTypeName = issuerType != null ? issuerType.name() : null;
      DocumentType documentEnum = requestDocument != null ? requestDocument.getDocumentEnum() : null;
      String documentTypeName = documentEnum != null ? documentEnum.name() : null;
      // The constructor is positional: code, issue date, district code, issue city, expiry date,
      // issuer, type. Several are Strings, so a swapped pair would still compile.
      this.updateRequest = new IdentityDocumentUpdateRequest(code, issueDateValue, districtCode, issueCity, expirationDate, issuerTypeName, documentTypeName);
   }

   /**
    * Handles a type label picked in the form: posts it, preselects that type's first issuer, then
    * restores the stored document if the picked type is the stored one and otherwise empties the
    * document fields. The issuers come from the first configured document whose translated label
    * matches typeLabel.
    */
   public final void onDocumentTypeChanged(String typeLabel) {
      this.documentTypeLabel.postValue(typeLabel);
      ConfigurationResponse config = this.configurationRepository.configuration;
      List<Issuer> issuers = null;
      if (config != null) {
         List<DocumentData> documentData = config.getDocumentData();
         if (documentData != null) {
            for (DocumentData data : documentData) {
               if (StringUtils.equalsIgnoreCase(TranslationsRepositoryKt.getLabelFromKeyName(data.getTypeNameKey()), typeLabel, true)) {
                  issuers = data.getIssuers();
                  break;
               }
            }
         }
      }

      // A type without issuers leaves the issuer label and availability as they were. Otherwise
      // the first issuer is shown, and the list stays pickable only with two or more; for example
      // one issuer posts false, so issuerLoading turns true.
      if (issuers != null && !issuers.isEmpty()) {
         this.issuerLabel.postValue(TranslationsRepositoryKt.getLabelFromKeyName(issuers.get(0).getNameKey()));
         this.isIssuerListAvailable.postValue(issuers.size() > 1);
      }

      IdentityDocumentUpdateRequest request = this.updateRequest;
      // Compares the stored request's type code with the code of the picked label, so picking the
      // type the user already has restores the stored values instead of clearing them.
      if (StringUtils.equalsIgnoreCase(request != null ? request.getType() : null, this.getDocumentValue(typeLabel), true)) {
         // Reads the repository's current registry value; without one nothing is restored and the
         // fields keep their values.
         RegistryResponse registry = this.authenticationRepository.registryEvent.getValue();
         if (registry != null) {
            // fillFromRegistry posts the type label, issuer label and issuer availability again;
            // since the later postValue wins, the stored issuer replaces the first issuer
            // preselected above. The error resets that follow keep the restored values from
            // showing as invalid.
            this.fillFromRegistry(registry);
            this.isDocumentNumberEditable.postValue(false);
            this.documentNumberErrorText.postValue("");
            this.isCityLocked.postValue(false);
            this.cityErrorText.postValue("");
            this.isPostcodeLocked.postValue(false);
            this.postcodeError.postValue("");
            this.isIssueDateLocked.postValue(false);
            this.issueDateErrorText.postValue("");
            // Fires the single-shot event with no payload; only the signal matters.
            this.clearCityEvent.postValue(null);
         }
      } else {
         // For another type the number, issue city, district code and both dates are emptied; the
         // error flags and texts and updateRequest are left as they were.
         this.documentNumber.postValue("");
         this.city.postValue("");
         this.expiryDate.postValue("");
         this.cityName.postValue("");
         this.postcode.postValue("");
      }

   }

   /**
    * Shows the picked suggestion's label as the issue city and posts the district code of the
    * cityList entry under its itemId; city and its label must be non-null. Without a cityList or
    * an entry for that id the district code is posted as null.
    */
   public final void onCitySelected(AutoSuggestionItem city) {
      this.city.postValue(city.label.toString());
      MutableLiveData<String> districtCodeLive = this.expiryDate;
      CityListResponse cities = this.cityList;
      CityDetails details;
      String districtCode;
      if (cities != null && (details = (CityDetails) cities.get(city.itemId)) != null) {
         districtCode = details.getDistrictCode();
      } else {
         districtCode = null;
      }

      districtCodeLive.postValue(districtCode);
   }

   /**
    * Returns the expiry date, the same object as expirationDate.
    */
   public final MutableLiveData<String> getPostcode() {
      return this.postcode;
   }

   /** The expiry date's error text. */
   public final MutableLiveData<String> getPostcodeError() {
      return this.postcodeError;
   }

   /** The expiry date's error flag. */
   public final MutableLiveData<Boolean> getPostcodeErrorEnabled() {
      return this.isPostcodeLocked;
   }
}
