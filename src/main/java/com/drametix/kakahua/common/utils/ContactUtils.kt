/*
 * Resolves a single phone number from the contact URI in an Intent's data by querying that contact
 * row, then the phone table filtered by its contact ID.
 */
package com.drametix.kakahua.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract

object ContactUtils {

    @SuppressLint("Range")
    fun getContacts(context: Context, intent: Intent?): String {
        // A null intent, null data or a null query result each give an empty string instead of an
        // error.
        if (intent == null) return ""
        if (intent.data == null) return ""
        val contactData = intent.data
        val cursor = context.contentResolver.query(contactData!!, null, null, null, null)
            ?: return ""
        cursor.use {
        // Only the first row of the contact query is read.
        if (cursor.moveToFirst()) {
            var phone = ""
            val hasPhone =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
            val contactID =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))

            // HAS_PHONE_NUMBER is compared with "1". The result then goes through a "true"/"false"
            // string and parseBoolean, so any other value means no phone lookup and the result is
            // "".
            val isHas = if ("1".equals(hasPhone, ignoreCase = true)) "true" else "false"
            if (java.lang.Boolean.parseBoolean(isHas)){
                val phones: Cursor? = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID,
                    null, null
                )

                // Each row overwrites phone, so a contact with several numbers yields the last row
                // returned.
                while (phones!!.moveToNext()) {
                    phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                phones.close()
            }
            cursor.close() // 关闭游标

            // Spaces are stripped, so "555 0100" becomes "5550100".
            return phone.replace(" ", "") // 删除空格

        }
        return ""
        }
    }
}
