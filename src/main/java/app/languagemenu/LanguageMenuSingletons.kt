/*
 * Holds shared composable lambdas for the language menu: two previews that render
 * LanguageMenuContent with a fixed "Language" menu offering de and en, and a close icon.
 */
package app.languagemenu

import androidx.compose.runtime.Composable

import app.actionmenu.ActionMenuItemData

import de.renmezo.oasisplayer.R

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.Icon

import androidx.compose.ui.res.painterResource

object LanguageMenuSingletons {
    /**
     * Passes showCloseIcon = false explicitly, unlike languageMenuPreviewAlt, which takes the
     * parameter's default.
     */
    val languageMenuPreview = @Composable {
        LanguageMenuContent(
            menu = ActionMenuItemData(
                title = "Language",
                subItems = listOf(ActionMenuItemData(title = "de"), ActionMenuItemData(title = "en")),
            ),
            showCloseIcon = false,
        )
    }

    val languageMenuPreviewAlt = @Composable {
        LanguageMenuContent(
            menu = ActionMenuItemData(
                title = "Language",
                subItems = listOf(ActionMenuItemData(title = "de"), ActionMenuItemData(title = "en")),
            ),
        )
    }
    /**
     * Color.Unspecified leaves the drawable's own colors untinted, and the null description keeps
     * the icon out of accessibility services.
     */
    val closeIcon = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_icons_close),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
