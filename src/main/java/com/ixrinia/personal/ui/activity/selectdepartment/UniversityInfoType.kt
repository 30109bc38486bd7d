/*
 * Enumerates four kinds of university information, from university down to class.
 */
package com.ixrinia.personal.ui.activity.selectdepartment

enum class UniversityInfoType {
    UNIVERSITY, DEPARTMENT, PROFESSION, CLASS
}
