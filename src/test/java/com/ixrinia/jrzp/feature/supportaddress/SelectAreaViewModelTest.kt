/*
 * Runs SelectAreaViewModel over a SupportAddressRepository whose StubServer holds three areas
 * under city 21, in insertion order. One-off effects are gathered into a list by a coroutine
 * collecting uiEffect, while lasting state is read from uiState. Every step is sent as an intent
 * through onIntent and awaited with idleMainUntil. The collector is launched in setUp before any
 * intent is sent, and tearDown cancels it before stopping the server.
 */
package com.ixrinia.jrzp.feature.supportaddress

import android.app.Application
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.jrzp.feature.supportaddress.api.SupportAddressApi
import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaUiEffect
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaUiIntent
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaViewModel
import com.ixrinia.jrzp.reslib.R
import com.ixrinia.stub.server.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The area screen's rules: the areas of the city come from the
 * server (with "全<city>" first when the parent city is offered), the selection cap and the confirm
 * result in list order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAreaViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: SelectAreaViewModel
    /**
     * Effects in the order they were emitted; the test reads the last one and counts the toast
     * effects.
     */
    private val effects = mutableListOf<SelectAreaUiEffect>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        // SPUtils keeps its instances across tests: start each test with no city chosen.
        UserInfoManager.saveUserSelectedCityInfo(0, "全国")
        server = StubServer.start().pointAppHere()
        listOf(31 to "西湖区", 32 to "滨江区", 33 to "余杭区").forEach { (id, name) ->
            server.store().insert("areas", JsonObject().apply {
                addProperty("id", id)
                addProperty("pid", 21)
                addProperty("type", 3)
                addProperty("name", name)
            })
        }
        val module = NetWorkModule()
        val retrofit = module.provideRetrofit(module.provideOkHttpClient())
        viewModel = SelectAreaViewModel(SupportAddressRepository(SupportAddressApi(retrofit)))
        // Dispatchers.Main.immediate starts the collection at once on the main thread instead of
        // after a posted dispatch.
        collector = CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.uiEffect.collect { effects += it }
        }
    }

    @After
    fun tearDown() {
        collector.cancel()
        server.stop()
    }

    /**
     * Sends the only Initialize intent the tests use: parent city 21, not change-city mode, and no
     * change to the global city. Only whether 全<city> is offered and the selection cap vary.
     */
    private fun initialize(needShowParentCity: Boolean, maxSelectCount: Int) {
        viewModel.onIntent(
            SelectAreaUiIntent.Initialize(
                isChangeCityMode = false,
                parentCityId = 21,
                maxSelectCount = maxSelectCount,
                needShowParentCity = needShowParentCity,
                needChangeGlobalCity = false,
            )
        )
    }

    @Test
    fun areasLoadUnderTheCitySelectionIsCappedAndConfirmKeepsListOrder() {
        // The chosen city is set to 21, 杭州, before initializing; setUp has reset it to 0.
        UserInfoManager.saveUserSelectedCityInfo(21, "杭州")
        initialize(needShowParentCity = true, maxSelectCount = 2)
        // Waits for both a non-empty list and loading finished, so the list read next is the
        // loaded one.
        idleMainUntil { viewModel.uiState.value.areaList.isNotEmpty() && !viewModel.uiState.value.isLoading }

        val areas = viewModel.uiState.value.areaList
        // 全杭州 comes first, ahead of the three stored areas in their stored order.
        assertEquals(listOf("全杭州", "西湖区", "滨江区", "余杭区"), areas.map { it.name })

        // Confirming with nothing selected emits a toast effect carrying the at-least-one message.
        viewModel.onIntent(SelectAreaUiIntent.ConfirmClicked)
        idleMainUntil { effects.any { it is SelectAreaUiEffect.ShowToastRes } }
        assertEquals(R.string.common_select_at_least_one,
            (effects.last() as SelectAreaUiEffect.ShowToastRes).resId)

        // Indices 3, 1 and 2 are 余杭区 (33), 西湖区 (31) and 滨江区 (32). The third click would exceed the
        // cap of 2, so it is refused with a toast and the selection stays {33, 31}.
        viewModel.onIntent(SelectAreaUiIntent.AreaClicked(areas[3]))
        viewModel.onIntent(SelectAreaUiIntent.AreaClicked(areas[1]))
        viewModel.onIntent(SelectAreaUiIntent.AreaClicked(areas[2]))
        // Two toasts in all: the earlier at-least-one toast and the cap toast.
        idleMainUntil { effects.count { it is SelectAreaUiEffect.ShowToastRes } == 2 }
        val capToast = effects.last() as SelectAreaUiEffect.ShowToastRes
        assertEquals(R.string.common_select_up_to_format, capToast.resId)
        // The cap toast carries the cap, 2, as its only format argument.
        assertEquals(listOf<Any>(2), capToast.args)
        assertEquals(setOf(33, 31), viewModel.uiState.value.selectedAreaIds)

        viewModel.onIntent(SelectAreaUiIntent.ConfirmClicked)
        idleMainUntil { effects.last() is SelectAreaUiEffect.FinishWithMultiArea }
        val result = (effects.last() as SelectAreaUiEffect.FinishWithMultiArea).areas
        // The result follows list order, 西湖区 before 余杭区, not the order of the clicks.
        assertEquals(listOf("西湖区", "余杭区"), result.map { it.name })
    }
}
