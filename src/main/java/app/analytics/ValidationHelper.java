/*
 * Static helpers for form and offer screens: LiveData combinators built on MediatorLiveData, field
 * validators, an offer image loader and writers for a length-prefixed Parcel layout. Each
 * validator posts a message and an error flag to MutableLiveData and returns whether the input is
 * valid. Validators read their patterns and texts from ConfigHolder, and each property must be set
 * before the branch that reads it runs. The Parcel writers share one header scheme:
 * beginObjectHeader reserves a length slot that finishObjectHeader fills once the body is written,
 * and writeNestedParcelable does the same for each array or list element.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.alerts.UiHelpersKt;
import app.configuration.ConfigHolder;
import app.events.ManualTriggerLiveData;
import app.imageload.ImageStatusCallback;
import app.imageloading.ImageRequest;
import app.imageloading.ImageRequestLoader;
import app.offers.LoadState;
import app.support.CombineTwoObserver;
import app.support.CombineTwoObserverAlt;
import app.support.SyncObserverFirst;
import app.support.SyncObserverSecond;
import app.support.SyncObserverThird;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;
import com.google.android.gms.internal.measurement.ib_2;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class ValidationHelper implements ValueProvider {
    /**
     * Shared instance used when the class serves as a ValueProvider; the static helpers do not
     * touch it.
     */
    public static final ValidationHelper instance = new ValidationHelper();
    /**
     * Returns a MediatorLiveData that observes both w and liveData, each through its own observer
     * built with the mediator, the transform and both sources. As with any MediatorLiveData, the
     * sources are observed only while the result has an active observer.
     */
    public static final androidx.lifecycle.MediatorLiveData mapLiveData(androidx.lifecycle.MutableLiveData w, final ManualTriggerLiveData liveData, final kotlin.jvm.functions.Function2 transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "liveData");
        final androidx.lifecycle.MediatorLiveData mediatorLiveData = new androidx.lifecycle.MediatorLiveData();
        mediatorLiveData.addSource(w, new CombineTwoObserver(mediatorLiveData, transform, w, liveData));
        mediatorLiveData.addSource(liveData, new CombineTwoObserverAlt(mediatorLiveData, transform, w, liveData));
        return mediatorLiveData;
    }

    /**
     * Posts value only when it differs from the current value by equals, null-safe on both sides.
     * postValue delivers later on the main thread, and getValue does not see a pending post, so
     * two quick calls with the same new value can both post it.
     */
    public static void setIfDifferent(final MutableLiveData wVar, final Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "<this>");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(wVar.getValue(), value)) {
            wVar.postValue(value);
        }
    }

    /**
     * A null binder is skipped with no header, so the field is simply absent from the parcel;
     * otherwise the binder is wrapped in a length-prefixed field.
     */
    public static void writeBinder(final Parcel parcel, final int n, final IBinder binder) {
        if (binder == null) {
            return;
        }
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeBoolean(final Parcel parcel, final int n, final boolean b) {
        // The high 16 bits hold the payload size and the low 16 bits the field id, so 0x40000
        // means size 4. Field 2 gives header 0x00040002, followed by 1 or 0. n must fit in 16 bits
        // or it spills into the size half.
        parcel.writeInt(n | 0x40000);
        parcel.writeInt(b ? 1 : 0);
    }

    public static void writeBundle(final Parcel parcel, final int n, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The bundle body can be any length, so it goes between a reserved length slot and the
        // back-filled length.
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeInt(final Parcel parcel, final int n, final int n2) {
        // Same fixed 4-byte header as writeBoolean, followed by the raw int.
        parcel.writeInt(n | 0x40000);
        parcel.writeInt(n2);
    }

    public static void writeLong(final Parcel parcel, final int n, final long n2) {
        // 0x80000 puts size 8 in the high half for the long that follows, so field 5 gives header
        // 0x00080005.
        parcel.writeInt(n | 0x80000);
        parcel.writeLong(n2);
    }

    /**
     * n2 is passed on as the writeToParcel flags. The body's length is whatever the parcelable
     * writes, measured by finishObjectHeader.
     */
    public static void writeParcelable(final Parcel parcel, final int n, final Parcelable parcelable, final int n2) {
        if (parcelable == null) {
            return;
        }
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        parcelable.writeToParcel(parcel, n2);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * The field holds the element count, then for each element either a 0 for null or a byte count
     * followed by that element's bytes. For two elements where the second is null: count 2, size
     * and body, then 0.
     */
    public static void writeParcelableArray(final Parcel parcel, final int n, final Parcelable[] array, final int n2) {
        if (array == null) {
            return;
        }
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        final int length = array.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            final Parcelable parcelable = array[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                writeNestedParcelable(parcel, parcelable, n2);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Same layout as writeParcelableArray, but elements are written with flags 0. Each element is
     * cast to Parcelable, so a list holding another type throws ClassCastException after the
     * header and the earlier elements are already written.
     */
    public static void writeParcelableList(final Parcel parcel, final int n, final List list) {
        if (list == null) {
            return;
        }
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            final Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                writeNestedParcelable(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeString(final Parcel parcel, final int n, final String s) {
        if (s == null) {
            return;
        }
        // Like the other variable-length writers, a null string writes nothing at all rather than
        // an empty field.
        final int beginObjectHeader = beginObjectHeader(parcel, n);
        parcel.writeString(s);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /** The same check as validateNotEmpty, under the name the edit forms' bindings use. */
    public static boolean validate(final String str, final MutableLiveData messageField, final MutableLiveData errorFlag) {
        return validateNotEmpty(str, messageField, errorFlag);
    }

    /** The same check as validateNotEmpty, under the name the password screen's binding uses. */
    public static boolean validateField(final String str, final MutableLiveData messageField, final MutableLiveData errorFlag) {
        return validateNotEmpty(str, messageField, errorFlag);
    }

    /**
     * Blank means null, empty or only whitespace. Valid input posts an empty message and false;
     * blank input posts the configured not-empty text and true. The result is the opposite of the
     * error flag. notEmptyMessageText is read only for blank input and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public static boolean validateNotEmpty(final String str, final MutableLiveData wVar, final MutableLiveData wVar2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "validationField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "isError");
        final String notEmpty;
        final boolean b = str == null || kotlin.text.StringsKt.isBlank(str);
        String s = "";
        if (b) {
            notEmpty = ConfigHolder.notEmptyMessageText;
            if (notEmpty == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notEmptyMessageText");
                throw null;
            }
            s = notEmpty;
        }
        wVar.postValue((Object)s);
        wVar2.postValue((Object)b);
        return !b;
    }

    /**
     * Compares the two values with equals. Both values and the four required LiveData must be
     * non-null; wVar5 and wVar6 are optional and receive the match result. b picks the
     * email-specific mismatch text instead of the generic one.
     */
    public static final boolean validateFieldsMatch(String s, final String s2, final MutableLiveData wVar, final MutableLiveData wVar2, final MutableLiveData wVar3, final MutableLiveData wVar4, final MutableLiveData wVar5, final MutableLiveData wVar6, final boolean b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "firstFieldParam");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s2, "secondFieldParam");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "firstFieldValidationMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "secondFieldValidationMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar3, "firstFieldIsError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar4, "secondFieldIsError");
        // On a match the error flags go false and the optional flags true, but both message
        // LiveData keep whatever they held before.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object)s, (Object)s2)) {
            boolean b2 = true;
            if (wVar5 != null) {
                wVar5.postValue((Object)true);
            }
            if (wVar6 != null) {
                wVar6.postValue((Object)true);
            }
            final Boolean value = false;
            wVar3.postValue((Object)value);
            wVar4.postValue((Object)value);
            return b2;
        }
        // The first parameter is reused to hold the mismatch text, which then goes to both fields'
        // message LiveData.
        if (b) {
            s = ConfigHolder.mismatchingEmailsMessageText;
            if (s == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mismatchingEmailsMessageText");
                throw null;
            }
        }
        else {
            s = ConfigHolder.mismatchingFieldsMessageText;
            if (s == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mismatchingFieldsMessageText");
                throw null;
            }
        }
        wVar.postValue((Object)s);
        wVar2.postValue((Object)s);
        final Boolean value2 = false;
        if (wVar5 != null) {
            wVar5.postValue((Object)value2);
        }
        if (wVar6 != null) {
            wVar6.postValue((Object)value2);
        }
        final Boolean value3 = true;
        wVar3.postValue((Object)value3);
        wVar4.postValue((Object)value3);
        return value2;
    }

    /**
     * Passes false, so a mismatch reports mismatchingFieldsMessageText and never the email text.
     */
    public static boolean validateFieldsMatchDefault(String s, String s2, final MutableLiveData wVar, final MutableLiveData wVar2, final MutableLiveData wVar3, final MutableLiveData wVar4, final MutableLiveData wVar5, final MutableLiveData wVar6) {
        return validateFieldsMatch(s, s2, wVar, wVar2, wVar3, wVar4, wVar5, wVar6, false);
    }

    /**
     * Clears the message first and posts the not-empty or email text on failure. Posts not yet
     * dispatched are replaced by later ones, so observers may see only the final message. The
     * error flag gets the negation of validity, and the optional wVar3 gets validity itself.
     */
    public static final boolean validateEmail(final String s, final MutableLiveData wVar, final MutableLiveData wVar2, final MutableLiveData wVar3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "validationField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "isError");
        wVar.postValue((Object)"");
        String value;
        boolean b;
        if (s == null || kotlin.text.StringsKt.isBlank(s)) {
            value = ConfigHolder.notEmptyMessageText;
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notEmptyMessageText");
                throw null;
            }
            wVar.postValue((Object)value);
            b = false;
        }
        else {
            // emailRegex must be set for any non-blank input, even one that turns out valid, and
            // the pattern must match the whole input.
            final String email = ConfigHolder.emailRegex;
            if (email == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emailRegex");
                throw null;
            }
            b = isValidStringRegex(s, email);
            if (!b) {
                value = ConfigHolder.emailMessageText;
                if (value == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emailMessageText");
                    throw null;
                }
                wVar.postValue((Object)value);
            }
        }
        // b ^ true equals !b, so a valid address posts false as the error flag.
        wVar2.postValue((Object)(b ^ true));
        if (wVar3 != null) {
            wVar3.postValue((Object)b);
        }
        return b;
    }

    /**
     * Checks blank input, then the minimum-length pattern, then the special-character pattern, and
     * posts only the first failing rule's message. An input that fails the minimum-length pattern
     * never reaches the special-character check, so those config values are read only once the
     * first pattern matches.
     */
    public static final boolean validatePassword(final String s, final MutableLiveData wVar, final MutableLiveData wVar2, final MutableLiveData wVar3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "validationField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "isError");
        wVar.postValue((Object)"");
        String value;
        boolean b;
        if (s == null || kotlin.text.StringsKt.isBlank(s)) {
            value = ConfigHolder.notEmptyMessageText;
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notEmptyMessageText");
                throw null;
            }
            wVar.postValue((Object)value);
            b = false;
        }
        else {
            final String passwordMinimumNumberOfCharRegex = ConfigHolder.passwordMinimumNumberOfCharRegex;
            if (passwordMinimumNumberOfCharRegex == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordMinimumNumberOfCharRegex");
                throw null;
            }
            if (isValidStringRegex(s, passwordMinimumNumberOfCharRegex)) {
                final String passwordSpecialCharRegex = ConfigHolder.passwordSpecialCharRegex;
                if (passwordSpecialCharRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordSpecialCharRegex");
                    throw null;
                }
                b = isValidStringRegex(s, passwordSpecialCharRegex);
                if (!b) {
                    value = ConfigHolder.passwordSpecialCharMessageText;
                    if (value == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordSpecialCharMessageText");
                        throw null;
                    }
                    wVar.postValue((Object)value);
                }
            }
            else {
                value = ConfigHolder.passwordMinimumNumberOfCharMessageText;
                if (value == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordMinimumNumberOfCharMessageText");
                    throw null;
                }
                wVar.postValue((Object)value);
                b = false;
            }
        }
        wVar2.postValue((Object)(b ^ true));
        if (wVar3 != null) {
            wVar3.postValue((Object)b);
        }
        return b;
    }

    /**
     * Starts an image load into the view only when the URL is non-blank, passes
     * UiHelpersKt.isValidUrl, a view model is given, its offersById map has a value, and that map
     * does not already hold LoadState.SUCCESS for this URL. The map is keyed by the URL string, so
     * a URL with no entry or with any other state is loaded again.
     */
    public static final void loadOfferImage(final AppCompatImageView appCompatImageView, final String s, final OffersForYouViewModel offersForYouViewModel) {
        if (s == null || kotlin.text.StringsKt.isBlank(s)) {
            return;
        }
        if (!UiHelpersKt.isValidUrl(s) || offersForYouViewModel == null) {
            return;
        }
        final LiveData imageLoadStates = offersForYouViewModel.offersById;
        // Nothing is loaded until the state map is available
        if (imageLoadStates.getValue() == null) {
            return;
        }
        // offersById must hold a HashMap; any other type fails the cast.
        final Object states = imageLoadStates.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(states);
        if (((HashMap)states).get(s) == LoadState.SUCCESS) {
            return;
        }
        // The request uses the view's context, the loader's defaults, priority 4 and no
        // cross-fade. ImageStatusCallback is built with the view model and the URL, each passed
        // twice.
        final ImageRequestLoader loader = ImageRequestLoader.shared();
        final ImageRequest.Builder builder = new ImageRequest.Builder(appCompatImageView.getContext());
        builder.setUrl(s);
        builder.into(appCompatImageView);
        builder.useDefaults();
        builder.setPriority(4);
        builder.setCrossFade(false);
        builder.setListener(new ImageStatusCallback(offersForYouViewModel, s, offersForYouViewModel, s));
        loader.load(builder.build());
    }

    /** validatePhone under the name the address overlay calls it by, with the same flag and mask. */
    public static boolean validateField$default(final String s, final MutableLiveData wVar, final MutableLiveData wVar2, boolean b, final int n) {
        return validatePhone(s, wVar, wVar2, b, n);
    }

    /** Sets an int on the LiveData, skipping an unchanged value as setIfDifferent does. */
    public static void emit(final MutableLiveData<Integer> liveData, final int value) {
        setIfDifferent(liveData, Integer.valueOf(value));
    }

    /**
     * Example: with b true, n 0x20 checks the mobile rules and n 0 checks the landline rules. The
     * result is true only when every rule's pattern matches the whole input.
     */
    public static boolean validatePhone(final String s, final MutableLiveData wVar, final MutableLiveData wVar2, boolean b, final int n) {
        boolean valid = false;
        // A set 0x20 bit in the mask falls back to the mobile rules
        if ((n & 0x20) != 0x0) {
            b = false;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar, "validationField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wVar2, "isError");
        // Clearing first means a valid input ends with an empty message, since the valid path
        // posts no other text.
        wVar.postValue((Object)"");
        Object message;
        if (s == null || kotlin.text.StringsKt.isBlank(s)) {
            message = ConfigHolder.notEmptyMessageText;
            if (message == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notEmptyMessageText");
                throw null;
            }
        }
        else {
            // Rules are tried in the order allowed characters, minimum length, maximum length. All
            // six config values of the chosen branch are read before any matching, so each must be
            // set even when an early rule fails.
            final kotlin.Pair[] rules = new kotlin.Pair[3];
            if (b) {
                final String allowedCharsRegex = ConfigHolder.phoneLandlineAllowedCharsRegex;
                if (allowedCharsRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineAllowedCharsRegex");
                    throw null;
                }
                final String allowedCharsMessage = ConfigHolder.phoneLandlineAllowedCharsMessageText;
                if (allowedCharsMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineAllowedCharsMessageText");
                    throw null;
                }
                rules[0] = new kotlin.Pair<>(allowedCharsRegex, allowedCharsMessage);
                final String minimumCharRegex = ConfigHolder.phoneLandlineMinimumNumberOfCharRegex;
                if (minimumCharRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineMinimumNumberOfCharRegex");
                    throw null;
                }
                final String minimumCharMessage = ConfigHolder.phoneLandlineMinimumNumberOfCharMessageText;
                if (minimumCharMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineMinimumNumberOfCharMessageText");
                    throw null;
                }
                rules[1] = new kotlin.Pair<>(minimumCharRegex, minimumCharMessage);
                final String maximumCharRegex = ConfigHolder.phoneLandlineMaximumNumberOfCharRegex;
                if (maximumCharRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineMaximumNumberOfCharRegex");
                    throw null;
                }
                final String maximumCharMessage = ConfigHolder.phoneLandlineMaximumNumberOfCharMessageText;
                if (maximumCharMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneLandlineMaximumNumberOfCharMessageText");
                    throw null;
                }
                rules[2] = new kotlin.Pair<>(maximumCharRegex, maximumCharMessage);
            }
            else {
                final String allowedCharsRegex = ConfigHolder.phoneMobileAllowedCharsRegex;
                if (allowedCharsRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileAllowedCharsRegex");
                    throw null;
                }
                final String allowedCharsMessage = ConfigHolder.phoneMobileAllowedCharsMessageText;
                if (allowedCharsMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileAllowedCharsMessageText");
                    throw null;
                }
                rules[0] = new kotlin.Pair<>(allowedCharsRegex, allowedCharsMessage);
                final String minimumCharRegex = ConfigHolder.phoneMobileMinimumNumberOfCharRegex;
                if (minimumCharRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileMinimumNumberOfCharRegex");
                    throw null;
                }
                final String minimumCharMessage = ConfigHolder.phoneMobileMinimumNumberOfCharMessageText;
                if (minimumCharMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileMinimumNumberOfCharMessageText");
                    throw null;
                }
                rules[1] = new kotlin.Pair<>(minimumCharRegex, minimumCharMessage);
                final String maximumCharRegex = ConfigHolder.phoneMobileMaximumNumberOfCharRegex;
                if (maximumCharRegex == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileMaximumNumberOfCharRegex");
                    throw null;
                }
                final String maximumCharMessage = ConfigHolder.phoneMobileMaximumNumberOfCharMessageText;
                if (maximumCharMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneMobileMaximumNumberOfCharMessageText");
                    throw null;
                }
                rules[2] = new kotlin.Pair<>(maximumCharRegex, maximumCharMessage);
            }
            // The first rule whose pattern does not match supplies the message
            message = null;
            for (final kotlin.Pair rule : rules) {
                if (!isValidStringRegex(s, (String) rule.getFirst())) {
                    message = rule.getSecond();
                    break;
                }
            }
            // No rule failed, so only the error flag is posted, as false, and the earlier empty
            // message stands.
            if (message == null) {
                valid = true;
                wVar2.postValue((Object)(!valid));
                return valid;
            }
        }
        // Reached for blank input or a failed rule. message holds the not-empty text or that
        // rule's text, and the error flag is posted as true because valid is still false.
        wVar.postValue(message);
        wVar2.postValue((Object)(!valid));
        return valid;
    }

    /** The same check as isValidStringRegex: the whole input must match the pattern. */
    public static final boolean matchesPattern(final CharSequence input, final String regex) {
        return isValidStringRegex(input, regex);
    }

    /**
     * Compiles the pattern on every call and uses matches(), so the whole input must match: with
     * pattern [0-9]+ the input 12 passes and 12a fails. An invalid pattern throws
     * PatternSyntaxException, and a null input or pattern fails the parameter checks.
     */
    public static final boolean isValidStringRegex(final CharSequence input, final String regex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "stringToValidate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regex, "pattern");
        return Pattern.compile(regex).matcher(input).matches();
    }

    @Override // app.analytics.ValueProvider
    public Object fetchValue() {
        List list = Constants.entries;
        // Returns the result of ib_2.q.a().a() without conversion.
        return ib_2.q.a().a();
    }

    // Writes a field header with a placeholder length and returns the position after it
    public static int beginObjectHeader(final Parcel parcel, final int value) {
        // 0xFFFF in the high half marks a field whose length is stored in the next int instead of
        // in the header. Example: field 3 gives 0xFFFF0003, followed by the 0 slot.
        parcel.writeInt(value | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is where the body starts; callers must pass it unchanged to
        // finishObjectHeader after writing the body.
        return parcel.dataPosition();
    }

    /**
     * Returns a MediatorLiveData over three sources with one readiness flag per source, all
     * starting false. The same flag array goes to all three observers, together with the mediator,
     * the transform and all sources, so readiness is state shared among them. onSourceReady takes
     * exactly such an array, mediator, transform and sources, plus an index.
     */
    public static final androidx.lifecycle.MediatorLiveData combineThreeLiveData(MutableLiveData liveData, MutableLiveData liveData2, MutableLiveData liveData3, final kotlin.jvm.functions.Function3 transform3) {
        Boolean[] boolArr;
        androidx.lifecycle.MediatorLiveData mediatorLiveData;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData2, "liveData1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData3, "liveData2");
        mediatorLiveData = new androidx.lifecycle.MediatorLiveData();
        boolArr = new Boolean[]{Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};
        mediatorLiveData.addSource(liveData, new SyncObserverFirst(boolArr, mediatorLiveData, transform3, liveData, liveData2, liveData3));
        mediatorLiveData.addSource(liveData2, new SyncObserverSecond(boolArr, mediatorLiveData, transform3, liveData, liveData2, liveData3));
        mediatorLiveData.addSource(liveData3, new SyncObserverThird(boolArr, mediatorLiveData, transform3, liveData, liveData2, liveData3));
        return mediatorLiveData;
    }

    // Back-fills the length of the field whose header ended at headerEnd
    public static void finishObjectHeader(final Parcel parcel, final int headerEnd) {
        final int dataPosition = parcel.dataPosition();
        // headerEnd - 4 is the slot beginObjectHeader reserved. Example: the body starts at 12 and
        // ends at 40, so 28 is written at 8 and the position returns to 40 for the next field.
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Marks source n as having emitted (n must be 0, 1 or 2). Once all three flags are set, it
     * posts the transform of the three sources' current values. Flags are never cleared, so after
     * each source has emitted once, every later call recomputes, with null passed for any source
     * holding null.
     */
    public static final void onSourceReady(final Boolean[] array, final androidx.lifecycle.MediatorLiveData mediatorLiveData, final kotlin.jvm.functions.Function3 transform3, final LiveData liveData, final LiveData liveData2, final LiveData liveData3, final int n) {
        array[n] = true;
        if (array[0] && array[1] && array[2]) {
            mediatorLiveData.postValue((Object)transform3.invoke(liveData.getValue(), liveData2.getValue(), liveData3.getValue()));
        }
    }

    // Writes a present marker, then the parcelable prefixed by its size
    public static void writeNestedParcelable(final Parcel parcel, final Parcelable target, final int n) {
        // Example: starting at 100, the 1 goes to 100, the body runs from 104 to 128, then 24
        // overwrites the 1 at 100 and the position returns to 128. A reader therefore finds the
        // byte count before the body rather than 1.
        final int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        final int dataPosition2 = parcel.dataPosition();
        target.writeToParcel(parcel, n);
        final int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    // Escapes the bytes like a C string literal, non-printable ones as octal
    public static String escapeBytes(final byte[] bytes) {
        // Bytes are signed, so values from 0x80 up arrive negative and take the octal branch with
        // their unsigned bit pattern: byte 0xC8 (-56) gives \310. Double quote, apostrophe and
        // backslash get a backslash prefix, and bytes 7 to 13 use letter escapes. Printable 32 to
        // 126 are copied as they are, and the rest, such as 0 or 127, become three octal digits:
        // \000 and \177.
        final StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; ++i) {
            final int d = bytes[i];
            if (d != 34) {
                if (d != 39) {
                    if (d != 92) {
                        switch (d) {
                            default: {
                                if (d < 32 || d > 126) {
                                    sb.append('\\');
                                    // Each digit is 48 ('0') plus three bits. The top digit takes
                                    // only bits 6 and 7, so a negative byte still gives a digit
                                    // from 0 to 3 even though >>> shifts in ones.
                                    sb.append((char)(48 + ((d >>> 6 & 0x3) & 0xFF)));
                                    sb.append((char)(48 + ((d >>> 3 & 0x7) & 0xFF)));
                                    sb.append((char)(48 + (d & 0x7)));
                                }
                                else {
                                    sb.append((char)d);
                                }
                                continue;
                            }
                            case 13: {
                                sb.append("\\r");
                                continue;
                            }
                            case 12: {
                                sb.append("\\f");
                                continue;
                            }
                            case 11: {
                                sb.append("\\v");
                                continue;
                            }
                            case 10: {
                                sb.append("\\n");
                                continue;
                            }
                            case 9: {
                                sb.append("\\t");
                                continue;
                            }
                            case 8: {
                                sb.append("\\b");
                                continue;
                            }
                            case 7: {
                                sb.append("\\a");
                                continue;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
