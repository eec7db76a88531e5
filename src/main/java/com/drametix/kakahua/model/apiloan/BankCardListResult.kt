/*
 * Is an ArrayList of parcelable bank card items in which only bankCardNo is non-null. Nullable Int
 * fields are parceled as a presence flag followed by the value, and strings go through
 * writeString. Reading must follow the same order as writing.
 */
package com.drametix.kakahua.model.apiloan

import android.os.Parcel
import android.os.Parcelable

class BankCardListResult : ArrayList<BankCardListResult.BankCardItem>() {
    data class BankCardItem(
        val id: Int?,
        val userId: Int?,
        val bankName: String?,
        val bankCardNo: String,
        val applyCondition: String?,
        val bankId: Int?,
        val logoUrl: String?,
        val mobileNo: String?
    ):Parcelable {
        /**
         * For each nullable Int, a flag of 0 means null with no value after it; any other flag
         * means the next int is the value. For example, an id of 42 is stored as 1, 42, and a null
         * id as just 0.
         */
        constructor(`in`: Parcel) : this(
            if (`in`.readInt() == 0) null else `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            `in`.readString(),
            `in`.readString()!!,
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            `in`.readString(),
            `in`.readString()

        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag is written even for null so the reader stays aligned with the fields that
            // follow.
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }

            if (userId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(userId)
            }

            dest.writeString(bankName)
            dest.writeString(bankCardNo)
            dest.writeString(applyCondition)

            if (bankId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(bankId)
            }

            dest.writeString(logoUrl)
            dest.writeString(mobileNo)
        }

        companion object CREATOR : Parcelable.Creator<BankCardItem> {
            override fun createFromParcel(`in`: Parcel): BankCardItem {
                return BankCardItem(`in`)
            }

            override fun newArray(size: Int): Array<BankCardItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
