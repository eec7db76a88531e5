/*
 * Server result codes kept as String constants, so comparisons must use string values such as
 * "200", not integers.
 */
package com.drametix.kakahua.common.net

class ResCode {

    companion object{

        const val CODE_SUCCESS = "200"

        const val CODE_TOKEN_EXPIRED = "400"

        const val CODE_PARAM_ERROR = "2000"

        /**
         * 未找到相关信息
         */
        const val CODE_DATA_NOT_EXIST = "20002"

        const val CODE_HAVE_LOGOUT_ACCOUNT = "10007"

        const val CODE_HAVE_APPLY_RETRY = "10011"


        /**
         * 验证码错误
         */
        const val CODE_VERIFY_CODE_ERROR = "10013"

        const val CODE_SYS_ERROR = "3000"
        const val CODE_LOAN_APPLY_FAIL = "20014"
    }
}
