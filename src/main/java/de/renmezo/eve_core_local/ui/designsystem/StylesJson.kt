/*
 * Maps the top-level styles object of the design-system JSON onto typed Kotlin values, one
 * property per style group, each bound through its explicit JSON key and parsed into its own
 * nested type.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing the parse, and labeltext is the only
 * property typed nullable, so only it can hold null after binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StylesJson(
    @JsonProperty("headline")
    val headline: StyleElementJson,

    @JsonProperty("labeltext")
    val labeltext: ButtonJson?,

    @JsonProperty("bodytext")
    val bodytext: ButtonJson,

    @JsonProperty("modal")
    val modal: ModalStyleElement,

    @JsonProperty("input")
    val input: InputStyleElement,

    @JsonProperty("information")
    val information: InformationJson,

    @JsonProperty("progress")
    val progress: ProgressJson,

    @JsonProperty("section")
    val section: SectionJson,

    @JsonProperty("teaser")
    val teaser: TeaserJson,

    @JsonProperty("ranking")
    val ranking: RankingJson,

    @JsonProperty("button")
    val button: StyleButtonJson,

    @JsonProperty("page")
    val page: PageJson,

    @JsonProperty("snackbar")
    val snackbar: SnackbarJson,

    @JsonProperty("buttonAction")
    val buttonAction: ButtonActionJson
)
