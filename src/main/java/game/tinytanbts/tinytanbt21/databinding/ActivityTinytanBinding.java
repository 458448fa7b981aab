/*
 * Binds the activity_tinytan layout. inflate inflates it and hands the root to bind, which looks
 * up the four required children by id. bind fails on the first child that is missing; otherwise it
 * builds an immutable holder whose getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

/**
 * Holds the views of R.layout.activity_tinytan. bind() checks each of the four children before
 * construction, so all are non-null.
 */
public final class ActivityTinytanBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton appCompatButton2;

    @NonNull
    public final RelativeLayout nativeadView;

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final ProgressBar preogress;

    /**
     * Only bind() calls this. The argument order must match the field order there.
     */
    private ActivityTinytanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton appCompatButton2,
            @NonNull RelativeLayout nativeadView, @NonNull RecyclerView photoRecyclerView,
            @NonNull ProgressBar preogress) {
        this.rootView = rootView;
        this.appCompatButton2 = appCompatButton2;
        this.nativeadView = nativeadView;
        this.photoRecyclerView = photoRecyclerView;
        this.preogress = preogress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no LayoutParams for the root, so its layout_
     * attributes wait until a container adds it.
     */
    @NonNull
    public static ActivityTinytanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTinytanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; a true attachToParent adds the root to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_tinytan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order: appCompatButton2, nativeadView, photoRecyclerView,
     * preogress. When several are absent, the message names the first of them.
     */
    @NonNull
    public static ActivityTinytanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.appCompatButton2;
            AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton2 == null) {
                break missingId;
            }

            id = R.id.nativeadView;
            RelativeLayout nativeadView = ViewBindings.findChildViewById(rootView, id);
            if (nativeadView == null) {
                break missingId;
            }

            id = R.id.photoRecyclerView;
            RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (photoRecyclerView == null) {
                break missingId;
            }

            id = R.id.preogress;
            ProgressBar preogress = ViewBindings.findChildViewById(rootView, id);
            if (preogress == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new ActivityTinytanBinding((ConstraintLayout) rootView, appCompatButton2, nativeadView,
                    photoRecyclerView, preogress);
        }
        // Names the absent view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name, so with preogress absent the message ends in
        // game.tinytanbts.tinytanbt21:id/preogress.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
