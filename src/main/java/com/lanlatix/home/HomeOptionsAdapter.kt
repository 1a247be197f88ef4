/*
 * Shows a list of home options and reports taps back to the owner through the callback passed to
 * the constructor. submitItems replaces the whole list and redraws every row. Each row inflates
 * its own binding and shows the option's icon and title. A tap passes the tapped item and its
 * current position to the callback.
 */
package com.lanlatix.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlatix.databinding.ItemHomeOptionsBinding
import com.lanlatix.home.model.HomeOption

class HomeOptionsAdapter(private val onItemClick: (item: HomeOption, pos: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val options = ArrayList<HomeOption>()

    fun submitItems(list: ArrayList<HomeOption>) {
        options.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show until submitItems is called again.
        options.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHomeOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return HomeOptionsHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val home = options[position]
        (holder as HomeOptionsHolder).bind(home)
    }

    override fun getItemCount() = options.size

    private inner class HomeOptionsHolder(private val binding: ItemHomeOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeOption) {
            binding.executePendingBindings()
            binding.icon.setImageResource(item.icon)
            binding.title.text = item.title
            binding.root.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound. RecyclerView
                // gives NO_POSITION (-1) here if the holder is no longer laid out.
                onItemClick.invoke(item, adapterPosition)
            }
        }
    }
}
