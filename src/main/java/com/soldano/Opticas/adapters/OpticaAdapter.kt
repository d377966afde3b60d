/*
 * Lists opticians in a RecyclerView. addOpticas swaps in new data and asks for a full redraw. Each
 * row is inflated from row_optica and wrapped in a Holder that caches its views through view
 * binding. onBindViewHolder then copies the name, address and phones of the optician at that
 * position into those views, and taps go to the listener given to setOnClickItem.
 */
package com.soldano.Opticas.adapters

import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.soldano.instituciones.R
import com.soldano.instituciones.databinding.RowOpticaBinding
import com.soldano.instituciones.entities.Optica
import java.util.Locale

class OpticaAdapter : RecyclerView.Adapter<OpticaAdapter.Holder>(){

    // Store a member variable for the opticians
    private var mOpticasList: MutableList<Optica> = ArrayList()
    /**
     * This has no initial value, so setOnClickItem must run before any row is tapped, or the
     * access throws.
     */
    private lateinit var onClickItem: OnItemClicked

    fun setOnClickItem(onClick: OnItemClicked) {
        onClickItem = onClick
    }

    interface OnItemClicked {
        fun onItemClick(optica: Optica)
    }

    // Inflates the row layout and returns a new holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(parent.context)
        val rowView = inflater.inflate(R.layout.row_optica, parent, false)
        // Return a new holder instance
        return Holder(rowView)
    }

    // Populate data into the item through holder
    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Set item views based on the data model
        holder.mdescOptica.text = mOpticasList[holder.adapterPosition].optica.uppercase(Locale.getDefault())
        // The click looks up mOpticasList with the holder's position at tap time, so it stays
        // correct if the row has moved since binding.
        holder.itemView.setOnClickListener {
            onClickItem.onItemClick(mOpticasList[holder.adapterPosition])
        }

        // Setting visibility in both branches matters because holders are reused across items. A
        // null direccion fails at !!, and an empty one collapses the address group.
        if(mOpticasList[holder.adapterPosition].direccion!!.isNotEmpty()){
            holder.mDirGroup.visibility=View.VISIBLE
            holder.mdirOptica.text = mOpticasList[holder.adapterPosition].direccion!!.uppercase(Locale.getDefault())
        }else{holder.mDirGroup.visibility=View.GONE}

        if(mOpticasList[holder.adapterPosition].telefonos!!.isNotEmpty()){
            holder.mTelGroup.visibility=View.VISIBLE
            holder.mtelOptica.text = mOpticasList[holder.adapterPosition].telefonos
            // Only substrings that fit Patterns.PHONE are linked, each with a tel: URI.
            Linkify.addLinks(holder.mtelOptica, Patterns.PHONE , "tel:")
        }else{holder.mTelGroup.visibility=View.GONE}


    }

    // Return the total count of items
    override fun getItemCount(): Int {
        return mOpticasList.size
    }

    fun addOpticas(items: List<Optica>){
        // The old items are dropped first, so each call fully replaces the list, and every row is
        // rebound afterwards.
        mOpticasList.clear()
        mOpticasList.addAll(items)
        notifyDataSetChanged()

    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v){
        private val binding = RowOpticaBinding.bind(v)

        var mdescOptica: TextView = binding.tvOptica
        var mdirOptica: TextView = binding.tvdirOptica
        var mtelOptica: TextView = binding.tvTelOptica
        var mTelGroup : Group = binding.groupTel
        var mDirGroup : Group = binding.groupDir

    }

}
