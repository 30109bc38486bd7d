/*
 * Holds six mutable string fields; data class equality and copy use all six.
 */
package com.ixrinia.enterprise.data

data class CustomServiceData(
    var kefuName: String,
    var kefuTel: String,
    var kefu400Tel: String,
    var kefuQq: String,
    var phone: String,
    var time: String,
)
