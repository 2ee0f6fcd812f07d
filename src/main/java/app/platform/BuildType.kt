/*
 * Build types with their labels, grouping predicates and a label lookup that caches its first
 * result. PLAYER_QA counts as QA but not as non-production.
 */
package app.platform

enum class BuildType(private val label: String) {
    DEBUG("debug"),
    QA("qa"),
    RELEASE("release"),
    BENCHMARK("benchmark"),
    PLAYER_QA("playerQa");

    val isBenchmark get() = this == BENCHMARK
    val isDebug get() = this == DEBUG
    val isNonProduction get() = (isDebug || isQa || isBenchmark)
    val isQa get() = this == QA || this == PLAYER_QA
    val isRelease get() = this == RELEASE

    override fun toString(): String = label

    companion object {

        private var current: BuildType? = null

        /**
         * After the first successful call, every later call returns the cached value whatever
         * label it gets. For example, fromLabel("qa") followed by fromLabel("release") gives QA
         * both times. An unknown label throws IllegalStateException and caches nothing.
         */
        fun fromLabel(buildType: String): BuildType {
            val buildTypeSnapshot = current
            if (buildTypeSnapshot != null) return buildTypeSnapshot

            return synchronized(this) {
                val result =
                    BuildType.values().find { it.label == buildType } ?: error("Unrecognized buildType: $buildType")
                current = result
                result
            }
        }
    }
}
