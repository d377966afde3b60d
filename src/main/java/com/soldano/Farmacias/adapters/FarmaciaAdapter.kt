/*
 * Shows pharmacies in a RecyclerView. addFarmacias replaces the held list and redraws it.
 * onCreateViewHolder inflates a row whose Holder keeps its bound views, and onBindViewHolder fills
 * those views from the pharmacy at the holder's position. Each row tap goes to the listener stored
 * by setOnClickItem, so that listener must be set before the first tap.
 */
package com.soldano.Farmacias.adapters

import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.soldano.instituciones.R
import com.soldano.instituciones.databinding.RowFarmaciaBinding
import com.soldano.instituciones.entities.Farmacia
import java.util.Locale

class FarmaciaAdapter :RecyclerView.Adapter<FarmaciaAdapter.Holder>(){

    // Store a member variable for the pharmacies
    private var mFarmaciasList: MutableList<Farmacia> = ArrayList()
    /**
     * This is lateinit with no default, so a tap before setOnClickItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickItem: OnItemClicked

    fun setOnClickItem(onClick: OnItemClicked) {
        onClickItem = onClick
    }

    interface OnItemClicked {
        fun onItemClick(farmacia: Farmacia)
    }

    // Inflates the row layout and returns a new holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflate the custom layout
        val inflater = LayoutInflater.from(parent.context)
        val rowView = inflater.inflate(R.layout.row_farmacia, parent, false)
        // Return a new holder instance
        return Holder(rowView)
    }

    // Populate data into the item through holder
    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Set item views based on the data model
        holder.mdescFarmacia.text = mFarmaciasList[holder.adapterPosition].farmacia.uppercase(Locale.getDefault())
        // The listener reads adapterPosition when the tap happens, not at bind time, so it reports
        // the pharmacy the row shows at that moment.
        holder.itemView.setOnClickListener {
            onClickItem.onItemClick(mFarmaciasList[holder.adapterPosition])
        }

        // Rows are recycled, so both branches set visibility; otherwise a reused row could keep
        // the group state of an earlier item. The !! throws if direccion is null, while an empty
        // string hides the whole address group with GONE.
        if(mFarmaciasList[holder.adapterPosition].direccion!!.isNotEmpty()){
            holder.mDirGroup.visibility=View.VISIBLE
            holder.mdirFarmacia.text = mFarmaciasList[holder.adapterPosition].direccion!!.uppercase(Locale.getDefault())
        }else{holder.mDirGroup.visibility=View.GONE}

        if(mFarmaciasList[holder.adapterPosition].telefonos!!.isNotEmpty()){
            holder.mTelGroup.visibility=View.VISIBLE
            holder.mtelFarmacia.text = mFarmaciasList[holder.adapterPosition].telefonos
            // Text that matches the platform phone pattern becomes a tappable tel: link, and the
            // rest stays plain.
            Linkify.addLinks(holder.mtelFarmacia, Patterns.PHONE , "tel:")
        }else{holder.mTelGroup.visibility=View.GONE}


    }

    // Return the total count of items
    override fun getItemCount(): Int {
        return mFarmaciasList.size
    }

    fun addFarmacias(items: List<Farmacia>){
        // The list is replaced rather than appended to, and notifyDataSetChanged rebinds every
        // visible row; an empty list leaves the view blank.
        mFarmaciasList.clear()
        mFarmaciasList.addAll(items)
        notifyDataSetChanged()

    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v){
        private val binding = RowFarmaciaBinding.bind(v)

        var mdescFarmacia: TextView = binding.tvFarmacia
        var mdirFarmacia: TextView = binding.tvdirFarmacia
        var mtelFarmacia: TextView = binding.tvTelFarmacia
        var mTelGroup : Group = binding.groupTel
        var mDirGroup : Group = binding.groupDir

    }

}
