// Stand-in for the marker interfaces of the JS bridge library `de.renmezo.oasisjsbridge` (no
// registry serves it): a native object that JS calls, and a native view of a JS object.
package de.renmezo.oasisjsbridge

interface JsToNativeInterface

interface NativeToJsInterface
