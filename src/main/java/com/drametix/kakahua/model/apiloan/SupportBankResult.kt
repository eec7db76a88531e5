/*
 * Carries a list of banks across an Android Parcel: the list writes its size and then each bank in
 * order, and its CREATOR reads them back in that same order. Each bank writes a presence flag
 * before its optional id and then four nullable strings, and its own CREATOR must read the fields
 * in exactly that sequence, since a Parcel holds no field names.
 */
package com.drametix.kakahua.model.apiloan

import android.os.Parcel
import android.os.Parcelable

class SupportBankResult() : ArrayList<SupportBankResult.Bank>(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many banks to read; an empty list
        // writes just 0.
        out.writeInt(size)
        forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Bank(
        val id: Int?,
        val bankName: String?,
        val bankCode: String?,
        val shortName: String?,
        val createTime: String?
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading flag tells whether an id follows
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            // Strings are written in constructor order, matching the reads in createFromParcel.
            out.writeString(bankName)
            out.writeString(bankCode)
            out.writeString(shortName)
            out.writeString(createTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                // Reads the flag first; a 0 flag gives a null id and reads no id value, so the
                // strings that follow line up.
                return Bank(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SupportBankResult> {
        override fun createFromParcel(parcel: Parcel): SupportBankResult {
            // Reads the count and then that many banks, as writeToParcel writes them.
            return SupportBankResult().apply { repeat(parcel.readInt()) { add(Bank.createFromParcel(parcel)) } }
        }

        override fun newArray(size: Int): Array<SupportBankResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These overrides only pass through to ArrayList.
     */
    override val size: Int
        get() = super.size

    override fun contains(element: Bank): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Bank): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Bank): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Bank): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Bank {
        return super.removeAt(index)
    }
}
