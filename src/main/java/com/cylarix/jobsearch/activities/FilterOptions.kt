/*
 * Lets the user pick a posting-date window and at most one employment type, then returns both
 * choices to the caller as an activity result. onCreate reads earlier choices from the launching
 * intent's extras, init builds the two option lists and wires each adapter's row listener, and
 * setOnCLick attaches the toolbar and button handlers. The postingDate field and both lists are
 * shared state: the row listeners and Reset change them, and Apply puts them into the result
 * bundle. Back finishes without setting a result.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.FilterOptionAdapter
import com.cylarix.jobsearch.databinding.ActivityFilterOptionsBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.FilterOptionModel

class FilterOptions : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFilterOptionsBinding
    // Number of days back to filter by; 0 means all time
    private var postingDate: Int = 0
    /**
     * Comes from the caller's extras when present; otherwise init fills it with six defaults. Row
     * taps and Reset change the selection flags on its items directly, and Apply returns this
     * list.
     */
    private var employmentTypeList = ArrayList<FilterOptionModel>()
    /**
     * Rebuilt on every init from postingDate, so its selection always reflects that field at
     * startup.
     */
    private var postingDateList = ArrayList<FilterOptionModel>()
    private lateinit var postingDateAdapter: FilterOptionAdapter
    private lateinit var employmentTypeAdapter: FilterOptionAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFilterOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let { bundle ->
            postingDate = bundle.getInt("postingDate",0)
            // A restored list is used as is, so its order and selection flags appear unchanged;
            // init only builds defaults when it is empty.
            employmentTypeList = bundle.getSerializable("employmentType") as ArrayList<FilterOptionModel>
        }
        init()
        setOnCLick()
    }

    private fun init(){
        binding.toolbar.backBtn.setImageResource(R.drawable.cross_icon)
        binding.toolbar.title.text = resources.getString(R.string.filterOptions)

        binding.postingDateRecycler.layoutManager = LinearLayoutManager(this)
        postingDateList = ArrayList()
        // The rows map to day counts 0, 1, 3 and 7, and a row starts selected when postingDate
        // equals its count. For example, postingDate 3 selects only "Last 3 Days", while a value
        // such as 5 leaves no row selected.
        for(v in 0..3){
            when(v){
                0 -> { postingDateList.add(FilterOptionModel("All Time",postingDate == 0)) }
                1 -> { postingDateList.add(FilterOptionModel("Last 24 Hours",postingDate == 1)) }
                2 -> { postingDateList.add(FilterOptionModel("Last 3 Days",postingDate == 3)) }
                3 -> { postingDateList.add(FilterOptionModel("Last 7 Days",postingDate == 7)) }
            }
        }
        postingDateAdapter = FilterOptionAdapter(postingDateList)
        binding.postingDateRecycler.adapter = postingDateAdapter
        postingDateAdapter.clickListener = (object : ItemClickListener{
            override fun onClick(position: Int) {

                // Clearing every row before marking the tapped one makes this a single choice, so
                // exactly one row is selected after a tap.
                postingDateList.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }

                // Maps the tapped label back to a day count, so these strings must match the
                // labels built above or postingDate keeps its old value.
                when (postingDateList[position].name) {
                    "All Time" -> {
                        postingDate = 0
                    }
                    "Last 24 Hours" -> {
                        postingDate = 1
                    }
                    "Last 3 Days" -> {
                        postingDate = 3
                    }
                    "Last 7 Days" -> {
                        postingDate = 7
                    }
                }
                postingDateList[position].isSelected = true
                postingDateAdapter.updateList(postingDateList)

            }
        })

        binding.employmentTypeRecycler.layoutManager = LinearLayoutManager(this)
        // Defaults are only built when the caller passed an empty list, or no extras at all.
        if(employmentTypeList.size == 0) {
            employmentTypeList = ArrayList()
            for (v in 0..5) {
                FilterOptionModel().isSelected = false
                when (v) {
                    0 -> {
                        employmentTypeList.add(FilterOptionModel("Full-time", false))
                    }
                    1 -> {
                        employmentTypeList.add(FilterOptionModel("Part-time", false))
                    }
                    2 -> {
                        employmentTypeList.add(FilterOptionModel("Contract", false))
                    }
                    3 -> {
                        employmentTypeList.add(FilterOptionModel("Temporary", false))
                    }
                    4 -> {
                        employmentTypeList.add(FilterOptionModel("Internship", false))
                    }
                    5 -> {
                        employmentTypeList.add(FilterOptionModel("Fresher", false))
                    }
                }
            }
        }
        employmentTypeAdapter = FilterOptionAdapter(employmentTypeList)
        binding.employmentTypeRecycler.adapter = employmentTypeAdapter
        employmentTypeAdapter.clickListener = (object : ItemClickListener{
            override fun onClick(position: Int) {
                // All other rows are cleared before the toggle, so at most one employment type is
                // selected after a tap.
                employmentTypeList.filterIndexed { index, item -> item.isSelected && index != position }.forEach {
                    it.isSelected = false
                }
                // A toggle rather than a set, so tapping the already selected row leaves no
                // employment type selected.
                employmentTypeList[position].isSelected = !employmentTypeList[position].isSelected
                employmentTypeAdapter.updateList(employmentTypeList)
            }
        })
    }

    private fun setOnCLick(){
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.backBtn -> {
                finish()
            }
            R.id.btnApply -> {
                val intent = Intent()
                val bundle = Bundle()
                // These keys are the same ones onCreate reads, so the caller can pass this result
                // back in on the next launch and restore the same selections.
                bundle.putInt("postingDate",postingDate)
                bundle.putSerializable("employmentType",employmentTypeList)
                intent.putExtras(bundle)
                setResult(RESULT_OK,intent)
                finish()
            }
            R.id.btnReset -> {
                // Reset goes back to "All Time", which is index 0 because it is added first, and
                // clears every employment type. The screen stays open, and nothing is returned
                // until Apply.
                postingDateList.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }
                postingDate = 0
                postingDateList[0].isSelected = true
                postingDateAdapter.updateList(postingDateList)

                employmentTypeList.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }
                employmentTypeAdapter.updateList(employmentTypeList)
            }
        }
    }
}
