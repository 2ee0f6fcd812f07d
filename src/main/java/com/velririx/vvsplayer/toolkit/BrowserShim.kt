package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsBridge

/** Installs minimal browser globals (window, navigator, location, document) into the JS context. */
fun JsBridge.installBrowserShims(userAgent: String) {
    // the user agent is embedded in a JS string literal, so backslashes and quotes are escaped
    val escapedUserAgent = userAgent.replace("\\", "\\\\").replace("\"", "\\\"")
    // global and window both alias globalThis, so scripts that expect either name find the same
    // globals.
    this.evaluateUnsync("globalThis.global = globalThis; globalThis.window = globalThis; window.open = function() {}; window.navigator = {}; window.navigator.userAgent = \"$escapedUserAgent\";" +
            "var location = { href: 'dummyLocation' }; var document = { referrer: 'dummyDocumentReferrer' };" +
            " document.getElementsByTagName = function (val)" + "{ return [] };")
    // setImmediate only logs; any callback passed to it is never run.
    this.evaluateUnsync("window.setImmediate = function() {console.log(`### setImmediate() NOT IMPLEMENTED`)};")
}
