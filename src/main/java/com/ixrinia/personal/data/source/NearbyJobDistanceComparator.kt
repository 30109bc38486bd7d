package com.ixrinia.personal.data.source

import com.ixrinia.jrzp.support.db.entry.NearbyJob

// Orders nearby jobs by ascending distance
class NearbyJobDistanceComparator:Comparator<NearbyJob>{

    /**
     * compareValues avoids subtraction overflow and sorts a null distance first.
     */
    override fun compare(o1: NearbyJob, o2: NearbyJob): Int {
        return compareValues(o1.distance, o2.distance)
    }

}
