/*
 * Static helper exposing migrate(spec, database) for Room auto-migration callers; as written, the
 * call returns at once and does not touch the database.
 */
package cn.lanlebex.theme;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {
    public static void migrate(final AutoMigrationSpec autoMigrationSpec, @NonNull final SupportSQLiteDatabase supportSQLiteDatabase) {

    }
}
