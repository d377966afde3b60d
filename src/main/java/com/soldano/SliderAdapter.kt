/*
 * Backs a ViewPager: instantiateItem inflates a page, queues its download and adds the page root
 * to the container, and destroyItem removes that same root. The decoded bitmap reaches the page's
 * ImageView through post.
 */
package com.soldano

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.soldano.databinding.ItemSliderBinding
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/**
 * Pages of the perfil slider, one image URL each; every image is downloaded off the main thread.
 */
class SliderAdapter(private val context: Context, private val urls: List<String>) : PagerAdapter() {

    /**
     * A single thread, so downloads run one at a time in the order pages are created.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun getCount(): Int = urls.size

    /**
     * The page's root view is its own key, the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(context), container, false)
        val imgCarousel = binding.imgCarousel
        executor.execute {
            try {
                val bitmap = URL(urls[position]).openStream().use { BitmapFactory.decodeStream(it) }
                // decodeStream gives null for data it cannot decode, which leaves the view blank.
                imgCarousel.post { imgCarousel.setImageBitmap(bitmap) }
            } catch (e: IOException) {
                // A failed download is only logged, and the page stays without an image.
                Log.w("SliderAdapter", "imagen no disponible: ${urls[position]}", e)
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
