/*
 * Rates a password for a four-segment strength bar: updatePassword sorts the text into strong,
 * medium or weak with regular expressions and posts a translated label plus four colour resource
 * ids, and reset posts an empty label with every segment light gray. Values go out through
 * postValue, so observers get them on the main thread after the call returns, and of several quick
 * posts only the last is delivered. The second group of fields holds the very same LiveData
 * objects as the first, so observers of either name see each update.
 */
package com.zallavel.eolo.editScreen.strengthBar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.text.StringUtils;

import app.analytics.ValidationHelper;

import it.eolo.appeolo.R;

public final class StrengthBarViewModel extends AndroidViewModel {

    public final MutableLiveData<String> label;
    public final MutableLiveData<Integer> color1;
    public final MutableLiveData<Integer> color2;
    public final MutableLiveData<Integer> color3;
    public final MutableLiveData<Integer> color4;
    public final MutableLiveData<Boolean> visible;

    // The names the strength bar's binding reads: the label and its colour, whether the bar shows,
    // and the colours of its three segments, first to last.
    public final MutableLiveData<String> strengthLabel;
    /**
     * Each name is the same object as a field above: strengthColor1 is color1, strengthColor2 is
     * visible, strengthColor3 is color2, strengthColor4 is color3, and strengthLevel is color4.
     */
    public final MutableLiveData<Integer> strengthColor1;
    public final MutableLiveData<Boolean> strengthColor2;
    public final MutableLiveData<Integer> strengthColor3;
    public final MutableLiveData<Integer> strengthColor4;
    public final MutableLiveData<Integer> strengthLevel;

    public StrengthBarViewModel(Application application) {
        super(application);
        this.label = new MutableLiveData<>("");
        this.color1 = new MutableLiveData<>();
        this.color2 = new MutableLiveData<>();
        this.color3 = new MutableLiveData<>();
        this.color4 = new MutableLiveData<>();
        // The bar starts shown, and nothing in this class changes visible afterwards.
        this.visible = new MutableLiveData<>(Boolean.TRUE);
        this.strengthLabel = this.label;
        this.strengthColor1 = this.color1;
        this.strengthColor2 = this.visible;
        this.strengthColor3 = this.color2;
        this.strengthColor4 = this.color3;
        this.strengthLevel = this.color4;
        // The colours have no value until this posted reset lands, while label already holds an
        // empty string.
        reset();
    }

    public final void reset() {
        label.postValue("");
        Integer default_color = R.color.light_gray_1;
        color1.postValue(default_color);
        color2.postValue(default_color);
        color3.postValue(default_color);
        color4.postValue(default_color);
    }

    /**
     * Used to update the password strength based on a new password input
     *
     * @param strPassword The user password.
     */
    public final void updatePassword(String strPassword) {
        // Blank input clears the bar rather than being rated weak.
        if (StringUtils.isBlank(strPassword)) {
            reset();
            return;
        }

        // The first pattern needs eight letters or digits anywhere, with other characters allowed
        // between them, and the second needs one of . @ $ ! % * # ?; for example "abc12345!"
        // passes both and lights all four segments green.
        if (ValidationHelper.matchesPattern(strPassword.toString(), ".*([^0-9a-zA-Z]*[0-9a-zA-Z]){8,}.*") &&
                ValidationHelper.matchesPattern(strPassword.toString(), ".*[.@$!%*#?].*")
        ) {
            // Strong: at least 8 alphanumeric characters and at least one special character

            label.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_password_strength_bar_strong));
            color1.postValue(R.color.green);
            color2.postValue(R.color.green);
            color3.postValue(R.color.green);
            color4.postValue(R.color.green);
        } else if (ValidationHelper.matchesPattern(strPassword.toString(), ".*[0-9a-zA-Z].*") ||
                ValidationHelper.matchesPattern(strPassword.toString(), ".*[0-9a-zA-Z].*") &&
                        ValidationHelper.matchesPattern(strPassword.toString(), ".*[.@$!%*#?].*") ||
                ValidationHelper.matchesPattern(strPassword.toString(), ".*([^0-9a-zA-Z]*[0-9a-zA-Z]){8,}.*")
        ) {
            // Medium: contains alphanumeric characters but is not strong

            label.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_password_strength_bar_medium));
            // One letter or digit alone satisfies the first alternative, so any text with a letter
            // or digit that failed the strong test lands here, e.g. "abcdefgh" or "a1!", lighting
            // three yellow segments.
            color1.postValue(R.color.dark_yellow);
            color2.postValue(R.color.dark_yellow);
            color3.postValue(R.color.dark_yellow);
            color4.postValue(R.color.light_gray_1);
        } else if (ValidationHelper.matchesPattern(strPassword.toString(), ".*[.@$!%*#?].*")) {
            // Weak: only special characters

            label.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_password_strength_bar_weak));
            // Reached only with no letter or digit but at least one listed special character, e.g.
            // "!!?", which lights two red segments.
            color1.postValue(R.color.red);
            color2.postValue(R.color.red);
            color3.postValue(R.color.light_gray_1);
            color4.postValue(R.color.light_gray_1);
        } else {
            // Text with no letters, digits or listed specials, such as "__", shows the same empty
            // gray bar as blank input.
            reset();
        }

    }
}
