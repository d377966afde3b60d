/*
 * Shows a list of Factura records in a RecyclerView, with one row per record built from the
 * fragment_factura layout. Callers either replace the whole list with addFacturas or empty it with
 * clearFacturas, and both redraw every row. Tapping a row's image passes that record's
 * nro_comprobante and tipo_comprobante to the listener, so setOnClickFacturas must be called
 * before any tap.
 */
package com.soldano.gestiones.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldano.gestiones.R
import com.soldano.gestiones.entities.Factura

class FacturaRecyclerViewAdapter : RecyclerView.Adapter<FacturaRecyclerViewAdapter.Holder>() {
    /**
     * Because this is lateinit, a tap before setOnClickFacturas throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickFacturas: OnItemClickedFacturas

    private var mFacturasList: MutableList<Factura> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacturaRecyclerViewAdapter.Holder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.fragment_factura, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: FacturaRecyclerViewAdapter.Holder, position: Int) {
         holder.tvNroFactura.text = mFacturasList[holder.adapterPosition].nro_comprobante
         holder.tvTipoComp.text = mFacturasList[holder.adapterPosition].tipcomp
         holder.tvFechaComp.text = mFacturasList[holder.adapterPosition].fecha_comprobante
         // The total is shown as "$ " followed by the imptotal string unchanged, so "1500.50"
         // becomes "$ 1500.50".
         holder.tvImporte.text = "$ " + mFacturasList[holder.adapterPosition].imptotal

         // The lookup runs at tap time through adapterPosition, so it reports the record that the
         // row holds at that moment.
         holder.ivFactura.setOnClickListener {
             onClickFacturas.onItemClickFacturas(mFacturasList[holder.adapterPosition].nro_comprobante, mFacturasList[holder.adapterPosition].tipo_comprobante)
         }
    }

    override fun getItemCount(): Int {
        return mFacturasList.size
    }

    /**
     * The list is replaced, not appended to: after [a, b], calling addFacturas([c]) leaves only
     * [c].
     */
    fun addFacturas(facturas:List<Factura>) {
        mFacturasList.clear()
        mFacturasList.addAll(facturas)
        notifyDataSetChanged()
    }

    fun clearFacturas() {
        mFacturasList.clear()
        notifyDataSetChanged()
    }

    fun setOnClickFacturas(onClick: OnItemClickedFacturas){
        onClickFacturas = onClick
    }

    interface OnItemClickedFacturas {
        fun onItemClickFacturas(nroComp: String, tipoComp: String)
    }

    inner class Holder(v: View): RecyclerView.ViewHolder(v){
        var tvNroFactura: TextView = v.findViewById(R.id.tvNroFactura)
        var tvTipoComp: TextView = v.findViewById(R.id.tvTipoComp)
        var tvFechaComp: TextView = v.findViewById(R.id.tvFechaComp)
        var tvImporte: TextView = v.findViewById(R.id.tvImporte)
        var ivFactura: ImageView = v.findViewById(R.id.imgFactura)
    }
}
