package com.cylarix.jobsearch.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the fragments added through addFragment, in the order they were added. Titles are kept
 * at the same index; the hosts set the tab texts themselves after TabLayoutMediator attaches.
 */
class MyPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()

    /**
     * Must be called before the adapter is set on the pager, since adding a page does not notify
     * it.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    fun getPageTitle(position: Int): String = fragmentTitleList[position]

    override fun getItemCount(): Int = fragmentList.size

    // Hands out the stored instance, so each page's fragment is created by the host, not here.
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
