/*
 * Runs the migration chain on a SQLite database through a MigrationVersion3 instance; if that
 * throws, it drops the schema through CoverUtils and then logs the error with the version. Schema
 * creation and dropping are also exposed directly.
 */
package app.migrations

import android.database.sqlite.SQLiteDatabase
import errors.ErrorLogger

object DatabaseMigrator {

    @JvmStatic
    fun migrate(database: SQLiteDatabase?, version: Int) {
        // A null database is ignored, so nothing is migrated, dropped or logged.
        if (database == null) return

        runCatching {
            createMigration(database).migrate(version)
        }.onFailure { e ->
            // A failed migration drops the schema before the error is reported.
            dropSchema(database)
            ErrorLogger.logError(e, "Couldn't run migration on DB version $version")
        }
    }

    private fun createMigration(db: SQLiteDatabase) = MigrationVersion3(db)

    @JvmStatic
    fun createSchema(database: SQLiteDatabase?) = CoverUtils.createSchema(database)

    @JvmStatic
    fun dropSchema(database: SQLiteDatabase?) = CoverUtils.dropSchema(database)
}
