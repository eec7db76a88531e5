/*
 * Turns files into multipart form parts, each under the field name "file" with its own file name,
 * and returns only the parts.
 */
package com.drametix.kakahua.common.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * example: MultipartBodyBuilder.constructMultipartBody(list)
 */
object MultipartBodyBuilder {

    fun constructMultipartBody(files: List<File>): List<MultipartBody.Part> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (file in files) {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("file", file.name, requestBody)
        }
        // OkHttp's build throws IllegalStateException when no part was added, so an empty list
        // fails here.
        return builder.build().parts
    }


}
