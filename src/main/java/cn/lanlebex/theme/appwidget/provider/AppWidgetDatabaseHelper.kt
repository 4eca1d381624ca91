/*
 * Opens the widget database and creates its tables by running AppWidgetContentProvider's create
 * statements in order; when the database is null, nothing runs.
 */
package cn.lanlebex.theme.appwidget.provider

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class AppWidgetDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
    companion object {
        const val DB_NAME = "AppWidgetProvider.db"
        /**
         * SQLiteOpenHelper calls onUpgrade when the stored version is lower than this one.
         */
        const val DB_VERSION = 2024040114
    }

    override fun onCreate(db: SQLiteDatabase?) {
        val statements = AppWidgetContentProvider.createStatements
        for (item in statements) {
            db?.execSQL(item)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }

}
