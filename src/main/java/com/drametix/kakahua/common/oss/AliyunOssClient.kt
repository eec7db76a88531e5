/*
 * Builds a new OSS client on each call from the temporary credentials the caller passes in, and
 * caches nothing. The application context is used, so an Activity passed here is not held by the
 * client.
 */
package com.drametix.kakahua.common.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider

object AliyunOssClient {

    /**
     * An OSS client for the endpoint, signed with the temporary (STS) credentials the server
     * handed out.
     */
    fun getOssClient(
        context: Context,
        accessKey: String,
        accessSecret: String,
        securityToken: String,
        endpoint: String
    ): OSSClient = OSSClient(
        context.applicationContext,
        endpoint,
        OSSStsTokenCredentialProvider(accessKey, accessSecret, securityToken),
        ClientConfiguration().apply {
            // Values are in milliseconds, so 15 * 1000 gives 15 seconds for connecting and 15 for
            // socket reads.
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
    )
}
