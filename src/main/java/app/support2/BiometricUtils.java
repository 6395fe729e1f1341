/*
 * Turns biometric error codes into localized messages, merges two strings character by character,
 * and answers three availability questions about the device's biometrics. Each availability check
 * runs its own BiometricManager query through status, so results follow the current enrollment and
 * hardware state rather than a stored value.
 */
package app.support2;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.google.android.gms.internal.measurement.zzqa;


import app.analytics.Constants;
import app.analytics.ValueProvider;

import it.eolo.appeolo.R;

import java.util.List;

public final class BiometricUtils implements ValueProvider {
   public static final BiometricUtils INSTANCE = new BiometricUtils();

   @Override
   public Object get() {
      List flags = Constants.ALL;
      return zzqa.zzb();
   }

   /**
    * A null context returns an empty string before any lookup. Codes 7 and 9 both give the lockout
    * text, 1 the hardware-unavailable text, 10 to 12 their own texts, and every other code, zero
    * and negatives included, the default error message.
    */
   public static String getErrorMessage(Context context, int errorCode) {
      if (context == null) {
         return "";
      }

      int messageId;
      if (errorCode != 1) {
         if (errorCode != 7) {
            switch (errorCode) {
               case 9:
                  messageId = R.string.fingerprint_error_lockout;
                  break;
               case 10:
                  messageId = R.string.fingerprint_error_user_canceled;
                  break;
               case 11:
                  messageId = R.string.fingerprint_error_no_fingerprints;
                  break;
               case 12:
                  messageId = R.string.fingerprint_error_hw_not_present;
                  break;
               default:
                  messageId = R.string.default_error_msg;
                  break;
            }
         } else {
            messageId = R.string.fingerprint_error_lockout;
         }
      } else {
         messageId = R.string.fingerprint_error_hw_not_available;
      }

      return context.getString(messageId);
   }

   /**
    * first must be as long as second or exactly one character longer, else
    * IllegalArgumentException; a null argument fails on length(). Example: "ace" and "bd" give
    * "abcde", while "ab" and "abc" throw since the difference is -1.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());
         int index = 0;

         while (index < first.length()) {
            builder.append(first.charAt(index));
            // When first is one longer, its last character has no partner, so nothing is appended
            // from second for it.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }

            ++index;
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   /** True when a biometric (weak or strong) is enrolled and can be used to authenticate now. */
   public static boolean canAuthenticate(Context context) {
      return status(context) == BiometricManager.BIOMETRIC_SUCCESS;
   }

   /** True when the device has biometric hardware, whether or not anything is enrolled. */
   public static boolean hasBiometricHardware(Context context) {
      return status(context) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
   }

   /**
    * True when the device has biometric hardware that cannot authenticate yet (mostly nothing
    * enrolled): the settings screen then explains why instead of opening the prompt.
    */
   public static boolean hasHardwareButCannotAuthenticate(Context context) {
      int status = status(context);
      // Any status other than success and no-hardware counts here, such as nothing enrolled or
      // hardware that is present but currently unavailable.
      return status != BiometricManager.BIOMETRIC_SUCCESS && status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
   }

   /**
    * Asks about the weak biometric class, which strong biometrics also meet, so a device with only
    * strong sensors still reports success.
    */
   private static int status(Context context) {
      return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
   }
}
