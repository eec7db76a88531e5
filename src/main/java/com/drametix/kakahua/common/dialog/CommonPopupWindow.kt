/*
 * Builds a full-width popup list from a list of strings, wiring a RecyclerView to a ListAdapter
 * during construction. Touching outside the popup or tapping the placeholder view closes it.
 * getAdapter lets callers change the rows later, and setBackgroundAlpha changes the host Activity
 * window's alpha.
 */
package com.drametix.kakahua.common.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.adapter.ListAdapter

class CommonPopupWindow(
    private val mContext: Context?,
    private val list: List<String>?
) :
    PopupWindow() {
    private var inflateView: View? = null
    private var listView: RecyclerView? = null
    private var adapter: ListAdapter? = null
    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // The view is inflated with no parent, so its root layout params are not applied; the
        // popup's own width and height set below decide its size.
        inflateView = LayoutInflater.from(mContext).inflate(R.layout.list_common, null)
        contentView = inflateView
        // The layout must contain view_place, otherwise the !! throws during construction.
        val placeView = contentView.findViewById<View>(R.id.view_place)!!
        //设置弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT

        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体可点击
        isFocusable = true
        isOutsideTouchable = true
        update()
        placeView.setOnClickListener {
            if (isShowing) dismiss()
        }
        listView = contentView.findViewById(R.id.rvWindow)
        listView?.layoutManager = LinearLayoutManager(mContext)
        adapter = ListAdapter()
        // A null list leaves the adapter empty, and rows can be added later through getAdapter.
        list?.let { data ->
            adapter?.addData(data)
        }
        listView?.adapter = adapter
    }

    fun getAdapter() = adapter

    /***
     * 设置窗口的相关属性
     */

    fun setBackgroundAlpha(bgAlpha: Float) {
        // mContext must be an Activity, otherwise the cast fails.
        val lp = (mContext as Activity).window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        (mContext as Activity).window.attributes = lp
    }
}
