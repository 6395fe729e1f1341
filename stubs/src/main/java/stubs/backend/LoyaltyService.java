/*
 * Stands in for the app's backend: the loyalty service (api/v1/loyalty/...) that LoyaltyApi and GamificationApi
 * call. The app logs in as a client, then registers or logs in its customer; the customer's gamification
 * profile, coins and points, actions, badges and missions, addresses, orders, instant-win plays, quizzes and
 * media are kept in the stand-in's state. Answers use the service's envelope: success, message, data.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static stubs.backend.Backend.a;
import static stubs.backend.Backend.arr;
import static stubs.backend.Backend.blank;
import static stubs.backend.Backend.copy;
import static stubs.backend.Backend.find;
import static stubs.backend.Backend.flag;
import static stubs.backend.Backend.num;
import static stubs.backend.Backend.o;
import static stubs.backend.Backend.obj;
import static stubs.backend.Backend.str;

final class LoyaltyService {
    private static final String L = "api/v1/loyalty/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Backend backend;
    private final Map<String, JsonObject> userTokens = new HashMap<>();
    private final Set<String> clientTokens = new HashSet<>();
    private final Map<String, Long> expiry = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();

    LoyaltyService(Backend backend) {
        this.backend = backend;
    }

    void register() {
        Backend b = backend;
        b.on("POST", L + "oauth", this::oauth);
        b.on("POST", L + "check-external-id", this::checkExternalId);
        b.on("POST", L + "register", this::registerUser);
        b.on("GET", L + "profile", c -> ok(profileView(user(c), null)));
        b.on("POST", L + "profile", this::updateProfile);
        b.on("POST", L + "check-login", this::checkLogin);
        b.on("POST", L + "assign-invite-partner-code", this::assignPartnerCode);
        b.on("GET", L + "config", this::config);
        b.on("GET", L + "gamification/categories", this::categories);
        b.on("GET", L + "gamification/user/missions", this::missions);
        b.on("GET", L + "gamification/user/events", this::events);
        b.on("POST", L + "gamification/user/check-event", this::checkEvent);
        b.on("POST", L + "gamification/user/verify-event", this::verifyEvent);
        b.on("GET", L + "wallet/user/balance", this::balance);
        b.on("GET", L + "wallet/user/transactions", this::transactions);
        b.on("POST", L + "address", this::saveAddress);
        b.on("GET", L + "iw/campaigns", c -> ok(user(c) == null ? null : loyalty().get("campaigns")));
        b.on("GET", L + "iw/plays", this::plays);
        b.on("GET", L + "iw/prizes", this::iwPrizes);
        b.on("POST", L + "iw/play", this::play);
        b.on("GET", L + "shop/categories", this::shopCategories);
        b.on("GET", L + "shop/prizes", this::shopPrizes);
        b.on("GET", L + "shop/prize-detail", this::prizeDetail);
        b.on("GET", L + "shop/orders", this::orders);
        b.on("POST", L + "shop/order-create", this::createOrder);
        b.on("GET", L + "surveys", this::surveys);
        b.on("POST", L + "surveys/{ID}/start", this::startSurvey);
        b.on("POST", L + "surveys/{ID}/question", this::nextQuestion);
        b.on("POST", L + "surveys/{ID}/answer", this::answer);
        b.on("GET", L + "user-media", c -> ok(arr(user(c), "media")));
        b.on("DELETE", L + "user-media/{ID}", this::deleteMedia);
        b.on("POST", L + "user-media", this::createMedia);
        b.on("POST", L + "profile/delete", this::deleteProfile);
    }

    // ---- envelope, errors, state

    private static JsonObject ok(JsonElement data) {
        return o("success", true, "message", "", "data", data);
    }

    private static Backend.Failure fail(int status, String message) {
        return new Backend.Failure(status, o("success", false, "message", message, "data", a(new JsonPrimitive(message))));
    }

    private JsonObject loyalty() {
        return backend.db.getAsJsonObject("loyalty");
    }

    private JsonArray users() {
        return arr(loyalty(), "users");
    }

    private int nextId() {
        JsonObject l = loyalty();
        int id = num(l, "nextId", 1000) + 1;
        l.addProperty("nextId", id);
        return id;
    }

    private static String stamp() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    private static JsonObject required(Backend.Call c, String... keys) {
        JsonObject req = c.json();
        for (String key : keys) {
            if (blank(str(req, key))) {
                throw fail(422, "The " + key + " field is required.");
            }
        }
        return req;
    }

    // ---- tokens

    private JsonObject issue(JsonObject user, String refresh) {
        int seconds = backend.db.get("tokenSeconds").getAsInt();
        String access = Backend.newToken();
        expiry.put(access, System.currentTimeMillis() + seconds * 1000L);
        if (user == null) {
            clientTokens.add(access);
        } else {
            userTokens.put(access, user);
            if (refresh == null) {
                refresh = Backend.newToken();
                refreshTokens.put(refresh, user);
            }
        }
        return o("token_type", "Bearer", "expires_in", seconds, "access_token", access, "refresh_token", refresh);
    }

    private Object oauth(Backend.Call c) {
        JsonObject req = c.json();
        String grant = str(req, "grant_type");
        if (blank(str(req, "client_secret"))) {
            throw fail(401, "Client authentication failed.");
        }
        if (!blank(str(req, "refresh_token")) && (grant == null || grant.equals("refresh_token"))) {
            JsonObject user = refreshTokens.get(str(req, "refresh_token"));
            if (user == null || !users().contains(user)) {
                throw fail(401, "The refresh token is invalid.");
            }
            return issue(user, str(req, "refresh_token"));
        }
        if (blank(str(req, "username"))) {
            if (grant != null && !grant.equals("client_credentials")) {
                throw fail(401, "The user credentials were incorrect.");
            }
            return issue(null, null);
        }
        JsonObject user = byLogin(str(req, "username"));
        if (user == null || !str(user, "password").equals(str(req, "password"))) {
            throw fail(401, "The user credentials were incorrect.");
        }
        return issue(user, null);
    }

    private JsonObject byLogin(String login) {
        for (JsonElement e : users()) {
            JsonObject profile = e.getAsJsonObject().getAsJsonObject("profile");
            for (String key : new String[]{"external_id", "email", "nickname"}) {
                if (login.equalsIgnoreCase(str(profile, key))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The user of the call's token; null for a client token when allowed; 401 otherwise. */
    private JsonObject clientOrUser(Backend.Call c, boolean userNeeded) {
        String token = c.bearer();
        Long until = token == null ? null : expiry.get(token);
        if (until != null && until >= System.currentTimeMillis()) {
            JsonObject user = userTokens.get(token);
            if (user != null && users().contains(user)) {
                return user;
            }
            if (!userNeeded && clientTokens.contains(token)) {
                return null;
            }
        }
        throw fail(401, "Unauthenticated.");
    }

    private JsonObject user(Backend.Call c) {
        return clientOrUser(c, true);
    }

    // ---- profile

    private JsonObject profileView(JsonObject user, JsonObject auth) {
        JsonObject view = user.getAsJsonObject("profile").deepCopy();
        view.addProperty("profile_complete", !blank(str(view, "name")) && !blank(str(view, "surname")) && !blank(str(view, "email")));
        view.add("media_list", o("profile-image", blank(str(view, "profile_image")) ? a() : a(view.get("profile_image"))));
        if (auth != null) {
            view.add("auth", auth);
        }
        return view;
    }

    private Object checkExternalId(Backend.Call c) {
        clientOrUser(c, false);
        JsonObject req = required(c, "external_id");
        if (byLogin(str(req, "external_id")) != null) {
            throw fail(422, "The external id has already been taken.");
        }
        return null;
    }

    private Object registerUser(Backend.Call c) {
        clientOrUser(c, false);
        JsonObject req = required(c, "external_id", "email", "password");
        if (byLogin(str(req, "external_id")) != null || byLogin(str(req, "email")) != null) {
            throw fail(422, "The external id or email has already been taken.");
        }
        checkPassword(req);
        int id = nextId();
        JsonObject profile = o("id", id, "mgm_code", "MGM-" + id, "tot_mgm_invited", 0, "has_password", true,
                "email_verified", false, "categories", a());
        copy(req, profile, "external_id", "email", "name", "surname", "nickname", "date_of_birth", "gender", "mobile",
                "tags", "extended_profile", "profile_image", "privacy_1", "privacy_2", "privacy_3", "privacy_4");
        setCountry(profile, num(req, "country_id", 0));
        JsonObject user = o("password", str(req, "password"), "coins", 0, "points", 0, "profile", profile);
        JsonObject inviter = null;
        for (JsonElement e : users()) {
            if (!blank(str(req, "invite_mgm_code"))
                    && str(req, "invite_mgm_code").equalsIgnoreCase(str(e.getAsJsonObject().getAsJsonObject("profile"), "mgm_code"))) {
                inviter = e.getAsJsonObject();
            }
        }
        if (inviter != null) {
            JsonObject inviterProfile = inviter.getAsJsonObject("profile");
            inviterProfile.addProperty("tot_mgm_invited", num(inviterProfile, "tot_mgm_invited", 0) + 1);
        }
        users().add(user);
        if (!blank(str(req, "attach_file"))) {
            upload(user, str(req, "attach_file"));
        }
        if (!blank(str(req, "invite_partner_code"))) {
            applyPartnerCode(user, str(req, "invite_partner_code"));
        }
        return ok(profileView(user, issue(user, null)));
    }

    private static void checkPassword(JsonObject req) {
        String password = str(req, "password");
        if (password.length() < 6) {
            throw fail(422, "The password must be at least 6 characters.");
        }
        if (req.has("password_confirmation") && !password.equals(str(req, "password_confirmation"))) {
            throw fail(422, "The password confirmation does not match.");
        }
    }

    private static void setCountry(JsonObject profile, int countryId) {
        if (countryId > 0) {
            profile.addProperty("country_id", countryId);
            profile.add("country", o("profile-id", countryId, "code", countryId == 110 ? "IT" : null,
                    "language_code", countryId == 110 ? "it_IT" : null));
        }
    }

    private Object updateProfile(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject req = c.json();
        String email = str(req, "email");
        if (email != null && byLogin(email) != null && byLogin(email) != user) {
            throw fail(422, "The email has already been taken.");
        }
        if (!blank(str(req, "password"))) {
            checkPassword(req);
            user.addProperty("password", str(req, "password"));
        }
        copy(req, profile, "email", "name", "surname", "nickname", "date_of_birth", "gender", "mobile", "tags",
                "profile_image", "privacy_1", "privacy_2", "privacy_3", "privacy_4");
        if (req.get("extended_profile") instanceof JsonObject) {
            req.getAsJsonObject("extended_profile").entrySet().forEach(e -> obj(profile, "extended_profile").add(e.getKey(), e.getValue()));
        }
        setCountry(profile, num(req, "country_id", 0));
        if (!blank(str(req, "profile_image"))) {
            profile.addProperty("user_media_upload_success", true);
        }
        return ok(profileView(user, null));
    }

    private Object checkLogin(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject device = c.json();
        device.addProperty("last_login", stamp());
        obj(user, "devices").add(String.valueOf(str(device, "device_udid")), device);
        return ok(profileView(user, null));
    }

    private Object assignPartnerCode(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject code = applyPartnerCode(user, str(required(c, "invite_partner_code"), "invite_partner_code"));
        return ok(o("code", true, "code_group", code.get("code_group")));
    }

    private JsonObject applyPartnerCode(JsonObject user, String value) {
        JsonObject code = partnerCode(value);
        JsonObject profile = user.getAsJsonObject("profile");
        if (!blank(str(profile, "invite_partner_code"))) {
            throw fail(422, "A partner code has already been used.");
        }
        profile.addProperty("invite_partner_code", str(code, "code"));
        award(user, "Codice partner", "partner_code", num(code, "coins", 0), 0, str(code, "code"));
        return code;
    }

    /** The stand-in's partner code of that value; refused as not valid when there is none. */
    private JsonObject partnerCode(String value) {
        JsonObject code = find(arr(loyalty(), "partnerCodes"), "code", value);
        if (code == null) {
            throw fail(422, "The code " + value + " is not valid.");
        }
        return code;
    }

    private Object config(Backend.Call c) {
        clientOrUser(c, false);
        JsonObject answer = ok(loyalty().get("config"));
        answer.add("avatars", media(loyalty().get("avatars")));
        answer.add("city_images", media(loyalty().get("cityImages")));
        return answer;
    }

    private static JsonObject media(JsonElement list) {
        return o("medialist", list, "success", true);
    }

    // ---- actions (events), badges, missions, wallet

    private Object categories(Backend.Call c) {
        clientOrUser(c, false);
        String model = c.query("search_model");
        JsonArray list = new JsonArray();
        for (JsonElement e : loyalty().getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            String own = str(category, "model") == null ? "event" : str(category, "model");
            if (flag(category, "enabled") && (model == null || model.equals(own))) {
                list.add(category);
            }
        }
        return ok(list);
    }

    private Object events(Backend.Call c) {
        JsonObject user = user(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : loyalty().getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.add("customer_event", obj(user, "customerEvents").get(str(event, "id")));
            list.add(event);
        }
        return ok(list);
    }

    private Object missions(Backend.Call c) {
        JsonObject user = user(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : loyalty().getAsJsonArray("missions")) {
            JsonObject mission = e.getAsJsonObject().deepCopy();
            mission.add("customer_mission", obj(user, "customerMissions").get(str(mission, "id")));
            for (JsonElement badge : arr(mission, "badges")) {
                badge.getAsJsonObject().add("customer_badge", obj(user, "customerBadges").get(str(badge.getAsJsonObject(), "id")));
            }
            list.add(mission);
        }
        return ok(list);
    }

    /**
     * Adds coins and points to the wallet and notes them in the transactions in the service's form: event 7,
     * action 73 (a wallet movement), detailid1 the kind of its source, detailid2 the source's id, detailid3 its title.
     */
    private void award(JsonObject user, String event, String action, int coins, int points, String detail) {
        user.addProperty("coins", num(user, "coins", 0) + coins);
        user.addProperty("points", num(user, "points", 0) + points);
        arr(user, "transactions").add(o("date_action", stamp(), "event", "7", "action", "73",
                "points", points != 0 ? points : coins, "detailid1", SOURCES.getOrDefault(action, action),
                "detailid2", detail, "detailid3", event));
    }

    /** The kinds of the transactions' sources, by the stand-in's own names for them. */
    private static final Map<String, String> SOURCES = Map.of("event", "gamification-event", "badge", "gamification-badge",
            "mission", "gamification-mission", "play", "learnie-iw", "order", "learnie-shop", "partner_code", "partner-code");

    /**
     * Records one action of the user: checks the event's daily and total caps and duplicates, pays the event's
     * coins and points, advances the badges that count this event and closes the mission whose badges all closed.
     */
    private Object checkEvent(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject req = required(c, "event_code");
        JsonObject event = find(loyalty().getAsJsonArray("events"), "code", str(req, "event_code"));
        if (event == null) {
            throw fail(422, "Unknown event " + str(req, "event_code") + ".");
        }
        String eventId = str(event, "id");
        JsonObject redeemed = redeemedCode(user, event, req);
        String today = LocalDate.now().toString();
        int total = 0;
        int daily = 0;
        boolean duplicate = false;
        for (JsonElement e : arr(user, "eventLog")) {
            JsonObject done = e.getAsJsonObject();
            if (eventId.equals(str(done, "event_id"))) {
                total++;
                daily += str(done, "date").startsWith(today) ? 1 : 0;
                duplicate |= str(req, "model_id") != null && str(req, "model_id").equals(str(done, "model_id"))
                        && String.valueOf(str(req, "model_type")).equals(String.valueOf(str(done, "model_type")));
            }
        }
        JsonObject d = new JsonObject();
        int maxTotal = num(event, "max_total_actions", 0);
        boolean capped = maxTotal > 0 && total >= maxTotal || num(event, "max_daily_actions", 0) > 0 && daily >= num(event, "max_daily_actions", 0);
        d.addProperty("event_cap_limit_reached", capped);
        d.addProperty("customer_event_detail_duplicate", duplicate);
        d.addProperty("customer_event_name", str(event, "name"));
        JsonObject customerEvent = obj(user, "customerEvents").getAsJsonObject(eventId);
        if (capped || duplicate) {
            d.addProperty("customer_event_id", customerEvent == null ? null : num(customerEvent, "id", 0));
            return ok(d);
        }
        int detailId = nextId();
        JsonObject done = o("id", detailId, "event_id", eventId, "date", stamp());
        copy(req, done, "model_id", "model_type", "model_description", "category_id", "other_user_id");
        arr(user, "eventLog").add(done);
        d.addProperty("customer_event_started", customerEvent == null);
        if (customerEvent == null) {
            customerEvent = started(user, event.get("id").getAsInt(), "event_id");
            obj(user, "customerEvents").add(eventId, customerEvent);
        }
        boolean eventClosed = maxTotal > 0 && total + 1 >= maxTotal;
        if (eventClosed) {
            customerEvent.addProperty("date_end", stamp());
        }
        award(user, str(event, "name"), "event", redeemed != null ? num(redeemed, "coins", 0) : num(event, "coins", 0),
                num(event, "points", 0), str(req, "model_id"));
        d.addProperty("customer_event_id", num(customerEvent, "id", 0));
        d.addProperty("customer_event_detail_id", detailId);
        d.addProperty("customer_event_closed", eventClosed);
        d.addProperty("customer_event_assign_coins", num(event, "coins", 0) > 0);
        d.addProperty("customer_event_assign_points", num(event, "points", 0) > 0);
        for (JsonElement m : loyalty().getAsJsonArray("missions")) {
            JsonObject mission = m.getAsJsonObject();
            boolean allClosed = !arr(mission, "badges").isEmpty();
            for (JsonElement b : arr(mission, "badges")) {
                JsonObject badge = b.getAsJsonObject();
                JsonObject mine = obj(user, "customerBadges").getAsJsonObject(str(badge, "id"));
                if (eventId.equals(str(badge, "event_id"))) {
                    if (mine == null) {
                        mine = started(user, badge.get("id").getAsInt(), "badge_id");
                        mine.addProperty("counter", 0);
                        obj(user, "customerBadges").add(str(badge, "id"), mine);
                        d.addProperty("customer_badge_started", true);
                    }
                    d.addProperty("customer_badge_id", num(mine, "id", 0));
                    d.addProperty("customer_badge_name", str(badge, "name"));
                    if (str(mine, "date_end") != null) {
                        d.addProperty("badge_cap_limit_reached", true);
                    } else {
                        mine.addProperty("counter", num(mine, "counter", 0) + 1);
                        if (num(mine, "counter", 0) >= num(badge, "quantity", 1)) {
                            mine.addProperty("date_end", stamp());
                            award(user, str(badge, "name"), "badge", num(badge, "coins", 0), num(badge, "points", 0), str(badge, "id"));
                            d.addProperty("customer_badge_closed", true);
                        }
                    }
                }
                allClosed &= mine != null && str(mine, "date_end") != null;
            }
            JsonObject myMission = obj(user, "customerMissions").getAsJsonObject(str(mission, "id"));
            if (allClosed && (myMission == null || str(myMission, "date_end") == null)) {
                myMission = myMission != null ? myMission : started(user, mission.get("id").getAsInt(), "mission_id");
                myMission.addProperty("date_end", stamp());
                obj(user, "customerMissions").add(str(mission, "id"), myMission);
                award(user, str(mission, "name"), "mission", num(mission, "coins", 0), num(mission, "points", 0), str(mission, "id"));
                d.addProperty("customer_mission_id", num(myMission, "id", 0));
                d.addProperty("customer_mission_name", str(mission, "name"));
                d.addProperty("customer_mission_closed", true);
            }
        }
        return ok(d);
    }

    /**
     * For the configured redeem-code event ("riscattacodice_event"), the partner code that the action names (its
     * model_id): one of the stand-in's partner codes, redeemed once by each user; null for any other event.
     */
    private JsonObject redeemedCode(JsonObject user, JsonObject event, JsonObject req) {
        JsonObject config = find(loyalty().getAsJsonArray("config"), "code", "riscattacodice_event");
        if (config == null || !str(event, "code").equalsIgnoreCase(str(config, "value"))) {
            return null;
        }
        JsonObject code = partnerCode(str(req, "model_id"));
        for (JsonElement e : arr(user, "eventLog")) {
            JsonObject done = e.getAsJsonObject();
            if (str(event, "id").equals(str(done, "event_id")) && str(code, "code").equalsIgnoreCase(str(done, "model_id"))) {
                throw fail(422, "The code " + str(code, "code") + " has already been used.");
            }
        }
        return code;
    }

    /** The user's recorded actions of the events given (by code) on the model given: empty while none was done. */
    private Object verifyEvent(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject req = required(c, "model_id");
        Set<String> eventIds = new HashSet<>();
        for (JsonElement code : arr(req, "event_code")) {
            JsonObject event = find(loyalty().getAsJsonArray("events"), "code", code.getAsString());
            if (event == null) {
                throw fail(422, "Unknown event " + code.getAsString() + ".");
            }
            eventIds.add(str(event, "id"));
        }
        JsonArray done = new JsonArray();
        for (JsonElement e : arr(user, "eventLog")) {
            JsonObject action = e.getAsJsonObject();
            if (eventIds.contains(str(action, "event_id")) && str(req, "model_id").equals(str(action, "model_id"))
                    && String.valueOf(str(req, "model_type")).equals(String.valueOf(str(action, "model_type")))) {
                done.add(action);
            }
        }
        return ok(done);
    }

    private JsonObject started(JsonObject user, int ofId, String ofKey) {
        return o("id", nextId(), "date_start", stamp(), "date_end", null, ofKey, ofId,
                "customer_id", user.getAsJsonObject("profile").get("id"));
    }

    private Object balance(Backend.Call c) {
        JsonObject user = user(c);
        return ok(o("points_balance", num(user, "points", 0), "coins_balance", num(user, "coins", 0)));
    }

    private Object transactions(Backend.Call c) {
        List<JsonElement> all = new ArrayList<>(arr(user(c), "transactions").asList());
        all.sort(Comparator.comparing((JsonElement t) -> str(t.getAsJsonObject(), "date_action")).reversed());
        return ok(dataOf(page(all, c.query("perPage"), c.query("page"))));
    }

    /** One page of a list; a size of 0 (or none) means all of it, pages count from 1. */
    private static JsonArray page(List<JsonElement> all, String size, String page) {
        int perPage = blank(size) ? 0 : Integer.parseInt(size);
        int from = perPage == 0 ? 0 : Math.max(0, (blank(page) ? 1 : Math.max(1, Integer.parseInt(page))) - 1) * perPage;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && (perPage == 0 || i < from + perPage); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    // ---- shop, addresses and orders

    private Object saveAddress(Backend.Call c) {
        JsonObject user = user(c);
        // A digital prize is delivered to an e-mail address alone; any other address is a postal one.
        JsonObject req = blank(str(c.json(), "address")) && !blank(str(c.json(), "email")) ? required(c, "email")
                : required(c, "name", "surname", "address", "postal_code", "city");
        if (!blank(str(req, "address")) && !str(req, "postal_code").matches("[0-9]{5}")) {
            throw fail(422, "The postal code must have 5 digits.");
        }
        JsonArray addresses = arr(user, "addresses");
        JsonObject address = req.has("id") && !req.get("id").isJsonNull() ? find(addresses, "id", str(req, "id")) : null;
        if (address == null) {
            address = o("id", nextId());
            addresses.add(address);
        }
        copy(req, address, "name", "surname", "email", "phone", "additional_info", "address", "address_number",
                "postal_code", "city", "province", "country");
        return ok(address);
    }

    private JsonObject shopPrize(String id) {
        return find(loyalty().getAsJsonArray("shopPrizes"), "id", id);
    }

    private static JsonObject wrap(String type, String id, JsonObject attributes) {
        return o("type", type, "id", id, "attributes", attributes);
    }

    private static JsonObject dataOf(JsonElement e) {
        return o("data", e);
    }

    private static int price(JsonObject prize) {
        int min = Integer.MAX_VALUE;
        for (JsonElement o : prize.getAsJsonArray("options")) {
            min = Math.min(min, num(o.getAsJsonObject(), "price", 0));
        }
        return min;
    }

    private JsonObject partner(JsonObject prize) {
        JsonObject partner = prize.getAsJsonObject("partner").deepCopy();
        partner.addProperty("object", "partner");
        return dataOf(partner);
    }

    private JsonObject images(JsonObject prize) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonElement url : prize.getAsJsonArray("images")) {
            list.add(o("object", "image", "id", str(prize, "id") + "-" + (++n), "path", url, "image_big", url,
                    "image_medium", url, "image_small", url));
        }
        return dataOf(list);
    }

    private JsonObject categoriesOf(JsonObject prize) {
        JsonArray list = new JsonArray();
        for (JsonElement id : prize.getAsJsonArray("categories")) {
            JsonObject category = find(loyalty().getAsJsonArray("shopCategories"), "id", id.getAsString()).deepCopy();
            category.addProperty("object", "category");
            list.add(category);
        }
        return dataOf(list);
    }

    private static JsonArray awardTypes(JsonObject prize) {
        JsonArray types = new JsonArray();
        for (JsonElement o : prize.getAsJsonArray("options")) {
            for (JsonElement t : arr(o.getAsJsonObject(), "award_types")) {
                if (!types.contains(t)) {
                    types.add(t);
                }
            }
        }
        return types;
    }

    /** A prize with its options, as the detail and instant-win answers give it. */
    private JsonObject prizeDetailView(JsonObject prize) {
        JsonObject attrs = o("object", "prize", "partner", partner(prize), "images", images(prize), "prize_text",
                dataOf(a(o("object", "prize_text", "id", prize.get("id"), "title", prize.get("title"), "description", prize.get("description")))));
        copy(prize, attrs, "id", "catalog_id", "title", "description", "expiration_date", "expiration_text", "is_required_shipping");
        JsonArray options = new JsonArray();
        for (JsonElement e : prize.getAsJsonArray("options")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject option = o("object", "prizeoption", "images", images(prize), "store_locators", dataOf(a()),
                    "prizeoption_text", dataOf(a(o("object", "prizeoption_text", "id", src.get("id"), "title", src.get("title")))));
            copy(src, option, "id", "price", "award_types");
            options.add(option);
        }
        attrs.add("prizeoptions", dataOf(options));
        return attrs;
    }

    private Object shopCategories(Backend.Call c) {
        user(c);
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : loyalty().getAsJsonArray("shopCategories")) {
            all.add(wrap("category", str(e.getAsJsonObject(), "id"), o("object", "category", "name", e.getAsJsonObject().get("name"))));
        }
        return ok(dataOf(page(all, c.query("limit"), c.query("page"))));
    }

    private Object shopPrizes(Backend.Call c) {
        user(c);
        List<String> range = c.queries("price_range[]");
        int low = range.size() > 0 ? Integer.parseInt(range.get(0)) : 0;
        int high = range.size() > 1 ? Integer.parseInt(range.get(1)) : Integer.MAX_VALUE;
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonElement e : loyalty().getAsJsonArray("shopPrizes")) {
            int price = price(e.getAsJsonObject());
            if (price >= low && price <= high) {
                prizes.add(e.getAsJsonObject());
            }
        }
        String order = c.query("order_by") == null ? "custom_order" : c.query("order_by");
        Comparator<JsonObject> by = order.contains("price") ? Comparator.comparingInt(LoyaltyService::price)
                : Comparator.comparingInt(p -> num(p, "custom_order", 0));
        prizes.sort(order.startsWith("-") ? by.reversed() : by);
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject prize : prizes) {
            JsonObject attrs = o("object", "prize", "partners", partner(prize), "categories", categoriesOf(prize),
                    "images", images(prize), "award_types", awardTypes(prize), "price", price(prize));
            copy(prize, attrs, "catalog_id", "title", "description", "expiration_date", "expiration_text", "is_required_shipping", "custom_order");
            all.add(wrap("prize", str(prize, "id"), attrs));
        }
        return ok(dataOf(page(all, c.query("limit"), c.query("page"))));
    }

    private Object prizeDetail(Backend.Call c) {
        user(c);
        JsonObject prize = shopPrize(c.query("prize_id"));
        if (prize == null) {
            throw fail(422, "Unknown prize " + c.query("prize_id") + ".");
        }
        JsonObject attrs = prizeDetailView(prize);
        attrs.add("categories", categoriesOf(prize));
        return ok(a(wrap("prize", str(prize, "id"), attrs)));
    }

    /**
     * Orders a prize option: for the coins of the option, or free for an instant-win play that won it. A prize
     * that ships needs one of the user's addresses.
     */
    private Object createOrder(Backend.Call c) {
        JsonObject user = user(c);
        // An instant-win prize is ordered by its play, whose won option it is; any other by its option.
        JsonObject won = blank(str(c.json(), "torsavik_id")) ? null : find(arr(user, "plays"), "torsavik_id", str(c.json(), "torsavik_id"));
        JsonObject req = won != null ? c.json() : required(c, "prizeoption_id");
        String optionId = won != null ? str(won, "prizeoption_id") : str(req, "prizeoption_id");
        JsonObject prize = null;
        JsonObject option = null;
        for (JsonElement e : loyalty().getAsJsonArray("shopPrizes")) {
            JsonObject found = find(e.getAsJsonObject().getAsJsonArray("options"), "id", optionId);
            if (found != null) {
                prize = e.getAsJsonObject();
                option = found;
            }
        }
        if (option == null) {
            throw fail(422, "Unknown prize option " + optionId + ".");
        }
        JsonObject address = find(arr(user, "addresses"), "id", str(req, "address_id"));
        if (num(prize, "is_required_shipping", 0) == 1 && address == null) {
            throw fail(422, "A shipping address is required for this prize.");
        }
        JsonObject play = null;
        int coins = num(option, "price", 0);
        if (!blank(str(req, "torsavik_id"))) {
            play = find(arr(user, "plays"), "torsavik_id", str(req, "torsavik_id"));
            if (play == null || !"win".equals(str(play, "result")) || str(play, "order_id") != null
                    || !str(prize, "id").equals(str(play, "prize_id"))) {
                throw fail(422, "The play did not win this prize or was already redeemed.");
            }
            coins = 0;
        } else if (num(user, "coins", 0) < coins) {
            throw fail(422, "Not enough coins.");
        }
        String id = "ORD-" + nextId();
        if (coins > 0) {
            award(user, str(prize, "title"), "order", -coins, 0, id);
        }
        JsonObject order = o("id", id, "prize_id", prize.get("id"), "prizeoption_id", option.get("id"), "coins", coins,
                "status", "pending", "created_at", stamp(), "address_id", req.get("address_id"), "payer", req.get("payer"));
        arr(user, "orders").add(order);
        if (play != null) {
            play.addProperty("order_id", id);
            play.addProperty("user_order_id", id);
            play.addProperty("date_order", stamp());
        }
        JsonObject date = o("date", order.get("created_at"), "timezone_type", 3, "timezone", "Europe/Rome");
        JsonObject profile = user.getAsJsonObject("profile");
        return ok(wrap("order", id, o("object", "order", "customer_id", str(profile, "id"),
                "name", (blank(str(profile, "name")) ? "" : str(profile, "name") + " ") + str(profile, "surname"),
                "email", profile.get("email"), "prizeoption_id", option.get("id"), "prizeoption_title", option.get("title"),
                "award_type", awardType(option), "quantity", 1, "quantity_sent", 0, "catalog_id", prize.get("catalog_id"),
                "price", String.valueOf(coins), "created_at", date, "updated_at", date)));
    }

    private static String awardType(JsonObject option) {
        return arr(option, "award_types").isEmpty() ? null : arr(option, "award_types").get(0).getAsString();
    }

    private Object orders(Backend.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(user(c), "orders")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject prize = shopPrize(str(order, "prize_id"));
            JsonObject option = find(prize.getAsJsonArray("options"), "id", str(order, "prizeoption_id"));
            JsonElement cover = prize.getAsJsonArray("images").isEmpty() ? null : prize.getAsJsonArray("images").get(0);
            JsonObject prizeData = o("id", prize.get("id"), "title", prize.get("title"), "cover", cover,
                    "prizeoption", dataOf(o("id", option.get("id"), "title", option.get("title"), "cover", cover)));
            // The order's date comes as a server date object gives it, with microseconds ("2024-05-04 10:20:30.000000").
            list.add(wrap("order", str(order, "id"), o("prize", dataOf(prizeData), "quantity", 1, "coins", order.get("coins"),
                    "created_at", o("date", str(order, "created_at") + ".000000", "timezone_type", "3", "timezone", "Europe/Rome"),
                    "status", order.get("status"))));
        }
        return ok(list);
    }

    // ---- instant win ("torsavik") campaigns and plays

    private Object iwPrizes(Backend.Call c) {
        user(c);
        List<String> campaigns = List.of(String.valueOf(c.query("campaign_id")).split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : loyalty().getAsJsonArray("iwPrizes")) {
            JsonObject iw = e.getAsJsonObject();
            if (campaigns.contains(str(iw, "campaign_id"))) {
                JsonObject attrs = o("object", "prize", "active", num(iw, "stock", 0) > 0 ? 1 : 0,
                        "prize", dataOf(a(prizeDetailView(shopPrize(str(iw, "prize"))))),
                        "images", dataOf(a()), "arguments", dataOf(a()), "products", dataOf(a()));
                copy(iw, attrs, "campaign_id", "type", "title", "coins", "iw_activity_id");
                // The app plays the campaign's "instant_win" activity: the entry's id is the activity's.
                list.add(wrap("prize", str(iw, "iw_activity_id"), attrs));
            }
        }
        return ok(list);
    }

    private Object plays(Backend.Call c) {
        String result = c.query("result");
        String hasOrder = c.query("has_order");
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(user(c), "plays")) {
            JsonObject play = e.getAsJsonObject();
            boolean ordered = str(play, "order_id") != null;
            if ((blank(result) || result.equalsIgnoreCase(str(play, "result")))
                    && (blank(hasOrder) || ordered == (hasOrder.equals("1") || hasOrder.equalsIgnoreCase("true")))) {
                list.add(play);
            }
        }
        return ok(list);
    }

    /** One play per campaign activity while the campaign runs; wins by chance while the prize has stock. */
    private Object play(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject req = required(c, "iw_activity_id");
        JsonObject campaign = find(loyalty().getAsJsonArray("campaigns"), "torsavik_activity_id", str(req, "iw_activity_id"));
        JsonObject iw = find(loyalty().getAsJsonArray("iwPrizes"), "iw_activity_id", str(req, "iw_activity_id"));
        // Campaign and play dates go in the app's form: ISO date and time.
        String now = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        if (campaign == null || iw == null || now.compareTo(str(campaign, "torsavik_date_start")) < 0
                || now.compareTo(str(campaign, "torsavik_date_end")) > 0) {
            throw fail(422, "The campaign is not running.");
        }
        if (find(arr(user, "plays"), "iw_activity_id", str(req, "iw_activity_id")) != null) {
            throw fail(422, "You have already played this campaign.");
        }
        int coins = num(iw, "coins", 0);
        if (num(user, "coins", 0) < coins) {
            throw fail(422, "Not enough coins.");
        }
        if (coins > 0) {
            award(user, str(campaign, "torsavik_title"), "play", -coins, 0, str(campaign, "code"));
        }
        boolean win = num(iw, "stock", 0) > 0 && backend.random.nextDouble() < loyalty().get("winChance").getAsDouble();
        JsonObject prize = shopPrize(str(iw, "prize"));
        JsonObject option = prize.getAsJsonArray("options").get(0).getAsJsonObject();
        if (win) {
            iw.addProperty("stock", num(iw, "stock", 0) - 1);
        }
        int id = nextId();
        JsonObject play = o("id", id, "user_id", user.getAsJsonObject("profile").get("id"), "torsavik_id", "TV-" + id,
                "iw_activity_id", req.get("iw_activity_id"), "activity_id", req.get("activity_id"),
                "campaign_id", campaign.get("campaign_id"), "result", win ? "win" : "lose",
                "prize_id", win ? prize.get("id") : null, "prizeoption_id", win ? option.get("id") : null,
                "catalog_id", prize.get("catalog_id"), "award_type", awardType(option), "price", 0, "quantity", 1,
                "date_play", now, "date_result", now);
        arr(user, "plays").add(play);
        JsonObject data = o("result", play.get("result"), "torsavik_id", play.get("torsavik_id"));
        if (win) {
            JsonObject detail = o("object", "prize", "prizeoption_id", option.get("id"), "price", 0, "award_types", awardTypes(prize),
                    "partners", partner(prize), "images", images(prize), "categories", categoriesOf(prize));
            copy(prize, detail, "id", "catalog_id", "title", "description", "expiration_date", "expiration_text", "is_required_shipping");
            data.add("prize_detail", detail);
        }
        return ok(data);
    }

    // ---- quizzes (surveys)

    private JsonObject survey(Backend.Call c) {
        JsonObject survey = find(loyalty().getAsJsonArray("surveys"), "id", c.param("ID"));
        if (survey == null) {
            throw fail(422, "Unknown survey " + c.param("ID") + ".");
        }
        return survey;
    }

    /** The survey as the app sees it: without its questions and answers. */
    private static JsonObject surveyView(JsonObject survey) {
        JsonObject view = survey.deepCopy();
        view.remove("questions");
        view.remove("messages");
        view.remove("model");
        view.addProperty("total_questions", survey.getAsJsonArray("questions").size());
        return view;
    }

    private Object surveys(Backend.Call c) {
        user(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : loyalty().getAsJsonArray("surveys")) {
            JsonObject survey = e.getAsJsonObject();
            if ((blank(c.query("search_type")) || c.query("search_type").equals(str(survey, "type")))
                    && (blank(c.query("search_model")) || c.query("search_model").equals(str(survey, "model")))) {
                list.add(surveyView(survey));
            }
        }
        return ok(list);
    }

    private JsonObject newActivity(JsonObject user, JsonObject survey) {
        JsonObject activity = o("id", nextId(), "survey_id", str(survey, "id"), "customer_id", user.getAsJsonObject("profile").get("id"),
                "correct", 0, "score", 0, "time", 0, "type", survey.get("type"), "created_at", stamp(), "updated_at", stamp(),
                "served", a(), "answered", a());
        arr(user, "activities").add(activity);
        return activity;
    }

    private Object startSurvey(Backend.Call c) {
        JsonObject activity = newActivity(user(c), survey(c));
        JsonObject data = activity.deepCopy();
        data.remove("served");
        data.remove("answered");
        data.remove("survey_id");
        return ok(data);
    }

    /** The user's activity named by the request, else the latest unfinished one of the survey, else a new one. */
    private JsonObject activity(JsonObject user, JsonObject survey, JsonObject req, boolean create) {
        JsonObject found = null;
        for (JsonElement e : arr(user, "activities")) {
            JsonObject act = e.getAsJsonObject();
            boolean ofSurvey = str(survey, "id").equals(str(act, "survey_id"));
            if (ofSurvey && (str(req, "customer_activity_id") != null ? str(req, "customer_activity_id").equals(str(act, "id"))
                    : arr(act, "answered").size() < survey.getAsJsonArray("questions").size())) {
                found = act;
            }
        }
        if (found == null && !create) {
            throw fail(422, "Unknown quiz activity " + str(req, "customer_activity_id") + ".");
        }
        return found != null ? found : newActivity(user, survey);
    }

    /** Serves the next question of the activity, or the result once all were served. */
    private Object nextQuestion(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject survey = survey(c);
        JsonObject activity = activity(user, survey, c.json(), true);
        JsonArray questions = survey.getAsJsonArray("questions");
        JsonArray served = arr(activity, "served");
        if (served.size() >= questions.size()) {
            return ok(o("survey", surveyView(survey), "question", null, "status", "completed",
                    "result", num(activity, "correct", 0) + "/" + questions.size()));
        }
        JsonObject question = questions.get(served.size()).getAsJsonObject().deepCopy();
        question.remove("correct");
        question.addProperty("number", served.size() + 1);
        question.addProperty("validation", "single".equals(str(question, "type")) ? "required|max:1" : "required");
        question.addProperty("started_at", System.currentTimeMillis() / 1000);
        question.add("languages", survey.get("languages"));
        if (!question.has("images")) {
            question.add("images", survey.get("images"));
        }
        served.add(question.get("id"));
        activity.addProperty("question_started_at", System.currentTimeMillis());
        return ok(o("survey", surveyView(survey), "question", question, "status", "running", "result", null));
    }

    /** Checks the answer to the question last served; one answer per question, within its time. */
    private Object answer(Backend.Call c) {
        JsonObject user = user(c);
        JsonObject survey = survey(c);
        JsonObject req = c.json();
        JsonObject activity = activity(user, survey, req, false);
        JsonArray served = arr(activity, "served");
        JsonElement questionId = req.get("question_id");
        if (served.isEmpty() || !served.get(served.size() - 1).equals(questionId) || arr(activity, "answered").contains(questionId)) {
            throw fail(422, "The question " + questionId + " is not the one awaiting an answer.");
        }
        JsonObject question = find(survey.getAsJsonArray("questions"), "id", questionId.getAsString());
        long took = System.currentTimeMillis() - activity.get("question_started_at").getAsLong();
        Set<JsonElement> chosen = new HashSet<>(arr(req, "option_id").asList());
        boolean correct = took <= num(question, "max_time", 30) * 1000L + 5000
                && chosen.equals(new HashSet<>(question.getAsJsonArray("correct").asList()));
        arr(activity, "answered").add(questionId);
        activity.addProperty("correct", num(activity, "correct", 0) + (correct ? 1 : 0));
        activity.addProperty("score", num(activity, "correct", 0));
        activity.addProperty("time", num(activity, "time", 0) + (int) (took / 1000));
        activity.addProperty("updated_at", stamp());
        return ok(o("correct", correct, "correct_answers", question.get("correct"), "messages", survey.get("messages"),
                "submit", arr(activity, "answered").size() >= survey.getAsJsonArray("questions").size() ? "completed" : "next"));
    }

    // ---- media

    /** Keeps an uploaded picture (base64, with or without its data: prefix) under media/, in the user's gallery. */
    private JsonObject upload(JsonObject user, String file) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(file.substring(file.indexOf(',') + 1));
            if (ImageIO.read(new ByteArrayInputStream(bytes)) == null) {
                throw new IOException("not an image");
            }
        } catch (IllegalArgumentException | IOException e) {
            throw fail(422, "The attach file must be an image.");
        }
        int id = nextId();
        backend.uploads.put("user-" + id + ".png", bytes);
        JsonObject media = o("id", id, "collection", "gallery-image", "media_list", o("gallery-image", backend.url() + "media/user-" + id + ".png"));
        arr(user, "media").add(media);
        return media;
    }

    private Object createMedia(Backend.Call c) {
        JsonObject user = user(c);
        upload(user, str(required(c, "attach_file"), "attach_file"));
        return ok(arr(user, "media"));
    }

    /** The user leaves the game: the profile and its tokens go. */
    private Object deleteProfile(Backend.Call c) {
        users().remove(user(c));
        return ok(null);
    }

    private Object deleteMedia(Backend.Call c) {
        JsonObject user = user(c);
        JsonArray media = arr(user, "media");
        JsonObject item = find(media, "id", c.param("ID"));
        if (item == null) {
            throw fail(422, "Unknown media " + c.param("ID") + ".");
        }
        media.remove(item);
        return ok(media);
    }
}
