/*
 * Holds a loan product's protocol entry (name, URL and two Int flags) and passes it through an
 * Android Parcel. Each nullable Int is written as a 0 or 1 presence marker, followed by the value
 * only when the marker is 1. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.drametix.kakahua.model.common

import android.os.Parcel
import android.os.Parcelable

data class LoanProtocol(
    val id: Int?,
    val loanProductId: Int?,
    val protocolName: String?,
    val protocolUrl: String?,
    val forceBomb: Int?,
    val show: Int?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoanProtocol> {
            // Arguments are evaluated left to right, so each marker is read before its value; a 0
            // marker gives null and no value is read.
            override fun createFromParcel(parcel: Parcel) = LoanProtocol(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<LoanProtocol>(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: id = 5 writes 1 and then 5, while a null id writes only 0.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (loanProductId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(loanProductId)
        }
        out.writeString(protocolName)
        out.writeString(protocolUrl)
        if (forceBomb == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(forceBomb)
        }
        if (show == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(show)
        }
    }
}
