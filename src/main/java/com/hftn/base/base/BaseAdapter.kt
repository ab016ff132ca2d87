package com.hftn.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over `items`, one row of getLayoutId() each. Clicks report the row's position.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClick: ((View, Int) -> Unit)? = null
    var onItemLongClick: ((View, Int) -> Unit)? = null

    abstract fun getLayoutId(): Int

    /**
     * Shows the item as text in the row's android:id/text1. Rows that show more override it.
     */
    open fun bind(view: View, item: T) {
        view.findViewById<TextView>(android.R.id.text1)?.text = item.toString()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bind(holder.itemView, items!![position])
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(it, holder.bindingAdapterPosition)
            onItemLongClick != null
        }
    }
}
