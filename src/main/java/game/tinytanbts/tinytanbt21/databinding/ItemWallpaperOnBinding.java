/*
 * Binds the item_wallpaper_on layout. inflate inflates it and passes the root to bind, which
 * requires the one child imgMember. bind either returns a holder of the root FrameLayout and that
 * image or throws naming the absent id.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

/**
 * Holds the views of R.layout.item_wallpaper_on. bind() checks imgMember before construction, so
 * it is non-null.
 */
public final class ItemWallpaperOnBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgMember;

    /**
     * Only bind() calls this.
     */
    private ItemWallpaperOnBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgMember) {
        this.rootView = rootView;
        this.imgMember = imgMember;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no LayoutParams from inflation, so its layout_ attributes
     * apply only once a container adds it.
     */
    @NonNull
    public static ItemWallpaperOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; a true attachToParent adds the root to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_wallpaper_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only imgMember is required, so this is the one id that can appear in the failure message.
     */
    @NonNull
    public static ItemWallpaperOnBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.imgMember;
            ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
            if (imgMember == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException.
            return new ItemWallpaperOnBinding((FrameLayout) rootView, imgMember);
        }
        // Names the absent view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // With imgMember absent, the message ends in the full name
        // game.tinytanbts.tinytanbt21:id/imgMember.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
