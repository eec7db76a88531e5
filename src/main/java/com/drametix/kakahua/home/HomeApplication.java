/*
 * Application class for the home module that adds nothing to BaseApp's startup.
 */
package com.drametix.kakahua.home;

import com.drametix.kakahua.base.BaseApp;

public final class HomeApplication extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
