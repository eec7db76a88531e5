/*
 * Models a list of agreement records, each with ids, a name, a detail URL, a creation time and a
 * package type. The list extends ArrayList, and its overridden lookups and removals call the
 * ArrayList versions unchanged. Each item writes its six fields to a Parcel, and its CREATOR reads
 * them back in the same order.
 */
package com.drametix.kakahua.model.common

import android.os.Parcel
import android.os.Parcelable

class Agreements : ArrayList<Agreements.AgreementsItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * indexOf, size, lastIndexOf, remove, removeAt and contains all defer to ArrayList, so
     * matching uses data-class equality across all six item fields.
     */
    override fun indexOf(element: AgreementsItem): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun lastIndexOf(element: AgreementsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AgreementsItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AgreementsItem {
        return super.removeAt(index)
    }

    override fun contains(element: AgreementsItem): Boolean {
        return super.contains(element)
    }

    data class AgreementsItem(
        val businessId: Int,
        val createTime: String,
        val detailUrl: String,
        val id: Int,
        val name: String,
        val packageType: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is int, string, string, int, string, int, and createFromParcel must read
         * in exactly that order or values land in the wrong fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(businessId)
            writeString(createTime)
            writeString(detailUrl)
            writeInt(id)
            writeString(name)
            writeInt(packageType)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgreementsItem> {
                // Each readString result is forced non-null with !!, so a parcel holding a null
                // string throws NullPointerException instead of building an item.
                override fun createFromParcel(parcel: Parcel) = AgreementsItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<AgreementsItem>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Agreements> {
            override fun createFromParcel(parcel: Parcel) = Agreements().apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Agreements>(size)
        }
    }
}
