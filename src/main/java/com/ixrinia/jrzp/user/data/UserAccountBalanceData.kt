/*
 * Turns an integer balance in hundredths into text, e.g. 1234 gives "12.34".
 */
package com.ixrinia.jrzp.user.data

data class UserAccountBalanceData(var totalMoney: Int) {
    
    fun getRealBalanceText() = String.format("%.2f", totalMoney / 100f)
    
    fun getRealBalance() = (totalMoney / 100f).toString()
}
