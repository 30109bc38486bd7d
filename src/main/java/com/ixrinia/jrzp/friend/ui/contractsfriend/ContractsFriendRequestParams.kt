/*
 * Groups a current user id with a list of contact entries.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend

import com.ixrinia.jrzp.core.base.utils.contracts.ContractsItem

data class ContractsFriendRequestParams(

    var curUid: Int,

    var mobiles: List<ContractsItem>

)
