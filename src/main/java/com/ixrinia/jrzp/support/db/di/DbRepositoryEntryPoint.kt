/*
 * Hilt entry point on the singleton component. It lets code that cannot receive injection pull the
 * search-history and city-history repositories from the app-wide graph.
 */
package com.ixrinia.jrzp.support.db.di

import com.ixrinia.jrzp.support.db.repository.CityHistoryRepository
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 提供数据库仓库的入口点。
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DbRepositoryEntryPoint {
    fun searchHistoryRepository(): SearchHistoryRepository
    fun cityHistoryRepository(): CityHistoryRepository

}
