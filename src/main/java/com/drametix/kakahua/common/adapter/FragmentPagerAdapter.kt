/*
 * Serves a caller-owned list of fragments to a ViewPager2. The page count is the list size, and
 * each position returns the fragment stored at that index. The secondary constructors take the
 * manager and lifecycle from an activity or from a fragment.
 */
package com.drametix.kakahua.common.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val fragments : MutableList<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    constructor(activity: AppCompatActivity, fragments : MutableList<Fragment>) : this(activity.supportFragmentManager, activity.lifecycle, fragments)

    /** A pager inside a fragment keeps its pages in that fragment's child manager, as FragmentStateAdapter(Fragment) does. */
    constructor(fragment: Fragment, fragments : MutableList<Fragment>) : this(fragment.childFragmentManager, fragment.lifecycle, fragments)

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance itself, indexed directly, so a position outside 0 until
     * fragments.size throws.
     */
    override fun createFragment(position: Int) = fragments[position]
}
