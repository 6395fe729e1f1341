package app.support;

import ac.Function1;

import bc.Intrinsics;
import bc.Lambda;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import hc.h_2;
import hc.l_2;

import it.eolo.appeolo.R;

import java.net.URLEncoder;
import java.util.Locale;

public final class StringUtilsKt {
   /**
    * Title-cases each space-separated word, for example "hELLO wORLD" becomes "Hello World". Null
    * input returns null.
    */
   public static final String capitalizeWords(String $this$capitalizeWords) {
      String result;
      if ($this$capitalizeWords != null) {
         result = $this$capitalizeWords;
         // If splitting or joining throws, the original string is returned unchanged.
         try {
            result = rb.l_2.F(l_2.T($this$capitalizeWords, new String[]{" "}), " ", null, null, CapitalizeWord.INSTANCE, 30);
         } catch (Throwable e) {
            String.valueOf(e);
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Builds a key from a label: spaces become underscores and the text is lower-cased with
    * Locale.ROOT. For example, "My Key" becomes "my_key". Null or blank input gives "", and the
    * result is capped at 100 characters.
    */
   public static final String toSafeKey(String $this$safeKey) {
      String v;
      if ($this$safeKey != null) {
         // Locale.ROOT keeps the key identical whatever the device language is.
         v = h_2.x($this$safeKey, " ", "_", true).toLowerCase(Locale.ROOT);
         Intrinsics.e("this as java.lang.String).toLowerCase(Locale.ROOT)", v);
      } else {
         v = null;
      }
      String s = emptyIfBlank(v);
      // Keys longer than 100 characters are cut to their first 100.
      if (s.length() > 100) {
         String truncated = s.substring(0, 100);
         Intrinsics.e("this as java.lang.String…ing(startIndex, endIndex)", truncated);
         return truncated;
      } else {
         return s;
      }
   }

   /**
    * Returns at most maxLength characters, for example ("abcdef", 3) gives "abc". A negative
    * maxLength makes substring throw when the string is not empty.
    */
   public static final String truncate(String $this$truncate, int maxLength) {
      Intrinsics.f("<this>", $this$truncate);
      if ($this$truncate.length() > maxLength) {
         String truncated = $this$truncate.substring(0, maxLength);
         Intrinsics.e("this as java.lang.String…ing(startIndex, endIndex)", truncated);
         return truncated;
      } else {
         return $this$truncate;
      }
   }

   public static final int orZero(Integer $this$orZero) {
      return $this$orZero != null ? $this$orZero : 0;
   }

   /**
    * Returns the input if it has text. Otherwise it returns the translated empty-data label, or
    * "-" if that lookup throws.
    */
   public static final String labelOrDash(String $this$labelOrDash) {
      String label = $this$labelOrDash;
      if ($this$labelOrDash == null || h_2.v($this$labelOrDash)) {
         try {
            label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.empty_data_string);
         } catch (Throwable e) {
            label = "-";
         }
      }

      return label;
   }

   /**
    * Null, empty or whitespace-only input all map to "", so callers never receive null.
    */
   public static final String emptyIfBlank(String $this$emptyIfBlank) {
      String value;
      if ($this$emptyIfBlank != null) {
         if (!h_2.v($this$emptyIfBlank)) {
            value = $this$emptyIfBlank;
            return value;
         }
      }

      value = "";
      return value;
   }

   /**
    * Encodes with UTF-8 form encoding, so a space becomes "+". Returns null if encoding throws.
    */
   public static final String urlEncode(String $this$urlEncode) {
      String encoded;
      try {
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
         Intrinsics.f("word", word);
         Locale locale = Locale.getDefault();
         Intrinsics.e("getDefault()", locale);
         String lower = word.toLowerCase(locale);
         Intrinsics.e("this as java.lang.String).toLowerCase(locale)", lower);
         // An empty word is returned as is, which avoids charAt(0) on an empty string.
         if (lower.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = lower.charAt(0);
            String head;
            if (Character.isLowerCase(first)) {
               Locale titleLocale = Locale.getDefault();
               Intrinsics.e("getDefault()", titleLocale);
               head = com.google.gson.internal.e_2.w(first, titleLocale);
            } else {
               head = String.valueOf(first);
            }
            StringBuilder withHead = builder.append(head);
            String rest = lower.substring(1);
            Intrinsics.e("this as java.lang.String).substring(startIndex)", rest);
            lower = withHead.append(rest).toString();
         }

         return lower;
      }
   }
}
