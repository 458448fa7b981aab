/*
 * Binds the activity_tictac layout to sixteen typed children under a RelativeLayout root: nine
 * ImageViews, four LinearLayouts, two TextViews and a nested RelativeLayout. inflate builds the
 * tree and passes it to bind, which resolves each child in declaration order and stops at the
 * first one it cannot find. Only when all sixteen are found does bind call the private
 * constructor, so every field of an instance refers to a view that exists. The field order, the
 * constructor's parameter order and the argument order in bind all have to agree.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

/**
 * Exposes views only; it holds no game state.
 */
public final class ActivityTictacBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout gameContainer;

    /**
     * image1 to image9 are nine separate required fields, each with its own lookup in bind, so
     * removing any one of them from the layout makes bind throw.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final ImageView image9;

    @NonNull
    public final LinearLayout linuser;

    @NonNull
    public final LinearLayout player1Layout;

    /**
     * Typed as TextView, so the view under this id may be a TextView or a subclass such as a
     * Button, but nothing else.
     */
    @NonNull
    public final TextView player1TV;

    @NonNull
    public final LinearLayout player2Layout;

    @NonNull
    public final TextView player2TV;

    @NonNull
    public final RelativeLayout reviklan;

    /**
     * Seventeen parameters, eleven of them ImageViews or LinearLayouts of the same type; swapping
     * two of them in the call from bind would compile and silently bind the wrong views.
     */
    private ActivityTictacBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout gameContainer,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
            @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
            @NonNull LinearLayout linuser, @NonNull LinearLayout player1Layout, @NonNull TextView player1TV,
            @NonNull LinearLayout player2Layout, @NonNull TextView player2TV, @NonNull RelativeLayout reviklan) {
        this.rootView = rootView;
        this.gameContainer = gameContainer;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.linuser = linuser;
        this.player1Layout = player1Layout;
        this.player1TV = player1TV;
        this.player2Layout = player2Layout;
        this.player2TV = player2TV;
        this.reviklan = reviklan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the RelativeLayout that bind received, never one of the children.
        return rootView;
    }

    @NonNull
    public static ActivityTictacBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's own layout attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTictacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, which keeps the returned root equal to the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_tictac, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTictacBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // Sixteen lookups run in sequence; the first failure ends the block, so later views are
        // not even searched for.
        missingId: {
            id = R.id.gameContainer;
            LinearLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }

            id = R.id.image1;
            // findChildViewById searches only below rootView, so a view with this id elsewhere in
            // the window is not found.
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image6;
            ImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.image7;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.image8;
            ImageView image8 = ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            // The last of the nine image lookups; if image4 and image9 are both missing, the
            // report names image4.
            id = R.id.image9;
            ImageView image9 = ViewBindings.findChildViewById(rootView, id);
            if (image9 == null) {
                break missingId;
            }

            id = R.id.linuser;
            LinearLayout linuser = ViewBindings.findChildViewById(rootView, id);
            if (linuser == null) {
                break missingId;
            }

            id = R.id.player1Layout;
            LinearLayout player1Layout = ViewBindings.findChildViewById(rootView, id);
            if (player1Layout == null) {
                break missingId;
            }

            id = R.id.player1TV;
            TextView player1TV = ViewBindings.findChildViewById(rootView, id);
            if (player1TV == null) {
                break missingId;
            }

            id = R.id.player2Layout;
            LinearLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
            if (player2Layout == null) {
                break missingId;
            }

            id = R.id.player2TV;
            TextView player2TV = ViewBindings.findChildViewById(rootView, id);
            if (player2TV == null) {
                break missingId;
            }

            id = R.id.reviklan;
            // The final lookup; reaching the return means all sixteen children were found.
            RelativeLayout reviklan = ViewBindings.findChildViewById(rootView, id);
            if (reviklan == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order one for one; the root is cast
            // only now, so a root that is not a RelativeLayout fails with ClassCastException even
            // though every child was found.
            return new ActivityTictacBinding((RelativeLayout) rootView, gameContainer, image1, image2, image3, image4,
                    image5, image6, image7, image8, image9, linuser, player1Layout, player1TV, player2Layout,
                    player2TV, reviklan);
        }
        // id still holds the value set just before the failed lookup, so the message always names
        // the view that stopped the binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
