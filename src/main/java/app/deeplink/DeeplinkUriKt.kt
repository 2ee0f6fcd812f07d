package app.deeplink

import android.net.Uri

/**
 * Whether this URI has one of the JOYN web or app hosts and the path of the given route.
 */
fun Uri.matchesJoynPath(route: DeeplinkRoute): Boolean =
    (host == "www.ixviren.de"
        || host == "www.joyn.at"
        || host == "de.renmezo.prirodor.beta"
        || host == "de.renmezo.prirodor")
        && path == route.path
