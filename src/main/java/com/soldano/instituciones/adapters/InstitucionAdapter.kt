/*
 * Renders Institucion entries as rows with an upper-cased apemed label plus address, phone and
 * booking sections. Each section appears only when its field is non-empty. Two listeners,
 * OnDirClicked and OnTurnoClicked, are injected through setters and receive the raw domicilio or
 * url_turnos string when the matching view is tapped. Rows are inflated from row_institucion, and
 * their views are reached through RowInstitucionBinding. addInstituciones replaces the whole list
 * and triggers a full rebind.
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
import com.soldano.instituciones.databinding.RowInstitucionBinding
import com.soldano.instituciones.entities.Institucion
import java.util.Locale

class InstitucionAdapter():RecyclerView.Adapter<InstitucionAdapter.Holder>() {
    private var mInstitucionesList: MutableList<Institucion> = mutableListOf()
    /**
     * Both listeners are lateinit, so each must be set before its section is tapped, or the access
     * throws.
     */
    private lateinit var onClickDir: OnDirClicked
    private lateinit var onClickTurno: OnTurnoClicked
    fun setOnClickDir(onClick: OnDirClicked){
        this.onClickDir=onClick
    }
    fun setOnClickTurno(onClick: OnTurnoClicked){
        this.onClickTurno=onClick
    }
    inner class Holder (v: View) : RecyclerView.ViewHolder(v){
        /**
         * Binds to the already inflated row view instead of inflating a new one, so the fields
         * below refer to views inside that row.
         */
        private val binding = RowInstitucionBinding.bind(v)
    var mdescInstitucion: TextView = binding.tvdescInstitucion
    var mdirInstitucion:TextView=binding.tvdirInstitucion
    var mtelInstitucion:TextView=binding.tvTelInstitucion
     var mTurnoInstitucion:TextView=binding.tvTurnosInstitucion

        var mTelGroup: Group =binding.groupTel
        var mDirGroup:Group=binding.groupDir
        var mTurnoGroup:Group=binding.groupTurno
    }

    interface OnDirClicked {
        fun onDirClick(direccion:String)
    }
    interface OnTurnoClicked {
        fun onTurnoClick(url_turno:String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_institucion, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return mInstitucionesList.size
    }

    override fun onBindViewHolder(holder: InstitucionAdapter.Holder, position: Int) {
        holder.mdescInstitucion.text=mInstitucionesList[holder.adapterPosition].apemed.uppercase(Locale.getDefault())
        // domicilio, telefonos and url_turnos must be non-null here. An empty string hides its
        // group, and any other value, even a single space, shows it.
        if(mInstitucionesList[holder.adapterPosition].domicilio!!.isNotEmpty()){
            holder.mDirGroup.visibility=View.VISIBLE
            // The displayed text is upper-cased, but the listener receives the original domicilio
            // unchanged.
            holder.mdirInstitucion.text=mInstitucionesList[holder.adapterPosition].domicilio!!.uppercase(Locale.getDefault())
            holder.mdirInstitucion.setOnClickListener {onClickDir.onDirClick(mInstitucionesList[holder.adapterPosition].domicilio!!)}}
        else{
            holder.mDirGroup.visibility=View.GONE
        }
        if(mInstitucionesList[holder.adapterPosition].telefonos!!.isNotEmpty()){
            holder.mTelGroup.visibility=View.VISIBLE
            holder.mtelInstitucion.text=mInstitucionesList[holder.adapterPosition].telefonos
            // Text matching Patterns.PHONE becomes links with the tel: scheme.
            Linkify.addLinks(holder.mtelInstitucion, Patterns.PHONE, "tel:")}
        else{
            holder.mTelGroup.visibility=View.GONE}

        if(mInstitucionesList[holder.adapterPosition].url_turnos!!.isNotEmpty()){
            holder.mTurnoGroup.visibility=View.VISIBLE
            // No text from url_turnos is set on this view; only a tap carries the URL to the
            // listener.
            holder.mTurnoInstitucion.setOnClickListener {onClickTurno.onTurnoClick(mInstitucionesList[holder.adapterPosition].url_turnos!!)}}
        else{
            holder.mTurnoGroup.visibility=View.GONE}

    }



    /**
     * Clears the list before adding, so the argument fully replaces earlier data.
     */
    fun addInstituciones(instituciones: List<Institucion>){
        mInstitucionesList.clear()
        mInstitucionesList.addAll(instituciones)
        notifyDataSetChanged()
    }

}
