/*
 * Formats contract prices, addresses and ranges for display, and maps contract data to a voice
 * flag and a status color. formatPrice renders a Double in Italian number style with exactly two
 * decimals. formatPriceLabel builds on that string to make a styled label with a monthly suffix
 * and a VAT note, or the free label when the amount formats as "0,00". A null price or any failure
 * while building a label gives the translated empty-data label instead of an exception.
 * statusColor uses the nested switch map to turn a status into a position and then picks a color
 * from it.
 */
package app.price;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.alerts.TypefaceSpan;
import resources.ResourceCache;
import kotlin.jvm.internal.Intrinsics;
import app.support.StringUtilsKt;
import app.text.StringUtils;

import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.FamilyType;
import com.zallavel.eolo.network.model.response.Voice;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Locale;

public final class ContractPriceFormatter {
    /**
     * The Italian locale uses a comma for decimals and a dot for grouping, so 1234.5 becomes
     * "1.234,50" and 3 becomes "3,00". Any Throwable while formatting returns the translated
     * empty-data label.
     */
    public static final String formatPrice(Double price) {
        String labelFromKeyId;
        try {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.ITALY);
            numberInstance.setMinimumFractionDigits(2);
            numberInstance.setMaximumFractionDigits(2);
            labelFromKeyId = numberInstance.format(price);
            Intrinsics.checkNotNullExpressionValue(labelFromKeyId, "{\n        NumberFormat.g\u2026   }.format(amount)\n    }");
        } catch (Throwable th) {
            th.toString();
            labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string));
        }
        return labelFromKeyId;
    }

    public static final CharSequence formatPriceLabel(Application application, Double price, boolean vatIncluded, boolean skipTypefaces, boolean alternateTextSize) {
        String labelFromKeyId;
        if (price == null) {
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string));
        }
        price.doubleValue();
        try {
            Typeface regularTypeface = ResourceCache.getFont(application, R.font.halcyon_regular);
            Typeface semiboldTypeface = ResourceCache.getFont(application, R.font.halcyon_semibold);
            String formatPrice = formatPrice(price);
            // The free test compares the formatted text, so any price that rounds to 0,00 at two
            // decimals, such as 0.004, is shown as free.
            if (Intrinsics.areEqual(formatPrice, "0,00")) {
                labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.price_free));
            } else {
                labelFromKeyId = formatPrice + " " + TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.euro_month));
            }
            // The whole text is label, space, VAT note. For a free price the note is empty, so the
            // text is the free label plus one trailing space.
            String str = labelFromKeyId + " " + (Intrinsics.areEqual(formatPrice, "0,00") ? "" : TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(vatIncluded ? R.string.vat_included : R.string.vat_excluded)));
            SpannableString spannableString = new SpannableString(str);
            if (!skipTypefaces) {
                // Semibold covers [0, label length). The regular face covers from label length +
                // 1, skipping the joining space, to the end. For a free price that second range
                // starts and ends at the same index, so it is empty.
                spannableString.setSpan(new TypefaceSpan(semiboldTypeface), 0, labelFromKeyId.length(), 33);
                spannableString.setSpan(new TypefaceSpan(regularTypeface), labelFromKeyId.length() + 1, str.length(), 33);
            }
            // The size span is applied even when skipTypefaces is true, and only to the VAT part.
            // alternateTextSize picks text_size_7 instead of text_size_6.
            spannableString.setSpan(new AbsoluteSizeSpan(application.getResources().getDimensionPixelSize(alternateTextSize ? R.dimen.text_size_7 : R.dimen.text_size_6)), labelFromKeyId.length() + 1, str.length(), 33);
            return spannableString;
        } catch (Throwable th) {
            th.toString();
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.empty_data_string));
        }
    }

    /**
     * Null and blank count the same. Both missing gives "-", which is returned without
     * capitalizing. One missing gives the other alone. Both present gives "a - b". For example,
     * ("x", null) returns capitalizeWords of "x", and ("x", "y") returns capitalizeWords of "x -
     * y".
     */
    public static final String formatRange(String str, String str2) {
        return ((str == null || StringUtils.isBlank(str)) && (str2 == null || StringUtils.isBlank(str2))) ? "-" : StringUtilsKt.capitalizeWords((str == null || StringUtils.isBlank(str)) ? StringUtilsKt.emptyIfBlank(str2) : (str2 == null || StringUtils.isBlank(str2)) ? StringUtilsKt.emptyIfBlank(str) : str + " - " + str2);
    }

    /** The address line of a contract: address and city as formatRange joins them. */
    public static final String formatAddress(String address, String city) {
        return formatRange(address, city);
    }

    /**
     * True when the contract's voice has a non-empty collection of voice lines, or when its family
     * type is Voip. A null contract gives false, and so does a null voice on a non-Voip contract.
     */
    public static final boolean isVoipOrNoVoice(Contract contract) {
        Voice voice;
        Collection voiceLines;
        if (contract != null && (voice = contract.getVoice()) != null) {
            voiceLines = voice.getVoiceLines();
        } else {
            voiceLines = null;
        }
        return (voiceLines != null && !voiceLines.isEmpty()) || (contract != null ? contract.getFamilyType() : null) == FamilyType.Voip;
    }

    /** The color resource of a contract status; the same as statusColor. */
    public static final int getStatusColor(ContractStatus contractStatus) {
        return statusColor(contractStatus);
    }

    public static final int statusColor(ContractStatus contractStatus) {
        if (contractStatus == null) {
            return R.color.light_gray;
        }
        int statusIndex = ContractStatusSwitchMap.$SwitchMap$com$zallavel$eolo$network$model$response$ContractStatus[contractStatus.ordinal()];
        // Position 1 (Active) gives green and positions 2 and 3 (Cancelled, Closed) give red.
        // Every other status keeps the array's default 0 and, like null, gives light gray.
        return statusIndex == 1 ? R.color.green : (statusIndex == 2 || statusIndex == 3) ? R.color.red : R.color.light_gray;
    }

    // Maps each contract status to its position in statusColor's checks.
    public static final class ContractStatusSwitchMap {
        public static final int[] $SwitchMap$com$zallavel$eolo$network$model$response$ContractStatus;

        static {
            // The array has one slot per enum value, so any ordinal is a valid index. Statuses not
            // listed below stay 0.
            int[] mapping = new int[ContractStatus.values().length];
            mapping[ContractStatus.Active.ordinal()] = 1;
            mapping[ContractStatus.Cancelled.ordinal()] = 2;
            mapping[ContractStatus.Closed.ordinal()] = 3;
            $SwitchMap$com$zallavel$eolo$network$model$response$ContractStatus = mapping;
        }
    }
}
