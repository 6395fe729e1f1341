/*
 * Holds the app configuration payload that Gson builds from JSON, with each field filled from the
 * key named in its annotation. The shown code never changes a field after parsing; callers read
 * the values through getters. equals, hashCode and toString cover all fifteen annotated fields in
 * the same order, so two responses with equal contents behave as one value. getMenuItemForAction
 * searches the menu list for an entry by action path. getDigitalServicesDetails and getOffers
 * return the same fields as getDigitalServices and getOffersData.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigurationResponse {
   /**
    * Gson leaves a field null when its key is absent from the payload, and every getter here
    * passes that null on unchanged.
    */
   @SerializedName("menu")
   private List<Menu> menu;
   @SerializedName("validationRules")
   private List<ValidationRule> validationRules;
   /**
    * The JSON key "maintenanceInfo" differs from the field name, so parsing depends on the
    * annotation string, not on the field name. The same holds for postTypes ("postType"),
    * quickLinks ("quicklinks") and chatSettingsConfiguration ("chatSettings").
    */
   @SerializedName("maintenanceInfo")
   private MaintenanceInfo maintenance;
   @SerializedName("postType")
   private List<PostType> postTypes;
   @SerializedName("documentData")
   private List<DocumentData> documentData;
   @SerializedName("appointmentTimeSlots")
   private List<AppointmentTimeSlot> appointmentTimeSlots;
   @SerializedName("offersData")
   private OffersData offersData;
   @SerializedName("quicklinks")
   private List<QuickLink> quickLinks;
   @SerializedName("webViewConfig")
   private WebViewConfig webViewConfig;
   @SerializedName("chatSettings")
   private ChatSettingsConfiguration chatSettingsConfiguration;
   @SerializedName("gamificationFaq")
   private GamificationFaq gamificationFaq;
   @SerializedName("digitalServices")
   private DigitalServicesDetails digitalServices;
   @SerializedName("loyaltyEligibility")
   private LoyaltyEligibility loyaltyEligibility;
   /**
    * termsAndConditions and privacy share the type SelleDor but are read from separate keys and
    * compared separately.
    */
   @SerializedName("termsAndConditions")
   private SelleDor termsAndConditions;
   @SerializedName("privacy")
   private SelleDor privacy;

   /**
    * Returns the stored list itself, so a caller that changes it changes this response and its
    * hashCode.
    */
   public final List<AppointmentTimeSlot> getAppointmentTimeSlots() {
      return this.appointmentTimeSlots;
   }

   public final ChatSettingsConfiguration getChatSettingsConfiguration() {
      return this.chatSettingsConfiguration;
   }

   public final DigitalServicesDetails getDigitalServices() {
      return this.digitalServices;
   }

   public final List<DocumentData> getDocumentData() {
      return this.documentData;
   }

   public final GamificationFaq getGamificationFaq() {
      return this.gamificationFaq;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
    * counts two nulls as equal and otherwise calls equals on this side's value. Lists compare
    * element by element in order, so the same menu entries in another order make two responses
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ConfigurationResponse)) {
         return false;
      }
      ConfigurationResponse response = (ConfigurationResponse) other;
      if(!Intrinsics.areEqual(this.menu, response.menu)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.validationRules, response.validationRules)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.maintenance, response.maintenance)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.postTypes, response.postTypes)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.documentData, response.documentData)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.appointmentTimeSlots, response.appointmentTimeSlots)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.offersData, response.offersData)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.quickLinks, response.quickLinks)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.webViewConfig, response.webViewConfig)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.chatSettingsConfiguration, response.chatSettingsConfiguration)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.gamificationFaq, response.gamificationFaq)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.digitalServices, response.digitalServices)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.loyaltyEligibility, response.loyaltyEligibility)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.termsAndConditions, response.termsAndConditions)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.privacy, response.privacy)) {
         return false;
      }
      return true;
   }

   public final LoyaltyEligibility getLoyaltyEligibility() {
      return this.loyaltyEligibility;
   }

   public final MaintenanceInfo getMaintenance() {
      return this.maintenance;
   }

   public final List<Menu> getMenu() {
      return this.menu;
   }

   public final OffersData getOffersData() {
      return this.offersData;
   }

   public final List<PostType> getPostTypes() {
      return this.postTypes;
   }

   public final SelleDor getPrivacy() {
      return this.privacy;
   }

   public final List<QuickLink> getQuickLinks() {
      return this.quickLinks;
   }

   public final SelleDor getTermsAndConditions() {
      return this.termsAndConditions;
   }

   public final List<ValidationRule> getValidationRules() {
      return this.validationRules;
   }

   public final WebViewConfig getWebViewConfig() {
      return this.webViewConfig;
   }

   /**
    * Folds each field's hash as h = (h + fieldHash) * 31, using 0 for a null field, and adds the
    * last field, privacy, without a final multiply. Field order matches equals, so equal responses
    * hash alike. Example: if only menu is set, with hash m, the result is m * 31^14, wrapping on
    * int overflow. If only privacy is set, with hash p, the result is just p.
    */
   @Override
   public final int hashCode() {
      List menu = this.menu;
      int zero = 0;
      int hash1;
      if(menu == null) {
         hash1 = 0;
      } else {
         hash1 = menu.hashCode();
      }

      hash1 *= 31;
      List validationRules = this.validationRules;
      int hash2;
      if(validationRules == null) {
         hash2 = 0;
      } else {
         hash2 = validationRules.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      MaintenanceInfo maintenance = this.maintenance;
      if(maintenance == null) {
         hash1 = 0;
      } else {
         hash1 = maintenance.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      List list = this.postTypes;
      if(list == null) {
         hash2 = 0;
      } else {
         hash2 = list.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      list = this.documentData;
      if(list == null) {
         hash1 = 0;
      } else {
         hash1 = list.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      list = this.appointmentTimeSlots;
      if(list == null) {
         hash2 = 0;
      } else {
         hash2 = list.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      OffersData offersData = this.offersData;
      if(offersData == null) {
         hash1 = 0;
      } else {
         hash1 = offersData.hashCode();
      }

      // From here hash2 stays the accumulator for several fields while hash1 takes each field's
      // hash. The switch of roles changes neither the order nor the result.
      hash2 = (hash2 + hash1) * 31;
      List quickLinks = this.quickLinks;
      if(quickLinks == null) {
         hash1 = 0;
      } else {
         hash1 = quickLinks.hashCode();
      }

      hash2 = (hash2 + hash1) * 31;
      WebViewConfig webViewConfig = this.webViewConfig;
      if(webViewConfig == null) {
         hash1 = 0;
      } else {
         hash1 = webViewConfig.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      ChatSettingsConfiguration chatSettingsConfiguration = this.chatSettingsConfiguration;
      if(chatSettingsConfiguration == null) {
         hash2 = 0;
      } else {
         hash2 = chatSettingsConfiguration.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      GamificationFaq gamificationFaq = this.gamificationFaq;
      if(gamificationFaq == null) {
         hash1 = 0;
      } else {
         hash1 = gamificationFaq.hashCode();
      }

      hash2 = (hash2 + hash1) * 31;
      DigitalServicesDetails digitalServices = this.digitalServices;
      if(digitalServices == null) {
         hash1 = 0;
      } else {
         hash1 = digitalServices.hashCode();
      }

      hash2 = (hash2 + hash1) * 31;
      LoyaltyEligibility loyaltyEligibility = this.loyaltyEligibility;
      if(loyaltyEligibility == null) {
         hash1 = 0;
      } else {
         hash1 = loyaltyEligibility.hashCode();
      }

      hash1 = (hash2 + hash1) * 31;
      SelleDor termsAndConditions = this.termsAndConditions;
      if(termsAndConditions == null) {
         hash2 = 0;
      } else {
         hash2 = termsAndConditions.hashCode();
      }

      hash2 = (hash1 + hash2) * 31;
      SelleDor privacy = this.privacy;
      // The zero seed means a null privacy adds nothing to the final sum.
      int last = zero;
      if(privacy != null) {
         last = privacy.hashCode();
      }

      return hash2 + last;
   }

   /**
    * Prints the fields in declaration order as name=value. StringBuilder.append writes a null
    * field as "null", and nested objects print through their own toString.
    */
   @Override
   public final String toString() {
      List menu = this.menu;
      List validationRules = this.validationRules;
      MaintenanceInfo maintenance = this.maintenance;
      List postTypes = this.postTypes;
      List documentData = this.documentData;
      List appointmentTimeSlots = this.appointmentTimeSlots;
      OffersData offersData = this.offersData;
      List quickLinks = this.quickLinks;
      WebViewConfig webViewConfig = this.webViewConfig;
      ChatSettingsConfiguration chatSettingsConfiguration = this.chatSettingsConfiguration;
      GamificationFaq gamificationFaq = this.gamificationFaq;
      DigitalServicesDetails digitalServices = this.digitalServices;
      LoyaltyEligibility loyaltyEligibility = this.loyaltyEligibility;
      SelleDor termsAndConditions = this.termsAndConditions;
      SelleDor privacy = this.privacy;
      StringBuilder builder = new StringBuilder();
      builder.append("ConfigurationResponse(menu=");
      builder.append(menu);
      builder.append(", validationRules=");
      builder.append(validationRules);
      builder.append(", maintenance=");
      builder.append(maintenance);
      builder.append(", postTypes=");
      builder.append(postTypes);
      builder.append(", documentData=");
      builder.append(documentData);
      builder.append(", appointmentTimeSlots=");
      builder.append(appointmentTimeSlots);
      builder.append(", offersData=");
      builder.append(offersData);
      builder.append(", quickLinks=");
      builder.append(quickLinks);
      builder.append(", webViewConfig=");
      builder.append(webViewConfig);
      builder.append(", chatSettingsConfiguration=");
      builder.append(chatSettingsConfiguration);
      builder.append(", gamificationFaq=");
      builder.append(gamificationFaq);
      builder.append(", digitalServices=");
      builder.append(digitalServices);
      builder.append(", loyaltyEligibility=");
      builder.append(loyaltyEligibility);
      builder.append(", termsAndConditions=");
      builder.append(termsAndConditions);
      builder.append(", privacy=");
      builder.append(privacy);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Returns the same field as getDigitalServices, so both names always agree.
    */
   public final DigitalServicesDetails getDigitalServicesDetails() {
      return digitalServices;
   }

   /**
    * Returns the same field as getOffersData.
    */
   public final OffersData getOffers() {
      return offersData;
   }

   /**
    * The first menu entry whose action contains the given path, e.g. "/inbox"; null when none does.
    */
   public final Menu getMenuItemForAction(String path) {
      // A missing menu or a null path gives null rather than throwing.
      if (menu == null || path == null) {
         return null;
      }
      for (Menu item : menu) {
         // Null entries in the list are skipped instead of being dereferenced.
         String action = item != null ? item.getAction() : null;
         // The match is a case-sensitive substring test. Path "/inbox" matches action
         // "app/inbox/list" but not "/Inbox". When several entries match, the earliest in list
         // order wins.
         if (action != null && action.contains(path)) {
            return item;
         }
      }
      return null;
   }
}
