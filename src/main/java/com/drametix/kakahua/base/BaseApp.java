package com.drametix.kakahua.base;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApp extends MultiDexApplication {


    /**
     * Android calls onTerminate only in emulators, never on real devices.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        ARouter.getInstance().destroy();

    }
}
