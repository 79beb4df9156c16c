/*
 * Shows an introduction pager and then leads the user on to LoginOption. Swiping is turned off, so
 * the pager moves only through the Next button. A tab layout linked by TabLayoutMediator mirrors
 * the pages and relabels the button as the selected tab changes.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cylarix.jobsearch.adapters.MyPagerAdapter
import com.cylarix.jobsearch.databinding.ActivityIntroBinding
import com.cylarix.jobsearch.fragments.IntroFragment

class Intro : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewPager()
        binding.btnNext.setOnClickListener {
            var position = binding.viewPager.currentItem
            // Only one fragment is added, so page 0 is also the last page and the button leaves
            // for LoginOption, finishing this screen so Back does not return to it.
            if (position == 0) {
                startActivity(Intent(this, LoginOption::class.java))
                finish()
            }
            if (position < binding.tabLayout.tabCount) {
                position++
                binding.viewPager.currentItem = position
            }
        }
    }

    private fun initViewPager() {
        binding.viewPager.isUserInputEnabled = false
        val adapter = MyPagerAdapter(this)
        adapter.addFragment(IntroFragment.newInstance(
            "Find the best jobs around you, fast.",
            "Build your profile, explore and apply to your favourite jobs and get contacted by employers on the go."
        ), "one")
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(0)
        var tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> }
        tabLayoutMediator.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabPosition = tab!!.position
                // Tab 0 reads Done because it is the final page of this single-page pager.
                if (tabPosition == 0) {
                    binding.btnNext.setText("Done")
                } else {
                    binding.btnNext.setText("Next")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

}
