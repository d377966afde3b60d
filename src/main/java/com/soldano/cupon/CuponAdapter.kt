/*
 * Shows cupones in a RecyclerView, one row each with number, period and amount, and reports the
 * tapped cupon's number to a listener. addCupones swaps in the whole list and redraws it.
 * setOnClickCupon must be called before any row image is tapped, or reading the lateinit listener
 * throws.
 */
package com.soldano.cupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldano.cupon.databinding.RowCuponBinding
import com.soldano.cupon.entities.Cupon

class CuponAdapter : RecyclerView.Adapter<CuponAdapter.Holder>() {

    private lateinit var onClickCupon: OnItemClickedCupon
    private var mCuponesList = mutableListOf<Cupon>()

    interface OnItemClickedCupon {
        fun onItemClickCupon(nrocupon: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mView =
                LayoutInflater.from(parent.context).inflate(R.layout.row_cupon, parent, false)
        return Holder(mView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.mTextViewNroCupon.text = mCuponesList[holder.adapterPosition].nrocupon
        holder.mTextViewPeriodo.text = mCuponesList[holder.adapterPosition].periodo
        // The amount is shown as text after a prefix, so a monto of 150.50 appears as $ 150.50.
        val montoD  = "$ "+mCuponesList[holder.adapterPosition].monto
        holder.mTextViewMontoDeuda.text = montoD

        // The position is read when the tap happens, so the listener gets the cupon that row shows
        // at that moment.
        holder.mImageViewCupon.setOnClickListener {
            onClickCupon.onItemClickCupon(mCuponesList[holder.adapterPosition].nrocupon)
        }
    }

    override fun getItemCount(): Int {
        return mCuponesList.size
    }

    fun addCupones(cupones: List<Cupon>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list don't reach the adapter.
        mCuponesList.clear()
        mCuponesList.addAll(cupones)
        notifyDataSetChanged()
    }

    fun setOnClickCupon(onClick: OnItemClickedCupon) {
        this.onClickCupon = onClick
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding: RowCuponBinding = RowCuponBinding.bind(v)
        var mTextViewNroCupon: TextView = binding.nrocupon
        var mTextViewPeriodo: TextView = binding.txtperiodo
        var mTextViewMontoDeuda: TextView = binding.txtmontodeuda
        var mImageViewCupon: ImageView = binding.imgCupon
    }
}
