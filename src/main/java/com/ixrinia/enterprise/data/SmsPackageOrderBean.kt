/*
 * Pairs an order id string with a uids string; both are required.
 */
package com.ixrinia.enterprise.data

data class SmsPackageOrderBean(var orderid: String, var uids: String)
