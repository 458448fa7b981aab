/*
 * Wallpaper screen that receives an image reference in the "iya" intent extra, previews it, and
 * sets it as the device wallpaper on request. setui loads the preview and makes the set button
 * visible only when that load succeeds. setwallpaper loads the same reference again as a Bitmap
 * and hands it to WallpaperManager. The set button shows the progress bar. The Glide callbacks
 * hide it again, and so does onPause. A banner ad pauses and resumes with the activity.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import game.tinytanbts.tinytanbt21.ads.AdmobBanner
import game.tinytanbts.tinytanbt21.databinding.ActivityMainWallpaperBinding

class MainOnWallpaper : AppCompatActivity() {
    lateinit var binding: ActivityMainWallpaperBinding
    lateinit var admobBanner: AdmobBanner
    /**
     * False from the set-wallpaper tap until a Glide callback finishes or the screen pauses.
     */
    var klik = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        admobBanner =
            AdmobBanner(
                this,
                this,
                binding.nativeadView
            )
        admobBanner.showBanner()

        // Null if the extra is missing. Glide then treats the null model as a failed load, so the
        // failure branch in setui runs.
        val image = intent.getStringExtra("iya")
        setui(image)

        binding.buttonsetwall.setOnClickListener {
            klik = false
            binding.progressbar.visibility = View.VISIBLE

            // Reuses the reference read in onCreate, so the wallpaper matches the preview source.
            setwallpaper(image)
        }
    }

    override fun onPause() {
        super.onPause()

        // Clears the in-progress state whenever the screen is left, whatever the pending load is
        // doing.
        binding.progressbar.visibility = View.INVISIBLE
            klik = true
        admobBanner.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        admobBanner.resumeBanner()
    }

    fun setwallpaper(image: String?) {
        // The later diskCacheStrategy(ALL) call overrides the NONE set here, so from these options
        // only skipMemoryCache(true) takes effect. The bitmap is never taken from the memory cache
        // but may come from disk.
        val choices = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)

        Glide.with(this).asBitmap().load(image).apply(choices)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val wallpaperManager =
                        WallpaperManager.getInstance(this@MainOnWallpaper)
                    // setBitmap runs synchronously inside Glide's main-thread callback, so the
                    // wallpaper is written before the toast and progress update below.
                    wallpaperManager.setBitmap(resource)

                    // Reached only on success; onLoadFailed below handles a failed load.
                    klik = true
                    Toast.makeText(
                        this@MainOnWallpaper,
                        "wallpaper is successfully installed",
                        Toast.LENGTH_LONG
                    ).show()

                    binding.progressbar.visibility = View.INVISIBLE
                }

                // Required by CustomTarget. The bitmap is used only inside onResourceReady, so
                // nothing here needs releasing.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    klik = true
                    Toast.makeText(this@MainOnWallpaper, "wallpaper could not be installed", Toast.LENGTH_LONG).show()
                    binding.progressbar.visibility = View.INVISIBLE
                }
            })
    }

    fun setui(image: String?) {

        // Loads into imagepreview. The listener only adjusts the progress bar and button and
        // returns false, so Glide still sets the image or the error drawable itself.
        Glide.with(this).load(image)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressbar.visibility = View.INVISIBLE
                    // The set button appears only after the preview has loaded.
                    binding.buttonsetwall.visibility = View.VISIBLE
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide. The button stays hidden.
                    binding.progressbar.visibility = View.INVISIBLE
                    Toast.makeText(this@MainOnWallpaper, "wallpaper could not be loaded", Toast.LENGTH_LONG).show()
                    return false
                }
            }).into(binding.imagepreview)

    }
}
