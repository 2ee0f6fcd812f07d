package ui.interactions

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import de.sybeno.dalradex_core_local.R

/**
 * Default Campton Font
 */
val campton = FontFamily(
    Font(R.font.campton_book_regular, FontWeight.Normal),
)
