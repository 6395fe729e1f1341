/*
 * Stands in for the app's backend: the content service (v1/...: configuration, translations, onboarding poll,
 * offers cards) that ConfigurationApi, TranslationsApi, OnBoardingApi and OffersForYouApi call, and the push
 * service (be/oauth/token, ws/rest/api/apps/...) that PushApi calls. Onboarding answers, push registrations and
 * push events are kept in the stand-in's state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Backend.o;
import static stubs.backend.Backend.arr;
import static stubs.backend.Backend.blank;
import static stubs.backend.Backend.error;
import static stubs.backend.Backend.find;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.num;
import static stubs.backend.Backend.obj;
import static stubs.backend.Backend.str;

final class ContentApi {
    private static final String PUSH = "ws/rest/api/apps/";

    private final Backend backend;
    private final Set<String> pushTokens = new HashSet<>();

    ContentApi(Backend backend) {
        this.backend = backend;
    }

    void register() {
        Backend b = backend;
        b.on("GET", "v1/configurations", c -> cms(c).get("configuration"));
        b.on("GET", "v1/translations", this::translations);
        b.on("GET", "v1/onboarding", c -> cms(c).get("onboarding"));
        b.on("POST", "v1/onboarding", this::saveOnboarding);
        b.on("POST", "v1/onboarding/check", this::checkOnboarding);
        b.on("GET", "v1/cards", this::offers);
        b.on("POST", "be/oauth/token", this::pushToken);
        b.on("POST", PUSH + "eolo.middleware/merge_user", this::mergeUser);
        b.on("POST", PUSH + "eolo.middleware/unregister", this::unregister);
        b.on("POST", PUSH + "eolo.pull/event_push", this::pushEvent);
    }

    // ---- content service: every call carries the app's x-api-key and a content mode

    private JsonObject cms(Backend.Call c) {
        if (blank(c.header("x-api-key"))) {
            throw error(403, "missing_api_key", "The x-api-key header is missing.");
        }
        if (c.method.equals("GET") && blank(c.query("mode"))) {
            throw error(400, "invalid_request", "The mode query parameter is required.");
        }
        return backend.db.getAsJsonObject("cms");
    }

    private Object translations(Backend.Call c) {
        return o("translations", cms(c).get("translations"));
    }

    /** Stores a user's poll answers after checking them against the onboarding questions. */
    private Object saveOnboarding(Backend.Call c) {
        JsonObject cms = cms(c);
        JsonObject req = c.json();
        String user = str(req, "userId");
        if (blank(user)) {
            throw error(400, "invalid_request", "userId is required.");
        }
        JsonObject onboarding = cms.getAsJsonObject("onboarding");
        if (!str(onboarding, "version").equals(str(req, "onboardingVersion"))) {
            throw error(409, "version_mismatch", "The onboarding version is " + str(onboarding, "version") + ".");
        }
        for (JsonElement e : arr(req, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject question = question(onboarding.getAsJsonArray("questions"), str(item, "question"));
            if (question == null) {
                throw error(400, "invalid_question", "Unknown question " + str(item, "question") + ".");
            }
            JsonArray answers = arr(item, "answers");
            if (answers.size() > num(question, "maxChoices", Integer.MAX_VALUE)) {
                throw error(400, "too_many_answers", "Question " + str(question, "id") + " takes at most " + num(question, "maxChoices", 0) + " answers.");
            }
            for (JsonElement a : answers) {
                if (find(arr(question, "answers"), "id", a.getAsString()) == null && find(arr(question, "answers"), "title", a.getAsString()) == null
                        && !Backend.flag(question, "hasOtherField")) {
                    throw error(400, "invalid_answer", "Unknown answer " + a.getAsString() + ".");
                }
            }
        }
        JsonObject saved = req.deepCopy();
        saved.addProperty("answeredOn", now());
        obj(cms, "onboardingAnswers").add(user, saved);
        return null;
    }

    // Questions nest under answers; looks through all levels. The app names a question by its id
    // or by its text (description), and an answer by its id or its title.
    private static JsonObject question(JsonArray questions, String id) {
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("id").getAsString().equals(id) || str(q, "description") != null && str(q, "description").equals(id)) {
                return q;
            }
            for (JsonElement a : arr(q, "answers")) {
                JsonObject nested = question(arr(a.getAsJsonObject(), "questions"), id);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    private Object checkOnboarding(Backend.Call c) {
        JsonObject cms = cms(c);
        JsonObject req = c.json();
        JsonObject saved = obj(cms, "onboardingAnswers").getAsJsonObject(String.valueOf(str(req, "userId")));
        String version = str(req, "onboardingVersion") != null ? str(req, "onboardingVersion") : str(cms.getAsJsonObject("onboarding"), "version");
        return o("toBeShown", saved == null || !version.equals(str(saved, "onboardingVersion")));
    }

    /** The cards offered to the profile of the given contract. */
    private Object offers(Backend.Call c) {
        JsonObject cms = cms(c);
        String profile = null;
        for (JsonElement customer : backend.db.getAsJsonArray("customers")) {
            for (JsonElement e : customer.getAsJsonObject().getAsJsonArray("contracts")) {
                JsonObject contract = e.getAsJsonObject().getAsJsonObject("contract");
                if (str(contract, "contractCode").equalsIgnoreCase(String.valueOf(c.query("contractId")))) {
                    profile = str(contract, "profile");
                }
            }
        }
        JsonArray cards = new JsonArray();
        for (JsonElement e : cms.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            for (JsonElement p : arr(offer, "profiles")) {
                if (p.getAsString().equals(profile)) {
                    cards.add(o("id", offer.get("id"), "image", offer.get("image"), "link", offer.get("link")));
                    break;
                }
            }
        }
        return o("offers", o("cards", cards));
    }

    // ---- push service

    private Object pushToken(Backend.Call c) {
        Map<String, String> form = c.form();
        JsonObject push = backend.db.getAsJsonObject("push");
        if (!"refresh_token".equals(form.get("grant_type"))
                || !str(push, "clientId").equals(form.get("client_id"))
                || !str(push, "clientSecret").equals(form.get("client_secret"))
                || !str(push, "refreshToken").equals(form.get("refresh_token"))) {
            throw error(401, "invalid_client", "The client credentials or the refresh token are not valid.");
        }
        String token = Backend.newToken();
        pushTokens.add(token);
        return o("access_token", token, "token_type", "bearer", "expires_in", backend.db.get("tokenSeconds"),
                "refresh_token", push.get("refreshToken"));
    }

    private JsonObject pushState(Backend.Call c) {
        if (!pushTokens.contains(String.valueOf(c.bearer()))) {
            throw new Backend.Failure(401, pushError(401, "invalid or missing access token"));
        }
        return obj(backend.db, "pushState");
    }

    private static JsonObject pushAnswer(boolean ok, JsonElement data) {
        return o("ok", ok, "errorcode", 0, "errors", new JsonArray(), "warnings", new JsonArray(), "data", data);
    }

    /** Binds a device's push id to a customer code. */
    private Object mergeUser(Backend.Call c) {
        JsonObject devices = obj(pushState(c), "devices");
        JsonObject req = c.json();
        String pushId = str(req, "push_id") != null ? str(req, "push_id") : str(req, "app_id");
        if (blank(pushId) || blank(str(req, "user_code"))) {
            throw new Backend.Failure(400, pushError(400, "push_id and user_code are required"));
        }
        JsonObject device = o("user_code", str(req, "user_code"), "registeredOn", now());
        devices.add(pushId, device);
        return pushAnswer(true, device);
    }

    private Object unregister(Backend.Call c) {
        JsonObject devices = obj(pushState(c), "devices");
        JsonObject req = c.json();
        String pushId = str(req, "push_id") != null ? str(req, "push_id") : str(req, "app_id");
        JsonObject answer = pushAnswer(true, null);
        if (pushId == null || devices.remove(pushId) == null) {
            arr(answer, "warnings").add("the device was not registered");
        }
        return answer;
    }

    private Object pushEvent(Backend.Call c) {
        JsonArray events = arr(pushState(c), "events");
        JsonObject req = c.json();
        String type = str(req, "event_type");
        if (blank(str(req, "mn_message_id")) || !("open".equals(type) || "click".equals(type))) {
            throw new Backend.Failure(400, pushError(400, "mn_message_id and an event_type of open or click are required"));
        }
        JsonObject event = req.deepCopy();
        event.addProperty("receivedOn", now());
        events.add(event);
        return pushAnswer(true, null);
    }

    private static JsonObject pushError(int code, String message) {
        JsonObject body = pushAnswer(false, null);
        body.addProperty("errorcode", code);
        arr(body, "errors").add(message);
        return body;
    }
}
