/*
 * Maps Apollo's Kotlin API onto the many names the schema code calls: typealiases, interfaces and
 * objects whose members forward straight to Apollo's adapters, operations and boolean expressions.
 * Each adapter field is an Apollo adapter wrapped by b2() or s() from AdapterBridge.kt, which
 * yields a b_2, so callers can use either the f_2 and g_2 reader and writer or Apollo's JsonReader
 * and JsonWriter. The operation interfaces supply rootField, and MinifiedOperation routes adapter,
 * document and serializeVariables to its one-letter members. The top-level vals read Adapters'
 * fields, so Adapters is loaded before any of them is used.
 */
package app.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter as ABoolean
import com.apollographql.apollo3.api.IntAdapter as AInt
import com.apollographql.apollo3.api.NullableAnyAdapter as ANullableAny
import com.apollographql.apollo3.api.NullableBooleanAdapter as ANullableBoolean
import com.apollographql.apollo3.api.NullableIntAdapter as ANullableInt
import com.apollographql.apollo3.api.NullableStringAdapter as ANullableString
import com.apollographql.apollo3.api.StringAdapter as AString
import com.apollographql.apollo3.api.evaluate as eval
import com.apollographql.apollo3.api.list as listOf
import com.apollographql.apollo3.api.nullable as nullableOf
import com.apollographql.apollo3.api.obj as objOf
import com.apollographql.apollo3.api.possibleTypes as typesOf
import com.apollographql.apollo3.api.present as presentOf
import d9.asF2
import d9.asG2
import d9.f_2

// Apollo Kotlin 3 (served, 3.8.2) under the names the code uses for it in this package, readable
// and minified. Adapters here come back as ScalarAdapter (an Apollo Adapter), which every caller fits.
typealias ScalarAdapters = Adapters

/** Optional's companion under its minified name: a its presentIfNotNull (a null value stays absent). */
object r0_2 {
  /**
   * Example: a(null) gives Optional.Absent and a("x") gives Optional.Present("x"), so a null is
   * treated as absent rather than as an explicit null.
   */
  fun <V> a(value: V?): com.apollographql.apollo3.api.Optional<V> = com.apollographql.apollo3.api.Optional.presentIfNotNull(value)
}

/** Operation data of every kind: queries, mutations and subscriptions name it as their data. */
interface Operation<D : Operation.Data> : com.apollographql.apollo3.api.Operation<D> {
  /**
   * Extending the query, mutation and subscription Data interfaces at once lets one data class
   * serve any of the three operation kinds. Within this package the bare name Operation means this
   * interface, which is why Apollo's own is written out in full.
   */
  interface Data : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data,
      com.apollographql.apollo3.api.Subscription.Data
}

/** The root field for operations that do not declare one (it only feeds the normalized cache). */
private fun rootFieldOf(name: String): CompiledField = CompiledField.Builder("data", ObjectType.Builder(name).build()).build()

/**
 * Query2 keeps Apollo's Query members and only supplies rootField; each call builds a fresh
 * CompiledField named data of object type Query.
 */
interface Query2<D : com.apollographql.apollo3.api.Query.Data> : com.apollographql.apollo3.api.Query<D> {
  override fun rootField() = rootFieldOf("Query")
}

/**
 * Same as Query2, with the root object type named Mutation.
 */
interface Mutation<D : com.apollographql.apollo3.api.Mutation.Data> : com.apollographql.apollo3.api.Mutation<D> {
  override fun rootField() = rootFieldOf("Mutation")
}

/**
 * Same again for subscriptions, with the root object type named Subscription.
 */
interface Subscription<D : com.apollographql.apollo3.api.Subscription.Data> : com.apollographql.apollo3.api.Subscription<D> {
  override fun rootField() = rootFieldOf("Subscription")
}

/**
 * Unlike the operation interfaces, Fragment adds no rootField here; it only ties its data type to
 * this package's Fragment.Data.
 */
interface Fragment<D : Fragment.Data> : com.apollographql.apollo3.api.Fragment<D> {
  interface Data : com.apollographql.apollo3.api.Fragment.Data
}

/** The minified Adapter: fromJson/toJson on the minified reader and writer ([f_2], [d9.g_2]). */
interface b_2<T> : ScalarAdapter<T> {
  /**
   * Implementers write these two against f_2 and g_2; the JsonReader and JsonWriter overrides
   * below convert with asF2 and asG2 and land here, so Apollo's calls and direct calls reach the
   * same code.
   */
  fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): T
  fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: T)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader.asF2(), customScalarAdapters)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer.asG2(), customScalarAdapters, value)
}


/** The minified operation data and operations: p0_2.a_2 data, u0_2 query, l0_2 mutation, w0_2 subscription. */
interface p0_2 {
  /**
   * u0_2, l0_2 and w0_2 bound their data to this type, and through Operation.Data it can serve as
   * the data of any operation kind.
   */
  interface a_2 : Operation.Data
}

/** Members a (variables), b (adapter) and c (document) of the minified operations. */
interface MinifiedOperation<D : com.apollographql.apollo3.api.Operation.Data> : com.apollographql.apollo3.api.Operation<D> {
  /**
   * Implementers supply a, b and c; the three overrides below route Apollo's adapter, document and
   * serializeVariables calls to them.
   */
  fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters)
  fun b(): b_2<D>
  fun c(): String
  override fun adapter(): Adapter<D> = b()
  override fun document(): String = c()
  /**
   * The JsonWriter is converted with asG2 before a sees it, so a only ever writes to a g_2.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = a(writer.asG2(), customScalarAdapters)
}

/**
 * u0_2 is the query form of MinifiedOperation, with the same rootField as Query2; l0_2 and w0_2
 * below do the same for mutations and subscriptions.
 */
interface u0_2<D : p0_2.a_2> : MinifiedOperation<D>, com.apollographql.apollo3.api.Query<D> {
  override fun rootField() = rootFieldOf("Query")
}

interface l0_2<D : p0_2.a_2> : MinifiedOperation<D>, com.apollographql.apollo3.api.Mutation<D> {
  override fun rootField() = rootFieldOf("Mutation")
}

interface w0_2<D : p0_2.a_2> : MinifiedOperation<D>, com.apollographql.apollo3.api.Subscription<D> {
  override fun rootField() = rootFieldOf("Subscription")
}

/** The minified Adapters file: a String (a() list), b Int (b() nullable), f Boolean, i/k/l nullable String/Int/Boolean, b nullable, c/d obj, e present. */
object d_2 {
  /**
   * Each field wraps Apollo's built-in adapter once with b2() when d_2 loads, and all callers
   * share that instance. In Java, d_2.a and d_2.b are these fields, while d_2.a(...) and
   * d_2.b(...) are the functions below.
   */
  @JvmField val a: b_2<String> = AString.b2()
  @JvmField val b: b_2<Int> = AInt.b2()
  @JvmField val f: b_2<Boolean> = ABoolean.b2()
  /**
   * i, k and l accept and return null; a, b and f expect a non-null value.
   */
  @JvmField val i: b_2<String?> = ANullableString.b2()
  @JvmField val k: b_2<Int?> = ANullableInt.b2()
  @JvmField val l: b_2<Boolean?> = ANullableBoolean.b2()
  /**
   * Unlike the fields, each of these functions wraps a new adapter on every call; for example,
   * a(d_2.a) reads a JSON array of strings into a List<String>.
   */
  fun <T> a(adapter: Adapter<T>): b_2<List<T>> = adapter.listOf().b2()
  /**
   * b needs T : Any because Apollo's nullable() does; the result reads JSON null as null and
   * leaves every other value to adapter.
   */
  fun <T : Any> b(adapter: Adapter<T>): b_2<T?> = adapter.nullableOf().b2()
  /**
   * c is Apollo's obj() with buildJson defaulting to false.
   */
  fun <T> c(adapter: Adapter<T>, buildJson: Boolean = false): b_2<T> = adapter.objOf(buildJson).b2()
  @Suppress("UNUSED_PARAMETER")
  fun <T> d(adapter: Adapter<T>, buildJson: Boolean = false, mask: Int = 0, marker: Any? = null): b_2<T> = adapter.objOf(buildJson && mask and 1 == 0).b2()
  /**
   * e wraps each value it reads in Optional.Present, for fields whose type is Optional.
   */
  fun <T> e(adapter: Adapter<T>): b_2<com.apollographql.apollo3.api.Optional.Present<T>> = adapter.presentOf().b2()
}

/** The minified BooleanExpressions file: b evaluate, e possibleTypes, a and, d not, f variable. */
object m_2 {
  /**
   * A variable term counts as true when its name is in variables, and a possibleTypes term when
   * typename is among its names; context and path go unchanged to Apollo's evaluate.
   */
  fun b(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
      expression.eval(variables, typename, context, path)
  /**
   * e, a, d and f only build expressions; b is the one member here that evaluates them.
   */
  fun e(vararg typenames: String) = typesOf(*typenames)
  fun a(vararg other: BooleanExpression<BTerm>) = com.apollographql.apollo3.api.and(*other)
  fun d(other: BooleanExpression<BTerm>) = com.apollographql.apollo3.api.not(other)
  fun f(name: String): BooleanExpression<BTerm> = com.apollographql.apollo3.api.variable(name)
}

/** Minified members of CustomScalarAdapters (e: its adapter context) and AdapterContext (c: true variables). */
fun CustomScalarAdapters.e(): AdapterContext = adapterContext
/**
 * c and every AdapterContext extension further down return this same variables() set.
 */
fun AdapterContext.c(): Set<String> = variables()

/** The Adapters file under its readable names and the other names the code gives its members. */
object Adapters {
  // s() is b2() typed as ScalarAdapter, so each field here is a b_2 at runtime though it is
  // declared only as ScalarAdapter; these are separate instances from d_2's.
  @JvmField val StringAdapter: ScalarAdapter<String> = AString.s()
  @JvmField val IntAdapter: ScalarAdapter<Int> = AInt.s()
  @JvmField val BooleanAdapter: ScalarAdapter<Boolean> = ABoolean.s()
  @JvmField val NullableStringAdapter: ScalarAdapter<String?> = ANullableString.s()
  @JvmField val NullableIntAdapter: ScalarAdapter<Int?> = ANullableInt.s()
  @JvmField val NullableBooleanAdapter: ScalarAdapter<Boolean?> = ANullableBoolean.s()
  @Suppress("UNCHECKED_CAST")
  @JvmField val mapAdapter: ScalarAdapter<Map<String, Any?>?> = (ANullableAny as Adapter<Map<String, Any?>?>).s()
  // The aliases below hold the same instances as the fields above; none of them makes a new
  // adapter.
  @JvmField val stringAdapter = StringAdapter
  // stringAdapter2, StringAdapter2 and path are the nullable String adapter, unlike stringAdapter.
  @JvmField val stringAdapter2 = NullableStringAdapter
  @JvmField val StringAdapter2 = NullableStringAdapter
  @JvmField val string = StringAdapter
  @JvmField val scalarStringAdapter = StringAdapter
  @JvmField val NonNullStringAdapter = StringAdapter
  @JvmField val nonNullStringAdapter = StringAdapter
  @JvmField val nullableStringAdapter = NullableStringAdapter
  @JvmField val nullableString = NullableStringAdapter
  @JvmField val path = NullableStringAdapter
  @JvmField val intAdapter = IntAdapter
  @JvmField val nullableIntAdapter = NullableIntAdapter
  @JvmField val nullableInt = NullableIntAdapter
  @JvmField val booleanAdapter = BooleanAdapter
  @JvmField val nullableBooleanAdapter = NullableBooleanAdapter
  @JvmField val nullableBoolean = NullableBooleanAdapter
  // nullable, Nullable and b are one function under three names, as are list, List and
  // listAdapter; each call wraps a new adapter.
  fun <T : Any> nullable(adapter: Adapter<T>): ScalarAdapter<T?> = adapter.nullableOf().s()
  fun <T : Any> Nullable(adapter: Adapter<T>) = nullable(adapter)
  fun <T : Any> b(adapter: Adapter<T>) = nullable(adapter)
  fun <T> list(adapter: Adapter<T>): ScalarAdapter<List<T>> = adapter.listOf().s()
  fun <T> List(adapter: Adapter<T>) = list(adapter)
  fun <T> listAdapter(adapter: Adapter<T>) = list(adapter)
  // Each alias from objectAdapter to d passes buildJson on unchanged; unlike d_2.d, Adapters.d
  // takes no mask.
  fun <T> obj(adapter: Adapter<T>, buildJson: Boolean = false): ScalarAdapter<T> = adapter.objOf(buildJson).s()
  fun <T> objectAdapter(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> fragment(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> typed(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> typedDefault(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> withNullable(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> wrapList(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> notNullable(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> adapt(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  fun <T> d(adapter: Adapter<T>, buildJson: Boolean = false) = obj(adapter, buildJson)
  // Despite its name, notNull is Apollo's present(): it wraps each value in Optional.Present
  // rather than rejecting null.
  fun <T> notNull(adapter: Adapter<T>): ScalarAdapter<com.apollographql.apollo3.api.Optional.Present<T>> = adapter.presentOf().s()
}

// The same members as top-level names of this package.
@JvmField val StringAdapter = Adapters.StringAdapter
/**
 * Each val here holds the same instance as the Adapters field it reads; string, STRING, integer
 * and INT are further names for the String and Int adapters.
 */
@JvmField val stringAdapter = Adapters.StringAdapter
@JvmField val string = Adapters.StringAdapter
@JvmField val STRING = Adapters.StringAdapter
@JvmField val IntAdapter = Adapters.IntAdapter
@JvmField val intAdapter = Adapters.IntAdapter
@JvmField val integer = Adapters.IntAdapter
@JvmField val INT = Adapters.IntAdapter
@JvmField val BooleanAdapter = Adapters.BooleanAdapter
@JvmField val booleanAdapter = Adapters.BooleanAdapter
@JvmField val NullableStringAdapter = Adapters.NullableStringAdapter
@JvmField val nullableStringAdapter = Adapters.NullableStringAdapter
@JvmField val nullableString = Adapters.NullableStringAdapter
@JvmField val NullableIntAdapter = Adapters.NullableIntAdapter
@JvmField val NULLABLE_INT = Adapters.NullableIntAdapter
@JvmField val NullableBooleanAdapter = Adapters.NullableBooleanAdapter
@JvmField val nullableBooleanAdapter = Adapters.NullableBooleanAdapter
@JvmField val NULLABLE_BOOLEAN = Adapters.NullableBooleanAdapter
fun <T : Any> nullable(adapter: Adapter<T>) = Adapters.nullable(adapter)
@JvmName("nullableOf") fun <T : Any> Adapter<T>.nullable() = Adapters.nullable(this)
fun <T> list(adapter: Adapter<T>) = Adapters.list(adapter)
@JvmName("listOf") fun <T> Adapter<T>.list() = Adapters.list(this)
fun <T> obj(adapter: Adapter<T>, buildJson: Boolean = false) = Adapters.obj(adapter, buildJson)
@JvmName("objOf") fun <T> Adapter<T>.obj(buildJson: Boolean = false) = Adapters.obj(this, buildJson)
fun <T> wrap(adapter: Adapter<T>, buildJson: Boolean = false) = Adapters.obj(adapter, buildJson)
/**
 * This d returns b_2 rather than ScalarAdapter, unlike Adapters.d, and takes no mask, unlike
 * d_2.d.
 */
fun <T> d(adapter: Adapter<T>, buildJson: Boolean = false): b_2<T> = adapter.objOf(buildJson).b2()
/**
 * present and Adapter.present() are Adapters.notNull, so they too wrap values in Optional.Present.
 */
fun <T> present(adapter: Adapter<T>) = Adapters.notNull(adapter)
@JvmName("presentOf") fun <T> Adapter<T>.present() = Adapters.notNull(this)
fun possibleTypes(vararg typenames: String) = typesOf(*typenames)
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
    eval(variables, typename, context, path)
@JvmName("evaluateOf") fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
    expression.eval(variables, typename, context, path)

/** CustomScalarAdapters' members under the other names the adapters call: its adapter context and responseAdapterFor. */
val CustomScalarAdapters.schema: AdapterContext get() = adapterContext
/**
 * Every name from schema to build returns the one adapterContext, whatever a name like resolver or
 * typeResolver suggests.
 */
fun CustomScalarAdapters.schema(): AdapterContext = adapterContext
val CustomScalarAdapters.executionContext: AdapterContext get() = adapterContext
fun CustomScalarAdapters.executionContext(): AdapterContext = adapterContext
val CustomScalarAdapters.resolver: AdapterContext get() = adapterContext
val CustomScalarAdapters.typeResolver: AdapterContext get() = adapterContext
fun CustomScalarAdapters.build(): AdapterContext = adapterContext
/**
 * adapterFor and g are the same responseAdapterFor lookup under two names.
 */
fun <T : Any> CustomScalarAdapters.adapterFor(type: CustomScalarType): Adapter<T> = responseAdapterFor(type)
fun <T : Any> CustomScalarAdapters.g(type: CustomScalarType): Adapter<T> = responseAdapterFor(type)

/** AdapterContext's variables() (the variables that are true) under the names the adapters read it by. */
val AdapterContext.typename: Set<String> get() = variables()
/**
 * Every name here returns the set of true variables, never a type name or a schema, typename and
 * schema included.
 */
val AdapterContext.typeNames: Set<String> get() = variables()
val AdapterContext.rootTypename: Set<String> get() = variables()
val AdapterContext.schema: Set<String> get() = variables()
fun AdapterContext.possibleTypes(): Set<String> = variables()
fun AdapterContext.rootType(): Set<String> = variables()
fun AdapterContext.typeMapping(): Set<String> = variables()
fun AdapterContext.schemaTypes(): Set<String> = variables()
fun AdapterContext.getTypesByGroup(): Set<String> = variables()
val AdapterContext.rootKey: Set<String> get() = variables()

/** evaluate as an extension, under the parameter names the union adapters pass. */
fun BooleanExpression<BTerm>.matches(objectTypeName: Set<String>, mainTypename: String?, schema: AdapterContext, errorCollector: List<Any>?) =
    eval(objectTypeName, mainTypename, schema, errorCollector)

/** The BooleanExpressions file (possibleTypes, evaluate) under the names the adapters call. */
object PossibleTypes {
  // The seven builders up to typeCondition all return Apollo's possibleTypes(typenames), a term
  // that holds when the typename under evaluation is one of these.
  fun possibleTypes(vararg typenames: String) = typesOf(*typenames)
  fun possibleTypesOf(vararg typenames: String) = typesOf(*typenames)
  fun typeSet(vararg typenames: String) = typesOf(*typenames)
  fun forType(vararg typenames: String) = typesOf(*typenames)
  fun of(vararg typenames: String) = typesOf(*typenames)
  fun typesFor(vararg typenames: String) = typesOf(*typenames)
  fun typeCondition(vararg typenames: String) = typesOf(*typenames)
  // matches, evaluate, typeMatches and typeExists are one call under four names; in typeMatches,
  // actualTypeCondition is the variables set and actualType is the typename.
  fun matches(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
      expression.eval(variables, typename, context, path)
  fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
      expression.eval(variables, typename, context, path)
  fun typeMatches(requiredTypes: BooleanExpression<BTerm>, actualTypeCondition: Set<String>, actualType: String?, schema: AdapterContext, path: List<Any>?) =
      requiredTypes.eval(actualTypeCondition, actualType, schema, path)
  fun typeExists(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, context: AdapterContext, path: List<Any>?) =
      expression.eval(variables, typename, context, path)
}
