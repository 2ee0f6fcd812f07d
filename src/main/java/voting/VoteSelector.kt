/*
 * Applies a click on a dimension to the selected flags in the dimensions list, within the min and
 * max from allowedVotes. select uses single-choice handling when allowedVotes is null or its max
 * is 1, and multi-choice handling otherwise. Both change the flags in place and return a
 * ClickResult saying whether the change applied or which quota blocked it. isSelected and
 * getSelectedDimensions read those same flags, matching dimensions by id.
 */
package voting

import de.renmezo.eve_core_local.EveException.EveMessageException
import de.renmezo.eve_core_local.model.AllowedVotesJson
import de.renmezo.eve_core_local.model.Dimension

@Suppress("ImplicitNullableNothingType")
class VoteSelector(var dimensions: ArrayList<Dimension>, private val allowedVotes: AllowedVotesJson?) {

    /**
     * Falls back to 1 when allowedVotes or its max is null.
     */
    val maxVotes: Int = allowedVotes?.max ?: 1

    fun select(clickedDimension: Dimension, forceSelect: Boolean = false): ClickResult {
        return when {
            this.isSingleChoice() -> this.selectSingle(clickedDimension, forceSelect)
            this.isMultiChoice() -> this.selectMulti(clickedDimension)
            else -> throw EveMessageException("Voting does not clearly specify min/max amount of votes")
        }
    }

    private fun selectMulti(clickedDimension: Dimension): ClickResult {
        // If either bound is missing, nothing changes and the empty result, with maxVotes -1,
        // comes back.
        val maxVotes = allowedVotes?.max ?: return ClickResult.getEmpty()
        val minVotes = allowedVotes.min ?: return ClickResult.getEmpty()

        val selectedDimensions = dimensions.filter { it.selected }

        val contains = selectedDimensions.find { it.id == clickedDimension.id }

        return if (contains != null) { // deselect
            // guard min vote quota
            if (selectedDimensions.size - 1 < minVotes) {
                ClickResult(false, true, maxVotes, false)
            } else {
                contains.selected = false
                ClickResult(false, false, maxVotes, true)
            }
        } else { // select
            // guard max vote quota reached
            if (selectedDimensions.size < maxVotes) {
                // Sets the flag on the list's own element, not on the passed-in dimension.
                dimensions.find { it.id == clickedDimension.id }?.selected = true
                ClickResult(false, false, maxVotes, true)
            } else {
                ClickResult(true, false, maxVotes, false)
            }
        }
    }

    @Suppress("ImplicitNullableNothingType")
    private fun selectSingle(clickedDimension: Dimension, forceSelect: Boolean): ClickResult {
        val minVotes = allowedVotes?.min ?: return ClickResult.getEmpty()
        val maxVotes = allowedVotes.max ?: return ClickResult.getEmpty()

        val isAlreadySelectedDimension = dimensions.find { it.id == clickedDimension.id }

        // guard min vote quota
        return if (isAlreadySelectedDimension?.selected == true && !forceSelect) {
            if (minVotes == 0) {
                isAlreadySelectedDimension.selected = false
                ClickResult(false, false, maxVotes, true)
            } else {
                ClickResult(false, true, maxVotes, false)
            }
        } else {
            // Leaves exactly the clicked id selected; if no dimension has that id, all are cleared
            // and success is still reported.
            dimensions.forEach { it.selected = it.id == clickedDimension.id }
            ClickResult(false, false, maxVotes, true)
        }
    }

    private fun isMultiChoice() = !this.isSingleChoice()

    private fun isSingleChoice() = allowedVotes == null || allowedVotes.max == 1

    fun isSelected(dimension: Dimension) = dimensions.find { it.id == dimension.id }?.selected ?: false

    fun getSelectedDimensions(): List<Dimension> {
        return dimensions.filter { it.selected }
    }
}
