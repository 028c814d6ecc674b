// Stands in for dlib-android's VisionDetRet (com.tzutalin.dlib, not served): one detected face,
// its box and its 68 landmark points.
package com.tzutalin.dlib;

import android.graphics.Point;

import java.util.ArrayList;

public final class VisionDetRet {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final ArrayList<Point> landmarks;

    public VisionDetRet(int left, int top, int right, int bottom, ArrayList<Point> landmarks) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.landmarks = landmarks;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public ArrayList<Point> getFaceLandmarks() {
        return landmarks;
    }
}
