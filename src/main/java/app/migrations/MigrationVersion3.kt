/*
 * Defines the version-3 migration step, which points back to a new MigrationVersion2 on the same
 * database and executes a CompilationItemAdapter.
 */
package app.migrations

import android.database.sqlite.SQLiteDatabase
import migration.BaseMigration
import migration.Migration

class MigrationVersion3(val database: SQLiteDatabase) : BaseMigration(database) {

    override val startVersion: Int
        get() = 3

    override fun previous(): Migration? = MigrationVersion2(database)

    override fun onMigrate() {
        execute(CompilationItemAdapter(this))
    }
}
