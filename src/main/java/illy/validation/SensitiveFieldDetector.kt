/*
 * Decides whether a view is a text field holding sensitive data. It checks input type flags, the
 * password transformation, and the field's current text for card numbers and email addresses.
 * isSensitiveField tries the checks in a fixed order and stops at the first match. Each check
 * catches any Throwable, reports it to CrashHandler and answers false. Before doing any work, each
 * check asks CrashHandler whether a crash was already reported and returns false if so.
 */
package illy.validation

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import fensatix.CrashHandler

/**
 * Detects whether a text view holds sensitive user data.
 */
object SensitiveFieldDetector {

    private fun hasTextVariation(view: TextView, variation: Int): Boolean {
        val type = view.inputType
        // Both the class bits and the variation bits must match. Text class with the password
        // variation passes, but the password variation under the number class does not.
        return (type and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT &&
                (type and InputType.TYPE_MASK_VARIATION) == variation
    }

    private fun isCreditCardNumber(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            // Whitespace is removed before the length check, so "4111 1111 1111 1111" counts as 16
            // characters. Any other separator, such as a dash, later fails the digit test.
            val text = ViewTextReader.readText(view).replace("\\s".toRegex(), "")
            if (text.length !in 12..19) return false
            // Luhn checksum, walking the digits from right to left
            var sum = 0
            var alternate = false
            for (i in text.length - 1 downTo 0) {
                val c = text[i]
                if (!c.isDigit()) return false
                var digit = c.digitToInt()
                if (alternate) {
                    digit *= 2
                    // A doubled digit above 9 is reduced to the sum of its digits: 7 doubled is
                    // 14, which becomes 4 + 1 = 5. For 4111111111111111, the doubled positions
                    // give 8 + 7×2 = 22 and the others give 8, so the sum is 30 and the check
                    // passes.
                    if (digit > 9) digit = (digit % 10) + 1
                }
                sum += digit
                alternate = !alternate
            }
            sum % 10 == 0
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    private fun isEmailAddress(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            // The declared email variation is accepted without reading the text. Otherwise the
            // field's current text must match the email pattern in full.
            if (hasTextVariation(view, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                return true
            }
            val text = ViewTextReader.readText(view)
            !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    private fun isPasswordInput(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            if (hasTextVariation(view, InputType.TYPE_TEXT_VARIATION_PASSWORD)) return true
            // A masking transformation counts as a password even when the input type is not
            // declared as one.
            return view.transformationMethod is PasswordTransformationMethod
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    private fun isPersonName(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            hasTextVariation(view, InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    private fun isPhoneNumber(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            // The whole input type is compared for equality, so a phone class combined with any
            // flag or variation gives false.
            view.inputType == InputType.TYPE_CLASS_PHONE
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    private fun isPostalAddress(view: TextView): Boolean {
        if (CrashHandler.hasReported(this)) return false
        return try
        {
            hasTextVariation(view, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, this)
            false
        }
    }

    @JvmStatic
    fun isSensitiveField(view: View): Boolean {
        // The crash key here is the class object, while the helpers use the object instance
        // itself, so the two guards are checked separately.
        if (CrashHandler.hasReported(SensitiveFieldDetector::class.java)) return false
        return try
        {
            // Short-circuits, so cheap flag checks such as password come before the card check,
            // which reads the text. Any view that is not a TextView returns false at once.
            view is TextView &&
                    (isPasswordInput(view) ||
                            isCreditCardNumber(view) ||
                            isPersonName(view) ||
                            isPostalAddress(view) ||
                            isPhoneNumber(view) ||
                            isEmailAddress(view))
        } catch (e: Throwable) {
            CrashHandler.reportCrash(e, SensitiveFieldDetector::class.java)
            false
        }
    }
}
