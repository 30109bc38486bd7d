/*
 * Downloads a PDF from a URL into a cache folder and returns the local file, reusing an earlier
 * download when one is there. The file name is the hex SHA-256 of the URL string, so the same URL
 * always maps to the same file. Bytes are streamed into a .download temp file, synced, and only
 * then moved to the final name. On any error the temp file is deleted.
 */
package com.ixrinia.jrzp.support.feature.data

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@Singleton
class PdfPreviewRepository @Inject constructor(
    private val okHttpClient: OkHttpClient,
) {
    suspend fun getCachedFile(url: String, cacheDir: File): File = withContext(Dispatchers.IO) {
        val directory = File(cacheDir, CACHE_DIRECTORY).apply {
            mkdirs()
        }
        val targetFile = File(directory, "${url.sha256()}.pdf")
        // A non-empty file counts as cached; a zero-length one is downloaded again.
        if (targetFile.isFile && targetFile.length() > 0L) {
            return@withContext targetFile
        }

        // Clears a temp file left behind by an earlier failed or cancelled run.
        val tempFile = File(directory, "${targetFile.name}.download")
        if (tempFile.exists()) {
            tempFile.delete()
        }

        try {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("PDF download failed: HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("PDF response body is empty")

                body.byteStream().use { input ->
                    tempFile.outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            // Checked once per chunk, so cancelling the coroutine stops the
                            // download and the catch below deletes the temp file.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                        output.fd.sync()
                    }
                }
            }

            // If renaming fails, the temp file is copied over the target and then deleted.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(targetFile, overwrite = true)
                tempFile.delete()
            }
            targetFile
        } catch (throwable: Throwable) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            throw throwable
        }
    }

    private fun String.sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Each byte becomes two lowercase hex digits, which gives a 64-character name.
        return digest.digest(toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    companion object {
        private const val BUFFER_SIZE = 16 * 1024
        private const val CACHE_DIRECTORY = "pdf-preview"
    }
}
