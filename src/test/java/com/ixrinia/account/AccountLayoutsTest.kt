package com.ixrinia.account

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.ixrinia.account.ui.login.LoginMethod
import com.ixrinia.account.ui.login.LoginV2ViewModel
import com.ixrinia.account.ui.register.RegisterViewModel
import com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel
import com.ixrinia.accountmodule.R
import com.ixrinia.accountmodule.databinding.AccountActivityLoginV2BindingImpl
import com.ixrinia.accountmodule.databinding.AccountActivityRegisterV2BindingImpl
import com.ixrinia.accountmodule.databinding.AccountActivityUpdatePasswordV2BindingImpl
import com.ixrinia.account.data.AlipayAuthSessionStore
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The part's three data-binding layouts inflate into their binding classes (tags, ids and view
 * types as the generated code expects) and show what the view models hold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLayoutsTest {

    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        prepareAccountTest()
        val themed = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        inflater = LayoutInflater.from(themed)
    }

    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    @Test
    fun loginPageSwitchesBetweenPasswordAndSmsCode() {
        val noAuthQueries = object : IOpenAuthenticationRepository {
            override suspend fun getUserAuthStatus(userId: Int) = error("not used")
        }
        val viewModel = LoginV2ViewModel(
            accountApi(), noAuthQueries, AlipayAuthSessionStore(RuntimeEnvironment.getApplication())
        )
        val binding = AccountActivityLoginV2BindingImpl(null, inflate(R.layout.account_activity_login_v2))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.llLoginWithPwd.visibility)
        assertEquals(View.GONE, binding.llLoginWithSmsCode.visibility)
        assertEquals("验证码登录", binding.tvLoginMethod.text.toString())

        viewModel.setLoginMethod(LoginMethod.SMS_CODE)
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.llLoginWithSmsCode.visibility)
        assertEquals("密码登录", binding.tvLoginMethod.text.toString())
    }

    @Test
    fun registerAndUpdatePasswordPagesBindTheirInputs() {
        val register = AccountActivityRegisterV2BindingImpl(null, inflate(R.layout.account_activity_register_v2))
        val registerViewModel = RegisterViewModel(accountApi())
        register.viewModel = registerViewModel
        register.executePendingBindings()
        register.etMobileNumber.setText("13800000051")
        assertEquals("13800000051", registerViewModel.phoneNumber.value)
        assertFalse(register.btnRegister.isEnabled)

        val update = AccountActivityUpdatePasswordV2BindingImpl(null, inflate(R.layout.account_activity_update_password_v2))
        val updateViewModel = UpdatePasswordViewModel(accountApi())
        update.viewModel = updateViewModel
        update.executePendingBindings()
        update.etNewPassword.setText("NewPassw0rd")
        assertEquals("NewPassw0rd", updateViewModel.newPwd.value)
    }
}
