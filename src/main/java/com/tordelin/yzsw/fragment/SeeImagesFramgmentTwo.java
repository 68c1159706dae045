package com.tordelin.yzsw.fragment;

/**
 * A step-two certificate picture, which can be picked anew (request code 1).
 */
public class SeeImagesFramgmentTwo extends SeeImagesFramgmentTw {

    @Override
    protected int pickRequestCode() {
        return 1;
    }
}
