/*
 * Holds one selectable city for a list grouped into sections by the first letter of its pinyin,
 * with a bindable checked flag and a DiffUtil callback that matches entries by name.
 */
package com.ixrinia.enterprise.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil

import com.ixrinia.enterprise.BR
import com.ixrinia.jrzp.core.ui.decoration.ListSection

data class SchoolRecruitCityData(
    var name: String
) : BaseObservable(), ListSection {
    var pinyin: String = ""
    /**
     * Returns the first character of pinyin, so "beijing" gives "b"; an empty pinyin gives an
     * empty section key.
     */
    override fun getSection(): String {
        return if (pinyin.isEmpty()) {
            ""
        } else {
            pinyin.first().toString()
        }
    }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }


    /**
     * Both checks compare only name, so two entries with equal names count as the same item with
     * unchanged contents.
     */
    class DiffCallback : DiffUtil.ItemCallback<SchoolRecruitCityData>() {
        override fun areItemsTheSame(oldItem: SchoolRecruitCityData, newItem: SchoolRecruitCityData): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: SchoolRecruitCityData,
            newItem: SchoolRecruitCityData
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
