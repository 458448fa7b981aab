// Stand-in for Groupie's viewbinding BindableItem: an Item bound through a ViewBinding; not the Groupie library.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item {
    /** Called once per view holder, on the view inflated from getLayout(). */
    @NonNull
    public abstract T initializeViewBinding(@NonNull View view);

    public abstract void bind(@NonNull T viewBinding, int position);
}
