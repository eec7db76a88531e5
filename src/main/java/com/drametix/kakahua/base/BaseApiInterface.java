package com.drametix.kakahua.base;

import com.drametix.kakahua.model.apiloan.ApplyPlatformResult;
import com.drametix.kakahua.model.apiloan.AuthAgreement;
import com.drametix.kakahua.model.apiloan.BillInfo;
import com.drametix.kakahua.model.apiloan.CertificationState;
import com.drametix.kakahua.model.apiloan.ProtocolListResponse;
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse;
import com.drametix.kakahua.model.apiloan.RepaymentProgressDetail;
import com.drametix.kakahua.model.bankloan.ExamineResult;
import com.drametix.kakahua.model.bankloan.HasCapital;
import com.drametix.kakahua.model.common.AliOssTokenResponse;
import com.drametix.kakahua.model.common.AppLoginProrocolResponse;
import com.drametix.kakahua.model.common.AppPlatformResponse;
import com.drametix.kakahua.model.common.Banner;
import com.drametix.kakahua.model.common.IfCapital;
import com.drametix.kakahua.model.common.KakaHuaUploadFile;
import com.drametix.kakahua.model.common.KakaHuaVersionInfo;
import com.drametix.kakahua.model.common.MemberUrl;
import com.drametix.kakahua.model.common.OperateRecommend;
import com.drametix.kakahua.model.common.OperationWindow;
import com.drametix.kakahua.model.common.ProDetail;
import com.drametix.kakahua.model.common.RecommendNetLoanResponse;
import com.drametix.kakahua.model.common.RecommendProductV713;
import com.drametix.kakahua.model.common.UserInfo;
import com.drametix.kakahua.model.common.WithdrawProducts;
import com.drametix.kakahua.model.commonloan.ApplyResult;
import com.drametix.kakahua.model.home.AboutPlatformResponse;
import com.drametix.kakahua.model.home.ApplyNetLoanResponse;
import com.drametix.kakahua.model.home.HomeDataSideBResponse;
import com.drametix.kakahua.model.home.HomeWindow;
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo;
import com.drametix.kakahua.model.home.MyProtocol;
import com.drametix.kakahua.model.home.PlatformInfo;
import com.drametix.kakahua.model.home.UpdateApp;
import com.drametix.kakahua.model.login.KakaHuaUserInfo;

import java.util.List;
import java.util.Map;

import ka.a_2;
import ka.c_2;
import ka.e_2;
import ka.f_2;
import ka.k_2;
import ka.l_2;
import ka.o_2;
import ka.q_2;
import ka.r_2;
import ka.u_2;

import kotlin.coroutines.d_2;

import okhttp3.a0_2;

/**
 * Endpoint list for the base module. Every method takes a d_2 as its last parameter and returns
 * Object, and BankLoanBusinessRepository passes its own d_2 straight through, so new entries
 * should keep that shape. Interface methods are implicitly public, so the explicit public on later
 * entries changes nothing.
 */
public interface BaseApiInterface {

    /**
     * This path ends in AndSave; realNameCertificationQuery below sends the same map shape to the
     * plain authentication path, so the two are easy to swap by mistake.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/userAuth/authenticationAndSave")
    Object realNameCertification(@a_2
    Map<String, Object> params, d_2<? super BaseResult<Object>> continuation);

    //真实姓名认证
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/userAuth/authentication")
    Object realNameCertificationQuery(@a_2
    Map<String, Object> params, d_2<? super BaseResult<Object>> continuation);

    //获取用户信息
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/user/baseUserInfo")
    Object getUserInfo(d_2<? super BaseResult<UserInfo>> continuation);

    //首页弹窗
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/operation/popup-window/getPopupWindowList")
    Object operationWindowInfo(@a_2
    Map<String, Object> params, d_2<? super BaseResult<List<OperationWindow>>> continuation);

    //首页轮播图
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/operation/banner/getBannerList")
    Object getIndexBanner(@a_2
    Map<String, Object> params, d_2<? super BaseResult<List<Banner>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/interaction/unionLoginQuery")
    Object unionLoginQueryToken(d_2<? super BaseResult<String>> continuation);

    /**
     * This path has a leading slash, unlike the web/ and kkh/ paths; getProductDetail,
     * applyProduct and the v713/v714 recommend calls do the same. Keep each path exactly as
     * written.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/app/userAuth/applyData/detail")
    Object capitalInfo(d_2<? super BaseResult<HasCapital>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/userCreditCapital/save")
    Object updateApplyCapital(@a_2
    Map<String, Object> params, d_2<? super BaseResult<Object>> continuation);

    /**
     * The map goes under u_2 rather than the a_2 used by most map endpoints; applyProduct does the
     * same, so keep the annotation when changing either signature.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/app/v541/getTextProDetail")
    Object getProductDetail(@u_2
    Map<String, Object> params, d_2<? super BaseResult<ProDetail>> continuation);

    /**
     * No JSON header on this entry. ka.d_2 is spelled in full because the simple name d_2 is
     * already imported from kotlin.coroutines, and Java allows only one single-type import per
     * simple name; applyPlatformResult uses the same spelling.
     */
    @e_2
    @o_2("kkh/page_a/datum/finish")
    Object authInfoStatuSetting(@ka.d_2
    Map<String, Object> params, d_2<? super BaseResult<Object>> continuation);

    //获取阿里云的token  图片使用
    @e_2
    @o_2("kkh/oss/query/token")
    Object ossQuertToken(@c_2("type")
                         int type, d_2<? super BaseResult<AliOssTokenResponse>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/certification/appLyLoanProtocol")
    Object appLyLoanProtocol(@a_2
    Map<String, Object> params, d_2<? super BaseResult<List<AuthAgreement>>> continuation);


    //apiProduct
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/apiLoan/apiProductDetail")
    Object apiProductDetail(@a_2
    Map<String, Object> params, d_2<? super BaseResult<ProDetail>> continuation);

    ///搜索征信授权
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/certification/searchCertificationV150")
    Object searchCertificationV150(@a_2
    Map<String, Object> params, d_2<? super BaseResult<List<CertificationState>>> continuation);

    // 获取所有协议列表
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/user/agreement")
    Object myProtocol(@a_2
    Map<String, Object> params, d_2<? super BaseResult<List<MyProtocol>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/reloanBlack/hit")
    Object blackHit(d_2<? super BaseResult<String>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/risk/examineResult")
    Object examineResult(@a_2
    Map<String, Object> params, d_2<? super BaseResult<ExamineResult>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/apiLoan/withdrawCashProduct")
    Object withdrawCashProduct(d_2<? super BaseResult<WithdrawProducts>> continuation);

    /**
     * The method is named apiProductPage but posts to apiProductList; the repository calls it by
     * the method name.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/apiLoan/apiProductList")
    Object apiProductPage(d_2<? super BaseResult<List<ProDetail>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/apiLoan/batchApply")
    Object batchApply(@a_2 Map<String, Object> params, d_2<? super BaseResult<Object>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/repayment/bill")
    Object getBillList(d_2<? super BaseResult<List<BillInfo>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/payable/repaymentOne")
    Object repaymentProgress(@a_2 Map<String, Object> params, d_2<? super BaseResult<RepaymentProgressDetail>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/payable/repaymentUrl")
    Object repaymentUrl(@a_2 Map<String, Object> params, d_2<? super BaseResult<String>> continuation);

    /**
     * This is the only entry marked f_2 rather than o_2, so its path string sits there.
     */
    @f_2("web/app/appOperateConfig/getConfigByPlatform")
    @k_2("Content-Type: application/json;charset=UTF-8")
    Object getConfigByPlatform(d_2<? super BaseResult<PlatformInfo>> continuation);

    /**
     * No JSON header here. The int is tagged c_2 with the name businessType, the same shape as
     * ossQuertToken's c_2("type").
     */
    @e_2
    @o_2("web/payConfig/getPayConfig")
    Object payConfig(@c_2("businessType")
                     int businessType, d_2<? super BaseResult<MemberUrl>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/app/v566/applyTextPro")
    Object applyProduct(@u_2
    Map<String, Object> params, d_2<? super BaseResult<ApplyResult>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/v713/capitalRecommend")
    Object capitalRecommend(d_2<? super BaseResult<RecommendProductV713>> continuation);

    /**
     * 申请平台账户信息
     */

    @e_2
    @o_2("kkh/stay/match/platform/apply")
    public Object applyPlatformResult(@ka.d_2
    Map<String, Object> map, d_2<? super BaseResult<ApplyPlatformResult>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/buried/installBuried")
    Object installBuried(@a_2
    Map<String, Object> params, d_2<? super BaseResult<String>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/buried/deviceInfoBuried")
    Object uploadDeviceInformation(@a_2
    Map<String, Object> params, d_2<? super BaseResult<String>> continuation);

    /**
     * Returns a bare Map<String, String> instead of a model type.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/domain/e01")
    Object requestBaseUrl(d_2<? super BaseResult<Map<String, String>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/info/update")
    Object updateApp(d_2<? super BaseResult<UpdateApp>> continuation);

    /**
     * This is the only l_2 entry. Both type and each map value are a0_2 objects, under q_2 and r_2
     * respectively, and no JSON header is declared.
     */
    @l_2
    @o_2("web/file/upload")
    Object uploadImages(@q_2("type")
                        a0_2 type, @r_2
                        Map<String, a0_2> map, d_2<? super BaseResult<Object>> continuation);

    /**
     * 首页请求信息
     */

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/main/info")
    public Object homeDataResponse(d_2<? super BaseResult<HomeDataSideBResponse>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/page_a/user/protocol")
    public Object appPlatformInfo(d_2<? super BaseResult<AppPlatformResponse>> continuation);


    /**
     * goodsId is a String here, unlike the int fields in the other c_2 entries.
     */
    @e_2
    @o_2("kkh/goods/query/url")
    public Object queryNetLoanUrl(@c_2("goodsId")
                                  String goodsId, d_2<? super BaseResult<ApplyNetLoanResponse>> continuation);


    /**
     * No header annotation at all, unlike its kkh/ neighbours.
     */
    @o_2("kkh/version/info")
    public Object kakahuaVersionInfo(d_2<? super BaseResult<KakaHuaVersionInfo>> continuation);


    /**
     * The body is a single a0_2 under a_2 instead of a map, and no header is declared.
     */
    @o_2("kkh/page_a/file/put")
    public Object uploadFormFile(@a_2
    a0_2 body, d_2<? super BaseResult<KakaHuaUploadFile>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/page_a/datum/step/info")
    public Object getKakaHuaUserInfo(d_2<? super BaseResult<KakaHuaUserInfo>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/page_a/app/info")
    public Object appLoginPlatformInfo(d_2<? super BaseResult<AppLoginProrocolResponse>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/stay/match")
    public Object recommendLoan(d_2<? super BaseResult<RecommendLoanResponse>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/release/info")
    public Object appReleaseInfoOnSideB(d_2<? super BaseResult<KakaHuaReleaseInfo>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/protocol/list")
    public Object protocolList(d_2<? super BaseResult<ProtocolListResponse>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/user/set/about")
    public Object aboutPlatformOnSideB(d_2<? super BaseResult<AboutPlatformResponse>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/user/set/info")
    public Object userInfoOnSideB(d_2<? super BaseResult<KakaHuaUserInfo>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/operation/window-tab/getWindowTabList")
    public Object getIndexWindow(@a_2
    Map<String, Object> params,d_2<? super BaseResult<List<HomeWindow>>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/v713/operateRecommend")
    public Object operateRecommend(d_2<? super BaseResult<OperateRecommend>> continuation);


    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("/v714/commonRecommend")
    public Object recommendNetLoan(d_2<? super BaseResult<RecommendNetLoanResponse>> continuation);

    /**
     * This call and the next three, plus apiProductPage and searchCertificationV150, are called by
     * name from BankLoanBusinessRepository; change both together.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/interaction/unionLoginWallet")
    public Object unionLoginWallet(d_2<? super BaseResult<String>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/interaction/hasBankProRecommend")
    public Object hasBankProRecommend(d_2<? super BaseResult<String>> continuation);

    /**
     * Unlike hasBankProRecommend, which returns a String, this returns a Map<String, Boolean>.
     */
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/interaction/haveWalletProductRecommend")
    public Object haveWalletProductRecommend(d_2<? super BaseResult<Map<String, Boolean>>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/interaction/ifUserCapital")
    public Object ifUserCapital(d_2<? super BaseResult<IfCapital>> continuation);

    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/chuangLan/getAuthToken")
    public Object clOcrToken(d_2<? super BaseResult<String>> continuation);


}
