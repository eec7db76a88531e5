package com.drametix.kakahua.base;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

public class BaseApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * ARouter looks for its generated route tables by scanning the dex files, which a JVM host
     * does not have; they are registered by name first, as ARouter's register plugin does.
     */
    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls onTerminate only in emulators, never on real devices.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        ARouter.getInstance().destroy();

    }
}
