/*
 * Carries a set of optional configuration entries across Android process and component boundaries
 * by implementing Parcelable. SysConfig holds twenty-two nullable fields, and each field has its
 * own nested type wrapping a paramKey and paramValue string pair. Writing goes through
 * SysConfig.writeToParcel, which emits a presence int per field and then lets the nested object
 * append its two strings. Reading goes through SysConfig.CREATOR into the private Parcel
 * constructor, which calls each nested CREATOR in the same fixed sequence. The read order and
 * write order must match field by field, because a Parcel carries no field names, only positions.
 */
package com.drametix.kakahua.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Immutable holder of the twenty-two optional entries. As a data class, its equals, hashCode,
 * toString and copy are generated from these primary-constructor properties only; the private
 * Parcel constructor is just another way to fill them. Any entry may be null, so callers must
 * handle an absent pair for every field. Adding, removing or reordering a property changes the
 * data-class component order. Unless the constructor and writeToParcel are edited in step, it also
 * breaks the parcel layout.
 */
data class SysConfig (
    val detectionAuthUrl: Jcsjsqxy?,
    val ocrType: TencentOcrOrAliOcr?,
    val dynamicVipUrl: IosDtUrl?,
    val showwechatpay: Showwechatpay?,
    val showalipay: Showalipay?,
    val loginType: LoginType?,
    val customerServiceUrl: CustomerServiceUrl?,
    val walletLoanPlanPage: WalletLoanPlanPage?,
    val weixinCopywriting: Wxwa?,
    val showWeixinCopywriting: Gzwx?,
    val showMemberTab: ShowMemberTab?,
    val ifOpenCredit: IfOpenCredit?,
    val gzwxtc: Gzwxtc?,
    val jiwei_dt_url: JiweiDtUrl?,
    val smsMonitorConfig: SmsMonitorConfig?,
    val smsConfig: SmsConfig?,
    val loanProductRouteConfigScoreMax: LoanProductRouteConfigScoreMax?,
    val fastRefundSwitch: FastRefundSwitch?,
    val loanProductRouteConfigScoreMin: LoanProductRouteConfigScoreMin?,
    val authenticationLimit: AuthenticationLimit?,
    val picturePrefix: PicturePrefix?,
    val vipMemberPage: VipMemberPage?,
): Parcelable {
    // Each nullable entry is preceded by a presence flag: 0 means null.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // A flag of 0 consumes only the int, so the next readInt is already the following
            // entry's flag and no strings are skipped.
            null
        } else {
            // Any non-zero flag counts as present, not only the 1 that writeToParcel emits. The
            // nested creator then reads exactly two strings and throws if either was written as
            // null.
            Jcsjsqxy.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Second slot. Worked example: if only ocrType was set when written, the parcel holds
            // int 0, int 1, two strings, then twenty ints of 0. The first readInt returned 0, this
            // one returns 1 and the pair is read, and the remaining twenty flags all yield null.
            TencentOcrOrAliOcr.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Kotlin evaluates these arguments left to right, which keeps the reads aligned with
            // the writes. This third read must pair with the dynamicVipUrl block, the third in
            // writeToParcel.
            IosDtUrl.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Showwechatpay.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Showalipay.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            LoginType.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            CustomerServiceUrl.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            WalletLoanPlanPage.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Wxwa.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Gzwx.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ShowMemberTab.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            IfOpenCredit.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Gzwxtc.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // The fourteenth slot belongs to jiwei_dt_url, the one property in snake case. The
            // layout depends only on position, so renaming the property leaves the format
            // unchanged, but moving it does not.
            JiweiDtUrl.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Fifteenth read; smsMonitorConfig and smsConfig are adjacent here and in
            // writeToParcel, and must remain adjacent in the same order on both sides.
            SmsMonitorConfig.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            SmsConfig.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // LoanProductRouteConfigScoreMax is read seventeenth and
            // LoanProductRouteConfigScoreMin nineteenth, with fastRefundSwitch between them.
            // Grouping the two score entries here without doing the same in writeToParcel would
            // hand three entries each other's data.
            LoanProductRouteConfigScoreMax.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            FastRefundSwitch.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            LoanProductRouteConfigScoreMin.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            AuthenticationLimit.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            PicturePrefix.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Last of twenty-two reads. Afterwards the parcel position sits just past the final
            // flag or string that writeToParcel wrote, and nothing more is consumed.
            VipMemberPage.CREATOR.createFromParcel(parcel)
        },
    )

    /**
     * Returns 0 because no entry writes a file descriptor; each field carries only strings.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes one int per entry, interleaved with the strings of the present entries. Example: a
     * SysConfig whose twenty-two fields are all null produces just twenty-two zero ints. The flags
     * argument is passed unchanged to each nested writeToParcel, which ignores it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This block must stay first to match the first readInt in the Parcel constructor.
        if (detectionAuthUrl == null) {
            // Writes 0 and nothing else, which the reader turns back into null without reading any
            // strings.
            parcel.writeInt(0)
        } else {
            // Writes 1 before the payload so the reader knows two strings follow.
            parcel.writeInt(1)
            // The nested object appends paramKey then paramValue, and the nested creator on the
            // reading side consumes them in that order.
            detectionAuthUrl!!.writeToParcel(parcel, flags)
        }
        if (ocrType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ocrType!!.writeToParcel(parcel, flags)
        }
        if (dynamicVipUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dynamicVipUrl!!.writeToParcel(parcel, flags)
        }
        if (showwechatpay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showwechatpay!!.writeToParcel(parcel, flags)
        }
        if (showalipay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showalipay!!.writeToParcel(parcel, flags)
        }
        if (loginType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loginType!!.writeToParcel(parcel, flags)
        }
        if (customerServiceUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerServiceUrl!!.writeToParcel(parcel, flags)
        }
        if (walletLoanPlanPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walletLoanPlanPage!!.writeToParcel(parcel, flags)
        }
        if (weixinCopywriting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weixinCopywriting!!.writeToParcel(parcel, flags)
        }
        if (showWeixinCopywriting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showWeixinCopywriting!!.writeToParcel(parcel, flags)
        }
        if (showMemberTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showMemberTab!!.writeToParcel(parcel, flags)
        }
        if (ifOpenCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ifOpenCredit!!.writeToParcel(parcel, flags)
        }
        if (gzwxtc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gzwxtc!!.writeToParcel(parcel, flags)
        }
        if (jiwei_dt_url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jiwei_dt_url!!.writeToParcel(parcel, flags)
        }
        if (smsMonitorConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smsMonitorConfig!!.writeToParcel(parcel, flags)
        }
        if (smsConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smsConfig!!.writeToParcel(parcel, flags)
        }
        // Seventeenth block. fastRefundSwitch separates it from the loanProductRouteConfigScoreMin
        // block, exactly as in the reads, and the three blocks must keep that order on both sides.
        if (loanProductRouteConfigScoreMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanProductRouteConfigScoreMax!!.writeToParcel(parcel, flags)
        }
        if (fastRefundSwitch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fastRefundSwitch!!.writeToParcel(parcel, flags)
        }
        if (loanProductRouteConfigScoreMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanProductRouteConfigScoreMin!!.writeToParcel(parcel, flags)
        }
        if (authenticationLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authenticationLimit!!.writeToParcel(parcel, flags)
        }
        if (picturePrefix == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            picturePrefix!!.writeToParcel(parcel, flags)
        }
        if (vipMemberPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Final block, the twenty-second. A new field needs a matching block after this one
            // and a matching read after the last read in the constructor.
            vipMemberPage!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Holds the Parcelable.Creator that the Android framework finds through the static field name
     * CREATOR.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SysConfig> {
            // Delegates to the private constructor, which reads all twenty-two entries starting at
            // the parcel's current position.
            override fun createFromParcel(parcel: Parcel): SysConfig {
                return SysConfig(parcel)
            }

            // Returns an array of the requested length with every slot null; a size of 0 yields an
            // empty array.
            override fun newArray(size: Int): Array<SysConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Key/value pair backing detectionAuthUrl, the first entry in the parcel. Every nested class
     * below has the same two non-null strings and the same parcel layout. Their types are
     * therefore not interchangeable, even though their contents are.
     */
    data class Jcsjsqxy(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        /**
         * Reads paramKey, then paramValue. readString gives null for a string written as null, and
         * !! turns that into a NullPointerException instead of leaving a null in a non-null
         * property.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Key before value; this order must match the two reads in the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        /**
         * Nothing here is a file descriptor, so the contents mask is 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Jcsjsqxy that
         * holds this object. SysConfig's constructor reaches it through Jcsjsqxy.CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<Jcsjsqxy> {
            override fun createFromParcel(parcel: Parcel): Jcsjsqxy {
                return Jcsjsqxy(parcel)
            }

            /**
             * Returns a fully null array of the given length for the caller to fill.
             */
            override fun newArray(size: Int): Array<Jcsjsqxy?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of ocrType, the second entry, with the same pair layout as the first.
     */
    data class TencentOcrOrAliOcr(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        /**
         * Both strings must have been written non-null, which writeToParcel guarantees because
         * paramKey and paramValue are non-null properties.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TencentOcrOrAliOcr> {
            override fun createFromParcel(parcel: Parcel): TencentOcrOrAliOcr {
                return TencentOcrOrAliOcr(parcel)
            }

            override fun newArray(size: Int): Array<TencentOcrOrAliOcr?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of dynamicVipUrl, the third entry.
     */
    data class IosDtUrl(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IosDtUrl> {
            override fun createFromParcel(parcel: Parcel): IosDtUrl {
                return IosDtUrl(parcel)
            }

            override fun newArray(size: Int): Array<IosDtUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of the fourth entry, read and written immediately after dynamicVipUrl.
     */
    data class Showwechatpay(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Showwechatpay> {
            override fun createFromParcel(parcel: Parcel): Showwechatpay {
                return Showwechatpay(parcel)
            }

            override fun newArray(size: Int): Array<Showwechatpay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of the fifth entry; its two strings sit between the fourth entry's data and loginType's
     * in the parcel.
     */
    data class Showalipay(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Showalipay> {
            override fun createFromParcel(parcel: Parcel): Showalipay {
                return Showalipay(parcel)
            }

            override fun newArray(size: Int): Array<Showalipay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of walletLoanPlanPage, the eighth entry, although it is declared sixth among the nested
     * classes. The order in which nested classes are declared has no effect on the parcel.
     */
    data class WalletLoanPlanPage(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WalletLoanPlanPage> {
            override fun createFromParcel(parcel: Parcel): WalletLoanPlanPage {
                return WalletLoanPlanPage(parcel)
            }

            override fun newArray(size: Int): Array<WalletLoanPlanPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of vipMemberPage. It is declared here, but it is read and written last, as the
     * twenty-second entry.
     */
    data class VipMemberPage(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        /**
         * Runs only after the other twenty-one entries have been read, because SysConfig's
         * constructor calls this creator last.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VipMemberPage> {
            override fun createFromParcel(parcel: Parcel): VipMemberPage {
                return VipMemberPage(parcel)
            }

            override fun newArray(size: Int): Array<VipMemberPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of the ninth entry, written right after walletLoanPlanPage.
     */
    data class Wxwa(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Wxwa> {
            override fun createFromParcel(parcel: Parcel): Wxwa {
                return Wxwa(parcel)
            }

            override fun newArray(size: Int): Array<Wxwa?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of the tenth entry, the one that follows the ninth in both the reads and the writes.
     */
    data class Gzwx(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Gzwx> {
            override fun createFromParcel(parcel: Parcel): Gzwx {
                return Gzwx(parcel)
            }

            override fun newArray(size: Int): Array<Gzwx?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of showMemberTab, the eleventh entry. Under the generated equals, two instances with
     * equal key and value strings are equal.
     */
    data class ShowMemberTab(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShowMemberTab> {
            override fun createFromParcel(parcel: Parcel): ShowMemberTab {
                return ShowMemberTab(parcel)
            }

            override fun newArray(size: Int): Array<ShowMemberTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of customerServiceUrl, the seventh entry, even though it is declared near the middle of
     * the nested classes.
     */
    data class CustomerServiceUrl(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomerServiceUrl> {
            override fun createFromParcel(parcel: Parcel): CustomerServiceUrl {
                return CustomerServiceUrl(parcel)
            }

            override fun newArray(size: Int): Array<CustomerServiceUrl?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Type of loginType, the sixth entry.
     */
    data class LoginType(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoginType> {
            override fun createFromParcel(parcel: Parcel): LoginType {
                return LoginType(parcel)
            }

            override fun newArray(size: Int): Array<LoginType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of ifOpenCredit, the twelfth entry.
     */
    data class IfOpenCredit(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IfOpenCredit> {
            override fun createFromParcel(parcel: Parcel): IfOpenCredit {
                return IfOpenCredit(parcel)
            }

            override fun newArray(size: Int): Array<IfOpenCredit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of gzwxtc, the thirteenth entry; the type name and the property name differ only in
     * case.
     */
    data class Gzwxtc(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Gzwxtc> {
            override fun createFromParcel(parcel: Parcel): Gzwxtc {
                return Gzwxtc(parcel)
            }

            override fun newArray(size: Int): Array<Gzwxtc?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of jiwei_dt_url, the fourteenth entry.
     */
    data class JiweiDtUrl(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * SysConfig calls this through JiweiDtUrl.CREATOR, which resolves to this companion
         * object.
         */
        companion object CREATOR : Parcelable.Creator<JiweiDtUrl> {
            override fun createFromParcel(parcel: Parcel): JiweiDtUrl {
                return JiweiDtUrl(parcel)
            }

            override fun newArray(size: Int): Array<JiweiDtUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of smsMonitorConfig, the fifteenth entry.
     */
    data class SmsMonitorConfig(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SmsMonitorConfig> {
            override fun createFromParcel(parcel: Parcel): SmsMonitorConfig {
                return SmsMonitorConfig(parcel)
            }

            override fun newArray(size: Int): Array<SmsMonitorConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of smsConfig, the sixteenth entry, written immediately after smsMonitorConfig.
     */
    data class SmsConfig(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SmsConfig> {
            override fun createFromParcel(parcel: Parcel): SmsConfig {
                // Builds a SmsConfig from the next two strings. The presence flag in front of them
                // was already consumed by SysConfig.
                return SmsConfig(parcel)
            }

            override fun newArray(size: Int): Array<SmsConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of loanProductRouteConfigScoreMax, the seventeenth entry. It shares only its layout
     * with the Min type, and nothing in these classes compares the two values.
     */
    data class LoanProductRouteConfigScoreMax(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * writeString accepts any string, so an empty paramValue round-trips as empty, not as
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoanProductRouteConfigScoreMax> {
            override fun createFromParcel(parcel: Parcel): LoanProductRouteConfigScoreMax {
                return LoanProductRouteConfigScoreMax(parcel)
            }

            override fun newArray(size: Int): Array<LoanProductRouteConfigScoreMax?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of fastRefundSwitch, the eighteenth entry, placed between the two score entries.
     */
    data class FastRefundSwitch(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FastRefundSwitch> {
            override fun createFromParcel(parcel: Parcel): FastRefundSwitch {
                // This creator expects the parcel to be positioned at the first string, with no
                // flag in front. Inside a SysConfig parcel, only SysConfig's constructor reads the
                // flag.
                return FastRefundSwitch(parcel)
            }

            override fun newArray(size: Int): Array<FastRefundSwitch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of loanProductRouteConfigScoreMin, the nineteenth entry.
     */
    data class LoanProductRouteConfigScoreMin(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoanProductRouteConfigScoreMin> {
            override fun createFromParcel(parcel: Parcel): LoanProductRouteConfigScoreMin {
                return LoanProductRouteConfigScoreMin(parcel)
            }

            override fun newArray(size: Int): Array<LoanProductRouteConfigScoreMin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of authenticationLimit, the twentieth entry.
     */
    data class AuthenticationLimit(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Same two writes as every sibling. Changing this order for one type alone would swap key
         * and value only for that entry.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthenticationLimit> {
            override fun createFromParcel(parcel: Parcel): AuthenticationLimit {
                return AuthenticationLimit(parcel)
            }

            override fun newArray(size: Int): Array<AuthenticationLimit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type of picturePrefix, the twenty-first entry. It is declared last among the nested classes,
     * although vipMemberPage follows it in the parcel.
     */
    data class PicturePrefix(
        val paramKey: String,
        val paramValue: String
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramKey)
            parcel.writeString(paramValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PicturePrefix> {
            override fun createFromParcel(parcel: Parcel): PicturePrefix {
                // Reads the twenty-first pair when SysConfig's constructor finds its flag
                // non-zero.
                return PicturePrefix(parcel)
            }

            /**
             * Gives an array of nulls of the requested length, matching every other nested
             * creator.
             */
            override fun newArray(size: Int): Array<PicturePrefix?> {
                return arrayOfNulls(size)
            }
        }
    }
}
