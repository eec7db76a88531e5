/*
 * Picks which of several caller-supplied actions runs when a product's apply button is pressed.
 * The choice rests on the product's flags in CommonPro, the cached user's certification status and
 * the applicant's age. commonApply checks the front filter first, then real-name status, then age.
 * negativeOneScreenApply only separates ordinary products from exclusive, risk or type-3 ones.
 * Each call invokes exactly one of the lambdas.
 */
package com.drametix.kakahua.common.utils

import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.model.bankloan.HasCapital

class NetCreditUtils(private val commonPro: CommonPro?) {

    data class CommonPro(
        val productId: String?, val type: Int?, val exclusive: Int?, //专属
        val isRisk: Int?, //风控
        val preposeCredit: Int?, //前置授信
        val frontFilter: Int?, //前置筛选
        val minAgeLimit: Int?, //	最小年龄
        val maxAgeLimit: Int?, //	最大年龄
        val ifDetailPage: Int?, //是否走配置详情
    )

    private fun openFrontFilter(): Boolean {
        return commonPro?.frontFilter == 1 //代表开启
    }

    private fun verified(): Boolean {
        return CacheUtil.getUserInfo()?.certificationStatus == 100 //是否个人实名
    }

    /**
     * The range is inclusive: with limits 18 and 55, an age of 55 passes and 56 fails. A missing
     * limit or age, or a minimum above the maximum, counts as out of range and leads to product
     * recommendation.
     */
    private fun ageInterval(capital: HasCapital?): Boolean {
        commonPro ?: return false
        val minAgeLimit = commonPro.minAgeLimit ?: return false
        val maxAgeLimit = commonPro.maxAgeLimit ?: return false
        val age = capital?.age ?: return false
        return age in minAgeLimit..maxAgeLimit
    }

    private fun ifDetailPage(): Int? {
        commonPro ?: return 0
        return commonPro.ifDetailPage
    }

    /**
     *
    普通产品点击「立即申请」逻辑如下：
    封装方法
    ----------------------------------------------
    ① 判断产品类型
    1. 前置授信 -->  2.前置筛选
    ②  判断前置筛选
    1. 👎--->上述3
    2. 👍----》判断实名
    ③  判断实名
    1. 👎--->资料收集
    2. 👍----》判断年龄是否在前置筛选区间
    ④  年龄是否在筛选区间内
    1.  👍   --->  上述3
    2.  👎 ---> 产品推荐
    3.  未知---按👎来
    其他：
    3. 上述3：运行上述封装方法
     */
    fun commonApply(
        capital: HasCapital?,
        startDetail: () -> Unit,
        continueApply: () -> Unit,
        doCapital: () -> Unit,
        recommendProduct: () -> Unit,
    ) {
        if (openFrontFilter()) {
            //前置筛选
            if (verified().not()) {
                doCapital.invoke() //资料收集
                return
            }

            if (ageInterval(capital).not()) {
                recommendProduct.invoke() //产品推荐
                return
            }
        } else if (notCommonProduct().not() && ifDetailPage() != 1) {
            continueApply.invoke()
            return
        }

        startDetail.invoke()

    }

    //不是普通产品的判断
    private fun notCommonProduct(): Boolean {
        commonPro ?: return false
        if (commonPro.type == 3) {
            return true // 代表非普通产品
        }
        if (commonPro.exclusive == 1) return true //代表是专属产品(授信+筛选
        if (commonPro.isRisk == 1) return true //风控产品(详细点进去的)
        // A null preposeCredit is not 0, so such a product stays ordinary when no earlier flag
        // matched.
        return commonPro.preposeCredit == 0 //不需要前置授信(授信弹窗)
    }


    /**
     *  产品-1-列表页点击「立即申请」逻辑
    - 普通产品转到【普通产品点击「立即申请」逻辑】的步骤1+专属产品/风控产品转到产品详情

    产品-1.产品推荐-点击「立即申请」逻辑：同【产品-1-列表页点击「立即申请」逻辑】
     */

    /**
     *  普通二描-列表页点击「立即申请」逻辑  预估额度-设置点击「立即申请」逻辑：同【产品-1-列表页点击「立即申请」逻辑】
     *
     *  普通二描-详情页点击立即申请 预估额度弹框-产品详情按钮 点击逻辑；  如果是专属/风控产品不执行产品逻辑,执行跳转
     */
    fun negativeOneScreenApply(startDetail: () -> Unit, continueApply: () -> Unit) {
        if (notCommonProduct()) {
            startDetail.invoke()
        } else {
            continueApply.invoke()
        }
    }

}
