/*
 * Lists every saved food from RecentParseFoodViewModel. The adapter is injected before it is
 * attached to the recycler. Each emission of the DAO-backed LiveData replaces the whole list and
 * redraws it.
 */
package com.welbevan.views.activities

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.welbevan.R
import com.welbevan.viewmodels.RecentParseFoodViewModel
import com.welbevan.views.adapters.RecentParseFoodAdapter
import com.welbevan.views.base.BaseActivity

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recent_parse_foods.*

class RecentParseFoodsActivity : BaseActivity() {

    @Inject
    lateinit var recentParseFoodAdapter: RecentParseFoodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryPointAccessors.fromApplication(this, RecentParseFoodsActivity_GeneratedInjector::class.java)
            .injectRecentParseFoodsActivity(this)
        setContentView(R.layout.activity_recent_parse_foods)
        recentParseFoodRecycler.layoutManager = LinearLayoutManager(this)
        recentParseFoodRecycler.adapter = recentParseFoodAdapter

        ViewModelProvider(this).get(RecentParseFoodViewModel::class.java).getParseFoods().observe(this) {
            // Null data shows as an empty list.
            recentParseFoodAdapter.addNewData(it.data.orEmpty())
            recentParseFoodAdapter.notifyDataSetChanged()
        }
    }
}
