package com.drametix.kakahua.login.api;

import com.drametix.kakahua.base.BaseApiInterface;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.model.common.Agreements;
import com.drametix.kakahua.model.common.SysConfig;
import com.drametix.kakahua.model.login.LoginUserInfo;

import java.util.Map;

import ka.a_2;
import ka.c_2;
import ka.e_2;
import ka.k_2;
import ka.o_2;

import kotlin.coroutines.d_2;

public interface ApiInterface extends BaseApiInterface {

    /**
     * The page_a paths and their OnSideB twins take the same fields and return the same result
     * type. The caller chooses the path.
     */
    @e_2
    @o_2("kkh/page_a/sms/send")
    Object getVerificationCode(@c_2("mobile") String phoneNumber,@c_2("module") int module, d_2<? super BaseResult<Object>> continuation);

    @e_2
    @o_2("kkh/sms/send")
    Object getVerificationCodeOnSideB(@c_2("mobile") String phoneNumber,@c_2("module") int module, d_2<? super BaseResult<Object>> continuation);


    /**
     * verifiCode is a String, so leading zeros in the code are kept.
     */
    @e_2
    @o_2("kkh/page_a/oauth/login/mobile")
    Object userLogin(@c_2("mobile") String phoneNumber, @c_2("code") String verifiCode, d_2<? super BaseResult<LoginUserInfo>> continuation);

    @e_2
    @o_2("kkh/oauth/login/mobile")
    Object userLoginOnSideB(@c_2("mobile") String phoneNumber, @c_2("code") String verifiCode, d_2<? super BaseResult<LoginUserInfo>> continuation);

    /**
     * The only parameter is the continuation. The header fixes the content type to JSON in UTF-8.
     */
    @o_2("web/operation/sysParam/getSysParams")
    @k_2({"Content-Type: application/json;charset=UTF-8"})
    Object getSystems(d_2<? super BaseResult<SysConfig>> continuation);

    @o_2("web/user/agreement")
    @k_2({"Content-Type: application/json;charset=UTF-8"})
    Object getAgreements(@a_2 Map<String, Object> map, d_2<? super BaseResult<Agreements>> continuation);

    /**
     * The token is sent under the field name mobile_token, as in the OnSideB variant.
     */
    @e_2
    @o_2("kkh/page_a/oauth/login/oneclick")
    Object oneKeyLogin(@c_2("mobile_token") String token, d_2<? super BaseResult<LoginUserInfo>> continuation);

    @e_2
    @o_2("kkh/oauth/login/oneclick")
    Object oneKeyLoginOnSideB(@c_2("mobile_token") String token, d_2<? super BaseResult<LoginUserInfo>> continuation);

    /**
     * The fields oclToken and nickName are sent as given.
     */
    @e_2
    @o_2("/user/login/walletGeTuiLogin")
    @k_2({"Content-Type: application/json;charset=UTF-8"})
    Object quickLogin(@c_2("oclToken") String oclToken, @c_2("nickName") String nickName, d_2<? super BaseResult<LoginUserInfo>> continuation);
}
