package com.drametix.kakahua.base;

import androidx.multidex.MultiDexApplication;

import b2.a_2;

public class BaseApp extends MultiDexApplication {


    /**
     * Android calls onTerminate only in emulators, never on real devices.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        a_2.d().c();

    }
}
