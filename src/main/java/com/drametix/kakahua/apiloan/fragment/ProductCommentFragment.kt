/*
 * A comment page that only inflates its layout and hands the root view to the supplied block; it
 * holds no view model and observes nothing.
 */
package com.drametix.kakahua.apiloan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.common.databinding.FragmentPagerCommentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description    产品评论
 */
@AndroidEntryPoint
class ProductCommentFragment(private val block: (View) -> Unit) : Hilt_ProductCommentFragment() {
    /**
     * The framework uses this constructor when it recreates the fragment reflectively; the view
     * then goes to a block that ignores it.
     */
    constructor() : this({ _ -> })

    companion object {
        fun newInstance(block: (View) -> Unit): ProductCommentFragment {
            return ProductCommentFragment(block)
        }
    }

    private lateinit var binding: FragmentPagerCommentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pager_comment,
            container,
            false
        )
        // The binding follows the view's lifecycle, so any bound LiveData stops when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so the view is fully set up when the host receives it.
        block.invoke(view)
    }
}
