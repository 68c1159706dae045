// Stand-in for PictureSelector 2.x's PictureSelectionModel (not served by Maven Central): starts ACTION_GET_CONTENT (image/*) for result.
package com.luck.picture.lib;

import android.content.Intent;

public class PictureSelectionModel {

    private final PictureSelector selector;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    // The system picker returns one image, so the count and mode are accepted and not used.
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
