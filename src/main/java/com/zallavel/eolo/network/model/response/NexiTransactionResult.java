/*
 * Holds one transaction result as Gson maps it from JSON, with fifteen nullable fields and value
 * semantics over all of them. There is no declared constructor or accessor, so Gson sets the
 * fields reflectively from the keys in each @SerializedName, and they are read back only through
 * toString, equals and hashCode. equals and hashCode visit the fields in the same order: esito,
 * alias, importo, divisa, codTrans, codAut, messaggio, num_contratto, pan, brand, scadenza_pan,
 * esito_informazioniSicurezza, codiceEsito, nome, cognome. Because of this, two results that
 * compare equal also hash equally.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class NexiTransactionResult {
   @SerializedName("alias")
   private String alias;
   @SerializedName("brand")
   private String brand;
   @SerializedName("codAut")
   private String codAut;
   @SerializedName("codTrans")
   private String codTrans;
   @SerializedName("codiceEsito")
   private String codiceEsito;
   @SerializedName("cognome")
   private String cognome;
   @SerializedName("divisa")
   private String divisa;
   @SerializedName("esito")
   private String esito;
   @SerializedName("esito_informazioniSicurezza")
   private String esito_informazioniSicurezza;
   /**
    * Boxed Double, so a missing key stays null. equals then relies on Double.equals, which
    * compares bit patterns: 0.0 and -0.0 differ, while two NaN values match.
    */
   @SerializedName("importo")
   private Double importo;
   @SerializedName("messaggio")
   private String messaggio;
   @SerializedName("nome")
   private String nome;
   @SerializedName("num_contratto")
   private String num_contratto;
   @SerializedName("pan")
   private String pan;
   @SerializedName("scadenza_pan")
   private String scadenza_pan;

   /**
    * Copies each field to a local, then appends a label and a value per field. The label arguments
    * passed to OrderStringBuilder.appendFields continue the same esito-to-cognome order as the
    * appends above them.
    */
   public final String toString() {
      String esito = this.esito;
      String alias = this.alias;
      Double importo = this.importo;
      String divisa = this.divisa;
      String codTrans = this.codTrans;
      String codAut = this.codAut;
      String messaggio = this.messaggio;
      String num_contratto = this.num_contratto;
      String pan = this.pan;
      String brand = this.brand;
      String scadenza_pan = this.scadenza_pan;
      String esito_informazioniSicurezza = this.esito_informazioniSicurezza;
      String codiceEsito = this.codiceEsito;
      String nome = this.nome;
      String cognome = this.cognome;
      StringBuilder builder = new StringBuilder();
      builder.append("NexiTransactionResult(esito=");
      // StringBuilder.append writes a null field as the word null rather than failing.
      builder.append(esito);
      builder.append(", alias=");
      builder.append(alias);
      builder.append(", importo=");
      builder.append(importo);
      builder.append(", divisa=");
      builder.append(divisa);
      builder.append(", codTrans=");
      OrderStringBuilder.appendFields(builder, codTrans, ", codAut=", codAut, ", messaggio=");
      OrderStringBuilder.appendFields(builder, messaggio, ", num_contratto=", num_contratto, ", pan=");
      OrderStringBuilder.appendFields(builder, pan, ", brand=", brand, ", scadenza_pan=");
      OrderStringBuilder.appendFields(builder, scadenza_pan, ", esito_informazioniSicurezza=", esito_informazioniSicurezza, ", codiceEsito=");
      OrderStringBuilder.appendFields(builder, codiceEsito, ", nome=", nome, ", cognome=");
      return e_2.a(builder, cognome, ")");
   }

   /**
    * The same instance short-circuits to true. Otherwise the argument must be a
    * NexiTransactionResult, and every field must match under Intrinsics.areEqual, which treats two
    * nulls as equal and otherwise calls equals on the first value. The first mismatch returns
    * false without checking later fields.
    */
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof NexiTransactionResult)) {
            return false;
         }

         NexiTransactionResult result = (NexiTransactionResult)o;
         if (!Intrinsics.areEqual(this.esito, result.esito)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.alias, result.alias)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.importo, result.importo)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.divisa, result.divisa)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.codTrans, result.codTrans)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.codAut, result.codAut)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.messaggio, result.messaggio)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.num_contratto, result.num_contratto)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pan, result.pan)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.brand, result.brand)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.scadenza_pan, result.scadenza_pan)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.esito_informazioniSicurezza, result.esito_informazioniSicurezza)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.codiceEsito, result.codiceEsito)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.nome, result.nome)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cognome, result.cognome)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields as a base-31 polynomial in equals order, with null counting as 0 and int
    * overflow wrapping silently. With only cognome set to "A" (hash 65) the result is 65. With
    * only nome set to "A" it is 65 * 31 = 2015, because each running total is multiplied by 31
    * before the next field is added.
    */
   public final int hashCode() {
      String value = this.esito;
      // Default for the final field, cognome. It stays in use at the end when cognome is null.
      int nullHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      value = this.alias;
      int aliasHash;
      if (value == null) {
         aliasHash = 0;
      } else {
         aliasHash = value.hashCode();
      }

      // Each step adds the new field's hash to the running total and then multiplies by 31. So the
      // earlier a field comes, the more times its hash is multiplied.
      aliasHash = (hash + aliasHash) * 31;
      Double amount = this.importo;
      int importoHash;
      if (amount == null) {
         importoHash = 0;
      } else {
         importoHash = amount.hashCode();
      }

      importoHash = (aliasHash + importoHash) * 31;
      value = this.divisa;
      int divisaHash;
      if (value == null) {
         divisaHash = 0;
      } else {
         divisaHash = value.hashCode();
      }

      divisaHash = (importoHash + divisaHash) * 31;
      value = this.codTrans;
      int codTransHash;
      if (value == null) {
         codTransHash = 0;
      } else {
         codTransHash = value.hashCode();
      }

      codTransHash = (divisaHash + codTransHash) * 31;
      value = this.codAut;
      int codAutHash;
      if (value == null) {
         codAutHash = 0;
      } else {
         codAutHash = value.hashCode();
      }

      codAutHash = (codTransHash + codAutHash) * 31;
      value = this.messaggio;
      int messaggioHash;
      if (value == null) {
         messaggioHash = 0;
      } else {
         messaggioHash = value.hashCode();
      }

      messaggioHash = (codAutHash + messaggioHash) * 31;
      value = this.num_contratto;
      int contrattoHash;
      if (value == null) {
         contrattoHash = 0;
      } else {
         contrattoHash = value.hashCode();
      }

      contrattoHash = (messaggioHash + contrattoHash) * 31;
      value = this.pan;
      int panHash;
      if (value == null) {
         panHash = 0;
      } else {
         panHash = value.hashCode();
      }

      panHash = (contrattoHash + panHash) * 31;
      value = this.brand;
      int brandHash;
      if (value == null) {
         brandHash = 0;
      } else {
         brandHash = value.hashCode();
      }

      brandHash = (panHash + brandHash) * 31;
      value = this.scadenza_pan;
      int scadenzaHash;
      if (value == null) {
         scadenzaHash = 0;
      } else {
         scadenzaHash = value.hashCode();
      }

      scadenzaHash = (brandHash + scadenzaHash) * 31;
      value = this.esito_informazioniSicurezza;
      int sicurezzaHash;
      if (value == null) {
         sicurezzaHash = 0;
      } else {
         sicurezzaHash = value.hashCode();
      }

      sicurezzaHash = (scadenzaHash + sicurezzaHash) * 31;
      value = this.codiceEsito;
      int codiceEsitoHash;
      if (value == null) {
         codiceEsitoHash = 0;
      } else {
         codiceEsitoHash = value.hashCode();
      }

      codiceEsitoHash = (sicurezzaHash + codiceEsitoHash) * 31;
      value = this.nome;
      int nomeHash;
      if (value == null) {
         nomeHash = 0;
      } else {
         nomeHash = value.hashCode();
      }

      nomeHash = (codiceEsitoHash + nomeHash) * 31;
      value = this.cognome;
      // cognome is added without a trailing multiply, which keeps the last term weighted by 1.
      hash = nullHash;
      if (value != null) {
         hash = value.hashCode();
      }

      return nomeHash + hash;
   }
}
