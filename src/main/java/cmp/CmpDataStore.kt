/*
 * Lets code in package cmp use app.cmp.store's CmpDataStore without importing it.
 */
package cmp

typealias CmpDataStore = app.cmp.store.CmpDataStore
