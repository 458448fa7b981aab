/*
 * Binds the activity_main layout to typed views under a RelativeLayout root. inflate builds the
 * tree and passes it to bind, which resolves eight children by id in a fixed order and takes one
 * more reference, drawerLayout, straight from the root. If any lookup fails the method throws with
 * that id's resource name; otherwise every field is set, and drawerLayout and the root refer to
 * the same object.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;
import game.tinytanbts.tinytanbt21.rescue.UtilsAwv;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adViewBuble;

    @NonNull
    public final Button btnNoConnection;

    /**
     * Not looked up among the children: bind assigns the root itself here, so this field and
     * getRoot return one and the same object.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final RelativeLayout main;

    /**
     * Declared as the project's UtilsAwv type; a view of any other class under this id makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final UtilsAwv myWebView;

    @NonNull
    public final ImageView noConnectionLogo;

    @NonNull
    public final ProgressBar progressgame;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView txtNoConnection;

    /**
     * Called only from bind with verified views; rootView and drawerLayout receive the same
     * argument.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adViewBuble,
            @NonNull Button btnNoConnection, @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout main,
            @NonNull UtilsAwv myWebView, @NonNull ImageView noConnectionLogo, @NonNull ProgressBar progressgame,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView txtNoConnection) {
        this.rootView = rootView;
        this.adViewBuble = adViewBuble;
        this.btnNoConnection = btnNoConnection;
        this.drawerLayout = drawerLayout;
        this.main = main;
        this.myWebView = myWebView;
        this.noConnectionLogo = noConnectionLogo;
        this.progressgame = progressgame;
        this.relativeLayout = relativeLayout;
        this.txtNoConnection = txtNoConnection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always gets this layout's own root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The checks run from adViewBuble to txtNoConnection; if both main and txtNoConnection are
        // missing, the message names main only.
        missingId: {
            id = R.id.adViewBuble;
            RelativeLayout adViewBuble = ViewBindings.findChildViewById(rootView, id);
            if (adViewBuble == null) {
                break missingId;
            }

            id = R.id.btnNoConnection;
            Button btnNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (btnNoConnection == null) {
                break missingId;
            }

            // The cast happens here, before the remaining lookups, so a root that is not a
            // RelativeLayout fails with ClassCastException even if later views are missing.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.main;
            RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.myWebView;
            // The assignment checks the type at runtime; the view under this id must be a UtilsAwv
            // or a subclass of it.
            UtilsAwv myWebView = ViewBindings.findChildViewById(rootView, id);
            if (myWebView == null) {
                break missingId;
            }

            id = R.id.noConnectionLogo;
            ImageView noConnectionLogo = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionLogo == null) {
                break missingId;
            }

            id = R.id.progressgame;
            ProgressBar progressgame = ViewBindings.findChildViewById(rootView, id);
            if (progressgame == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.txtNoConnection;
            TextView txtNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (txtNoConnection == null) {
                break missingId;
            }

            // Casting rootView again here gives the same object as drawerLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, adViewBuble, btnNoConnection, drawerLayout, main,
                    myWebView, noConnectionLogo, progressgame, relativeLayout, txtNoConnection);
        }
        // This throw is reached only through a break, so id always names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
