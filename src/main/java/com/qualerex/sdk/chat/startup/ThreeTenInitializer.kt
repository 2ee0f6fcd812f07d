/*
 * A startup module with no dependencies that initializes JSR310Module with the app context. It
 * waits for that work to finish before create returns.
 */
package com.qualerex.sdk.chat.startup

import android.content.Context
import kotlinx.coroutines.runBlocking
import r10.JSR310Module
import ru0.AgeRatingMapper
import s6.ModuleInitializer

class ThreeTenInitializer : ModuleInitializer<Unit> {
    override fun dependencies(): List<Class<out ModuleInitializer<*>>> = emptyList()

    override fun create(context: Context) {
        initBlocking(context)
    }

    private fun initThreeTen(context: Context) {
        JSR310Module.initialize(context)
    }

    fun initBlocking(context: Context) {
        // runBlocking blocks the calling thread until the block has run on the dispatcher from
        // AgeRatingMapper.instance.
        runBlocking(AgeRatingMapper.instance.dispatcher()) {
            initThreeTen(context)
        }
    }
}
