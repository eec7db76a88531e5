/*
 * Keeps the OCR, face detection and pre-scan guide route paths, all templated from the private
 * "/ocr" base.
 */
package com.drametix.kakahua.arouter

class OcrRouter {
    companion object {
        private const val CL_OCR_ROUTER_BASE_PATH = "/ocr"

        const val CL_OCR_ONLINE_DETECTED_ROUTER_PATH = "$CL_OCR_ROUTER_BASE_PATH/aliveDetected"    //OCR在线识别路由
        /**
         * The video face path adds a "wy" segment, "/ocr/wy/aliveDetected", next to the plain
         * aliveDetected route.
         */
        const val WY_OCR_ONLINE_DETECTED_ROUTER_PATH = "$CL_OCR_ROUTER_BASE_PATH/wy/aliveDetected" //视频人脸识别
        const val CL_OCR_CAMERA_ROUTER_PATH = "$CL_OCR_ROUTER_BASE_PATH/takePhoto"                  //OCR拍照识别路由
        const val ALIVE_VERIFY_FACE_GUIDE_ROUTER_PATH = "$CL_OCR_ROUTER_BASE_PATH/alive/guide"    //OCR扫脸前引导页
    }
}
