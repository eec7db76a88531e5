// Stand-in for Umeng U-Verify's UMVerifyHelper (one-click carrier sign-in, not served): no carrier
// gateway and no auth page. The environment check and the pre-fetch succeed, and getLoginToken
// hands back the token "umverify-<phone>" for the stand-in SIM number below, which the backend
// stand-in's one-click login endpoint accepts.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** The number the stand-in carrier reports for this device's SIM. */
    public static final String SIM_PHONE = "13800000000";

    private static UMVerifyHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;
    private UMPreLoginResultListener preLoginListener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        success("600024", "终端支持认证", null);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        preLoginListener = listener;
        main.post(() -> {
            if (preLoginListener != null) {
                preLoginListener.onTokenSuccess("CMCC");
            }
        });
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }

    public void getLoginToken(Context context, int timeout) {
        success("600001", "唤起授权页成功", null);
        success("600000", "获取token成功", "umverify-" + SIM_PHONE);
    }

    private void success(String code, String msg, String token) {
        UMTokenResultListener target = listener;
        String json = new UMTokenRet(code, msg, token).toJson();
        main.post(() -> {
            if (target != null) {
                target.onTokenSuccess(json);
            }
        });
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void quitLoginPage() {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }
}
