/*
 * Stub extensions: isExecSqlSupported always reports false, and execSql always throws
 * UnsupportedOperationException.
 */
package cn.lanlebex.theme

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

fun SupportSQLiteDatabase.isExecSqlSupported() : Boolean = false
fun SupportSQLiteDatabase.execSql(sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?) : Unit = throw UnsupportedOperationException()
