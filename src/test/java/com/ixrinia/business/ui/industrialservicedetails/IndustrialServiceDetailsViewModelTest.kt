package com.ixrinia.business.ui.industrialservicedetails

import android.app.Application
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.feature.idleMainUntil
import com.ixrinia.learning.LearningTestBackend
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Ordering an industrial service from its details: the details and the first attribute load, the
 * order goes out with the chosen count and attribute, and its number opens the (unpaid) payment page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndustrialServiceDetailsViewModelTest {

    private lateinit var backend: LearningTestBackend
    private lateinit var viewModel: IndustrialServiceDetailsViewModel

    @Before
    fun setUp() {
        backend = LearningTestBackend()
        viewModel = IndustrialServiceDetailsViewModel(backend.repository)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theOrderCarriesTheChosenAttributeAndCount() {
        val userId = backend.record(StubServer.USERS, "mobile" to "13800000003")
        UserInfoManager.agreePrivacyPolicy()
        UserInfoManager.saveUserData(userId, 1)
        val productId = backend.record("industrialServices", "Proids" to "P-enc", "proName" to "外观设计", "lanmu" to 2, "minPrice" to 80)
        backend.record("serviceAttributes", "proids" to "P-enc", "attribute" to "基础版", "price" to 80, "unit" to "套")
        val premium = backend.record("serviceAttributes", "proids" to "P-enc", "attribute" to "高级版", "price" to 300, "unit" to "套")

        viewModel.start(productId, "", "P-enc")
        idleMainUntil { viewModel.selectedAttribute.value != null }
        assertEquals("外观设计", viewModel.industrialServiceData.value!!.productName)
        assertEquals("基础版", viewModel.selectedAttribute.value!!.attribute)

        viewModel.changeSelectedAttribute(viewModel.getProductAttributes()!!.first { it.id == premium })
        viewModel.setupBuyCount(2)
        viewModel.createOrder()
        idleMainUntil { viewModel.createOrderSuccessEvent.value != null }

        val order = backend.server.store().first("serviceOrders", "orderNo", viewModel.createOrderSuccessEvent.value!!)
        assertEquals(premium, order["priceid"].asInt)
        assertEquals(600f, order["money"].asFloat)
        assertEquals(0, order["payState"].asInt)
    }
}
