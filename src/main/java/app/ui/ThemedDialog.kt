/*
 * Builds and shows a two-button alert dialog from a custom layout. The title, message, buttons and
 * an optional hint get their colours and typography from the design system theme for the given
 * ThemeId. The resource-id variant resolves its strings and delegates to show. Each button runs
 * its callback first and then dismisses the dialog. The negative callback may be null, and then
 * that button only dismisses.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.TextView

import app.interaction.ThemeId

import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

object ThemedDialog {

    /**
     * Resolves each string resource id through the context before delegating; this variant never
     * passes a hint and leaves cancelable at its default of true.
     */
    fun showWithResources(
        context: Context,
        theme: ThemeId,
        title: Int,
        message: Int,
        posMessage: Int,
        posCallback: OnClickListener,
        negMessage: Int,
        negCallback: OnClickListener? = null,
    ) {
        show(
            context, theme,
            context.getString(title),
            context.getString(message),
            context.getString(posMessage),
            posCallback,
            context.getString(negMessage),
            negCallback,
        )
    }

    fun show(
        context: Context,
        theme: ThemeId,
        title: String,
        message: String,
        posMessage: String,
        posCallback: OnClickListener,
        negMessage: String,
        negCallback: OnClickListener? = null,
        hintMessage: String? = null,
        cancelable: Boolean = true,
    ) {
        val ds = DesignSystem.instance
        val builder = AlertDialog.Builder(context)
        // The dialog is created before its view and listeners are set up, so the button click
        // lambdas can capture it and dismiss it.
        val alert = builder.create()

        // Inflated with a null parent, so the layout params of the layout file's root are not
        // resolved against any container.
        val customLayout: View = LayoutInflater.from(context).inflate(R.layout.dialog, null)
        alert.setView(customLayout)

        val tvTitle = customLayout.findViewById<TextView>(R.id.title)
        tvTitle.text = title
        ds.setTextColor(
            tvTitle,
            ds.getTheme(theme).styles.modal.textColor.default,
            ds.getTheme(theme).emphasis.full
        )
        // Headline typography is applied only when the theme defines both the small headline and
        // its level6 entry; otherwise the layout's own text style stays.
        ds.getTheme(theme).styles.headline.small?.let { level ->
            level.level6?.let {
                ds.applyTypography(tvTitle, it)
            }
        }
        val tvDescription = customLayout.findViewById<TextView>(R.id.description)
        tvDescription.text = message
        ds.setTextColor(
            tvDescription,
            ds.getTheme(theme).styles.modal.textColor.default,
            ds.getTheme(theme).emphasis.high
        )
        ds.getTheme(theme).styles.bodytext?.small?.let {
            ds.applyTypography(tvDescription, it)
        }

        val positiveButton = customLayout.findViewById<Button>(R.id.positive_button)
        positiveButton.setOnClickListener { v: View ->
            posCallback.onClick(v)
            alert.dismiss()
        }
        positiveButton.text = posMessage
        ds.setViewBackground(
            positiveButton,
            ds.getTheme(theme).styles.button.backgroundColor.prominent.default
        )
        ds.setTextColor(
            positiveButton,
            ds.getTheme(theme).styles.button.textColor.prominent.default,
            ds.getTheme(theme).emphasis.full
        )
        ds.getTheme(theme).styles.labeltext?.medium?.let {
            ds.applyTypography(positiveButton, it)
        }

        val negativeButton = customLayout.findViewById<Button>(R.id.negative_button)
        negativeButton.setOnClickListener { v: View ->
            negCallback?.onClick(v)
            alert.dismiss()
        }
        negativeButton.text = negMessage
        ds.setViewBackground(
            negativeButton,
            ds.getTheme(theme).styles.button.backgroundColor.subtle.default
        )
        ds.setTextColor(
            negativeButton,
            ds.getTheme(theme).styles.button.textColor.subtle.default,
            ds.getTheme(theme).emphasis.full
        )
        ds.getTheme(theme).styles.labeltext?.medium?.let {
            ds.applyTypography(negativeButton, it)
        }

        // The hint view is filled and made visible only when a hint is given; with null it keeps
        // whatever visibility the layout declares.
        hintMessage?.let {
            val tvHint = customLayout.findViewById<TextView>(R.id.hint).apply {
                text = hintMessage
                visibility = View.VISIBLE
            }
            ds.setTextColor(
                tvHint,
                ds.getTheme(theme).styles.modal.textColor.default,
                ds.getTheme(theme).emphasis.medium,
            )
            ds.getTheme(theme).styles.bodytext.tiny?.let {
                ds.applyTypography(tvHint, it)
            }
        }

        // Touch-outside cancelling is turned on, but when cancelable is false neither outside
        // touches nor back close the dialog, so only the buttons do.
        alert.setCanceledOnTouchOutside(true)
        alert.setCancelable(cancelable)
        alert.show()
    }
}
