/*
 * Contract for auth page setup: configure it, handle resume, and release it.
 */
package com.drametix.kakahua.login.config;

public interface AuthPageConfig {
    /**
     * 配置授权页面的方法
     */
    void configAuthPage();

    void release();

    void onResume();
}
