/*
 * Declares a hook that receives each pool to register.
 */
package app.pool

interface PoolCallback {

    fun registerPool(basePool: BasePool<*>)
}
