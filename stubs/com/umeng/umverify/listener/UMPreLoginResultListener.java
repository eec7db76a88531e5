// Stand-in for Umeng U-Verify's pre-fetch callback (see UMVerifyHelper).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
