/*
 * Room entity for a nearby job that stores its coordinates as strings along with a computed
 * distance from a reference point. calculateDistance fills distance and distanceText, and
 * compareTo orders jobs by distance. Sorting therefore gives a meaningful order only after every
 * job has been recalculated against the same point.
 */
package com.ixrinia.jrzp.support.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixrinia.jrzp.core.base.utils.CoordinateTransformUtil
import com.ixrinia.jrzp.core.base.utils.TextUtils

import org.gavaghan.geodesy.Ellipsoid
import org.gavaghan.geodesy.GeodeticCalculator
import org.gavaghan.geodesy.GlobalCoordinates

@Entity(tableName = "table_nearby_job")
data class NearbyJob(
    @PrimaryKey(autoGenerate = true)
    var t_id: Int = 0,
    var id: Int = 0,
    var lng: String? = null,
    var lat: String? = null,

    var distance: Double,

    var distanceText: String
) : Comparable<NearbyJob> {

    fun calculateDistance(longitude: Double, latitude: Double) {
        // A missing job coordinate, or a reference longitude or latitude of exactly 0.0, yields
        // distance 0 rather than an error.
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty() || longitude == 0.0 || latitude == 0.0) {
            distance = 0.0
            distanceText = TextUtils.formatDistance(0.0)
            return
        }

        val longLat = CoordinateTransformUtil.wgs84tobd09(longitude, latitude)
        val geoCoord = CoordinateTransformUtil.wgs84tobd09(lng!!.toDouble(), lat!!.toDouble())
        val calculator = GeodeticCalculator()
        // GlobalCoordinates takes latitude first, so index 1 of each transformed pair is passed
        // before index 0.
        val geodeticCurve = calculator.calculateGeodeticCurve(
            Ellipsoid.WGS84,
            GlobalCoordinates(longLat[1], longLat[0]),
            GlobalCoordinates(geoCoord[1], geoCoord[0])
        )

        // The geodesy library reports the ellipsoidal distance in meters.
        distance = geodeticCurve.ellipsoidalDistance
        distanceText = TextUtils.formatDistance(distance)
    }

    override fun compareTo(other: NearbyJob): Int {
        return distance.compareTo(other.distance)
    }
}
