// Stand-in for Groupie's Item: a list entry that names its layout; not the Groupie library.
package com.xwray.groupie;

import androidx.annotation.LayoutRes;

public abstract class Item {
    /** The layout GroupieAdapter inflates for this item; it also serves as the view type. */
    @LayoutRes
    public abstract int getLayout();
}
