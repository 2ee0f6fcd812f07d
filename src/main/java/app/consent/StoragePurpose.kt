/*
 * Maps storage purposes to numeric ids; it has only consent, id 1.
 */
package app.consent

enum class StoragePurpose(val id: Int) {

    StoragePurposeConsent(1);

}
