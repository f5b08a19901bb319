/*
 * Binds each saved ParseFood to an item_recent_parse_food row and opens RecentAllFoodsActivity
 * with that food's "id" when the row is tapped. addNewData swaps the whole list without notifying
 * the recycler, so callers must call notifyDataSetChanged afterwards, as RecentParseFoodsActivity
 * does. The click listener looks up the list when the tap happens, so it always sees the latest
 * list passed in.
 */
package com.welbevan.views.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welbevan.R
import com.welbevan.data.entities.ParseFood
import com.welbevan.views.activities.RecentAllFoodsActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_recent_parse_food.view.*

/**
 * Lists saved foods; tapping one opens it in RecentAllFoodsActivity under the extra "id".
 */
class RecentParseFoodAdapter @Inject constructor(private var parseFoodList: List<ParseFood>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_parse_food, parent, false)
        return RecentParseFoodViewHolder(view)
    }

    override fun getItemCount(): Int {
        return parseFoodList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecentParseFoodViewHolder).bindViews(parseFoodList[position])
    }

    fun addNewData(parseFoodList: List<ParseFood>) {
        this.parseFoodList = parseFoodList
    }

    inner class RecentParseFoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The listener is attached once per holder. It resolves the row through
            // adapterPosition at tap time, not the position that was first bound.
            itemView.setOnClickListener {
                itemView.context.startActivity(
                    Intent(itemView.context, RecentAllFoodsActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ).putExtra("id", parseFoodList[adapterPosition].id)
                )
            }
        }

        fun bindViews(parseFood: ParseFood) {
            // Input-error rows show tempUnit, which holds the text that could not be read, such as
            // "flour 3 cups". Other rows read like "rice 2000 g".
            itemView.itemName.text =
                if (parseFood.isInputError) parseFood.tempUnit
                else "${parseFood.food} ${parseFood.quantity} ${parseFood.unit}"
        }
    }
}
