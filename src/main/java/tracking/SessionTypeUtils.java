/*
 * Maps a session type to its config endpoint and its settings key prefix; only SZM and OEWA are
 * recognised, and any other value, including null, yields an empty string.
 */
package tracking;

class SessionTypeUtils {

    /**
     * Reference comparison, so null returns false.
     */
    static boolean isSzmSession(ConsentManager sessionType) {
        return sessionType == ConsentManager.SZM;
    }

    static String getConfigUrl(ConsentManager sessionType) {
        String url = "";
        if (sessionType == ConsentManager.SZM) {
            url = "https://config.ioam.de/appcfg.php";
        } else if (sessionType == ConsentManager.OEWA) {
            url = "https://config-at.iocnt.net/appcfg.php";
        }
        return url;
    }

    static String getConfigPrefix(ConsentManager sessionType) {
        String prefix = "";
        if (sessionType == ConsentManager.SZM) {
            prefix = "szm_";
        } else if (sessionType == ConsentManager.OEWA) {
            prefix = "oewa_";
        }
        return prefix;
    }
}
