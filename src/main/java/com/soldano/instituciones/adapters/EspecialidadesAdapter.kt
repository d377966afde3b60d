/*
 * Lists Especialidad entries as single upper-cased labels and reports taps by specialty code. An
 * OnItemClicked registered through setOnClickItem receives the codesp of the tapped row.
 * addEspecialidades swaps in a new list and forces every row to rebind.
 */
package com.soldano.instituciones.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldano.instituciones.R
import com.soldano.instituciones.entities.Especialidad
import java.util.Locale

class EspecialidadesAdapter(): RecyclerView.Adapter<EspecialidadesAdapter.ViewHolder>() {
    private var mEspecialidadesList: MutableList<Especialidad> = mutableListOf()
    /**
     * Must be assigned through setOnClickItem before any row is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onClickItem: OnItemClicked
    fun setOnClickItem(onClick: OnItemClicked){
        this.onClickItem=onClick
    }
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        var mEspecialidad: TextView = itemView.findViewById(R.id.tvEspecialidad)


    }

    interface OnItemClicked {
        fun onItemClick(codEspe:Int)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.row_especialidad, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Upper-casing uses the device's default locale, so the shown label can differ with the
        // language setting.
        holder.mEspecialidad.text=mEspecialidadesList[holder.adapterPosition].desesp.uppercase(Locale.getDefault())
        // The code is looked up from the list at tap time rather than captured while binding.
        holder.itemView.setOnClickListener {onClickItem.onItemClick(mEspecialidadesList[holder.adapterPosition].codesp)}
    }

    override fun getItemCount(): Int {
        return mEspecialidadesList.size
    }
    /**
     * Clears the list first, so an empty argument leaves the adapter with no rows.
     */
    fun addEspecialidades(especialidades: List<Especialidad>){
        mEspecialidadesList.clear()
        mEspecialidadesList.addAll(especialidades)
        notifyDataSetChanged()
    }

}
