/*
 * Shows a list of Direccion records as rows, each with a name, an optional tappable address and an
 * optional phone number. Callers register an OnDirClicked with setOnClickDir and then supply data
 * through addDirecciones, which replaces the list and triggers a full rebind. RecyclerView then
 * calls onCreateViewHolder and onBindViewHolder for each visible row. Address taps go to the
 * registered listener as raw strings, while phone numbers become tel: links.
 */
package com.soldano.instituciones.adapters

import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.soldano.instituciones.R
import com.soldano.instituciones.entities.Direccion

class DireccionesAdapter(): RecyclerView.Adapter<DireccionesAdapter.ViewHolder>() {
    private var mDireccionesList: MutableList<Direccion> = mutableListOf()
    /**
     * Must be set through setOnClickDir before any address is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var onClickDir: OnDirClicked
    fun setOnClickDir(onClick: OnDirClicked){
        this.onClickDir=onClick
    }
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        var mNomIns: TextView = itemView.findViewById(R.id.tvdescInstitucion)
        var mDirIns: TextView = itemView.findViewById(R.id.tvdirInstitucion)
        var mTel: TextView =itemView.findViewById(R.id.tvTelInstitucion)
        var mTelGroup: Group = itemView.findViewById(R.id.groupTel)
        var mDirGroup: Group = itemView.findViewById(R.id.groupDir)

    }

    interface OnDirClicked {
        fun onDirClick(direccion:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.row_direcciones, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mNomIns.text=mDireccionesList[holder.adapterPosition].nomins
        // dirins and tel1 must be non-null here, or the !! throws; a value of 3 characters or
        // fewer hides its group, and 4 or more shows it.
        if(mDireccionesList[holder.adapterPosition].dirins!!.length>3){
            holder.mDirGroup.visibility=View.VISIBLE
            holder.mDirIns.text=mDireccionesList[holder.adapterPosition].dirins
            // The listener reads the item again when tapped, so it reports the data at the row's
            // position at that moment.
            holder.mDirIns.setOnClickListener {onClickDir.onDirClick(mDireccionesList[holder.adapterPosition].dirins!!)}}
        else {
            holder.mDirGroup.visibility=View.GONE
        }
        if(mDireccionesList[holder.adapterPosition].tel1!!.length>3){
            holder.mTelGroup.visibility=View.VISIBLE
            holder.mTel.text=mDireccionesList[holder.adapterPosition].tel1
            // Only text matching Patterns.PHONE becomes a link, prefixed with the tel: scheme.
            Linkify.addLinks(holder.mTel, Patterns.PHONE, "tel:")}
        else
        {holder.mTelGroup.visibility=View.GONE}
    }

    override fun getItemCount(): Int {
        return mDireccionesList.size
    }
    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    fun addDirecciones(direcciones: List<Direccion>){
        mDireccionesList.clear()
        mDireccionesList.addAll(direcciones)
        notifyDataSetChanged()
    }

}
