/*
 * Holds an author parsed from JSON: the id is non-null, while name and image may be null, so
 * callers must handle missing display data.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AuthorJson(@JsonProperty("id") val id: String,
                 @JsonProperty("name") val name: String?,
                 @JsonProperty("image") val image: ImageJson?) : Parcelable
