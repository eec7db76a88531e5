/*
 * Holds the reply for a storage upload token: credentials, bucket, domain, region, target file
 * name and directory, and an overtime value.
 */
package com.drametix.kakahua.model.common

data class AliOssTokenResponse(
    val accessKey: String,
    val accessSecret: String,
    val bucket: String,
    val domain: String,
    val filename: String,
    val overtime: Int,
    val regionId: String,
    val token: String,
    val filePath:String,
    val uploadOssDir:String,

    )
