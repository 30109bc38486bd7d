/*
 * Exposes SearchResumeHistoryRepository from the singleton component to classes Hilt cannot
 * inject, which fetch it through EntryPoints.
 */
package com.ixrinia.enterprise.di

import com.ixrinia.enterprise.repository.SearchResumeHistoryRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EnterpriseRepositoryEntryPoint {

    fun searchResumeHistoryRepository(): SearchResumeHistoryRepository

}
