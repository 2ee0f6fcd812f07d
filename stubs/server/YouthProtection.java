/*
 * Stand-in server for the app's backends (see StubServer): the entitlement service's youth
 * protection. data/youth-protection.json names the age ratings that need a check and the hours
 * (local time of its time zone) in which each plays without one; outside those hours content of
 * that rating (or a higher one up to the next listed) plays only for a signed-in account of
 * data/accounts.json old enough for it whose request carries the account's youth-protection PIN.
 * The system property stubserver.time ("HH:mm") stands for the time of day, for tests.
 */
package stubserver;

import java.io.IOException;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class YouthProtection {
    private final ZoneId zone;
    private final List<Object> ratings;
    /** accounts.json's entries by email. */
    private final Map<String, Map<String, Object>> accounts = new java.util.HashMap<>();

    YouthProtection(StubServer server) throws IOException {
        Map<String, Object> data = Json.object(server.read("data/youth-protection.json"));
        zone = ZoneId.of(String.valueOf(data.get("timeZone")));
        ratings = (List<Object>) data.get("ratings");
        for (Object a : (List<Object>) Json.object(server.read("data/accounts.json")).get("accounts")) {
            accounts.put(String.valueOf(((Map<String, Object>) a).get("email")), (Map<String, Object>) a);
        }
    }

    /**
     * The entitlement service's refusal of content rated [minAge] for the bearer of [authorization]
     * with [pin] (null: none given), or null when it may play now.
     */
    String refusal(Object minAge, String authorization, Object pin) {
        if (!(minAge instanceof Number) || !checkedNow(((Number) minAge).longValue())) return null;
        String email = AuthService.account(authorization);
        if (email == null) return "ENT_RVOD_Playback_Restricted";
        Map<String, Object> account = accounts.get(email);
        if (account == null || account.get("youthProtectionPin") == null || !(account.get("age") instanceof Number)) {
            return "ENT_AgeVerificationSetupRequired";
        }
        if (((Number) account.get("age")).longValue() < ((Number) minAge).longValue()) return "ENT_YouAreNotOldEnough";
        if (pin == null || String.valueOf(pin).isEmpty()) return "ENT_PINRequired";
        return String.valueOf(pin).equals(account.get("youthProtectionPin")) ? null : "ENT_PINInvalid";
    }

    static String message(String code) {
        switch (code) {
            case "ENT_RVOD_Playback_Restricted": return "Age-rated content at this hour: sign in with an age-verified account.";
            case "ENT_AgeVerificationSetupRequired": return "Set up age verification and a youth-protection PIN first.";
            case "ENT_YouAreNotOldEnough": return "This content is not for your age.";
            case "ENT_PINRequired": return "Enter your youth-protection PIN.";
            default: return "The youth-protection PIN is wrong.";
        }
    }

    /** Whether the listed rating that [minAge] falls under is outside the hours it plays without a check. */
    private boolean checkedNow(long minAge) {
        Map<String, Object> rule = null;
        for (Object r : ratings) {
            long age = ((Number) ((Map<String, Object>) r).get("minAge")).longValue();
            if (age <= minAge && (rule == null || age > ((Number) rule.get("minAge")).longValue())) rule = (Map<String, Object>) r;
        }
        if (rule == null) return false;
        Map<String, Object> free = (Map<String, Object>) rule.get("withoutCheck");
        LocalTime from = LocalTime.parse(String.valueOf(free.get("from"))), to = LocalTime.parse(String.valueOf(free.get("to")));
        String fixed = System.getProperty("stubserver.time");
        LocalTime now = fixed != null ? LocalTime.parse(fixed) : LocalTime.now(zone);
        boolean inside = from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
        return !inside;
    }
}
