package cn.lanlebex.theme.appwidget.provider

import android.database.sqlite.SQLiteOpenHelper
import cn.lanlebex.theme.AppWidgetConfigDao
import cn.lanlebex.theme.AppWidgetTable
import cn.lanlebex.theme.UserAppWidgetRepository
import cn.lanlebex.theme.WidgetLocalInfoDao
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.base.provider.BaseProvider

class AppWidgetContentProvider : BaseProvider() {
    companion object {
        /**
         * This resolves to "cn.lanlebex.theme.provider.AppWidgetContentProvider", so renaming
         * the class changes the authority.
         */
        val authority = "cn.lanlebex.theme.provider.${AppWidgetContentProvider::class.java.simpleName}"
        /**
         * Built on first use: the tables' objects read this provider's authority while they
         * initialise, so reading their SQL at that moment would give null.
         * AppWidgetDatabaseHelper runs these statements in list order both on create and on every
         * upgrade.
         */
        val createStatements: List<String> by lazy { mutableListOf(
            AppWidgetConfigDao.createTableSql,
            AppWidgetTable.CREATE_TABLE_SQL,
            UserAppWidgetRepository.getCreateTableSql(),
            WidgetLocalInfoDao.CREATE_TABLE_SQL,

            ) }
        /**
         * Despite the name, this holds table names rather than SQL, and it is handed to
         * BaseProvider through createTableNames.
         */
        val dropStatements by lazy { arrayOf(
            AppWidgetConfigDao.tableName,
            AppWidgetTable.TABLE_NAME,
            UserAppWidgetRepository.getTableName(),
            WidgetLocalInfoDao.TABLE_NAME
        ) }
    }

    override fun createDbHelper(): SQLiteOpenHelper {
        return AppWidgetDatabaseHelper(LibApp.getInstance())
    }

    override fun createTableNames(): Array<String> {
        return dropStatements
    }

}
