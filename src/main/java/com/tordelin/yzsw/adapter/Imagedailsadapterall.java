package com.tordelin.yzsw.adapter;

import android.content.Context;

/**
 * The document tiles of a new inspection; they start with their placeholders.
 */
public class Imagedailsadapterall extends ImageSceneAdapters {

    public Imagedailsadapterall(Context context) {
        super(context);
    }
}
