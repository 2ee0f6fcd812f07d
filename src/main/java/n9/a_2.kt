package n9

/** The Rx2 bridge of Apollo calls under the other minified name some repositories call it by. */
typealias a_2 = app.rxcall.a_2
