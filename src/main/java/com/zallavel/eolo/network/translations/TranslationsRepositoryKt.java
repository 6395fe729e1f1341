/*
 * Resolves display labels for string resources, preferring a translation map held in the session
 * cache and falling back to the packaged string resource. Both public functions read that map
 * through ComponentHolder.mainComponent, so they depend on the static component holders having
 * been set first. getLabelFromKeyId turns any failure, including an unset holder, into an empty
 * string. getLabelFromKeyName does not catch a missing mainComponent; only its fallback lookup,
 * getStringByIdentifier, turns failures into an empty string.
 */
package com.zallavel.eolo.network.translations;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.internal.ComponentHolder;

import app.di.ApplicationProvider;
import app.di.ComponentProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class TranslationsRepositoryKt {
    /**
     * The translation map is keyed by resource entry name, not by numeric id, so the id is first
     * converted with getResourceEntryName. A null keyId leaves result as the empty string it
     * started with.
     */
    public static final String getLabelFromKeyId(Integer keyId) {
        String label;
        String result = "";
        if (keyId != null) {
            try {
                ApplicationProvider applicationComponent = ComponentHolder.applicationComponent;
                if (applicationComponent == null) {
                    Intrinsics.throwUninitializedProperty("applicationComponent");
                    throw null;
                }
                Resources resources = applicationComponent.getApplication().getResources();
                String resourceEntryName = resources.getResourceEntryName(keyId.intValue());
                ComponentProvider mainComponent = ComponentHolder.mainComponent;
                if (mainComponent == null) {
                    Intrinsics.throwUninitializedProperty("mainComponent");
                    throw null;
                }
                // A null map, or a key absent from it, falls through to the packaged string for
                // the same id.
                Map<String, String> map = mainComponent.getSessionComponent().cache.getValue();
                String translated = map == null ? null : map.get(resourceEntryName);
                if (translated != null) {
                    result = translated;
                } else {
                    label = resources.getString(keyId.intValue());
                    Intrinsics.checkNotNullExpressionValue(label, "resources.getString(keyId)");
                    result = label;
                }
            } catch (Throwable error) {
                // The throwable is discarded, so on any failure the caller gets the empty result
                // instead of an exception.
                error.toString();
            }
        }
        return result;
    }

    public static final String getLabelFromKeyName(String keyName) {
        ComponentProvider mainComponent = ComponentHolder.mainComponent;
        if (mainComponent == null) {
            Intrinsics.throwUninitializedProperty("mainComponent");
            throw null;
        }
        Map<String, String> map = mainComponent.getSessionComponent().cache.getValue();
        String label = map == null ? null : map.get(keyName);
        if (label == null) {
            label = "";
        }
        // A missing key and a key mapped to a value StringUtils.isBlank rejects are handled alike.
        // For example, a map entry "k" → "  " (if isBlank rejects whitespace) makes the function
        // look up a string resource named "k" instead.
        return StringUtils.isBlank(label) ? getStringByIdentifier(keyName) : label;
    }

    /**
     * Looks up a string resource by name in the application's own package. getIdentifier returns 0
     * for an unknown name, getString then throws, and the catch turns that into "".
     */
    private static final String getStringByIdentifier(String name) {
        String label;
        try {
            ApplicationProvider applicationComponent = ComponentHolder.applicationComponent;
            if (applicationComponent == null) {
                Intrinsics.throwUninitializedProperty("applicationComponent");
                throw null;
            }
            Context application = applicationComponent.getApplication();
            label = application.getString(application.getResources().getIdentifier(name, "string", application.getPackageName()));
        } catch (Throwable error) {
            error.toString();
            label = "";
        }
        Intrinsics.checkNotNullExpressionValue(label, "getStringByIdentifier");
        return label;
    }
}
