/*
 * Shows notifications in two tabs, general and application, each backed by a fragment in a
 * ViewPager2. onCreate inflates the binding, sets the toolbar title and then builds the pager and
 * tabs. The tab titles depend on the order in which the fragments are added. The toolbar's back
 * button closes the activity.
 */
package com.cylarix.jobsearch.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MyPagerAdapter
import com.cylarix.jobsearch.databinding.ActivityNotificationScreenBinding
import com.cylarix.jobsearch.fragments.ApplicationNotificationFragment
import com.cylarix.jobsearch.fragments.GeneralNotificaitonFragment

class NotificationScreen : AppCompatActivity() {
    private lateinit var binding : ActivityNotificationScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initViewPager()

        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun init() {
        binding.toolbar.title.text = resources.getText(R.string.notification)
    }

    private fun initViewPager() {
        // With swiping turned off, the page changes only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        val adapter = MyPagerAdapter(this)
        // The order of these two calls fixes the page indexes 0 and 1 that the tab titles below
        // rely on.
        adapter.addFragment(GeneralNotificaitonFragment.newInstance("", ""), resources.getText(R.string.general).toString())
        adapter.addFragment(ApplicationNotificationFragment.newInstance("", ""), resources.getText(R.string.application).toString())
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        // There are only two pages, so a limit of 2 keeps both fragments alive once they have been
        // created.
        binding.viewPager.offscreenPageLimit = 2

        // The configuration callback leaves the tabs untitled; attach() has already created one
        // tab per page by the time the titles are set below.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
            // tab titles are set below, after attaching
        }.attach()

        binding.tabLayout.getTabAt(0)?.text = resources.getText(R.string.general)
        binding.tabLayout.getTabAt(1)?.text = resources.getText(R.string.application)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! assumes the tab layout never passes a null tab to this callback.
                binding.viewPager.currentItem = tab!!.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
