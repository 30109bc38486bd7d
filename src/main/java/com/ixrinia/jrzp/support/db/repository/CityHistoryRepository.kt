/*
 * Records cities the user selects in the app database and reads them back, switching each DAO call
 * onto the IO dispatcher so callers can suspend from any thread.
 */
package com.ixrinia.jrzp.support.db.repository

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.support.db.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CityHistoryRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {
    suspend fun saveSelectedCity(item: AreaOptionsData) {
        withContext(Dispatchers.IO) {
            val areaCodeDao = appDatabase.userSelectCityHistoryDao()
            //先删除旧的
            if (areaCodeDao.getItemById(item.id) != null) {
                // Removing any existing row with this id first means a city chosen again ends up
                // stored once, as a fresh insert.
                areaCodeDao.deleteItemById(item.id)
            }
            //再保存最新
            areaCodeDao.inset(item)
        }

    }

    suspend fun getRecentCities(limit: Int): List<AreaOptionsData> {
        return withContext(Dispatchers.IO) {
            appDatabase.userSelectCityHistoryDao().getAll(limit)
        }
    }
}
