/*
 * Holds per-request settings that can only be built through RequestOptionsBuilder, since the
 * constructor is private; newBuilder copies every field back into a builder so a caller can change
 * one setting and rebuild. shouldDefer decides whether a deferred fragment at a given path and
 * label is deferred, and falseVariableNames reports which variables are set to false.
 */
package app.schema

import com.apollographql.apollo3.api.Executable.Variables

class RequestOptions private constructor(
    private val variables: Variables?,
    private val mergedDeferredFragmentIds: Set<DeferredFragmentIdentifier>?,
    private val serializeVariablesWithDefaultBooleanValues: Boolean,
) {
  fun shouldDefer(path: List<Any>, label: String?): Boolean {
    return if (mergedDeferredFragmentIds == null) {
      true
    } else {
      // Matching is by value, so both path and label must equal a stored identifier; for example,
      // path ["a", 0] with label null misses an entry labelled "x".
      mergedDeferredFragmentIds.contains(DeferredFragmentIdentifier(path, label))
    }
  }

  fun newBuilder(): RequestOptionsBuilder {
    return RequestOptionsBuilder()
        .setVariables(variables)
        .setMergedDeferredFragmentIds(mergedDeferredFragmentIds)
        .setSerializeVariablesWithDefaultBooleanValues(serializeVariablesWithDefaultBooleanValues)
  }

  fun falseVariableNames(): Set<String> {
    val vars = variables ?: return emptySet()
    // Keeps only entries whose value is exactly Boolean false, so null values are not reported.
    return vars.valueMap.filterValues { it == false }.keys
  }

  class RequestOptionsBuilder {
    private var variables: Variables? = null
    private var mergedDeferredFragmentIds: Set<DeferredFragmentIdentifier>? = null
    private var serializeVariablesWithDefaultBooleanValues: Boolean? = null

    fun setVariables(variables: Variables?) = apply {
      this.variables = variables
    }

    /**
     * Sets the ids of the deferred fragments.
     *
     * If the set is null, [shouldDefer] returns true for every fragment.
     */
    fun setMergedDeferredFragmentIds(ids: Set<DeferredFragmentIdentifier>?): RequestOptionsBuilder {
      this.mergedDeferredFragmentIds = ids
      return this
    }

    fun setSerializeVariablesWithDefaultBooleanValues(serializeVariablesWithDefaultBooleanValues: Boolean?) = apply {
      this.serializeVariablesWithDefaultBooleanValues = serializeVariablesWithDefaultBooleanValues
    }

    fun build() = RequestOptions(
        variables = variables,
        mergedDeferredFragmentIds = mergedDeferredFragmentIds,
        serializeVariablesWithDefaultBooleanValues = serializeVariablesWithDefaultBooleanValues ?: false,
    )
  }
}
