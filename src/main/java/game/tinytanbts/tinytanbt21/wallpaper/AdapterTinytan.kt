/*
 * Groupie item that shows one Images entry as a list cell. It loads the image string with Glide
 * into imgMember and shows the coloring drawable until the load completes.
 */
package game.tinytanbts.tinytanbt21.wallpaper

import android.view.View
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem
import game.tinytanbts.tinytanbt21.R
import game.tinytanbts.tinytanbt21.databinding.ItemWallpaperOnBinding

class AdapterTinytan(val itemsImage: Images) : BindableItem<ItemWallpaperOnBinding>() {
    override fun initializeViewBinding(view: View): ItemWallpaperOnBinding {
        // Binds the views of the item_wallpaper_on layout that Groupie inflated from getLayout.
        return ItemWallpaperOnBinding.bind(view);
    }

    override fun bind(viewBinding: ItemWallpaperOnBinding, position: Int) {
        Glide.with(viewBinding.root.context).load(itemsImage.image)
            .placeholder(R.drawable.coloring).into(viewBinding.imgMember)
    }

    override fun getLayout(): Int {
        return R.layout.item_wallpaper_on
    }
}
