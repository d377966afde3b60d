package com.soldano.credenciales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldano.credenciales.databinding.FragmentItemGrupofamBinding
import com.soldano.credenciales.entities.GrupoFam

import java.util.Locale

/**
 * Adaptador de grupo familiar.
 */
class GrupoFamAdapter :
    RecyclerView.Adapter<GrupoFamAdapter.ViewHolder>() {
    /**
     * Listado del grupo familiar.
     */
    private var mGrupoFamList: MutableList<GrupoFam> = mutableListOf()

    /**
     * Listener del adaptador.
     */
    private lateinit var onClickFamiliar: OnFamiliarClicked

    /**
     * Interfaz de eventos del adaptador.
     */
    interface OnFamiliarClicked {

        /**
         * Callback invocado cuando se selecciona un familiar.
         * @param afiliado familiar seleccionado.
         */
        fun onFamiliarClick(afiliado: GrupoFam)

    }

    /**
     * Asigna un listener del adaptador.
     * @param onClick listener.
     */
    fun setOnClickFamiliar(onClick: OnFamiliarClicked) {
        onClickFamiliar = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_item_grupofam, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mtvNroDoc.text = mGrupoFamList[holder.adapterPosition].nro_documento
        // nombre_rsocial must not be null here, or binding throws; the name is shown uppercased in
        // the device locale.
        holder.mtvApeyNom.text = mGrupoFamList[holder.adapterPosition].nombre_rsocial!!.uppercase(Locale.getDefault())

        // Aplicamos el listener
        holder.itemView.setOnClickListener {
            // The position is read at click time, so the click maps to the row's current item.
            // setOnClickFamiliar must be called before any click, since the listener is lateinit.
            onClickFamiliar.onFamiliarClick(mGrupoFamList[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int {
        return mGrupoFamList.count()
    }

    /**
     * Inner class with the new views
     * clase interna que representa a un grupo familiar en el recyclerview
     */
    inner class ViewHolder(mView: View): RecyclerView.ViewHolder(mView){
        private val binding = FragmentItemGrupofamBinding.bind(mView)
        val mtvNroDoc = binding.tvNroDoc
        val mtvApeyNom = binding.tvApeyNom
    }

    /**
     * Agrega los familiares nuevos al listado.
     * @param grupoFam lista con los familiares a presentar.
     */
    fun addGrupoFam(grupoFam: List<GrupoFam>) {
        // Replaces the whole list rather than appending; an empty list clears the view.
        mGrupoFamList.clear()
        mGrupoFamList.addAll(grupoFam)
        // Rebinds every visible row, because no per-item change is reported.
        notifyDataSetChanged()
    }
}
