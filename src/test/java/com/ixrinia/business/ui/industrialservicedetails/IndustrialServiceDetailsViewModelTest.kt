package com.ixrinia.business.ui.industrialservicedetails

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.learning.di.LearningApiModule
import com.ixrinia.learning.repository.LearningRepository
import com.ixrinia.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Ordering an industrial service from its details: the details and the first attribute load, the
 * order goes out with the chosen count and attribute, and its number opens the (unpaid) payment page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndustrialServiceDetailsViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: IndustrialServiceDetailsViewModel

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        val api = LearningApiModule().provideLearningApi(module.provideRetrofit(module.provideOkHttpClient()))
        viewModel = IndustrialServiceDetailsViewModel(LearningRepository(api))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun record(resource: String, vararg fields: Pair<String, Any>): Int {
        val r = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) r.addProperty(k, v) else r.addProperty(k, v.toString()) }
        return server.store().insert(resource, r)["id"].asInt
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theOrderCarriesTheChosenAttributeAndCount() {
        val userId = record(StubServer.USERS, "mobile" to "13800000003")
        UserInfoManager.saveUserData(userId, 1)
        val productId = record("industrialServices", "Proids" to "P-enc", "proName" to "外观设计", "lanmu" to 2, "minPrice" to 80)
        record("serviceAttributes", "proids" to "P-enc", "attribute" to "基础版", "price" to 80, "unit" to "套")
        val premium = record("serviceAttributes", "proids" to "P-enc", "attribute" to "高级版", "price" to 300, "unit" to "套")

        viewModel.start(productId, "", "P-enc")
        awaitMain { viewModel.selectedAttribute.value != null }
        assertEquals("外观设计", viewModel.industrialServiceData.value!!.productName)
        assertEquals("基础版", viewModel.selectedAttribute.value!!.attribute)

        viewModel.changeSelectedAttribute(viewModel.getProductAttributes()!!.first { it.id == premium })
        viewModel.setupBuyCount(2)
        viewModel.createOrder()
        awaitMain { viewModel.createOrderSuccessEvent.value != null }

        val order = server.store().first("serviceOrders", "orderNo", viewModel.createOrderSuccessEvent.value!!)
        assertEquals(premium, order["priceid"].asInt)
        assertEquals(600f, order["money"].asFloat)
        assertEquals(0, order["payState"].asInt)
    }
}
