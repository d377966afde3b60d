/*
 * Binds a list of Contacto entries to RecyclerView rows and forwards address and WhatsApp taps to
 * listeners set by the host. addContactos replaces the whole list and redraws it. The two listener
 * setters must run before a user taps a shown address or WhatsApp number, because the lateinit
 * listeners are read inside the click handlers. Phone numbers are not forwarded but turned into
 * tel: links on the row itself.
 */
package login

import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.soldano.login.R
import com.soldano.login.databinding.RowContactoBinding
import login.entities.Contacto

/**
 * Shows one row per Contacto. The address, phone and WhatsApp sections appear only when the
 * matching field is non-blank, and are hidden otherwise, also on a recycled row.
 */
class ContactoAdapter() :
    RecyclerView.Adapter<ContactoAdapter.Holder>() {
    /**
     * addContactos copies entries into this list, so later changes to the caller's list don't show
     * until the next addContactos.
     */
    private var mContactosList: MutableList<Contacto> = mutableListOf()
    private lateinit var onClickDir: OnDirClicked
    private lateinit var onClickWhatsapp: OnItemClickedWhatsapp


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val view =  LayoutInflater.from(parent.context).inflate(R.layout.row_contacto, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Reads through holder.adapterPosition rather than position; inside the click handlers
        // this gives the row's index at tap time, not at bind time.
        holder.txtDescripcion.text = mContactosList[holder.adapterPosition].descripcion

        if(!mContactosList[holder.adapterPosition].direccion.isNullOrBlank()){
            holder.mDirGroup.visibility = View.VISIBLE
            holder.txtDomicilio.text = mContactosList[holder.adapterPosition].direccion
            // The listener is set again on every bind and looks the address up when tapped; the !!
            // relies on the non-blank check above for that row.
            holder.txtDomicilio.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onClickDir.onDirClick(mContactosList[holder.adapterPosition].direccion!!)
                }
            })
        } else {
            holder.mDirGroup.visibility = View.GONE
        }

        if(!mContactosList[holder.adapterPosition].telefonos.isNullOrBlank()){
            holder.mTelGroup.visibility = View.VISIBLE
            holder.txtTelefono.text = mContactosList[holder.adapterPosition].telefonos
            // Linkify scans the text with Android's phone pattern and prefixes each match with
            // tel:, so tapping it opens the dialer; several numbers in one string each become
            // their own link.
            Linkify.addLinks(holder.txtTelefono, Patterns.PHONE, "tel:")
        } else {
            holder.mTelGroup.visibility = View.GONE
        }

        if(!mContactosList[holder.adapterPosition].whatsapp.isNullOrBlank()){
            holder.mWhatsAppGroup.visibility = View.VISIBLE
            holder.txtWhatsapp.text = mContactosList[holder.adapterPosition].whatsapp
            holder.txtWhatsapp.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onClickWhatsapp.onItemClickWhatsapp(mContactosList[holder.adapterPosition].whatsapp!!)
                }
            })
        } else {
            holder.mWhatsAppGroup.visibility = View.GONE
        }



    }

    interface OnDirClicked {
        fun onDirClick(direccion: String)
    }


    interface OnItemClickedWhatsapp {
        fun onItemClickWhatsapp(whatsapp: String)
    }

    override fun getItemCount(): Int {
        return mContactosList.size
    }

    fun setOnClickDir(onClick: OnDirClicked){
        onClickDir = onClick
    }

    fun setOnClickWhatsapp(onClick: OnItemClickedWhatsapp){
        onClickWhatsapp = onClick
    }

    /**
     * Looks up the row's views once through view binding, so each bind only sets text, listeners
     * and visibility.
     */
    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding = RowContactoBinding.bind(v)
        var txtDescripcion : TextView
        var txtDomicilio : TextView
        var txtTelefono : TextView
        var txtWhatsapp : TextView

        var mDirGroup: Group
        var mTelGroup: Group
        var mWhatsAppGroup: Group

        init {
            txtDescripcion = binding.txtDescripcion
            txtDomicilio = binding.txtDomicilio
            txtTelefono = binding.txtTelefono
            txtWhatsapp = binding.txtWhatsapp

            mDirGroup = binding.groupDir
            mTelGroup = binding.groupTel
            mWhatsAppGroup = binding.groupWhastapp
        }

    }

    /**
     * Clears before adding, so an empty list leaves no rows; notifyDataSetChanged redraws every
     * row because no finer change is reported.
     */
    fun addContactos(contactos: List<Contacto>){
        mContactosList.clear()
        mContactosList.addAll(contactos)
        notifyDataSetChanged()
    }

}
