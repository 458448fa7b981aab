/*
 * Binds the activity_buble layout to typed references for its three required children under a
 * ConstraintLayout root. inflate builds the view tree, may add it to a parent, and passes it to
 * bind, which looks up each child and either wraps them all or throws. Every field is final and is
 * filled only after its lookup succeeded, so no instance ever holds a missing view.
 */
package game.tinytanbts.tinytanbt21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.tinytanbts.tinytanbt21.R;

public final class ActivityBubleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ProgressBar progressbubbbles;

    @NonNull
    public final WebView webView;

    /**
     * Private, so that instances come only from bind after each argument has been found.
     */
    private ActivityBubleBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
            @NonNull ProgressBar progressbubbbles, @NonNull WebView webView) {
        this.rootView = rootView;
        this.adView = adView;
        this.progressbubbbles = progressbubbbles;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBubleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by hand below, so
        // attachToParent may be true only when parent is non-null.
        View root = inflater.inflate(R.layout.activity_buble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBubleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.progressbubbbles;
            ProgressBar progressbubbbles = ViewBindings.findChildViewById(rootView, id);
            if (progressbubbbles == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view message.
            return new ActivityBubleBinding((ConstraintLayout) rootView, adView, progressbubbbles, webView);
        }
        // getResourceName gives the package-qualified name, so a missing webView is reported as
        // the package followed by ":id/webView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
