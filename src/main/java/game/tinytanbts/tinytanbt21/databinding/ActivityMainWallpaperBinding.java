/*
 * Binds the activity_main_wallpaper layout to four typed children under a ConstraintLayout root.
 * inflate produces the tree and hands it to bind, which resolves buttonsetwall, imagepreview,
 * nativeadView and progressbar in that order. A binding exists only if all four are found;
 * otherwise a NullPointerException names the first missing id.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

/**
 * Instances are immutable: every reference is final and set once in the private constructor.
 */
public final class ActivityMainWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonsetwall;

    @NonNull
    public final ImageView imagepreview;

    @NonNull
    public final RelativeLayout nativeadView;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Private, so the only way to obtain an instance is through bind or inflate.
     */
    private ActivityMainWallpaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonsetwall, @NonNull ImageView imagepreview,
            @NonNull RelativeLayout nativeadView, @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.buttonsetwall = buttonsetwall;
        this.imagepreview = imagepreview;
        this.nativeadView = nativeadView;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout, so callers get the root without casting it themselves.
        return rootView;
    }

    @NonNull
    public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root are not resolved and the caller must
        // attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets layout parameters be computed without attaching;
        // attaching follows only on request.
        View root = inflater.inflate(R.layout.activity_main_wallpaper, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWallpaperBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Order matters for error reporting: if imagepreview and progressbar are both absent, only
        // imagepreview is named.
        missingId: {
            id = R.id.buttonsetwall;
            AppCompatButton buttonsetwall = ViewBindings.findChildViewById(rootView, id);
            if (buttonsetwall == null) {
                break missingId;
            }

            id = R.id.imagepreview;
            ImageView imagepreview = ViewBindings.findChildViewById(rootView, id);
            if (imagepreview == null) {
                break missingId;
            }

            id = R.id.nativeadView;
            // Must be a RelativeLayout in the layout; any other ViewGroup type under this id fails
            // the assignment with ClassCastException.
            RelativeLayout nativeadView = ViewBindings.findChildViewById(rootView, id);
            if (nativeadView == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout passes every lookup
            // and then fails with ClassCastException.
            return new ActivityMainWallpaperBinding((ConstraintLayout) rootView, buttonsetwall, imagepreview,
                    nativeadView, progressbar);
        }
        // Yields the package-qualified name, so a missing progressbar is reported as the package
        // followed by ":id/progressbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
