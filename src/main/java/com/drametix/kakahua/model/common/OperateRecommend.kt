/*
 * Makes a list of Recommend entries Parcelable as a whole, so the list can travel through a
 * Parcel. writeToParcel writes the element count and then delegates to each element, and CREATOR
 * reads them back in that order. The overridden list members only call through to ArrayList.
 */
package com.drametix.kakahua.model.common

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * A Parcelable list of Recommend, written as its size and then each element.
 */
class OperateRecommend : ArrayList<OperateRecommend.Recommend>(), Parcelable {

    override fun remove(element: Recommend) = super.remove(element)

    override fun removeAt(index: Int): Recommend {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: Recommend) = super.contains(element)

    override fun lastIndexOf(element: Recommend) = super.lastIndexOf(element)

    override fun indexOf(element: Recommend) = super.indexOf(element)

    data class Recommend(
        val id: Int
    ): Parcelable{

        // Only id is written, so each element takes exactly one int in the parcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR exposes it to Java as the static field Parcelable requires.
        // The outer CREATOR calls it once per element.
        companion object CREATOR : Parcelable.Creator<Recommend> {
            override fun createFromParcel(parcel: Parcel): Recommend {
                return Recommend(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Recommend?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Example: ids [3, 8] write the ints 2, 3 and 8, and an empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperateRecommend> {
        override fun createFromParcel(parcel: Parcel): OperateRecommend {
            // Reads the count and then that many elements, as writeToParcel writes them.
            return OperateRecommend().apply { repeat(parcel.readInt()) { add(Recommend.createFromParcel(parcel)) } }
        }

        override fun newArray(size: Int): Array<OperateRecommend?> {
            return arrayOfNulls(size)
        }
    }
}
