/*
 * Sealed type with two open subclasses naming image-recognition categories.
 */
package com.drametix.kakahua.model.apiloan

/**
 * 网易图像识别分类
 * 创蓝图像识别分类
 */
sealed class OcrCategorize {
	open class WangYi : OcrCategorize()
	open class ChuangLan : OcrCategorize()
}
