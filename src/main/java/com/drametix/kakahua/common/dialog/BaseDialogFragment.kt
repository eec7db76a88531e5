package com.drametix.kakahua.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.drametix.kakahua.common.utils.WindowParam

/**
 * Base of the app's dialogs. A subclass describes itself in [build]: its layout through one of the
 * [buildDialog] forms and its view setup through [onView], usually with [onBindingView] inside.
 * The class's [WindowParam] sets the window gravity and how the dialog may be cancelled.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    private var layoutId = 0
    private var viewBlock: (View.(View) -> Unit)? = null

    /**
     * Set by the no-argument constructor that the framework uses to restore a dialog whose data and
     * callbacks came through its other constructor. Having neither, the restored dialog closes.
     */
    protected var restoredWithoutArguments = false

    abstract fun build(savedInstanceState: Bundle?)

    fun buildDialog(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun buildDialog(layout: () -> Int) {
        layoutId = layout()
    }

    fun onView(block: View.(View) -> Unit) {
        viewBlock = block
    }

    /** Binds [view], the dialog's root by default, to its generated binding and runs [block] on it. */
    fun <T : ViewDataBinding> onBindingView(view: View = requireView(), block: T.(T) -> Unit) {
        val binding = DataBindingUtil.bind<T>(view) ?: return
        binding.block(binding)
    }

    private val windowParam: WindowParam?
        get() = javaClass.getAnnotation(WindowParam::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowParam?.let { isCancelable = it.canceled }
        if (restoredWithoutArguments) return dismiss()
        build(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val param = windowParam
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            param?.let { window?.setGravity(it.gravity) }
            if (param?.canceled != false) setCanceledOnTouchOutside(param?.outSideCanceled != false)
            if (param?.backKeyCanceled == false) {
                setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }
        return if (layoutId == 0) null else inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBlock?.invoke(view, view)
    }
}
