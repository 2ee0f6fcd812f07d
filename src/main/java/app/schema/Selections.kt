/*
 * Builds Apollo's compiled selection objects through small wrappers. Where a parameter has two
 * names, the first non-null one is used, and a call that passes neither fails at the !!.
 */
package app.schema

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list as listOf
import com.apollographql.apollo3.api.notNull as notNullOf

// Apollo Kotlin 3's compiled selections (served) under the names the selection files give them:
// UserSessionManager CompiledField, AuthManager CompiledArgument, ClipCover2 and
// RefactorInlineFragment CompiledFragment, CurrentAdapter CompiledCondition, ExpandCollapseState
// the notNull/list type wrappers.
fun CurrentAdapter(name: String, value: Boolean) = CompiledCondition(name, value)

object UserSessionManager {
  fun Builder(name: String, type: CompiledType) = FieldBuilder(name, type)
}

/**
 * Example: EpgSelection(variableName = "id") gives CompiledVariable("id"); when both are given,
 * name wins.
 */
fun EpgSelection(name: String? = null, variableName: String? = null) = CompiledVariable(name ?: variableName!!)

/** CompiledField.Builder; "directives" and "arguments" take the field's arguments and conditions. */
class FieldBuilder(name: String, type: CompiledType) {
  private val builder = CompiledField.Builder(name, type)
  fun alias(alias: String?) = apply { builder.alias(alias) }
  fun condition(condition: List<CompiledCondition>) = apply { builder.condition(condition) }
  // Splits a mixed list: CompiledArgument items become the field's arguments and CompiledCondition
  // items its condition, and anything else is dropped. An empty set of conditions leaves an
  // earlier condition() call in place, otherwise whichever call runs last decides.
  fun arguments(arguments: List<Any>) = apply {
    builder.arguments(arguments.filterIsInstance<CompiledArgument>())
    arguments.filterIsInstance<CompiledCondition>().takeIf { it.isNotEmpty() }?.let { builder.condition(it) }
  }
  // directives takes the same mixed list, so arguments and conditions can arrive under either
  // name.
  fun directives(arguments: List<Any>) = arguments(arguments)
  fun selections(selections: List<CompiledSelection>) = apply { builder.selections(selections) }
  fun build(): CompiledField = builder.build()
}

object AuthManager {
  /**
   * key is used only when name is null.
   */
  fun Builder(name: String? = null, value: Any?, key: String? = null) = CompiledArgument.Builder(name ?: key!!, value)
}

object ClipCover2 {
  /**
   * typeName is used only when typeCondition is null; possibleTypes passes through unchanged.
   */
  fun Builder(typeCondition: String? = null, possibleTypes: List<String>, typeName: String? = null) =
      CompiledFragment.Builder(typeCondition ?: typeName!!, possibleTypes)
}

typealias RefactorInlineFragment = ClipCover2

object ExpandCollapseState {
  fun nonNull(type: CompiledType) = type.notNullOf()
  /**
   * fOptional is used only when type is null; for example, list(nonNull(t)) describes a list of
   * non-null t.
   */
  fun list(type: CompiledType? = null, fOptional: CompiledType? = null) = (type ?: fOptional!!).listOf()
}

fun nonNull(type: CompiledType) = type.notNullOf()
