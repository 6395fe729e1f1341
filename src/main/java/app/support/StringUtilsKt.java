/*
 * Null-tolerant string helpers in the static form of Kotlin extension functions, where the first
 * parameter is the receiver. Most of the work is in emptyIfBlank, which turns null or blank text
 * into "", toSafeKey, which builds a lower-case underscore key on top of it, capitalizeWords,
 * which title-cases words through CapitalizeWord, and labelOrDash, which falls back to a
 * translated placeholder; the small methods at the end only forward to these. Failures inside
 * capitalizeWords and urlEncode are caught rather than thrown.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

import java.net.URLEncoder;
import java.util.Locale;

public final class StringUtilsKt {
   /**
    * Splits on single spaces, lower-cases each word and title-cases its first letter, then rejoins
    * with single spaces, so "hELLO wORLD" becomes "Hello World"; runs of spaces survive because
    * they split into empty words. Null gives null.
    */
   public static final String capitalizeWords(String $this$capitalizeWords) {
      String result;
      if ($this$capitalizeWords != null) {
         result = $this$capitalizeWords;
         try {
            result = kotlin.collections.CollectionsKt.joinToString(StringsKt.split($this$capitalizeWords, new String[]{" "}, false, 0), " ", "", "", -1, "...", CapitalizeWord.INSTANCE);
         } catch (Throwable e) {
            String.valueOf(e);
         }
      } else {
         result = null;
      }

      return result;
   }

   public static final String toSafeKey(String $this$safeKey) {
      String v;
      if ($this$safeKey != null) {
         // Spaces become underscores before the blank test, so "Mio Profilo" gives "mio_profilo"
         // and three spaces give three underscores rather than ""; Locale.ROOT keeps lower-casing
         // independent of the device language.
         v = StringsKt.replace($this$safeKey, " ", "_", true).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(v, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      } else {
         v = null;
      }
      String s = emptyIfBlank(v);
      // Keys are capped at 100 characters, and the result is never null.
      if (s.length() > 100) {
         String truncated = s.substring(0, 100);
         Intrinsics.checkNotNullExpressionValue(truncated, "this as java.lang.String…ing(startIndex, endIndex)");
         return truncated;
      } else {
         return s;
      }
   }

   /**
    * maxLength must not be negative, since a negative value passes the length test and
    * substring(0, maxLength) then throws; null input throws NullPointerException from the check.
    */
   public static final String truncate(String $this$truncate, int maxLength) {
      Intrinsics.checkNotNullParameter($this$truncate, "<this>");
      if ($this$truncate.length() > maxLength) {
         String truncated = $this$truncate.substring(0, maxLength);
         Intrinsics.checkNotNullExpressionValue(truncated, "this as java.lang.String…ing(startIndex, endIndex)");
         return truncated;
      } else {
         return $this$truncate;
      }
   }

   public static final int orZero(Integer $this$orZero) {
      return $this$orZero != null ? $this$orZero : 0;
   }

   public static final String labelOrDash(String $this$labelOrDash) {
      String label = $this$labelOrDash;
      // Only null, empty or whitespace-only text is replaced; if the translation lookup throws,
      // the plain "-" is used.
      if ($this$labelOrDash == null || StringsKt.isBlank($this$labelOrDash)) {
         try {
            label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
         } catch (Throwable e) {
            label = "-";
         }
      }

      return label;
   }

   /**
    * Text with any non-whitespace character is returned unchanged, surrounding spaces included, so
    * " a " stays " a ".
    */
   public static final String emptyIfBlank(String $this$emptyIfBlank) {
      String value;
      if ($this$emptyIfBlank != null) {
         if (!StringsKt.isBlank($this$emptyIfBlank)) {
            value = $this$emptyIfBlank;
            return value;
         }
      }

      value = "";
      return value;
   }

   public static final String urlEncode(String $this$urlEncode) {
      String encoded;
      try {
         // Form-style encoding, so "a b&c" becomes "a+b%26c"; any exception gives null instead.
         encoded = URLEncoder.encode($this$urlEncode, "UTF-8");
      } catch (Throwable e) {
         String.valueOf(e);
         encoded = null;
      }

      return encoded;
   }

   // Lower-cases a word and title-cases its first character.
   public static final class CapitalizeWord extends Lambda implements Function1 {
      public static final CapitalizeWord INSTANCE = new CapitalizeWord();

      public CapitalizeWord() {
         super(1);
      }

      @Override
      public final Object invoke(Object o) {
         String word = (String) o;
         Intrinsics.checkNotNullParameter(word, "word");
         Locale locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
         String lower = word.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
         // An empty word, from two spaces in a row, skips this and stays empty.
         if (lower.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = lower.charAt(0);
            String head;
            // Only a lower-case first character is title-cased; a digit or symbol is kept as it
            // is.
            if (Character.isLowerCase(first)) {
               Locale titleLocale = Locale.getDefault();
               Intrinsics.checkNotNullExpressionValue(titleLocale, "getDefault()");
               head = kotlin.text.CharsKt.titlecase(first, titleLocale);
            } else {
               head = String.valueOf(first);
            }
            StringBuilder withHead = builder.append(head);
            String rest = lower.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            lower = withHead.append(rest).toString();
         }

         return lower;
      }
   }

   // The helpers above under the other names their callers use.

   /** Null, empty or blank text as "", see emptyIfBlank. */
   public static final String orEmpty(String $this$orEmpty) {
      return emptyIfBlank($this$orEmpty);
   }

   /**
    * Blank text becomes "" here as well as null.
    */
   public static final String emptyIfNull(String $this$emptyIfNull) {
      return emptyIfBlank($this$emptyIfNull);
   }

   public static final String toText(String $this$toText) {
      return emptyIfBlank($this$toText);
   }

   public static final String toCode(String $this$toCode) {
      return emptyIfBlank($this$toCode);
   }

   public static final String normalizeCode(String $this$normalizeCode) {
      return emptyIfBlank($this$normalizeCode);
   }

   /** A tracking key built from a label, see toSafeKey. */
   public static final String safeKey(String $this$safeKey) {
      return toSafeKey($this$safeKey);
   }

   /**
    * Like each toSafeKey alias below, returns lower-case underscore text of at most 100
    * characters, never null.
    */
   public static final String normalize(String $this$normalize) {
      return toSafeKey($this$normalize);
   }

   public static final String format(String $this$format) {
      return toSafeKey($this$format);
   }

   public static final String toAnalyticsName(String $this$toAnalyticsName) {
      return toSafeKey($this$toAnalyticsName);
   }

   public static final String toAnalyticsLabel(String $this$toAnalyticsLabel) {
      return toSafeKey($this$toAnalyticsLabel);
   }

   public static final String toTrackingName(String $this$toTrackingName) {
      return toSafeKey($this$toTrackingName);
   }

   public static final String toTrackingLabel(String $this$toTrackingLabel) {
      return toSafeKey($this$toTrackingLabel);
   }

   /** Title-cases each word, see capitalizeWords. */
   public static final String capitalize(String $this$capitalize) {
      return capitalizeWords($this$capitalize);
   }

   /** Null for null, empty or blank text; otherwise the text itself. */
   public static final String nullIfBlank(String $this$nullIfBlank) {
      return $this$nullIfBlank == null || StringsKt.isBlank($this$nullIfBlank) ? null : $this$nullIfBlank;
   }

   /** The number as a double, 0.0 when it is null. */
   public static final double toDoubleOrZero(Integer $this$toDoubleOrZero) {
      return $this$toDoubleOrZero != null ? $this$toDoubleOrZero.doubleValue() : 0.0;
   }
}
