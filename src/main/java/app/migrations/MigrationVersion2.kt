/*
 * Defines the version-2 migration step; its migration work is one execute call with an
 * AgeRatingMapper built around this migration.
 */
package app.migrations

import android.database.sqlite.SQLiteDatabase
import migration.BaseMigration
import migration.Migration

class MigrationVersion2(val database: SQLiteDatabase) : BaseMigration(database) {

    override val startVersion: Int
        get() = 2

    // Oldest migration in the chain.
    override fun previous(): Migration? = null

    override fun onMigrate() {
        execute(AgeRatingMapper(this))
    }
}
