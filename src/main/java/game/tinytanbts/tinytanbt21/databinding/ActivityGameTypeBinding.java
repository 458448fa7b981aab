/*
 * Binds the activity_game_type layout to seven typed child views under a RelativeLayout root.
 * inflate creates the tree, optionally adds it to a parent, then hands it to bind. bind looks up
 * each required child in a fixed order and either returns a binding holding all of them or throws,
 * naming the first id it could not find. Since the fields are final and set only from successful
 * lookups, callers can use them without null checks.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

public final class ActivityGameTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adss;

    @NonNull
    public final LinearLayout modeLayout;

    @NonNull
    public final AppCompatButton multiPlayerBtn;

    @NonNull
    public final ProgressBar progress;

    /**
     * Typed as ImageView, so if the view carrying this id is some other widget, bind fails with
     * ClassCastException at the assignment rather than later.
     */
    @NonNull
    public final ImageView sdfsdfe;

    @NonNull
    public final AppCompatButton singlePlayerBtn;

    @NonNull
    public final AppCompatButton wallpaper;

    /**
     * Only reachable from bind, which has already checked every argument.
     */
    private ActivityGameTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adss,
            @NonNull LinearLayout modeLayout, @NonNull AppCompatButton multiPlayerBtn, @NonNull ProgressBar progress,
            @NonNull ImageView sdfsdfe, @NonNull AppCompatButton singlePlayerBtn, @NonNull AppCompatButton wallpaper) {
        this.rootView = rootView;
        this.adss = adss;
        this.modeLayout = modeLayout;
        this.multiPlayerBtn = multiPlayerBtn;
        this.progress = progress;
        this.sdfsdfe = sdfsdfe;
        this.singlePlayerBtn = singlePlayerBtn;
        this.wallpaper = wallpaper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout for the life of the binding, narrowed from the View type
        // the interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place the returned
        // root, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens by hand below so that bind
        // always receives the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_game_type, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The order of checks decides which id is reported: if both progress and wallpaper are
        // absent, the message names progress only.
        missingId: {
            id = R.id.adss;
            RelativeLayout adss = ViewBindings.findChildViewById(rootView, id);
            if (adss == null) {
                break missingId;
            }

            id = R.id.modeLayout;
            LinearLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
            if (modeLayout == null) {
                break missingId;
            }

            id = R.id.multiPlayerBtn;
            AppCompatButton multiPlayerBtn = ViewBindings.findChildViewById(rootView, id);
            if (multiPlayerBtn == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.sdfsdfe;
            ImageView sdfsdfe = ViewBindings.findChildViewById(rootView, id);
            if (sdfsdfe == null) {
                break missingId;
            }

            id = R.id.singlePlayerBtn;
            AppCompatButton singlePlayerBtn = ViewBindings.findChildViewById(rootView, id);
            if (singlePlayerBtn == null) {
                break missingId;
            }

            id = R.id.wallpaper;
            AppCompatButton wallpaper = ViewBindings.findChildViewById(rootView, id);
            if (wallpaper == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass, so a root that is not a
            // RelativeLayout ends in ClassCastException instead.
            return new ActivityGameTypeBinding((RelativeLayout) rootView, adss, modeLayout, multiPlayerBtn, progress,
                    sdfsdfe, singlePlayerBtn, wallpaper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a null field, is the only outcome for an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
