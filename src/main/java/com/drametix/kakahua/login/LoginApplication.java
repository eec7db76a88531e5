package com.drametix.kakahua.login;

import com.drametix.kakahua.base.BaseApp;
import com.tencent.mmkv.MMKV;

public final class LoginApplication extends BaseApp {
    @Override
    public void onCreate() {
        // The base application setup runs before MMKV.initialize is called with this application.
        super.onCreate();
        MMKV.initialize(this);
    }
}
