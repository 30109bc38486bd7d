/*
 * Reads the device address book into a list of name and phone pairs. Every contact row is queried
 * through PrivacyProxyResolver.Proxy, then each contact gets a second phone query filtered by its
 * ID. Dashes and spaces are stripped from the numbers, and one ContractsItem is added per contact.
 * The method closes both cursors itself.
 */
package com.ixrinia.jrzp.core.base.utils.contracts

import android.content.Context
import android.provider.ContactsContract

import com.yl.lib.privacy_proxy.PrivacyProxyResolver

/**
 * 描述：通讯录工具
 */
object ContractsUtils {
    /**
     * 获取通讯录
     */
    fun getContracts(context: Context): MutableList<ContractsItem> {
        // Returned empty, not null, when the contacts query yields no cursor.
        val contactList = mutableListOf<ContractsItem>()
        //得到ContentResolver对象
        val cr = context.contentResolver
        //取得电话本中开始一项的光标
        val cursor = PrivacyProxyResolver.Proxy.query(
            cr,
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        )
        if (cursor != null) {
            //向下移动光标
            while (cursor.moveToNext()) {
                //取得联系人ID
                val contactID: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // One item per contact row even when no phone rows follow; mobile then keeps its
                // default empty string.
                val contractsItem = ContractsItem()
                //        取得联系人名字
                contractsItem.name = cursor.getString(
                    cursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                )
                //取得电话号码(可能存在多个号码)
                val phone = PrivacyProxyResolver.Proxy.query(
                    context.contentResolver,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID,
                    null,
                    null
                )
                if (phone != null) {
                    while (phone.moveToNext()) {
                        var phoneNumber = phone.getString(
                            phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        )
                        //因为取出来的手机号中带有空格符分割符号,所以格式化一下
                        phoneNumber =
                            phoneNumber.replace("-", "").replace(" ", "")
                        // Each phone row overwrites mobile, so rows "138-0000" then "139 0000"
                        // leave mobile as "1390000".
                        contractsItem.mobile = phoneNumber
                    }
                    // Closed inside the outer loop so each contact's phone cursor is released
                    // before the next contact is read.
                    phone.close()
                }
                contactList.add(contractsItem)
            }
            cursor.close()
        }
        return contactList
    }
}
