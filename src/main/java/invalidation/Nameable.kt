package invalidation

interface Nameable {
    val name: String
}
