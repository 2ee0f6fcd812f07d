/*
 * Returns a copy of these adapters whose request options keep every existing setting but replace
 * the merged deferred fragment ids with the given set.
 */
package app.schema

internal fun CustomScalarAdapters.withDeferredFragmentIds(deferredFragmentIds: Set<DeferredFragmentIdentifier>): CustomScalarAdapters {
    return newBuilder()
            .requestOptions(
                    requestOptions.newBuilder()
                            .setMergedDeferredFragmentIds(deferredFragmentIds)
                            .build()
            )
            .build()
}
