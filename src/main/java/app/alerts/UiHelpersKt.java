/*
 * Static UI helpers shared by screens: posting a generic error alert, building the user agent
 * string, converting HTML to styled text, comparing dotted versions, a one-shot countdown event, a
 * two-font title and a URL-prefix check. The helpers keep no state of their own; buildUserAgent
 * alone reads and fills the tablet flags cached in static fields of WearDeviceChecker, so the
 * screen-size check runs once per process. The last three methods only delegate under other names.
 */
package app.alerts;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import alert.AlertBody;

import app.analytics.Preconditions;
import app.android.compat.WearDeviceChecker;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Unit;



import it.eolo.appeolo.R;

import java.util.ArrayList;

import resources.ResourceCache;

import text.StringSearch;
import app.text.StringUtils;

public final class UiHelpersKt {
    /**
     * Sends the alert through the navigateToHome live data: title, message and OK label come from
     * the translations by resource id, shown with the warning icon.
     */
    public static final void showGenericErrorAlert(LoginEvents liveEventManager) {
        liveEventManager.navigateToHome.setValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_ok_button)), null, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false, null, null, null, 0, null, null, false, 2092984));
    }

    /**
     * Builds the user agent: app/platform/device type/OS release/app version/density/store/manufacturer/model
     */
    public static final String buildUserAgent(Context context) {
        // Example shape: Nimbo/android/s/13/1.8.6/2.75/store/"Maker"/"Model", with the
        // manufacturer and model wrapped in double quotes.
        StringBuilder sb = new StringBuilder("Nimbo/android/");
        Resources resources;
        boolean tablet;
        if (context != null && (resources = context.getResources()) != null) {
            // A device counts as tablet when the masked screenLayout value exceeds 3, or, at 3 or
            // below, when its smallest width is at least 600 dp; both results stay cached once
            // set.
            if (WearDeviceChecker.isTablet == null) {
                int screenSize = resources.getConfiguration().screenLayout & 0xf;
                boolean tabletResult = true;
                if (screenSize <= 3) {
                    if (WearDeviceChecker.isSmallTablet == null) {
                        Configuration configuration = resources.getConfiguration();
                        WearDeviceChecker.isSmallTablet = (configuration.screenLayout & 0xf) <= 3 && configuration.smallestScreenWidthDp >= 600;
                    }
                    if (!WearDeviceChecker.isSmallTablet) {
                        tabletResult = false;
                    }
                }
                WearDeviceChecker.isTablet = tabletResult;
            }
            tablet = WearDeviceChecker.isTablet;
        } else {
            // A null context or null resources is reported as "s/" without touching the cache.
            tablet = false;
        }
        sb.append(tablet ? "t/" : "s/");
        sb.append(Build.VERSION.RELEASE + "/");
        // "1.8.6" contains no hyphen, so the split yields the whole string and "1.8.6/" is
        // appended.
        sb.append(((String) StringSearch.split("1.8.6", new String[]{"-"}).get(0)) + "/");
        WindowManager windowManager = null;
        Object systemService = context != null ? context.getSystemService("window") : null;
        if (systemService instanceof WindowManager) {
            windowManager = (WindowManager) systemService;
        }
        int densityDpi = 0;
        // From API 30 the density comes from the configuration; earlier it is read from the
        // default display's metrics through the window manager. A null context on API 30+ leaves
        // densityDpi at 0, giving "0.0/".
        if (Build.VERSION.SDK_INT >= 30) {
            if (context != null) {
                Resources contextResources = context.getResources();
                if (contextResources != null) {
                    Configuration configuration = contextResources.getConfiguration();
                    if (configuration != null) {
                        densityDpi = configuration.densityDpi;
                    }
                }
            }
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
            densityDpi = displayMetrics.densityDpi;
        }
        // Density is written as a scale over 160 dpi: 480 gives "3.0", 420 gives "2.625".
        sb.append(String.valueOf(densityDpi / 160.0F) + "/");
        sb.append("store/");
        sb.append("\"" + Build.MANUFACTURER + "\"/");
        sb.append("\"" + Build.MODEL + "\"");
        return sb.toString();
    }

    public static final SpannableStringBuilder htmlToSpannable(String source) {
        if (source != null) {
            // Each sub and sup body is wrapped in two small tags so it renders smaller than with
            // sub or sup alone; newlines become <br> because HTML parsing collapses them, and
            // "<br/>" is normalised to the same tag.
            source = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(source, "<sub>", "<sub><small><small>", true), "</sub>", "</small></small></sub>", true), "<sup>", "<sup><small><small>", true), "</sup>", "</small></small></sup>", true), "\n", "<br>", true), "<br/>", "<br>", true);
        } else {
            source = "";
        }
        // The flags overload exists from API 24; older versions use the single-argument form.
        return new SpannableStringBuilder(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(source, 0) : Html.fromHtml(source));
    }

    /**
     * Compares two dotted version strings: 1 if the first is greater, -1 if lower, 0 if equal or not comparable
     */
    public static final int compareVersions(String version, String otherVersion) {
        try {
            if (StringUtils.isNullOrEmpty(version) || StringUtils.isNullOrEmpty(otherVersion)) {
                return 0;
            }
            // Both strings are trimmed and split on dots into mutable lists so the shorter one can
            // be padded.
            ArrayList parts = new ArrayList(StringSearch.split(StringSearch.trim(version).toString(), new String[]{"."}));
            ArrayList otherParts = new ArrayList(StringSearch.split(StringSearch.trim(otherVersion).toString(), new String[]{"."}));
            // Padding with "0" makes missing parts equal zero: "1.2" against "1.2.0" compares
            // equal.
            if (parts.size() < otherParts.size()) {
                int size = otherParts.size() - parts.size();
                for (int i = 0; i < size; i++) {
                    parts.add("0");
                }
            } else if (otherParts.size() < parts.size()) {
                int size2 = parts.size() - otherParts.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    otherParts.add("0");
                }
            }
            int index = 0;
            // Parts are compared as integers left to right and the first difference decides:
            // "1.10" against "1.9" gives 1 because 10 > 9. A non-numeric part such as "1.2b"
            // throws NumberFormatException, which the catch turns into 0.
            for (Object part : parts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                } else if (Integer.parseInt((String) parts.get(index)) > Integer.parseInt((String) otherParts.get(index))) {
                    return 1;
                } else {
                    if (Integer.parseInt((String) parts.get(index)) < Integer.parseInt((String) otherParts.get(index))) {
                        return -1;
                    }
                    index = nextIndex;
                }
            }
        } catch (Throwable e) {
        }
        return 0;
    }

    public static final SingleLiveEvent<Unit> startCountdown(long millis) {
        final SingleLiveEvent<Unit> singleLiveEvent = new SingleLiveEvent<>();
        // Interval equals the total, so onTick does no work and onFinish fires once after millis;
        // the returned event then receives a null value, and any exception from setting it is
        // swallowed.
        new CountDownTimer(millis, millis) {
            @Override
            public final void onTick(long millisUntilFinished) {
            }

            @Override
            public final void onFinish() {
                try {
                    singleLiveEvent.setValue(null);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }.start();
        return singleLiveEvent;
    }

    /**
     * Joins the two texts with a space, the first in the regular font and the second in the semibold font
     */
    public static final CharSequence buildTitleSpan(Application application, String first, String second) {
        String firstText = StringUtilsKt.emptyIfBlank(first);
        String secondText = StringUtilsKt.emptyIfBlank(second);
        Typeface regularFont = ResourceCache.getFont(application, R.font.halcyon_regular);
        Typeface semiboldFont = ResourceCache.getFont(application, R.font.halcyon_semibold);
        String fullText = firstText + " " + secondText;
        CharSequence charSequence = fullText;
        try {
            SpannableString spannableString = new SpannableString(charSequence);
            // Regular font covers the first text and semibold starts after the joining space:
            // "Ciao" and "Mario" give regular over 0–4 and semibold over 5–10 of "Ciao Mario". If
            // setting a span throws, the unstyled text is returned.
            spannableString.setSpan(new TypefaceSpan(regularFont), 0, firstText.length(), 33);
            spannableString.setSpan(new TypefaceSpan(semiboldFont), firstText.length() + 1, fullText.length(), 33);
            return spannableString;
        } catch (Throwable e) {
            e.toString();
            return charSequence;
        }
    }

    public static final boolean isUrl(String url) {
        return StringUtils.startsWith(url, "http", true) | StringUtils.startsWith(url, "https", true) | StringUtils.startsWith(url, "www.", true);
    }

    /** showGenericErrorAlert under the name most callers use. */
    public static final void showGenericError(LoginEvents liveEventManager) {
        showGenericErrorAlert(liveEventManager);
    }

    /** isUrl under the name the quiz binding uses. */
    public static final boolean isValidUrl(String url) {
        return isUrl(url);
    }

    /** htmlToSpannable under the name the bindings call: the HTML text as styled text. */
    public static final SpannableStringBuilder toSpannable(String source) {
        return htmlToSpannable(source);
    }
}
