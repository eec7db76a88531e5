/*
 * Forwards each app request to the given ApiInterface and exposes three lists as paged flows. Each
 * suspend method passes its arguments unchanged to one service call and returns that call's result
 * as is. The service call has the same name, except that getCancelAccount calls userLogOff.
 * Nothing here adds caching, retry or error handling, so failures reach the caller. The three
 * paged methods build a Pager whose factory creates a fresh paging source on each refresh; each
 * source shares the caller's map and writes its page number and size into it before each request.
 */
package com.drametix.kakahua.home.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.drametix.kakahua.home.api.ApiInterface
import com.drametix.kakahua.model.home.ApplyRecordInfo
import com.drametix.kakahua.model.home.Message
import com.drametix.kakahua.model.home.OrderWithdraw
import kotlinx.coroutines.flow.Flow

/**
 * Its only state is the service passed in. Nothing is cached between calls, so two calls to the
 * same method each make a request through the service.
 */
class HomeRepository(
    private val service: ApiInterface
) {
    //主页数据
    suspend fun homeDataResponse() = service.homeDataResponse()

    //卡卡花B端app版本
    suspend fun kakahuaVersionInfo() = service.kakahuaVersionInfo()

    //C端首页推荐
    suspend fun homeRecommend() = service.homeRecommend()

    //C端首页banner
    suspend fun getIndexBanner(map: Map<String, Any?>) = service.getIndexBanner(map)

    //卡卡花B端用户信息
    suspend fun userInfoOnSideB() = service.userInfoOnSideB()

    //卡卡花B端APP发行信息
    suspend fun appReleaseInfoOnSideB() = service.appReleaseInfoOnSideB()

    //卡卡花B端关于平台
    suspend fun aboutPlatformOnSideB() = service.aboutPlatformOnSideB()

    //C端首页弹窗
    suspend fun getIndexWindow(map: Map<String, Any?>) = service.getIndexWindow(map)

    //获取卡卡花B端app信息
    suspend fun getConfigByPlatform() = service.getConfigByPlatform()

    //获取卡卡花B+C用户信息
    suspend fun getKakaHuaUserInfo() = service.getKakaHuaUserInfo()

    //获取我的账单列表
    suspend fun getBillList() = service.getBillList()

    //获取我的账单列表
    suspend fun getKakaHuaBill() = service.getKakaHuaBill()

    //用户退出登录
    suspend fun exitLogin() = service.exitLogin()

    //删除用户
    suspend fun logoutAccount() = service.logoutAccount()

    //删除用户
    suspend fun logoutAccountOnSideB() = service.logoutAccountOnSideB()

    //获取验证码
    suspend fun getVerificationCode(map: Map<String, Any?>) = service.getVerificationCode(map)

    //登录或注册
    suspend fun quickLogin(map: Map<String, Any?>) = service.quickLogin(map)

    //统一用户登录授权
    suspend fun unionLoginWallet() = service.unionLoginWallet()

    //提交反馈信息
    suspend fun feedbackCommit(map: Map<String, Any?>) = service.feedbackCommit(map)

    //城市设置-更新城市
    suspend fun cityUpdate(map: Map<String, Any?>) = service.cityUpdate(map)

    //城市设置-获取数据列表
    suspend fun cityChoose(cityCode: String) = service.cityChoose(cityCode)

    //获取用户协议+版本json文件
    suspend fun appLoginPlatformInfo() = service.appLoginPlatformInfo()

    //解绑银行卡
    suspend fun unbindBankCard(cardId: String, bankCode: String) = service.unbindBankCard(cardId, bankCode)

    //获取钱包应用android版本
    suspend fun updateApp() = service.updateApp()

    //获取钱包+借贷APP webview配置
    suspend fun getAppConfig() = service.getAppConfig()

    //p端登录
    suspend fun userLogin(map: Map<String, Any?>) = service.userLogin(map)

    //借贷app退出登录
    suspend fun outLogin() = service.outLogin()

    //获取钱包+借贷APP 用户个人中心信息
    suspend fun personCenterInfo() = service.personCenterInfo()

    //获取协议链接
    suspend fun appPlatformInfo() = service.appPlatformInfo()

    //获取推荐贷款信息
    suspend fun recommendLoan() = service.recommendLoan()

    //获取操作推荐信息
    suspend fun operateRecommend() = service.operateRecommend()

    //获取OCR token
    suspend fun clOcrToken() = service.clOcrToken()

    //获取用户信息
    suspend fun getUserInfo() = service.getUserInfo()

    //会员套餐链接
    suspend fun payConfig(type: Int) = service.payConfig(type)

    //获取账户账单
    suspend fun accountBill(map: Map<String, Any?>) = service.accountBill(map)

    //程序化导流申请平台结果
    suspend fun applyPlatformResult(map: Map<String, Any?>) = service.applyPlatformResult(map)

    //获取贷款详情
    suspend fun getProductDetail(map: Map<String, Any?>) = service.getProductDetail(map)

    //获取运营位推荐信息
    suspend fun operationWindowInfo(map: Map<String, Any?>) = service.operationWindowInfo(map)

    //获取信审结果
    suspend fun examineResult(map: Map<String, Any?>) = service.examineResult(map)

    //用户是否可申请信用钱包类产品
    suspend fun haveWalletProductRecommend() = service.haveWalletProductRecommend()

    //查询用户认证状态
    suspend fun searchCertificationV150(map: Map<String, Any?>) = service.searchCertificationV150(map)

    //获取我的协议
    suspend fun myProtocol(map: Map<String, Any?>) = service.myProtocol(map)

    //提现-产品列表
    suspend fun withdrawCashProduct() = service.withdrawCashProduct()

    //提现-申请
    suspend fun applyProduct(map: Map<String, Any?>) = service.applyProduct(map)

    //提现-获取还款链接
    suspend fun repaymentUrl(map: Map<String, Any?>) = service.repaymentUrl(map)

    //获取API产品列表
    suspend fun apiProductPage() = service.apiProductPage()

    //注销
    suspend fun logOff() = service.logOff()

    //Pro-获取协议配置文件
    suspend fun signedProtcolList() = service.signedProtcolList()

    //获取网贷协议链接
    suspend fun queryNetLoanUrl(productCode: String) = service.queryNetLoanUrl(productCode)

    //消息列表
    fun messageList(map: MutableMap<String, Any>): Flow<PagingData<Message.Data>> {
        // Both sizes are 10, so the first load and every later append ask for 10 items. The
        // factory runs again on each invalidation, and the new source starts from page 1. The
        // lambda captures the map itself, not a copy, so later edits by the caller reach the next
        // request, and currentPageNum and pageSize are overwritten in that same map.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                MessagePagingSource(
                    service = service,
                    map = map
                )
            }
        ).flow
    }

    //获取注销账号
    suspend fun getCancelAccount() = service.userLogOff()

    //提现列表
    fun withdrawOrders(map: MutableMap<String, Any>): Flow<PagingData<OrderWithdraw.Data>> {
        // Same 10-item setup as messageList, but each refresh builds a WithdrawPagingSource from
        // the service and the caller's map, handing over the same map instance every time.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                WithdrawPagingSource(
                    service = service,
                    map = map
                )
            }
        ).flow
    }
    //申请记录列表
    fun getUserApplyRecordList(map: MutableMap<String, Any>): Flow<PagingData<ApplyRecordInfo.RecordInfo>> {
        // Same setup again. The WalletApplicationRecordPagingSource it builds requests
        // getUserApplyRecord and writes currentPageNum and pageSize into the caller's map, so
        // reusing one map for several lists carries those keys over.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                WalletApplicationRecordPagingSource(
                    service = service,
                    map = map
                )
            }
        ).flow
    }

}
