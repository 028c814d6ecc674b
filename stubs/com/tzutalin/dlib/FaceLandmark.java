// Stands in for dlib-android's FaceLandmark (com.tzutalin.dlib, not served): holds the landmark
// points of the last detected face. It starts as an empty list, since callers clear it first.
package com.tzutalin.dlib;

import android.graphics.Point;

import java.util.ArrayList;

public final class FaceLandmark {
    public static ArrayList<Point> mLandmarkPoints = new ArrayList<>();

    private FaceLandmark() {
    }
}
