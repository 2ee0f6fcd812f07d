/*
 * Survey kinds; the plugin uses the constant name as tracker name and to choose the country code.
 */
package de.jalrovik.easytrackinginfonlinesurvey

import androidx.annotation.Keep

@Keep
enum class INFOnlineSurveyType {
    ivwSurvey,
    oewaSurvey
}
