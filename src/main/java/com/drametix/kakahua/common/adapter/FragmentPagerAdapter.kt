package com.drametix.kakahua.common.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Page count and order come straight from fragments; createFragment returns the stored instance at
 * that index.
 */
class FragmentPagerAdapter(activity: AppCompatActivity, val fragments : MutableList<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
