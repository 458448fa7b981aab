/*
 * Binds the activity_home layout to seven typed children under a ConstraintLayout root: three
 * AppCompatButtons, two AppCompatImageViews, a RelativeLayout and a ProgressBar. inflate produces
 * the tree and passes it to bind, which resolves the children one by one and stops at the first id
 * it cannot find. A binding is only built once every lookup has succeeded, so each public field
 * refers to a view that really exists in the inflated tree.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

/**
 * Holds final references only; it does not keep the inflater or parent used to create the tree.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adview;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    /**
     * The declared type must match the widget in the layout; a plain Button there would make bind
     * throw ClassCastException at this lookup.
     */
    @NonNull
    public final AppCompatButton buble;

    @NonNull
    public final AppCompatButton cube;

    @NonNull
    public final AppCompatImageView imgrescue;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final AppCompatButton tictac;

    /**
     * Parameter order must match the call in bind, since the two AppCompatImageView and three
     * AppCompatButton arguments can be swapped without any compile error.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adview,
            @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton buble,
            @NonNull AppCompatButton cube, @NonNull AppCompatImageView imgrescue, @NonNull ProgressBar progressbar,
            @NonNull AppCompatButton tictac) {
        this.rootView = rootView;
        this.adview = adview;
        this.appCompatImageView = appCompatImageView;
        this.buble = buble;
        this.cube = cube;
        this.imgrescue = imgrescue;
        this.progressbar = progressbar;
        this.tictac = tictac;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's own layout attributes are not resolved and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the returned root is always this layout's root;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Lookups run in field order: with both cube and tictac absent, only cube is reported.
        missingId: {
            id = R.id.adview;
            RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.buble;
            AppCompatButton buble = ViewBindings.findChildViewById(rootView, id);
            if (buble == null) {
                break missingId;
            }

            id = R.id.cube;
            AppCompatButton cube = ViewBindings.findChildViewById(rootView, id);
            if (cube == null) {
                break missingId;
            }

            id = R.id.imgrescue;
            AppCompatImageView imgrescue = ViewBindings.findChildViewById(rootView, id);
            if (imgrescue == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tictac;
            AppCompatButton tictac = ViewBindings.findChildViewById(rootView, id);
            if (tictac == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so a wrong root type surfaces as
            // ClassCastException, not as a missing id.
            return new ActivityHomeBinding((ConstraintLayout) rootView, adview, appCompatImageView, buble, cube,
                    imgrescue, progressbar, tictac);
        }
        // The id still holds the last assigned value, which is the one whose lookup failed, since
        // each id is set just before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
