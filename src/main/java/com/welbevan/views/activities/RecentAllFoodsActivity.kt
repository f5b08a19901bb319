/*
 * Shows saved foods in a list, with a totals row underneath. A positive "id" extra selects the DAO
 * query for that id; otherwise the screen shows every saved food. Each emission replaces the
 * adapter's data, rebinds the totals row from the adapter's sums and labels it as the total. The
 * repository wraps all of these values as SUCCESS, so this screen has no loading or error state.
 */
package com.welbevan.views.activities

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.welbevan.R
import com.welbevan.viewmodels.RecentAllFoodViewModel
import com.welbevan.views.adapters.RecentAllFoodsAdapter
import com.welbevan.views.base.BaseActivity

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_recent_all_foods.*
import kotlinx.android.synthetic.main.item_all_food_rows.view.*

/**
 * The saved food of the extra "id" (from RecentParseFoodAdapter), or all saved foods without one.
 */
class RecentAllFoodsActivity : BaseActivity() {

    @Inject
    lateinit var recentAllFoodsAdapter: RecentAllFoodsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryPointAccessors.fromApplication(this, RecentAllFoodsActivity_GeneratedInjector::class.java)
            .injectRecentAllFoodsActivity(this)
        setContentView(R.layout.activity_recent_all_foods)
        recentAllFoodsRecycler.layoutManager = LinearLayoutManager(this)
        recentAllFoodsRecycler.adapter = recentAllFoodsAdapter

        val viewModel = ViewModelProvider(this).get(RecentAllFoodViewModel::class.java)
        // An absent extra reads as 0, so a missing id or an id of 0 or less selects all saved
        // foods.
        val id = intent.getIntExtra("id", 0)
        val parseFoods = if (id > 0) viewModel.getParseFoods(id) else viewModel.getParseFoods()
        parseFoods.observe(this) {
            // If data is null, the adapter receives an empty list.
            recentAllFoodsAdapter.addNewData(it.data.orEmpty())
            recentAllFoodsAdapter.notifyDataSetChanged()
            recentAllFoodsAdapter.AllFoodsViewHolder(totalNutrition)
                .bindViews(recentAllFoodsAdapter.getTotalNutrition())
            // Set after binding, so the label replaces whatever bindViews put in itemName.
            totalNutrition.itemName.text = getString(R.string.total)
        }
    }
}
