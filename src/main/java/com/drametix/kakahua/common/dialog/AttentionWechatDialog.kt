/*
 * Centered dialog that promotes the official account held in CacheUtil. As soon as its view is
 * bound, it copies the account name to the clipboard and shows a toast saying so, before the user
 * taps anything. It then fills the name, image and gift text from the cache. Close only dismisses,
 * while attention dismisses and then runs attentionListener. onResume widens the window the same
 * way as the other dialogs in this package.
 */
package com.drametix.kakahua.common.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.databinding.DialogAttentionWechatLayoutBinding
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.CENTER)
class AttentionWechatDialog(
    private val attentionListener: () -> Unit
) :
    BaseDialogFragment() {
    /**
     * No-argument constructor for system recreation; the listener becomes a no-op.
     */
    constructor() : this({}) { restoredWithoutArguments = true }

    lateinit var binding: DialogAttentionWechatLayoutBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_attention_wechat_layout
        }
        onView {
            onBindingView<DialogAttentionWechatLayoutBinding>(
                this
            ) {
                binding = this
                executePendingBindings()

                // This clipboard work runs each time the view is bound, so reopening or recreating
                // the dialog copies and toasts again.
                val cmb = this@onView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                /** 复制内容到粘贴版 */
                cmb.setPrimaryClip(ClipData.newPlainText(null, CacheUtil.getOfficialAccount()))
                //获取剪贴板管理服务
                val cm = cmb
                //判断从剪切板复制的内容是否存在
                if (cm.hasPrimaryClip()) {
                    val content = (cm.primaryClip!!.getItemAt(0).text)
                }
                ToastUtils.showShort(this@onView.resources.getString(R.string.wechat_name_had_copy))

                binding.ivClose.setOnClickListener { dismiss() }
                binding.tvAttention.setOnClickListener {
                    dismiss()
                    attentionListener.invoke()
                }
                // The name is read from the cache again here, so the shown name and the copied
                // name come from two separate reads.
                binding.tvAttentionName.text = CacheUtil.getOfficialAccount()
                binding.ivContent.loadImage(
                    CacheUtil.getOfficialAccountImage()
                )
                // If the cached system data or its gzwxtc entry is missing, this sets null and the
                // text view shows nothing.
                binding.tvAttentionGift.text = CacheUtil.getSystemData()?.gzwxtc?.paramValue
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.decorView.setPadding(48, 0, 48, 0) // 单位：px
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }
    }
}
