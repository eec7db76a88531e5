/*
 * Extension functions on ImageView that start Glide loads for a URL or path string, a Uri or a
 * File, each with its own RequestOptions for placeholder, crop, transformation and disk caching.
 * Most requests are tied to the view through Glide.with(this); the two rounded-corner loaders take
 * a Context and bind to that instead. Strings starting with an http scheme get a disk cache policy
 * and the shared place_holder_bg drawable for placeholder and error, while local paths mostly load
 * with Glide defaults or no disk caching.
 */
package com.drametix.kakahua.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.drametix.kakahua.common.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File

/**
 * 加载圆角图片
 * @param context 上下文
 * @param url http或本地路径
 * @param radius 圆角半径，大于等于0
 */
fun ImageView.loadRoundImage(
    context: Context,
    url: String,
    radius: Int
) {
    // Remote URLs cache the decoded, transformed result on disk; any other string, such as a local
    // file path, skips the disk cache so it is read again on every load.
    val key = if (url.startsWith("http://") || url.startsWith("https://"))
        DiskCacheStrategy.RESOURCE else DiskCacheStrategy.NONE
    // RoundedCornersTransformation(radius, 0, ALL) rounds all four corners by radius pixels with a
    // margin of 0.
    val options = RequestOptions()
        .centerCrop()
        .circleCrop()
        .placeholder(R.drawable.place_holder_bg)
        .error(R.drawable.place_holder_bg)
        .transform(
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        .diskCacheStrategy(key)

    // The request lifecycle follows the passed Context, not this view.
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载circle图片
 */
fun ImageView.loadCircleImage(src: String?, @DrawableRes placeholder: Int? = null) {
    // Null or blank src starts no Glide request; the placeholder resource is set directly if
    // given, otherwise the view keeps its current image.
    if (src.isNullOrBlank()) {
        placeholder?.let { placeholder ->
            setImageResource(placeholder)
        }
    } else {
    // With a placeholder it is shown while loading; the run branch loads the same circle crop
    // without one.
    placeholder?.let {
        Glide.with(this)
            .load(src)
            .apply(
                RequestOptions()
                    .placeholder(it)
                    .circleCrop()
            )
            .into(this)
    } ?: run {
        Glide.with(this)
            .load(src)
            .apply(
                RequestOptions()
                    .circleCrop()
            )
            .into(this)
    }
    }
}

fun ImageView.loadImage(uri: Uri?) {
    // Plain load with Glide defaults; no placeholder, error drawable or crop is set.
    Glide.with(this).load(uri).into(this)
}

fun ImageView.loadGif(
    src: String?,
    requestListener: RequestListener<GifDrawable>? = null,
    centerCrop: Boolean? = null,
    placeholder: Int? = null,
) {
    // dontTransform clears default transformations, so the GIF keeps its own size unless
    // centerCrop is exactly true; null and false behave the same.
    var requestOptions = RequestOptions().dontTransform()
    // Only a true value turns on center crop after dontTransform.
    if (centerCrop == true) {
        requestOptions = requestOptions.centerCrop()
    }

    placeholder?.let { placeholder ->
        requestOptions = requestOptions.placeholder(placeholder)
    }

    // The listener is attached only when given and receives GifDrawable results, since the request
    // is built with asGif.
    if (requestListener == null) {
        Glide.with(this)
            .asGif()
            .load(src)
            .apply(requestOptions)
            .into(this)
    } else {
        Glide.with(this)
            .asGif()
            .load(src)
            .apply(requestOptions)
            .listener(requestListener)
            .into(this)
    }

}

fun ImageView.loadStorageImage(src: String?) {
    Glide.with(this)
        .load(src)
        .into(this)
}

fun ImageView.loadImage(src: String?) {
    // A null src returns early and leaves the view unchanged.
    if (src == null) {
        return
    }

    val builder = if (src.startsWith("http") || src.startsWith("https")) {
        val key = DiskCacheStrategy.RESOURCE
        val options = RequestOptions()
            .placeholder(R.drawable.place_holder_bg)
            .error(R.drawable.place_holder_bg)
            .diskCacheStrategy(key)
        Glide.with(this).load(src).apply(options)
    } else {
        // Non-http strings load with Glide defaults and no placeholder or error drawable.
        Glide.with(this).load(src)
    }

    builder
        .into(this)
}

fun ImageView.loadImage(src: String?, resId: Int) {
    // placeholderOf sets only a placeholder; no error drawable is set.
    Glide.with(this).load(src).apply(RequestOptions.placeholderOf(resId)).into(this)
}

fun ImageView.loadImage(src: String?, requestListener: RequestListener<Drawable>) {
    // The listener receives load success or failure for this request.
    Glide.with(this).load(src).listener(requestListener).into(this)
}

fun ImageView.loadImageCenterCrop(src: String?, @DrawableRes placeholder: Int? = null) {
    val options = RequestOptions()
        .dontAnimate()
        .dontTransform()
        .centerCrop()
    // The return value is not kept; the placeholder still applies because RequestOptions setters
    // change the same instance they are called on.
    placeholder?.let {
        options.placeholder(it)
    }
    Glide.with(this)
        .load(src)
        .apply(options)
        .into(this)
}

fun ImageView.loadImageNoneCache(file: File?) {
    // Skipping both memory and disk cache makes Glide decode the file again on each call, so a
    // file rewritten at the same path shows its new contents.
    Glide.with(this)
        .load(file)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

/**
 * 加载自定义圆角图片
 */
fun ImageView.loadCustomRoundImage(
    context: Context,
    url: String,
    type: RoundedCornersTransformation.CornerType,
    radius: Int
) {
    // Same scheme rule as loadRoundImage: only http and https URLs are disk cached.
    val key = if (url.startsWith("http://") || url.startsWith("https://"))
        DiskCacheStrategy.RESOURCE else DiskCacheStrategy.NONE
    val options = RequestOptions()
        .centerCrop()
        .circleCrop()
        .placeholder(R.drawable.place_holder_bg)
        .error(R.drawable.place_holder_bg)
        .dontAnimate()
        .transform(
            RoundedCornersTransformation(
                radius,
                0,
                type
            )
        )
        .diskCacheStrategy(key)
    // Unlike loadRoundImage, dontAnimate is set and type picks which corners are rounded.
    Glide.with(context).load(url).apply(options).into(this)
}
