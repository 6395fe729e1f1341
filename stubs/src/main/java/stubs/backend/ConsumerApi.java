/*
 * Stands in for the app's backend: the consumer API (eos/v3/...) that ProfileApi, CustomerApi and CityListApi
 * call, plus the parental-control endpoints. Customers log in with their password and get bearer tokens; the
 * calls then read and change that customer's registry and contracts in the stand-in's state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;

import static stubs.backend.Backend.o;
import static stubs.backend.Backend.arr;
import static stubs.backend.Backend.blank;
import static stubs.backend.Backend.bool;
import static stubs.backend.Backend.copy;
import static stubs.backend.Backend.error;
import static stubs.backend.Backend.find;
import static stubs.backend.Backend.flag;
import static stubs.backend.Backend.listResult;
import static stubs.backend.Backend.now;
import static stubs.backend.Backend.obj;
import static stubs.backend.Backend.str;

/**
 * Routes of the consumer API, all on one Backend. Handlers use the Backend.Handler contract: a
 * JSON value gives a 200 with that body, null gives a 200 without one, and a thrown Failure gives
 * its status. Almost every handler first goes through customer(c), so a call needs the
 * subscription key and a live bearer token. Changes are written straight into the customer objects
 * of backend.db, so later reads see them.
 */
final class ConsumerApi {
    private static final String API = "eos/v3/consumerApi/";
    private static final String CUSTOMER = API + "customer/";
    private static final String ODATA = "eos/v3/OData/";

    private final Backend backend;
    /**
     * Access token to the customer object found at login (the same object as in
     * backend.db.customers, not a copy). Together with accessExpiry it is filled only by token()
     * and read only by customer(). Entries are never removed.
     */
    private final Map<String, JsonObject> accessTokens = new HashMap<>();
    /**
     * Access token to the time it expires, in epoch milliseconds. customer() rejects a token once
     * this is earlier than the current time.
     */
    private final Map<String, Long> accessExpiry = new HashMap<>();
    /**
     * Refresh token to its customer. An entry is never removed, so a refresh token stays valid for
     * the life of this instance, and every password login adds a new one.
     */
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();

    ConsumerApi(Backend backend) {
        this.backend = backend;
    }

    /**
     * Backend.dispatch takes the first route whose segments match and whose method is the
     * request's, so order matters among patterns of the same length. For example, GET
     * .../customer/contract/devices/X would reach getContract with FAMILY "devices" if that route
     * came first. Likewise .../contract/ABC/mailbox would reach getContract with FAMILY "ABC" and
     * C "mailbox".
     */
    void register() {
        Backend b = backend;
        // Login. It checks the subscription key itself instead of calling customer(), since the
        // caller has no bearer token yet.
        b.on("POST", "eos/v3/token", this::token);
        b.on("GET", API + "common/userInfo", c -> customer(c).get("userInfo"));
        // The city list is answered from the shared data with no key or token check.
        b.on("GET", API + "common/cityList", c -> b.db.get("cities"));
        // registry and personal data
        b.on("GET", CUSTOMER + "registry", c -> customer(c).get("registry"));
        b.on("PUT", CUSTOMER + "registry", this::updateRegistry);
        b.on("PUT", CUSTOMER + "registry/address", this::updateAddress);
        b.on("PUT", CUSTOMER + "identityDocument", this::updateDocument);
        b.on("PUT", CUSTOMER + "registryReferencePerson", this::updateReference);
        b.on("PUT", CUSTOMER + "changemail", this::changeEmail);
        b.on("PUT", CUSTOMER + "personal/credentials", this::changePassword);
        b.on("PUT", CUSTOMER + "privacySettings", this::updatePrivacy);
        // contracts (the literal paths before the one with {FAMILY}/{CONTRACT_CODE})
        b.on("GET", ODATA + "customer/contract", c -> listResult(contractsOf(customer(c))));
        // A contract without devices answers {"devices":[],"configurableDevices":[]} rather than
        // null.
        b.on("GET", CUSTOMER + "contract/devices/{C}", c -> orEmpty(entry(c).get("devices"), "devices", "configurableDevices"));
        b.on("GET", CUSTOMER + "contract/{C}/mailbox", this::getMailbox);
        b.on("PUT", CUSTOMER + "contract/{C}/mailbox", this::updateMailbox);
        b.on("DELETE", CUSTOMER + "contract/{C}/mailbox", this::deleteMailbox);
        b.on("PUT", CUSTOMER + "contract/{C}/hda/openRouterPortTicket/open", this::openPortTicket);
        // flag() gives false for a missing key, so a contract whose data has no portTicketOpen
        // reads as closed.
        b.on("GET", CUSTOMER + "contract/{C}/hda/openRouterPortTicket/isOpen", c -> bool(flag(entry(c), "portTicketOpen")));
        // set() returns null, so this answers 200 with no body.
        b.on("PUT", CUSTOMER + "contract/{C}/router/disableP2p", c -> set(entry(c), "p2pEnabled", false));
        b.on("GET", CUSTOMER + "contract/{C}/router/isP2pEnable", c -> bool(flag(entry(c), "p2pEnabled")));
        b.on("PUT", CUSTOMER + "contract/wireless/{C}/reboot", this::reboot);
        b.on("GET", CUSTOMER + "contract/{FAMILY}/{C}", this::getContract);
        b.on("GET", ODATA + "contract/{C}/acceptedContractTerms", c -> listResult(arr(entry(c), "terms")));
        b.on("GET", CUSTOMER + "getTrackingMessages/{C}", this::tracking);
        b.on("GET", CUSTOMER + "tracking/getappointment/{C}", c -> orEmpty(entry(c).get("appointment")));
        b.on("POST", CUSTOMER + "tracking/setappointment/{C}", this::setAppointment);
        b.on("POST", CUSTOMER + "tracking/contactInstaller", this::contactInstaller);
        b.on("POST", CUSTOMER + "voice/wallet", this::voiceWallet);
        b.on("POST", CUSTOMER + "tryandbuymanagement/remainingpackages/promo", this::remainingPackages);
        b.on("POST", CUSTOMER + "disable/{C}/tryandbuy", this::disableTryAndBuy);
        b.on("POST", CUSTOMER + "wireless/refund/bankdata", this::refundBankData);
        // payments, recharges, digital services
        b.on("GET", ODATA + "customer/{C}/invoice", c -> listResult(arr(entry(c), "invoices")));
        b.on("GET", API + "common/file/{ID}/download", this::downloadFile);
        b.on("GET", ODATA + "customer/{KIND}/{C}/recharge", this::lastRecharges);
        b.on("GET", API + "recharge/flow/{C}/{TYPE}/init", this::availableRecharges);
        b.on("GET", API + "coupon/external/list/{C}", c -> arr(entry(c), "digitalServices"));
        b.on("POST", API + "coupon/external/{SERVICE}/{CONTRACT_ID}", this::activateCoupon);
        // notifications
        b.on("GET", ODATA + "customer/notificationar/list/{C}", c -> {
            JsonObject page = listResult(arr(entry(c), "notifications"));
            page.add("userName", customer(c).getAsJsonObject("userInfo").get("userName"));
            return page;
        });
        b.on("PUT", CUSTOMER + "notificationar/read/{ID}", this::markRead);
        // parental control, by the contract's login
        b.on("GET", CUSTOMER + "parentalControl/categories", this::parentalCategories);
        b.on("GET", CUSTOMER + "parentalControl/{LOGIN}/configuration", c -> parentalView(parental(c, c.param("LOGIN"))));
        b.on("GET", CUSTOMER + "parentalControl/{LOGIN}/system", this::parentalSystem);
        b.on("PUT", CUSTOMER + "parentalControl/configuration", this::saveParental);
        b.on("DELETE", CUSTOMER + "parentalControl/{LOGIN}", this::deleteParental);
    }

    // ---- login and tokens

    private Object token(Backend.Call c) {
        // The key is checked before the body is parsed, so a request without the key gets 401 even
        // when its body is malformed.
        requireKey(c);
        JsonObject req = c.json();
        String refresh = str(req, "refresh_token");
        JsonObject who;
        // Refresh grant: the given refresh token is handed back unchanged in the answer, with a
        // new access token.
        if (!blank(refresh)) {
            who = refreshTokens.get(refresh);
            if (who == null) {
                throw error(400, "invalid_grant", "The refresh token is invalid or expired.");
            }
        } else {
            String username = str(req, "username");
            String password = str(req, "password");
            // An empty password passes this check (only null fails) and then fails the comparison
            // with the stored one.
            if (blank(username) || password == null) {
                throw error(400, "invalid_request", "username and password are required.");
            }
            who = null;
            // The loop does not break, so if several customers match the name, the last one in the
            // data wins. The name is matched ignoring case, against either the customer's username
            // or userInfo.mailLogin. The password must match exactly.
            for (JsonElement e : backend.db.getAsJsonArray("customers")) {
                JsonObject candidate = e.getAsJsonObject();
                if (username.equalsIgnoreCase(str(candidate, "username"))
                        || username.equalsIgnoreCase(str(candidate.getAsJsonObject("userInfo"), "mailLogin"))) {
                    who = candidate;
                }
            }
            if (who == null || !password.equals(str(who, "password"))) {
                throw error(400, "invalid_grant", "The user name or password is incorrect.");
            }
            refresh = Backend.newToken();
            refreshTokens.put(refresh, who);
        }
        // The lifetime is read at each issue, so Backend.tokenSeconds affects only tokens issued
        // afterwards.
        int seconds = backend.db.get("tokenSeconds").getAsInt();
        String access = Backend.newToken();
        accessTokens.put(access, who);
        // Multiplying by 1000L keeps the product in long arithmetic. For example, with
        // tokenSeconds 3600 the token expires 3,600,000 ms after now, and expires_in is 3600.
        accessExpiry.put(access, System.currentTimeMillis() + seconds * 1000L);
        return o("access_token", access, "token_type", "bearer", "expires_in", seconds, "refresh_token", refresh,
                "client_id", "app", "clientRefreshTokenLifeTime", "43200", ".issued", now(),
                ".expires", LocalDateTime.now().plusSeconds(seconds).withNano(0).toString());
    }

    private static void requireKey(Backend.Call c) {
        if (blank(c.header("Ocp-Apim-Subscription-Key"))) {
            throw error(401, "missing_subscription_key", "The Ocp-Apim-Subscription-Key header is missing.");
        }
    }

    /** The customer whose bearer token the call carries; 401 for a missing, unknown or expired one. */
    JsonObject customer(Backend.Call c) {
        // The key check comes first, so a call without the key gets missing_subscription_key even
        // when its token is valid.
        requireKey(c);
        String token = c.bearer();
        JsonObject who = token == null ? null : accessTokens.get(token);
        // who is non-null only for a token that token() stored, and token() puts an expiry under
        // that same key, so the unboxed get has a value. A token whose expiry equals the current
        // millisecond is still accepted.
        if (who == null || accessExpiry.get(token) < System.currentTimeMillis()) {
            throw error(401, "invalid_token", "The access token is missing, invalid or expired.");
        }
        return who;
    }

    /** One contract of the caller, with its side data, by the {C} path value. */
    private JsonObject entry(Backend.Call c) {
        return entryByCode(customer(c), c.param("C"));
    }

    /**
     * Contract codes are compared ignoring case. A null code matches none and ends in the 404.
     */
    private JsonObject entryByCode(JsonObject who, String code) {
        for (JsonElement e : who.getAsJsonArray("contracts")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.getAsJsonObject("contract").get("contractCode").getAsString().equalsIgnoreCase(code)) {
                return entry;
            }
        }
        throw error(404, "contract_not_found", "No contract " + code + " for this customer.");
    }

    private static JsonArray contractsOf(JsonObject who) {
        JsonArray list = new JsonArray();
        who.getAsJsonArray("contracts").forEach(e -> list.add(e.getAsJsonObject().get("contract")));
        return list;
    }

    /**
     * Used by handlers that only change state. The null return means a 200 with no body.
     */
    private static Object set(JsonObject o, String key, boolean value) {
        o.addProperty(key, value);
        return null;
    }

    /**
     * Picks a default for side data the contract may lack. An absent or JSON-null element becomes
     * an object with an empty array under each key given. With no keys given, it becomes {}.
     */
    private static JsonElement orEmpty(JsonElement e, String... listKeys) {
        JsonObject empty = new JsonObject();
        for (String key : listKeys) {
            empty.add(key, new JsonArray());
        }
        return e != null && !e.isJsonNull() ? e : empty;
    }

    // ---- registry and personal data

    /** The registry's contact block of its legal entity (naturalPerson, company, ...). */
    private static JsonObject entityContact(JsonObject registry) {
        // Maps the legal entity to the key of its contact block. "Private" gives "privatePerson",
        // a missing entity gives "naturalPerson", and any other value has its first letter
        // lowered, e.g. "Company" gives "company". obj() creates the block when the registry lacks
        // it.
        String entity = str(registry, "legalEntity");
        String key = "Private".equals(entity) ? "privatePerson"
                : entity == null ? "naturalPerson" : Character.toLowerCase(entity.charAt(0)) + entity.substring(1);
        return obj(registry, key);
    }

    /** Checks a value against the configuration's validation rule of that id, when there is one. */
    private void validate(String ruleId, String value, String error) {
        // With no rule of that id, any value passes. With a rule, a null value fails, and
        // String.matches needs the regex to cover the whole value.
        JsonArray rules = backend.db.getAsJsonObject("cms").getAsJsonObject("configuration").getAsJsonArray("validationRules");
        JsonObject rule = find(rules, "id", ruleId);
        if (rule != null && (value == null || !value.matches(str(rule, "regex")))) {
            throw error(400, error, "The value does not satisfy the rule " + ruleId + ".");
        }
    }

    private Object updateRegistry(Backend.Call c) {
        JsonObject registry = customer(c).getAsJsonObject("registry");
        JsonObject req = c.json();
        // The email is validated only when the request carries one, so a request with just a phone
        // number never meets the email rule.
        if (str(req, "email") != null) {
            validate("email", str(req, "email"), "invalid_email");
        }
        for (String key : new String[]{"phone", "mobile"}) {
            String value = str(req, key);
            // An optional '+' then 6 to 15 digits or spaces. For example, "+39 0331 1234" has 12
            // characters after the '+' and passes, while "12345" has 5 and fails.
            if (value != null && !value.matches("\\+?[0-9 ]{6,15}")) {
                throw error(400, "invalid_" + key, "The " + key + " number is not valid.");
            }
        }
        // copy() skips keys that are absent or null, so only the fields sent change. pec and
        // recipientCode live only in the entity's contact block.
        copy(req, registry, "phone", "mobile", "email");
        copy(req, entityContact(registry), "phone", "mobile", "email", "pec", "recipientCode");
        // The app's sendDocuments flag is stored under the registry's invoicePDF key.
        if (req.has("sendDocuments") && !req.get("sendDocuments").isJsonNull()) {
            registry.addProperty("invoicePDF", req.get("sendDocuments").getAsBoolean());
        }
        return null;
    }

    private Object updateAddress(Backend.Call c) {
        JsonObject registry = customer(c).getAsJsonObject("registry");
        JsonObject req = c.json();
        for (String key : new String[]{"address", "addressNumber", "city", "postalCode"}) {
            if (blank(str(req, key))) {
                throw error(400, "invalid_address", key + " is required.");
            }
        }
        // The five-digit postal code rule applies only when countryCode is exactly "IT".
        if ("IT".equals(str(req, "countryCode")) && !str(req, "postalCode").matches("[0-9]{5}")) {
            throw error(400, "invalid_address", "An Italian postal code has five digits.");
        }
        // A new address object replaces the old one whole, so any stored field not sent again is
        // dropped.
        JsonObject address = new JsonObject();
        copy(req, address, "toponymCode", "address", "addressNumber", "postalCode", "countryCode", "city", "districtCode");
        registry.add("address", address);
        return null;
    }

    private Object updateDocument(Backend.Call c) {
        JsonObject registry = customer(c).getAsJsonObject("registry");
        JsonObject req = c.json();
        if (blank(str(req, "code")) || blank(str(req, "type"))) {
            throw error(400, "invalid_document", "The document type and number are required.");
        }
        // An issue date earlier than its expiry is required, and so is an expiry of today or
        // later. A document that expires today still passes.
        LocalDate issued = date(str(req, "issueDate"));
        LocalDate expires = date(str(req, "expirationDate"));
        if (expires.isBefore(issued) || expires.isBefore(LocalDate.now())) {
            throw error(400, "invalid_document", "The document is expired.");
        }
        JsonObject document = o("documentType", str(req, "type"));
        copy(req, document, "code", "issueDate", "expirationDate", "issuer", "issueCity", "issueDistrictCode");
        registry.add("document", document);
        registry.addProperty("documentNotAvailable", false);
        return null;
    }

    private static LocalDate date(String text) {
        try {
            // Only the first ten characters are parsed, so "2030-05-01T00:00:00" reads as
            // 2030-05-01. A missing value becomes "", which fails to parse and answers 400
            // invalid_date.
            return LocalDate.parse(text == null ? "" : text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw error(400, "invalid_date", "Dates are written yyyy-MM-dd.");
        }
    }

    private Object updateReference(Backend.Call c) {
        JsonObject registry = customer(c).getAsJsonObject("registry");
        JsonObject req = c.json();
        if (blank(str(req, "firstName")) || blank(str(req, "lastName"))) {
            throw error(400, "invalid_reference", "The reference person needs a first and last name.");
        }
        JsonObject reference = new JsonObject();
        // Replaces the reference person whole. fullName is built as first name, a space, then last
        // name.
        copy(req, reference, "firstName", "lastName", "fiscalCode", "email", "phone", "mobile", "post", "address");
        reference.addProperty("fullName", str(req, "firstName") + " " + str(req, "lastName"));
        registry.add("reference", reference);
        registry.addProperty("referenceNotAvailable", false);
        return null;
    }

    private Object changeEmail(Backend.Call c) {
        JsonObject who = customer(c);
        JsonObject registry = who.getAsJsonObject("registry");
        JsonObject req = c.json();
        String oldEmail = str(req, "oldEmail");
        // oldEmail is optional. When it is sent, it must equal the stored email, ignoring case.
        if (oldEmail != null && !oldEmail.equalsIgnoreCase(str(registry, "email"))) {
            throw error(400, "invalid_email", "The current email does not match.");
        }
        String email = str(req, "newEmail");
        validate("email", email, "invalid_email");
        // The new email is written to the registry, to the entity's contact block and to
        // userInfo.mailLogin. The last one means token() accepts the new address as a login name
        // from then on.
        registry.addProperty("email", email);
        entityContact(registry).addProperty("email", email);
        who.getAsJsonObject("userInfo").addProperty("mailLogin", email);
        return null;
    }

    private Object changePassword(Backend.Call c) {
        JsonObject who = customer(c);
        JsonObject req = c.json();
        if (!str(who, "password").equals(str(req, "password"))) {
            throw error(400, "invalid_password", "The current password is incorrect.");
        }
        String next = str(req, "newPassword");
        JsonArray rules = backend.db.getAsJsonObject("cms").getAsJsonObject("configuration").getAsJsonArray("validationRules");
        // The new password is checked against every validation rule whose id starts with
        // "password". A null new password fails there when such a rule exists, and otherwise fails
        // the check below.
        for (JsonElement e : rules) {
            if (str(e.getAsJsonObject(), "id").startsWith("password")) {
                validate(str(e.getAsJsonObject(), "id"), next, "weak_password");
            }
        }
        if (next == null || next.equals(str(req, "password"))) {
            throw error(400, "weak_password", "The new password must differ from the current one.");
        }
        who.addProperty("password", next);
        // A successful change clears the flag that tells the app to ask for a new password.
        who.getAsJsonObject("userInfo").addProperty("mustChangePassword", false);
        return null;
    }

    private Object updatePrivacy(Backend.Call c) {
        // Only the three consent flags are copied, and only those sent with a non-null value.
        copy(c.json(), customer(c).getAsJsonObject("registry"), "allowEoloAdvertising", "allowThirdPartyAdvertising", "allowProfiling");
        return null;
    }

    // ---- contracts

    private Object getContract(Backend.Call c) {
        JsonObject contract = entry(c).getAsJsonObject("contract");
        String family = c.param("FAMILY");
        // The {FAMILY} path value must match the contract's family, ignoring case; a mismatch
        // answers 404 as if the contract were missing.
        if (!blank(family) && !family.equalsIgnoreCase(str(contract, "family"))) {
            throw error(404, "contract_not_found", "Contract " + c.param("C") + " is not of family " + family + ".");
        }
        return contract;
    }

    private Object getMailbox(Backend.Call c) {
        JsonObject mailbox = entry(c).getAsJsonObject("mailbox");
        // No body (204) when the contract has no mailbox.
        return mailbox == null ? new Backend.Reply(204, null) : mailbox.get("email");
    }

    private Object updateMailbox(Backend.Call c) {
        JsonObject entry = entry(c);
        JsonObject req = c.json();
        String password = str(req, "password");
        // The password is checked first. A request without an email keeps the stored one, and if
        // there is no mailbox yet, str() gives null, which then fails validate when an email rule
        // exists.
        if (password == null || password.length() < 8) {
            throw error(400, "weak_password", "The mailbox password needs at least 8 characters.");
        }
        JsonObject mailbox = entry.getAsJsonObject("mailbox");
        String email = str(req, "email") != null ? str(req, "email") : str(mailbox, "email");
        validate("email", email, "invalid_email");
        // The mailbox object is replaced whole with just the email and the new password.
        entry.add("mailbox", o("email", email, "password", password));
        return null;
    }

    private Object deleteMailbox(Backend.Call c) {
        JsonObject entry = entry(c);
        // JsonObject.remove returns the removed element, so null means there was no mailbox.
        if (entry.remove("mailbox") == null) {
            throw error(404, "mailbox_not_found", "The contract has no mailbox.");
        }
        return null;
    }

    private Object openPortTicket(Backend.Call c) {
        JsonObject entry = entry(c);
        // A second open while one is open answers 409. The stored state changes only on the first
        // open.
        if (flag(entry, "portTicketOpen")) {
            throw error(409, "ticket_already_open", "A router port ticket is already open.");
        }
        entry.addProperty("portTicketOpen", true);
        entry.addProperty("portTicketOpenedOn", now());
        return null;
    }

    private Object reboot(Backend.Call c) {
        JsonObject entry = entry(c);
        // The family check ignores case. The call only records the time of the restart.
        if (!"Wireless".equalsIgnoreCase(str(entry.getAsJsonObject("contract"), "family"))) {
            throw error(400, "not_wireless", "Only wireless contracts have an antenna to restart.");
        }
        entry.addProperty("lastReboot", now());
        return null;
    }

    private Object tracking(Backend.Call c) {
        JsonObject entry = entry(c);
        if (entry.has("tracking")) {
            return entry.get("tracking");
        }
        // A contract without tracking data answers an object with its code and an empty deliveries
        // list.
        return o("contractCode", entry.getAsJsonObject("contract").get("contractCode"), "deliveries", new JsonArray());
    }

    private Object setAppointment(Backend.Call c) {
        JsonObject entry = entry(c);
        JsonObject req = c.json();
        // the app sends the new date in appointmentFrom (its appointmentDate stays empty), as getappointment gives it
        if (date(str(req, "appointmentFrom")).isBefore(LocalDate.now())) {
            throw error(400, "invalid_date", "The appointment must be in the future.");
        }
        JsonArray slots = backend.db.getAsJsonObject("cms").getAsJsonObject("configuration").getAsJsonArray("appointmentTimeSlots");
        // The hour must equal one of the configured slots' appointmentHour, ignoring case. A
        // missing hour never matches, since find() needs a non-null value.
        if (find(slots, "appointmentHour", str(req, "appointmentHour")) == null) {
            throw error(400, "invalid_time_slot", "Unknown time slot " + str(req, "appointmentHour") + ".");
        }
        entry.add("appointment", o("appointmentFrom", req.get("appointmentFrom"), "appointmentHour", req.get("appointmentHour")));
        return null;
    }

    private Object contactInstaller(Backend.Call c) {
        JsonObject req = c.json();
        // The contract comes from the body's contractCode, and it is looked up before the message
        // is checked. An unknown contract therefore answers 404 even with an empty message.
        JsonObject entry = entryByCode(customer(c), str(req, "contractCode"));
        if (blank(str(req, "message"))) {
            throw error(400, "invalid_message", "The message is empty.");
        }
        // Messages pile up in the entry's installerMessages list, which arr() creates on first
        // use.
        arr(entry, "installerMessages").add(o("message", str(req, "message"), "sentOn", now()));
        return null;
    }

    private Object voiceWallet(Backend.Call c) {
        JsonObject req = c.json();
        // Answers the voice line's balance with and without VAT, copied as they are stored.
        JsonObject contract = entryByCode(customer(c), str(req, "contractCode")).getAsJsonObject("contract");
        JsonObject voip = contract.getAsJsonObject("voip");
        if (voip == null) {
            throw error(400, "no_voice_line", "The contract has no voice line.");
        }
        return o("walletWithVat", voip.get("balance"), "walletNoVat", voip.get("balanceNoVat"));
    }

    /** Prices of the active try-and-buy packages (one of them when a code is given) and their total. */
    private Object remainingPackages(Backend.Call c) {
        JsonObject req = c.json();
        JsonObject contract = entryByCode(customer(c), str(req, "contractCode")).getAsJsonObject("contract");
        String code = str(req, "code");
        JsonArray prices = new JsonArray();
        double total = 0;
        double totalNoVat = 0;
        for (JsonElement e : arr(contract, "activePackages")) {
            JsonObject p = e.getAsJsonObject();
            // A blank code takes every package on trial. A given code takes only the trial package
            // whose code matches, ignoring case.
            if (flag(p, "isTryAndBuy") && (blank(code) || code.equalsIgnoreCase(str(p, "code")))) {
                prices.add(o("package", p.get("description"), "amount", p.get("priceAmount"), "amountNoVat", p.get("priceAmountNoVat")));
                total += p.get("priceAmount").getAsDouble();
                totalNoVat += p.get("priceAmountNoVat").getAsDouble();
            }
        }
        // Totals are rounded to cents. For example, 4.99 and 2.5 sum to a double just off 7.49;
        // times 100 it rounds to 749, which gives 7.49.
        return o("singlePrices", prices, "totalAmount", Math.round(total * 100) / 100.0,
                "totalAmountNoVat", Math.round(totalNoVat * 100) / 100.0);
    }

    /** Ends the trial of the listed packages (all trials for an empty list): they go back to the available ones. */
    private Object disableTryAndBuy(Backend.Call c) {
        JsonObject contract = entry(c).getAsJsonObject("contract");
        JsonElement body = c.jsonAny();
        // The body is a JSON array of objects, each with a code. Any other body, including an
        // empty one (which jsonAny turns into {}), counts as an empty list and ends every trial.
        JsonArray codes = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        JsonArray active = arr(contract, "activePackages");
        // Every listed code is checked before anything changes, so one unknown or non-trial code
        // answers 400 and leaves all packages as they were.
        for (JsonElement e : codes) {
            JsonObject p = find(active, "code", str(e.getAsJsonObject(), "code"));
            if (p == null || !flag(p, "isTryAndBuy")) {
                throw error(400, "not_try_and_buy", "No package on trial with code " + str(e.getAsJsonObject(), "code") + ".");
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : active) {
            JsonObject p = e.getAsJsonObject();
            boolean listed = codes.isEmpty() || find(codes, "code", str(p, "code")) != null;
            if (flag(p, "isTryAndBuy") && listed) {
                p.addProperty("isTryAndBuy", false);
                p.remove("tryAndBuyExpirationDate");
                // The same package object moves: it stays in the data with its other fields, loses
                // its trial flag and expiry, and joins availablePackages.
                arr(contract, "availablePackages").add(p);
            } else {
                kept.add(p);
            }
        }
        // activePackages is replaced by the packages not ended, in their earlier order.
        contract.add("activePackages", kept);
        return null;
    }

    private Object refundBankData(Backend.Call c) {
        JsonObject req = c.json();
        JsonObject entry = entryByCode(customer(c), str(req, "contractCode"));
        // Spaces are removed and letters raised to capitals before any check, and the IBAN is
        // stored in this form.
        String iban = str(req, "iban") == null ? "" : str(req, "iban").replace(" ", "").toUpperCase();
        if (blank(str(req, "bankAccountHolder"))) {
            throw error(400, "invalid_holder", "The account holder is required.");
        }
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")
                || !new BigInteger((iban.substring(4) + iban.substring(0, 4)).chars()
                .mapToObj(ch -> String.valueOf(Character.getNumericValue(ch))).reduce("", String::concat))
                .mod(BigInteger.valueOf(97)).equals(BigInteger.ONE)) {
            throw error(400, "IBAN_INVALID", "The IBAN is not valid.");
        }
        entry.add("refundBankData", o("bankAccountHolder", str(req, "bankAccountHolder"), "iban", iban, "requestedOn", now()));
        // the bank data are in: the contract no longer asks for them
        arr(entry.getAsJsonObject("contract"), "claims").remove(new JsonPrimitive("EnableBankDataInsert"));
        return null;
    }

    /** A PDF of one of the caller's files (an invoice's fileId or a contract document's contractFileId). */
    private Object downloadFile(Backend.Call c) {
        // Contracts are searched in order. Within each, invoices by fileId come first, then the
        // accepted terms by contractFileId. The PDF title is the invoice's documentNumber, or the
        // term's contractFileName.
        for (JsonElement e : customer(c).getAsJsonArray("contracts")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject file = find(arr(entry, "invoices"), "fileId", c.param("ID"));
            String title = file != null ? str(file, "documentNumber") : null;
            file = file != null ? file : find(arr(entry, "terms"), "contractFileId", c.param("ID"));
            if (file != null) {
                return new Backend.Reply(200, pdf(title != null ? title : str(file, "contractFileName")), "application/pdf");
            }
        }
        throw error(404, "file_not_found", "No file " + c.param("ID") + " for this customer.");
    }

    /** A one-page PDF with the title as its only text. */
    private static byte[] pdf(String title) {
        // Parentheses and backslashes are stripped so the title cannot end or escape the PDF
        // string literal.
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        // Each xref entry records the offset at which its object starts. For example, the header
        // "%PDF-1.4\n" is 9 characters, so object 1 is listed as "0000000009 00000 n ". Offsets
        // count characters, and these equal bytes because the text is encoded as ISO-8859-1, one
        // byte per character.
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        // "0 6" and /Size 6 cover the free entry 0 plus the five objects.
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must give the offset of the xref keyword, so it is taken before the table is
        // appended.
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private Object lastRecharges(Backend.Call c) {
        JsonArray matching = new JsonArray();
        for (JsonElement e : arr(entry(c), "recharges")) {
            // The {KIND} path value is compared ignoring case with each recharge's type. No match
            // gives an empty page, not a 404.
            if (c.param("KIND").equalsIgnoreCase(str(e.getAsJsonObject(), "type"))) {
                matching.add(e);
            }
        }
        return listResult(matching);
    }

    private Object availableRecharges(Backend.Call c) {
        JsonObject entry = entry(c);
        JsonObject offer = entry.getAsJsonObject("rechargeOffer");
        if (offer == null) {
            throw error(404, "no_recharge", "The contract has no recharge offer.");
        }
        // The offer is deep-copied, so the order data added for this answer never changes the
        // stored offer. obj() makes orderData in the copy when the offer has none.
        JsonObject answer = offer.deepCopy();
        JsonObject order = obj(answer, "orderData");
        order.addProperty("type", c.param("TYPE"));
        order.addProperty("contractCode", str(entry.getAsJsonObject("contract"), "contractCode"));
        JsonArray refs = arr(entry.getAsJsonObject("contract"), "contracts");
        answer.add("contracts", refs.deepCopy());
        return answer;
    }

    private Object activateCoupon(Backend.Call c) {
        JsonObject who = customer(c);
        JsonObject entry = null;
        for (JsonElement e : who.getAsJsonArray("contracts")) {
            // The contract here is matched by its entry's id, exactly and with case, unlike the
            // contract codes elsewhere. The loop does not break, so the last matching entry wins.
            if (c.param("CONTRACT_ID").equals(e.getAsJsonObject().get("id").getAsString())) {
                entry = e.getAsJsonObject();
            }
        }
        if (entry == null) {
            throw error(404, "contract_not_found", "No contract " + c.param("CONTRACT_ID") + " for this customer.");
        }
        JsonObject service = find(arr(entry, "digitalServices"), "id", c.param("SERVICE"));
        if (service == null) {
            throw error(404, "service_not_found", "No digital service " + c.param("SERVICE") + " on this contract.");
        }
        // toRequest true marks a service that can still be activated. Once activated it is false,
        // so a second activation answers 409.
        if (!flag(service, "toRequest")) {
            throw error(409, "already_active", "The digital service is already active.");
        }
        service.addProperty("toRequest", false);
        service.addProperty("validFrom", LocalDate.now().toString());
        if (service.has("availableTo")) {
            service.add("validTo", service.get("availableTo"));
        }
        // A copy goes into the contract's activeDigitalServices. The answer is the entry's whole
        // updated list of digital services.
        arr(entry.getAsJsonObject("contract"), "activeDigitalServices").add(service.deepCopy());
        return entry.get("digitalServices");
    }

    private Object markRead(Backend.Call c) {
        for (JsonElement e : customer(c).getAsJsonArray("contracts")) {
            JsonObject notification = find(arr(e.getAsJsonObject(), "notifications"), "id", c.param("ID"));
            if (notification != null) {
                // Marks the first notification with that id, over all the caller's contracts, by
                // setting statusId to 2.
                notification.addProperty("statusId", 2);
                return null;
            }
        }
        throw error(404, "notification_not_found", "No notification " + c.param("ID") + ".");
    }

    // ---- parental control

    private Object parentalCategories(Backend.Call c) {
        // Called only to require a valid key and token; the categories are the same for every
        // customer.
        customer(c);
        return o("categories", backend.db.getAsJsonObject("parentalControl").get("categories"));
    }

    /** The parental-control settings of the caller's contract with this login. */
    private JsonObject parental(Backend.Call c, String login) {
        for (JsonElement e : customer(c).getAsJsonArray("contracts")) {
            // The login is matched ignoring case. obj() creates an empty parentalControl block in
            // the data when the contract has none, so even a read leaves one behind.
            if (login != null && login.equalsIgnoreCase(str(e.getAsJsonObject().getAsJsonObject("contract"), "login"))) {
                return obj(e.getAsJsonObject(), "parentalControl");
            }
        }
        throw error(404, "login_not_found", "No contract with login " + login + " for this customer.");
    }

    /** The settings as the app reads them; the monthly due applies while any category is filtered. */
    private JsonObject parentalView(JsonObject settings) {
        JsonObject view = new JsonObject();
        view.add("categories", arr(settings, "categories").deepCopy());
        copy(settings, view, "createdAt", "updatedAt", "deletedAt");
        // The due comes from a deep copy, so zeroing the amounts for a view with no category never
        // changes the stored monthly due.
        JsonObject due = backend.db.getAsJsonObject("parentalControl").getAsJsonObject("monthlyDue").deepCopy();
        if (view.getAsJsonArray("categories").isEmpty()) {
            due.addProperty("amount", 0.0);
            due.addProperty("amountNoVat", 0.0);
        }
        view.add("newMonthlyDue", due);
        return view;
    }

    private Object parentalSystem(Backend.Call c) {
        JsonObject settings = parental(c, c.param("LOGIN"));
        // "None" when no vendor was ever stored, that is, before the first save for this contract.
        return o("parentalControl", str(settings, "vendor") == null ? "None" : str(settings, "vendor"));
    }

    private Object saveParental(Backend.Call c) {
        JsonObject req = c.json();
        // The contract is chosen by the login in the body, not in the path.
        JsonObject settings = parental(c, str(req, "login"));
        JsonArray known = backend.db.getAsJsonObject("parentalControl").getAsJsonArray("categories");
        // arr() adds an empty categories array when the request has none, so saving without
        // categories clears the filter. Every chosen code must equal a known category code,
        // ignoring case, and must be a JSON string.
        JsonArray chosen = arr(req, "categories");
        for (JsonElement e : chosen) {
            if (find(known, "code", e.getAsString()) == null) {
                throw error(400, "invalid_category", "Unknown category " + e.getAsString() + ".");
            }
        }
        if (str(settings, "vendor") == null) {
            settings.addProperty("vendor", "Allot");
        }
        // createdAt is set on the first save and again on the first save after a delete, so the
        // creation time restarts after each delete.
        if (str(settings, "createdAt") == null || str(settings, "deletedAt") != null) {
            settings.addProperty("createdAt", now());
        }
        settings.add("categories", chosen.deepCopy());
        settings.addProperty("updatedAt", now());
        // Adding null stores a JSON null, which clears a deletedAt left by deleteParental.
        settings.add("deletedAt", null);
        return parentalView(settings);
    }

    private Object deleteParental(Backend.Call c) {
        // Deleting empties the categories and stamps deletedAt but keeps the vendor and createdAt.
        // The answer is the view, so the monthly due reads as zero.
        JsonObject settings = parental(c, c.param("LOGIN"));
        settings.add("categories", new JsonArray());
        settings.addProperty("updatedAt", now());
        settings.addProperty("deletedAt", now());
        return parentalView(settings);
    }
}
