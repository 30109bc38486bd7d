/*
 * Turns an address into coordinates, and coordinates back into an address, by sending HTTP GET
 * requests to the Tianditu geocoder. Both suspend functions switch to Dispatchers.IO and build a
 * URL from ROOT_URL, CONNECTION and their own query parameters. Each then runs the request
 * synchronously, logs the raw body and parses it with the shared Gson instance into GeocodeResult
 * or ReverseGeocodeResult. A network failure, a parse failure or a missing body is logged and ends
 * in a null return, so callers get either a parsed result or null.
 */
package com.ixrinia.common.util.location

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

class GeocodingService {
    suspend fun geocoding(address: String): GeocodeResult? {
        return withContext(Dispatchers.IO) {
            // A new client is built for each call, and execute() below blocks, which is why the
            // whole body runs inside withContext(Dispatchers.IO).
            val client = OkHttpClient()
            // Only the address is URL-encoded, and it sits inside the ds JSON text under keyWord;
            // an address with spaces, such as "a b", is sent as "a+b".
            val request = Request.Builder()
                .url(
                    ROOT_URL + CONNECTION +
                            "ds={\"keyWord\":\"${URLEncoder.encode(address, "UTF-8")}\"}" +
                            "&" +
                            "tk=YOUR_TIANDITU_KEY"
                )
                .get()
                .build()
            try {
                val result = client.newCall(request).execute().body?.string()
                var json: GeocodeResult? = null

                if (result != null) {
                    Log.d("Geocoding", result)

                    // Gson matches JSON keys to the field names location, msg, searchVersion and
                    // status.
                    json = gson.fromJson(result, GeocodeResult::class.java)
                } else {
                    Log.e("Geocoding", "Empty response")
                }

                return@withContext json
            } catch (e: IOException) {
                Log.e("Geocoding", e.toString())
            } catch (e: Exception) {
                Log.e("Geocoding", "Parse error: ${e.message}")
            }
            // Reached only after one of the catch blocks has logged an exception.
            return@withContext null
        }
    }

    suspend fun reverseGeocoding(lng: Double, lat: Double): ReverseGeocodeResult? {
        return withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            // With lng 116.4 and lat 39.9 the part 'lon':116.4,'lat':39.9,'ver':1 is URL-encoded
            // and the braces around it are added unencoded.
            val request = Request.Builder()
                .url(
                    ROOT_URL + CONNECTION +
                            "postStr={" + URLEncoder.encode("'lon':$lng,'lat':$lat,'ver':1", "UTF-8") + "}" +
                            "&" +
                            "type=geocode" +
                            "&" +
                            "tk=YOUR_TIANDITU_KEY"
                )
                .get()
                .build()

            try {
                val response = client.newCall(request).execute()
                val result = response.body?.string()
                var json: ReverseGeocodeResult? = null
                if (result != null) {
                    Log.d("ReverseGeocoding", result)

                    json = gson.fromJson(result, ReverseGeocodeResult::class.java)
                } else {
                    Log.e("ReverseGeocoding", "Empty response")
                }
                return@withContext json
            } catch (e: IOException) {
                Log.e("ReverseGeocoding", e.toString())
            } catch (e: Exception) {
                Log.e("ReverseGeocoding", "Parse error: ${e.message}")
            }
            return@withContext null
        }
    }

    /**
     * ROOT_URL is a getter, so the system property is read on every request. If the property is
     * unset or empty, the public host is used, and trailing slashes are trimmed before /geocoder
     * is appended.
     */
    companion object {

        val JSON = "application/json; charset=utf-8".toMediaType()

        /** 天地图 */
        val ROOT_URL get() = System.getProperty(com.ixrinia.jrzp.core.network.ApiServer.PROPERTY).orEmpty().ifEmpty { "https://api.tianditu.gov.cn" }.trimEnd('/') + "/geocoder"

        /**
         * Separates the path from the query string.
         */
        const val CONNECTION = "?"

        private val gson = Gson()
    }
}
