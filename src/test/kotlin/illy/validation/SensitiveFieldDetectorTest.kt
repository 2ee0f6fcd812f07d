/*
 * Checks that SensitiveFieldDetector judges a TextView by the text it shows. A card number counts
 * only when its digits pass the Luhn check, and a typed e-mail address counts.
 */
package illy.validation

import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SensitiveFieldDetectorTest {

    private fun field(text: String) = TextView(RuntimeEnvironment.getApplication()).apply { this.text = text }

    @Test
    fun aCardNumberPassingTheLuhnCheckIsSensitiveAndOneFailingItIsNot() {
        assertTrue(SensitiveFieldDetector.isSensitiveField(field("4111 1111 1111 1111")))
        // Differs from the number above only in its last digit, which is enough to break the Luhn
        // checksum, so this field must not count as sensitive.
        assertFalse(SensitiveFieldDetector.isSensitiveField(field("4111 1111 1111 1112")))
    }

    @Test
    fun typedEmailAddressIsSensitive() {
        assertTrue(SensitiveFieldDetector.isSensitiveField(field("someone@example.com")))
    }
}
