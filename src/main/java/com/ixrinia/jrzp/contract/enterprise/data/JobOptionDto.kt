/*
 * Holds one job position's details (name, city and county, address, salary text, descriptions,
 * contact, count) as an immutable value that can travel through an Android Parcel and be diffed in
 * RecyclerView lists. writeToParcel and Creator.createFromParcel must read and write the same
 * fields in the same order with the same types. Booleans travel as 1/0 ints. allPlaceholder gives
 * a default entry that only carries a name.
 */
package com.ixrinia.jrzp.contract.enterprise.data

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class JobOptionDto(
    val id: Int = 0,
    val name: String = "",
    val cityId: Int = 0,
    val cityName: String = "",
    val countyId: Int = 0,
    val countyName: String = "",
    val address: String = "",
    val money: String = "",
    val positionAbout: String = "",
    val positionAboutNoSalary: String = "",
    val formatDate: String = "",
    val isCustom: Boolean = false,
    val hrId: Int = 0,
    val contactName: String = "",
    val contactPhone: String = "",
    val count: Int = 0,
    private val hasAbout: Boolean = false,
) : Parcelable {

    /**
     * hasAbout is private, so this method is the only way to read it outside the class.
     */
    fun showAbout(): Boolean = hasAbout

    override fun describeContents(): Int = 0

    /**
     * The order of writes is the wire format: adding, removing or reordering a field here needs
     * the same change in Creator.createFromParcel, or every later field will be read from the
     * wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(cityId)
        dest.writeString(cityName)
        dest.writeInt(countyId)
        dest.writeString(countyName)
        dest.writeString(address)
        dest.writeString(money)
        dest.writeString(positionAbout)
        dest.writeString(positionAboutNoSalary)
        dest.writeString(formatDate)
        // A true value is written as 1 and a false value as 0; the Creator reads back any non-zero
        // value as true.
        dest.writeInt(if (isCustom) 1 else 0)
        dest.writeInt(hrId)
        dest.writeString(contactName)
        dest.writeString(contactPhone)
        dest.writeInt(count)
        dest.writeInt(if (hasAbout) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobOptionDto> = Creator()

        /**
         * Every field except name keeps its default, so id is 0, strings are empty and flags are
         * false.
         */
        fun allPlaceholder(name: String = "全部"): JobOptionDto =
            JobOptionDto(name = name)
    }

    class Creator : Parcelable.Creator<JobOptionDto> {
        /**
         * Each readString() result is asserted non-null with !!, so a parcel that holds a null
         * string at any of these slots throws here.
         */
        override fun createFromParcel(parcel: Parcel): JobOptionDto = JobOptionDto(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            cityId = parcel.readInt(),
            cityName = parcel.readString()!!,
            countyId = parcel.readInt(),
            countyName = parcel.readString()!!,
            address = parcel.readString()!!,
            money = parcel.readString()!!,
            positionAbout = parcel.readString()!!,
            positionAboutNoSalary = parcel.readString()!!,
            formatDate = parcel.readString()!!,
            isCustom = parcel.readInt() != 0,
            hrId = parcel.readInt(),
            contactName = parcel.readString()!!,
            contactPhone = parcel.readString()!!,
            count = parcel.readInt(),
            hasAbout = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<JobOptionDto?> = arrayOfNulls(size)
    }

    class DiffCallback : DiffUtil.ItemCallback<JobOptionDto>() {
        /**
         * Two entries with id 0, such as allPlaceholder("A") and allPlaceholder("B"), count as
         * different items because their names differ.
         */
        override fun areItemsTheSame(oldItem: JobOptionDto, newItem: JobOptionDto): Boolean =
            oldItem.id == newItem.id && oldItem.name == newItem.name

        /**
         * This uses the data class equality, which also compares the private hasAbout flag.
         */
        override fun areContentsTheSame(oldItem: JobOptionDto, newItem: JobOptionDto): Boolean =
            oldItem == newItem
    }
}
