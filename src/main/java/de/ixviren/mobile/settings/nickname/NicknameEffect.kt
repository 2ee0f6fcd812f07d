/*
 * One-shot outcomes of a nickname change request, emitted after submission.
 */
package de.ixviren.mobile.settings.nickname

sealed class NicknameEffect {
    object Success : NicknameEffect()
    object Error : NicknameEffect()
}
