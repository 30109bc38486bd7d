/*
 * Gets a single device position and measures distances between coordinates. requestLocation first
 * asks the platform LocationManager, which has a 10-second timeout. Only when that attempt reports
 * failure does it try the Fused Location Provider, which checks location settings first and then
 * listens for up to 20 seconds. In each attempt, a local isProcessed flag is shared by the
 * location callback, the timeout runnable and the failure branches: whichever runs first sets the
 * outcome, and the others return early. Each fix passes through
 * CoordinateTransformUtil.wgs84tobd09 before it reaches the caller as a ZPLocation.
 */
package com.ixrinia.common.util.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ixrinia.jrzp.core.base.utils.CoordinateTransformUtil
import com.elvishew.xlog.XLog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.hjq.toast.Toaster
import org.gavaghan.geodesy.Ellipsoid
import org.gavaghan.geodesy.GeodeticCalculator
import org.gavaghan.geodesy.GlobalCoordinates
import java.util.Arrays

/**
 * Milliseconds the native LocationManager request waits for a fix before it reports failure and
 * the Play Services attempt begins.
 */
private const val LOCATION_TIME_OUT = 10_000L

/**
 * Holds no state of its own; each request builds its own handler, flags and listeners, so separate
 * requests share nothing.
 */
object LocationSdkManager {
    /**
     * 定位结果监听
     */
    interface OnLocationListener {
        fun onSuccess(location: ZPLocation)
        fun onFailed()
    }

    /**
     * Converts both WGS84 points with wgs84tobd09, then measures the geodesic between the
     * converted points on the WGS84 ellipsoid, in meters; element 1 of each array goes in as
     * latitude and element 0 as longitude, matching GlobalCoordinates(latitude, longitude).
     */
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val bdLocation = CoordinateTransformUtil.wgs84tobd09(lng1, lat1)
        val bdLocation2 = CoordinateTransformUtil.wgs84tobd09(lng2, lat2)
        val distance = GeodeticCalculator().calculateGeodeticCurve(
            Ellipsoid.WGS84,
            GlobalCoordinates(bdLocation[1], bdLocation[0]),
            GlobalCoordinates(bdLocation2[1], bdLocation2[0])
        ).ellipsoidalDistance
        return distance
    }

    /**
     * 请求位置信息
     * 优先使用原生 LocationManager，失败时 fallback 到 Google Play Services
     */
    @JvmStatic
    fun requestLocation(context: Context, onLocationListener: OnLocationListener) {
        // Always starts with the native provider; the caller's listener receives only the final
        // result of the chain.
        requestNativeLocationWithFallback(context, onLocationListener)
    }

    /**
     * 原生定位优先，失败时 fallback 到 Google Play Services
     */
    private fun requestNativeLocationWithFallback(context: Context, onLocationListener: OnLocationListener) {
        // Wraps the caller's listener. A native success is passed straight through, while a native
        // failure is swallowed and replaced by a Play Services attempt that reports to the
        // original listener.
        requestNativeLocation(context, object : OnLocationListener {
            override fun onSuccess(location: ZPLocation) {
                XLog.d("native location success")
                onLocationListener.onSuccess(location)
            }

            override fun onFailed() {
                XLog.d("native location failed, trying Google Play Services")
                requestGoogleLocation(context, onLocationListener)
            }
        })
    }

    /**
     * 使用 Google Play Services Fused Location Provider（fallback）
     */
    private fun requestGoogleLocation(context: Context, onLocationListener: OnLocationListener) {
        // Play Services clients get the application context; the original context is kept only to
        // look for a LifecycleOwner.
        val appContext = context.applicationContext
        val availability = GoogleApiAvailability.getInstance()
        // Without Play Services the chain ends here with onFailed.
        if (availability.isGooglePlayServicesAvailable(appContext) != ConnectionResult.SUCCESS) {
            XLog.d("google play services not available")
            onLocationListener.onFailed()
            return
        }
        XLog.d("using Google Play Services location")

        // High accuracy, a 5000 ms interval, at most 3 updates, and a 20000 ms lifetime; only the
        // first delivered result is used, because the callback removes the updates after handling
        // it.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
            .setMaxUpdates(3)
            .setDurationMillis(20000)
            .build()
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)
        val handler = Handler(Looper.getMainLooper())
        // isProcessed lets the first finishing branch win, and locationRequestStarted records
        // whether updates were registered, so the timeout only removes a registration that exists.
        var isProcessed = false
        var locationRequestStarted = false
        // 获取生命周期所有者
        val lifecycleOwner = context as? androidx.lifecycle.LifecycleOwner
        // 用于在回调中移除生命周期观察者
        var lifecycleObserver: androidx.lifecycle.LifecycleEventObserver? = null

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The flag is set before anything else, so a later batch or the timeout does
                // nothing; the handler belongs to this request, so clearing it cancels only the
                // timeout.
                if (isProcessed) return
                isProcessed = true
                // 移除超时任务
                handler.removeCallbacksAndMessages(null)
                XLog.d("google location received: lat=${locationResult.lastLocation?.latitude}, lng=${locationResult.lastLocation?.longitude}")

                // The finally block runs after either listener call, so the updates and the
                // lifecycle observer are released even if the listener throws.
                try {
                    // A result with no lastLocation counts as failure.
                    locationResult.lastLocation?.let { location ->
                        val bdLocation = CoordinateTransformUtil.wgs84tobd09(location.longitude, location.latitude)
                        XLog.d("convertLocationArray:${Arrays.toString(bdLocation)}")
                        onLocationListener.onSuccess(ZPLocation(bdLocation[1], bdLocation[0]))
                    } ?: run {
                        onLocationListener.onFailed()
                    }
                } finally {
                    // 确保在回调处理逻辑执行完毕后，且无论成功失败，都移除定位监听和生命周期监听
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    lifecycleObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
                }
            }
        }

        // 定义超时任务
        val timeoutRunnable = Runnable {
            // Runs when neither a result nor a settings outcome has arrived within 20000 ms.
            if (!isProcessed) {
                XLog.d("google location request timeout")
                // Stays false while the settings check is pending or after it failed, because
                // updates were never requested then.
                if (locationRequestStarted) {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                }
                isProcessed = true
                lifecycleObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
                onLocationListener.onFailed()
            }
        }

        // 设置 fallback 超时 (20秒)
        handler.postDelayed(timeoutRunnable, 20000)

        // Updates are requested only after the settings check finds location usable.
        val settingsClient = LocationServices.getSettingsClient(appContext)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        settingsClient.checkLocationSettings(builder.build())
            .addOnSuccessListener { locationSettingsResponse: LocationSettingsResponse ->
                if (isProcessed) return@addOnSuccessListener
                // A null locationSettingsStates counts as unusable and takes the failure branch.
                if (locationSettingsResponse.locationSettingsStates?.isLocationUsable == true) {
                    locationRequestStarted = true
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                    )
                    
                    // 注册生命周期观察者
                    lifecycleObserver = androidx.lifecycle.LifecycleEventObserver { _, event ->
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            // On ON_DESTROY this stops the updates and the timeout without calling
                            // either listener method.
                            if (!isProcessed) {
                                XLog.d("lifecycle destroy: cleaning google location callbacks")
                                isProcessed = true
                                handler.removeCallbacksAndMessages(null)
                                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                            }
                        }
                    }
                    // Registered only after updates start, and only when the context is a
                    // LifecycleOwner; otherwise nothing stops the updates except a result or the
                    // timeout.
                    lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver!!)
                } else {
                    // Settings are present but location is unusable: the attempt fails at once
                    // instead of waiting for the timeout.
                    if (!isProcessed) {
                        isProcessed = true
                        handler.removeCallbacksAndMessages(null)
                        lifecycleObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
                        onLocationListener.onFailed()
                    }
                }
            }
            .addOnFailureListener {
                // A failed settings check shows a toast, cancels the timeout and fails.
                if (isProcessed) return@addOnFailureListener
                XLog.d("error: ${it.message}")
                Toaster.show("定位失败，请移动到开阔区域后重试")
                isProcessed = true
                handler.removeCallbacksAndMessages(null)
                lifecycleObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
                onLocationListener.onFailed()
            }
    }

    /**
     * 使用原生 LocationManager 请求定位
     * 支持 GPS 和 Network provider
     */
    private fun requestNativeLocation(context: Context, onLocationListener: OnLocationListener) {
        try {
            val appContext = context.applicationContext
            // The system location service comes from the application context, so this native
            // attempt does not keep the caller's context.
            val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // 检查定位服务是否开启
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                // With both providers off, a toast is shown and onFailed is called, which moves on
                // to the Play Services attempt.
                XLog.d("location services are disabled")
                Toaster.show("定位服务未开启，请开启定位服务后重试")
                onLocationListener.onFailed()
                return
            }

            // NETWORK is preferred whenever it is enabled; the else branch runs only if provider
            // states change between these checks and the one above.
            val provider = when {
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> {
                    XLog.d("using NETWORK provider")
                    LocationManager.NETWORK_PROVIDER
                }
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> {
                    XLog.d("using GPS provider")
                    LocationManager.GPS_PROVIDER
                }
                else -> {
                    XLog.d("no location provider available")
                    onLocationListener.onFailed()
                    return
                }
            }

            // Shared by the listener and the timeout. timeoutRunnable is lateinit because the
            // listener refers to it, but it is built only after updates are requested.
            var isProcessed = false
            val handler = Handler(Looper.getMainLooper())
            lateinit var timeoutRunnable: Runnable

            val locationListener = object : LocationListener {
                // The first fix wins: it cancels the timeout, unregisters the listener, converts
                // the coordinates and reports success.
                override fun onLocationChanged(location: Location) {
                    if (isProcessed) return
                    isProcessed = true
                    XLog.d("native location received: lat=${location.latitude}, lng=${location.longitude}")
                    handler.removeCallbacks(timeoutRunnable)
                    locationManager.removeUpdates(this)

                    val bdLocation = CoordinateTransformUtil.wgs84tobd09(location.longitude, location.latitude)
                    XLog.d("convertLocationArray:${Arrays.toString(bdLocation)}")
                    onLocationListener.onSuccess(ZPLocation(bdLocation[1], bdLocation[0]))
                }

                override fun onProviderEnabled(provider: String) {
                    XLog.d("provider enabled: $provider")
                }

                // Disabling the requested provider mid-request fails at once instead of waiting
                // for the timeout.
                override fun onProviderDisabled(provider: String) {
                    XLog.d("provider disabled: $provider")
                    if (!isProcessed) {
                        isProcessed = true
                        handler.removeCallbacks(timeoutRunnable)
                        locationManager.removeUpdates(this)
                        onLocationListener.onFailed()
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    XLog.d("provider status changed: $provider, status: $status")
                }
            }

            // 请求定位更新
            val (minTimeMs, minDistanceM) = when (provider) {
                // Minimum time and distance between updates: 2000 ms or 50 m for network, 5000 ms
                // or 20 m for GPS; the else pair is never used, because provider is always one of
                // these two.
                LocationManager.NETWORK_PROVIDER -> 2000L to 50f
                LocationManager.GPS_PROVIDER -> 5000L to 20f
                else -> 0L to 0f
            }

            // Updates arrive on the main looper, the same thread as the handler, so the listener
            // and the timeout never touch isProcessed at the same time.
            locationManager.requestLocationUpdates(
                provider,
                minTimeMs,
                minDistanceM,
                locationListener,
                Looper.getMainLooper()
            )

            // 设置超时任务
            timeoutRunnable = Runnable {
                if (!isProcessed) {
                    isProcessed = true
                    locationManager.removeUpdates(locationListener)
                    XLog.d("native location request timeout")
                    onLocationListener.onFailed()
                }
            }
            // Fails after LOCATION_TIME_OUT if no fix or provider change has ended the request.
            handler.postDelayed(timeoutRunnable, LOCATION_TIME_OUT)

        } catch (e: SecurityException) {
            // A missing location permission arrives here as a SecurityException; like any other
            // exception, it reports failure, which starts the fallback.
            XLog.e("location permission denied", e)
            onLocationListener.onFailed()
        } catch (e: Exception) {
            XLog.e("native location request failed", e)
            onLocationListener.onFailed()
        }
    }
}
