/*
 * Holds a jump URL, a list of platform entries and an integer result, and makes them parcelable so
 * they can travel between Android components. The Parcel constructor must read fields in the exact
 * order writeToParcel writes them: jumpUrl, the item count, each PlatformInfo's own fields inline,
 * then result. Because the items are written inline, changing PlatformInfo's field order also
 * changes how this class reads.
 */
package com.drametix.kakahua.model.apiloan

import android.os.Parcel
import android.os.Parcelable

data class ApplyPlatformResult(
    val jumpUrl: String,
    val platformInfo: List<PlatformInfo>,
    val result: Int
): Parcelable {
    /**
     * The list is rebuilt by reading the count and then calling PlatformInfo.CREATOR that many
     * times. A null string in the parcel makes !! throw.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        List(`in`.readInt()) { PlatformInfo.CREATOR.createFromParcel(`in`) },
        `in`.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jumpUrl)
        // Count followed by the items, without per-item null markers
        dest.writeInt(platformInfo.size)
        for (info in platformInfo) {
            info.writeToParcel(dest, flags)
        }
        dest.writeInt(result)
    }

    companion object CREATOR : Parcelable.Creator<ApplyPlatformResult> {
        override fun createFromParcel(`in`: Parcel): ApplyPlatformResult {
            return ApplyPlatformResult(`in`)
        }

        override fun newArray(size: Int): Array<ApplyPlatformResult?> {
            return arrayOfNulls(size)
        }
    }

    data class PlatformInfo(
        val platformAccountNo: Int,
        val platformLogo: String,
        val platformName: String,
        var expand: Boolean  // 是否展开
    ): Parcelable {
        /**
         * The boolean travels as an int, and any nonzero value reads back as true.
         */
        constructor(`in`: Parcel) : this(
            `in`.readInt(),
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(platformAccountNo)
            dest.writeString(platformLogo)
            dest.writeString(platformName)
            dest.writeInt(if (expand) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PlatformInfo> {
            override fun createFromParcel(`in`: Parcel): PlatformInfo {
                return PlatformInfo(`in`)
            }

            override fun newArray(size: Int): Array<PlatformInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
