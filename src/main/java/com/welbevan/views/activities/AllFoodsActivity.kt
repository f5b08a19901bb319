/*
 * Sends the "food" extra to the parse endpoint as the JSON object {"text": …} through
 * AllFoodsViewModel. While waiting it shows loading or error text in txtStatus. On success it
 * fills the adapter with ParseFood rows and redraws the totals row. The activity stores itself in
 * a companion field so that NutritionResultActivity can call updateParseFood once a match is
 * picked. The totals row reuses the adapter's row holder on the layout's totalNutrition view.
 */
package com.welbevan.views.activities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.welbevan.R
import com.welbevan.data.entities.ParseFood
import com.welbevan.utils.Resource
import com.welbevan.viewmodels.AllFoodsViewModel
import com.welbevan.views.adapters.AllFoodsAdapter
import com.welbevan.views.base.BaseActivity

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_all_foods.*
import kotlinx.android.synthetic.main.item_all_food_rows.view.*

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Parses the "food" extra into rows; a row's nutrients come back from NutritionResultActivity.
 */
class AllFoodsActivity : BaseActivity() {

    @Inject
    lateinit var allFoodsAdapter: AllFoodsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryPointAccessors.fromApplication(this, AllFoodsActivity_GeneratedInjector::class.java)
            .injectAllFoodsActivity(this)
        setContentView(R.layout.activity_all_foods)
        instance = this
        allFoodsRecycler.layoutManager = LinearLayoutManager(this)
        allFoodsRecycler.adapter = allFoodsAdapter

        // Without the extra, "text" is JSON null, and FoodsFlowTest expects the parse to fail with
        // status 400 in that case.
        val params = JsonObject().apply { addProperty("text", intent.getStringExtra("food")) }
        val body = RequestBody.create(MediaType.parse("application/json"), params.toString())
        ViewModelProvider(this).get(AllFoodsViewModel::class.java).parseFood(body).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> txtStatus.text = getString(R.string.loading)
                Resource.Status.ERROR -> txtStatus.text = it.message
                Resource.Status.SUCCESS -> {
                    txtStatus.visibility = View.GONE
                    // The !! holds here because SUCCESS is only ever built from a non-null body.
                    allFoodsAdapter.addNewData(ParseFood.fromJson(it.data!!))
                    allFoodsAdapter.notifyDataSetChanged()
                    showTotalNutrition()
                }
            }
        }
    }

    override fun onDestroy() {
        // The identity check ensures that a newer AllFoodsActivity, which has already replaced the
        // field, is not cleared by an older one being destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    // Puts a saved food in place of the row it came from.
    fun updateParseFood(parseFood: ParseFood, position: Int) {
        // The position is the "pos" extra that NutritionResultActivity reads back, so it must
        // still match the row that was tapped.
        allFoodsAdapter.updateData(parseFood, position)
        allFoodsAdapter.notifyItemChanged(position)
        showTotalNutrition()
    }

    private fun showTotalNutrition() {
        allFoodsAdapter.AllFoodsViewHolder(totalNutrition)
            .bindViews(allFoodsAdapter.getTotalNutrition())
        // The row holder opens a row's nutrition screen on a tap; the total is no row.
        totalNutrition.setOnClickListener(null)
        // The label is set after binding, so "Total" replaces whatever bindViews wrote into
        // itemName.
        totalNutrition.itemName.text = getString(R.string.total)
    }

    companion object {
        private var instance: AllFoodsActivity? = null

        fun getInstance(): AllFoodsActivity? = instance
    }
}
