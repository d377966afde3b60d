/*
 * Shows doctors in a RecyclerView, each row with the first specialty, the upper-cased surname, a
 * favourite checkbox and a nested address list run by a DireccionesAdapter. addMedicos fills both
 * the shown list and a full backup copy, and filter rebuilds the shown list from that backup.
 * Checkbox taps go to the listener passed to setOnFavItem, which must be set before any tap.
 * Address taps come back through onDirClick, which opens a map search using the context saved
 * while creating rows.
 */
package com.soldano.instituciones.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldano.instituciones.R
import com.soldano.instituciones.entities.MedicosDir
import java.util.Locale

class MedicoDirAdapter() : RecyclerView.Adapter<MedicoDirAdapter.ViewHolder>() ,
                           DireccionesAdapter.OnDirClicked {

    /**
     * Being lateinit, a checkbox tap before setOnFavItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onFavClick : OnFavClicked

    /**
     * Rows currently shown; filter clears it and refills it from mMedicosListFilter.
     */
    private var mMedicosList: MutableList<MedicosDir> = ArrayList()
    /**
     * Full unfiltered copy, changed only by addMedicos and clearMedicos.
     */
    private val mMedicosListFilter: MutableList<MedicosDir> = ArrayList()

    /**
     * Set in onCreateViewHolder, so onDirClick works only after at least one row has been created.
     */
    private lateinit var mContext: Context

    fun setOnFavItem(onClick: OnFavClicked){
        onFavClick = onClick
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mEspecialidad : TextView
        var mApeyNom : TextView
        var mToggleFav : CheckBox
        var mRecyclerViewDirecciones : RecyclerView

        init {
            mEspecialidad = itemView.findViewById(R.id.tvEspecialidad)
            mApeyNom = itemView.findViewById(R.id.tvApeyNom)
            mToggleFav = itemView.findViewById(R.id.cbFavDoc)
            mRecyclerViewDirecciones = itemView.findViewById(R.id.rvDirecciones)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mContext = parent.context

        val root = LayoutInflater.from(parent.context).inflate(R.layout.fragment_medico, parent, false)

        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Needs a non-null, non-empty listEspecialidad; only its first entry is shown.
        holder.mEspecialidad.text = mMedicosList[holder.adapterPosition].listEspecialidad!![0].desesp

        holder.mApeyNom.text = mMedicosList[holder.adapterPosition].medico!!.apemed
            .uppercase(Locale.getDefault())



        if (mMedicosList[holder.adapterPosition].listDirecciones!!.isNotEmpty()) {

            // Each bind builds a fresh DireccionesAdapter and registers this adapter as its
            // listener, so address taps reach onDirClick.
            with(DireccionesAdapter()){

                setOnClickDir(this@MedicoDirAdapter)

                this.addDirecciones(
                    mMedicosList[holder.adapterPosition].listDirecciones!!
                )

                holder.mRecyclerViewDirecciones.apply {

                    layoutManager = LinearLayoutManager(holder.mRecyclerViewDirecciones.context,
                        RecyclerView.VERTICAL,false)
                    adapter = this@with
                }
            }
        } else {
            // A recycled row must not keep the previous doctor's addresses.
            holder.mRecyclerViewDirecciones.adapter = null
        }

        // Setting isChecked here does not call the click listener, so binding never reports a
        // favourite change.
        holder.mToggleFav.isChecked = mMedicosList[holder.adapterPosition].medico!!.isFav
        holder.mToggleFav.apply{
            this.setOnClickListener{
                // Position and checked state are read at tap time, and by then isChecked already
                // holds the new, toggled value.
                onFavClick.onFavClick( matricula = mMedicosList[holder.adapterPosition].medico!!.matricula,
                                       codEspe = mMedicosList[holder.adapterPosition].medico!!.codesp,
                                       fav = holder.mToggleFav.isChecked)
            }
        }

    }

    // Keeps entries whose address, institution name or surname contains the text
    fun filter(textFilter: String) {

        mMedicosList.clear()


        // Empty text restores every entry from the backup.
        if (textFilter.isEmpty()) {

            mMedicosList.addAll(mMedicosListFilter)

        } else {

            for (medicoDir in mMedicosListFilter) {

                // Both sides are lowercased with the default locale. For example, "san" keeps a
                // doctor whose surname is "Sanchez" or whose institution is "Sanatorio".
                val enDireccion = medicoDir.listDirecciones!!.any {

                    it.dirins!!.lowercase(Locale.getDefault())
                        .contains(textFilter.lowercase(Locale.getDefault()))
                }

                val enInstitucion = medicoDir.listDirecciones!!.any {

                    it.nomins!!.lowercase(Locale.getDefault())
                        .contains(textFilter.lowercase(Locale.getDefault()))
                }

                val enApellido = medicoDir.medico!!.apemed.lowercase(Locale.getDefault())
                    .contains(textFilter.lowercase(Locale.getDefault()))

                if (enDireccion or enApellido or enInstitucion) {

                    mMedicosList.add(medicoDir)
                }
            }
        }

        // Notifies a full refresh, since any number of rows may have appeared or gone.
        notifyDataSetChanged()
    }

    fun addMedicos(medicos: List<MedicosDir>) {

        mMedicosList.clear()
        mMedicosListFilter.clear()

        mMedicosList.addAll(medicos)
        mMedicosListFilter.addAll(medicos)

        notifyDataSetChanged()
    }

    fun clearMedicos() {

        mMedicosList.clear()
        mMedicosListFilter.clear()

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mMedicosList.size
    }

    override fun onDirClick(direccion: String) {

        // The coordinates are 0,0 and the address goes in the q parameter, so the map app runs a
        // text search for it.
        val gmmIntentUri = Uri.parse("geo:0,0?q=$direccion")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        // If the Google Maps package can't handle the intent, resolveActivity returns null and the
        // tap does nothing.
        mapIntent.resolveActivity(mContext.packageManager)?.let {

            mContext.startActivity(mapIntent)
        }
    }

    interface OnFavClicked{

        /**
         * Receives the doctor's matricula and specialty code from the row, plus the checkbox state
         * after the tap.
         */
        fun onFavClick ( matricula : String , codEspe : Int , fav : Boolean)

    }


}
