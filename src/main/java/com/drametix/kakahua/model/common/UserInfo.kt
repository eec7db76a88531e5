package com.drametix.kakahua.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the server describes them; cached whole (as a Parcelable) after each
 * refresh. certificationStatus 100 means identity verified, role 2 a group member.
 */
@Parcelize
data class UserInfo(
    val userId: String?,
    val userPhone: String?,
    val certificationStatus: Int?,
    val role: Int?,
    val walletStatus: Int?
) : Parcelable {

    /**
     * Whether the user's own wallet flag is on (1).
     */
    fun showWalletTab(): Boolean = walletStatus == 1
}
