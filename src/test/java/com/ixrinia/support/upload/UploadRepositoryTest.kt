/*
 * Runs UploadRepository over the Retrofit and OkHttp client that NetWorkModule builds, against a
 * StubServer that each test starts and stops. Each upload's answered address is read back with a
 * separate plain OkHttpClient and compared byte for byte with what was sent. setUp initialises
 * SPUtils, starts the server and points the app at it, and only then builds the client and
 * repository. Beyond the byte comparisons, the tests check the server's "uploads" records for the
 * uploader and the order of uploads, and check the failure a caller sees when the server is gone.
 */
package com.ixrinia.support.upload

import android.app.Application
import com.ixrinia.common.di.module.NetWorkModule
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.SPUtils
import com.ixrinia.jrzp.core.network.ApiServer
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionCode
import com.ixrinia.stub.server.StubServer
import com.ixrinia.support.upload.api.UploadApi
import com.ixrinia.support.upload.repository.UploadRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Uploads through UploadRepository with the client NetWorkModule builds, against the backend
 * stand-in: the file can be read back at the address the upload answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadRepositoryTest {

    private lateinit var server: StubServer
    private lateinit var repository: UploadRepository
    /**
     * The two patterns differ (index×7 and index×13, truncated to a byte; for example, photo[37]
     * is 259 truncated, which is 3) and have different sizes, so a swapped or cut download fails
     * assertArrayEquals.
     */
    private val photo = ByteArray(3000) { (it * 7).toByte() }
    private val video = ByteArray(5000) { (it * 13).toByte() }

    @Before
    fun setUp() {
        SPUtils.initContent(RuntimeEnvironment.getApplication())
        // pointAppHere returns the server itself, so the started server can be kept and stopped in
        // tearDown.
        server = StubServer.start().pointAppHere()
        val module = NetWorkModule()
        repository = UploadRepository(module.provideRetrofit(module.provideOkHttpClient()).create(UploadApi::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Writes the bytes into the app's cache directory under name and returns the path; reusing a
     * name overwrites the earlier file.
     */
    private fun file(name: String, bytes: ByteArray) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }.path

    /**
     * ApiServer.resolve turns the address the upload answered into a full URL; a response without
     * a body makes the !! fail the test.
     */
    private fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(ApiServer.resolve(url)).build()).execute().use { it.body!!.bytes() }

    @Test
    fun anImageUploadedByAddressIsServedThere(): Unit = runBlocking {
        // The params carry uploader id 7, and that same id must appear as the uid of the single
        // stored upload record.
        val params = UploadFileRequestParams.getImageUploadParams(7, UploadFileRequestParams.PATH_NAME_PERSONAL_AVATAR)
        val address = (repository.uploadFile(file("证件.jpg", photo), params) as ReqResponse.Success).data!!
        assertArrayEquals(photo, download(address))
        // The encrypted para reached the server with the uploader.
        assertEquals(listOf(7), server.store().all("uploads").map { it.get("uid").asInt })
    }

    @Test
    fun aVideoGoesUpAfterItsCover(): Unit = runBlocking {
        val result = (repository.uploadVideoV2(7, file("cover.jpg", photo), file("clip.mp4", video))
                as ReqResponse.Success).data!!

        assertArrayEquals(photo, download(result.coverUrl))
        assertArrayEquals(video, download(result.videoUrl))
        // The dirName order, image before media, shows the cover was stored before the video.
        assertEquals(listOf("image", "media"), server.store().all("uploads").map { it.get("dirName").asString })
    }

    @Test
    fun aVideoWhoseCoverFailsEndsWithTheDefaultFailure(): Unit = runBlocking {
        // The server is stopped before the call, so every request fails at the network level. The
        // test then expects a Failure whose errCode is UNKNOWN rather than a network-specific
        // code.
        server.stop()
        // The cover's own (network) failure is not what the caller gets.
        val video = (repository.uploadVideoV2(7, file("cover.jpg", photo), file("clip.mp4", video)) as ReqResponse.Failure).error
        assertEquals(ExceptionCode.UNKNOWN, video.errCode)
    }
}
