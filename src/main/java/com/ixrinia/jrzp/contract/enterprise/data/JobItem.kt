/*
 * Models one job entry that data binding can observe, that can be passed as a Parcelable, and that
 * DiffUtil can compare in lists. Only cityName is Bindable, so assigning it directly does not
 * notify the UI, while updateCityName does.
 */
package com.ixrinia.jrzp.contract.enterprise.data

import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.jrzp.core.contract.BR

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobItem(
        /** ADD_ENTERPRISE_CERT_CITY_NAME */
        @get:Bindable var cityName: String? = null,
        /** ADD_ENTERPRISE_CERT_POSITION_EMAIL */
        var email: String? = null,
        /** ADD_ENTERPRISE_CERT_POSITION_PUBLISH_POSITION_NAME */
        var jobName: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Blank values count as missing, so an email of "  " makes this return true.
     */
    fun hasEmpty(): Boolean {
        return cityName.isNullOrBlank() || email.isNullOrBlank() || jobName.isNullOrBlank()
    }

    fun updateCityName(names: String) {
        this.cityName = names
        notifyPropertyChanged(BR.cityName)
    }

    class DiffCallback : DiffUtil.ItemCallback<JobItem>() {

        override fun areItemsTheSame(oldItem: JobItem, newItem: JobItem): Boolean {
            // Data-class equality compares all three fields. An item whose text was edited
            // therefore counts as a different item, not the same item with changed contents.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JobItem, newItem: JobItem): Boolean {
            return oldItem.cityName == newItem.cityName
                    && oldItem.email == newItem.email
                    && oldItem.jobName == newItem.jobName
        }

    }
}
