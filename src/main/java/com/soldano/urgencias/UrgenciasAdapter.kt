/*
 * Shows a list of Urgencia items in a RecyclerView using the fragment_urgencias row layout.
 * addUrgencias replaces the whole list and redraws every row. Each bind writes the description and
 * title in upper case, and shows the address and phone groups only when those fields are
 * non-empty. Tapping an address passes its text to the OnDirClicked listener. That listener must
 * be set through setOnClickDir before any address is tapped, because the field is lateinit.
 */
package com.soldano.urgencias

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.soldano.urgencias.databinding.FragmentUrgenciasBinding
import com.soldano.urgencias.entities.Urgencia
import java.util.Locale

class UrgenciasAdapter : RecyclerView.Adapter<UrgenciasAdapter.ViewHolder>() {


    /**
     * Backing data for every row. Its contents change only through addUrgencias.
     */
    private var mUrgenciasList: MutableList<Urgencia> = ArrayList()
    private lateinit var onClickDir: OnDirClicked

    fun setOnClickDir(onClick: OnDirClicked) {
        onClickDir = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView =
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_urgencias, parent, false)
        return ViewHolder(mView)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Locale.getDefault() makes the upper-casing follow the device language rather than a
        // fixed one.
        holder.mtvUrgencia.text = mUrgenciasList[holder.adapterPosition].descurgencia.uppercase(Locale.getDefault())
        holder.mtvTipoUrg.text = mUrgenciasList[holder.adapterPosition].titulourg.uppercase(Locale.getDefault())

        //Direccion de cada urgencia
        if (mUrgenciasList[holder.adapterPosition].direccion!!.isNotEmpty()) {
            holder.mDirGroup.visibility = View.VISIBLE
            holder.mtvDirUrgencia.text = mUrgenciasList[holder.adapterPosition].direccion
            holder.mtvDirUrgencia.setOnClickListener {
                // The list is read again at click time through adapterPosition, so the tap reports
                // the item the row shows now.
                onClickDir.onDirClick(mUrgenciasList[holder.adapterPosition].direccion!!)
            }
        } else {
            // Visibility must be reset on both branches, because a recycled holder keeps whatever
            // the previous item set.
            holder.mDirGroup.visibility = View.GONE
        }

        //Telefono de cada urgencia
        if (mUrgenciasList[holder.adapterPosition].nrotel!!.isNotEmpty()) {
            holder.mTelGroup.visibility = View.VISIBLE
            holder.mtvTelUrgencia.text = mUrgenciasList[holder.adapterPosition].nrotel
            // Text matching Patterns.PHONE becomes a tel: link, so tapping it hands the number to
            // the dialer.
            Linkify.addLinks(holder.mtvTelUrgencia, Patterns.PHONE, "tel:")
        } else {
            // A null nrotel throws at the !! above. Only an empty string reaches this hidden
            // state.
            holder.mTelGroup.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mUrgenciasList.size
    }

    /**
     * Looks up the row's views once through view binding, so binding a row does no further view
     * lookups.
     */
    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        private val binding = FragmentUrgenciasBinding.bind(mView)
        val mtvUrgencia: TextView = binding.tvUrgencia
        val mtvTipoUrg: TextView = binding.tvTipoUrg
        val mtvDirUrgencia: TextView = binding.tvDirUrgencia
        val mtvTelUrgencia: TextView = binding.tvTelUrgencia


        var mTelGroup: Group = binding.groupTel
        var mDirGroup: Group = binding.groupDir

    }

    @SuppressLint("NotifyDataSetChanged")
    fun addUrgencias(urgencias: List<Urgencia>) {
        // The old items are cleared first, so the call replaces the list instead of appending to
        // it.
        mUrgenciasList.clear()
        mUrgenciasList.addAll(urgencias)
        // Every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

    /**
     * A functional interface, so callers can pass a lambda to setOnClickDir.
     */
    fun interface OnDirClicked {
        fun onDirClick(direccion: String)
    }
}
