// Stands in for dlib-android's PeopleDet (com.tzutalin.dlib, not served; the real one runs dlib's
// native face detector and shape predictor). Here detBitmapFace takes one face centred in the
// bitmap and places the standard 68-point landmark layout in its box from a fixed proportional
// template: jaw 0-16, brows 17-26, nose 27-35, eyes 36-47, mouth 48-67. A picture of one colour
// only (nothing on it) holds no face. The model path is not read.
package com.tzutalin.dlib;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PeopleDet {

    public List<VisionDetRet> detBitmapFace(Bitmap bitmap, String landmarkModelPath) {
        List<VisionDetRet> faces = new ArrayList<>();
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return faces;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (Arrays.stream(pixels).allMatch(p -> p == pixels[0])) {
            return faces;
        }
        // A square face box, 60 % of the shorter side, in the middle of the bitmap.
        int size = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()) * 3 / 5);
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        ArrayList<Point> points = new ArrayList<>();
        // Jaw 0-16: a half ellipse from the left temple down round the chin to the right temple.
        for (int i = 0; i <= 16; i++) {
            double a = Math.PI * i / 16;
            add(points, left, top, size, 0.5 - 0.5 * Math.cos(a), 0.2 + 0.8 * Math.sin(a));
        }
        // Brows 17-21 and 22-26, each a low arch, left to right.
        for (int b = 0; b < 2; b++) {
            for (int k = 0; k <= 4; k++) {
                add(points, left, top, size, 0.12 + 0.43 * b + 0.33 * k / 4, 0.22 - 0.05 * Math.sin(Math.PI * k / 4));
            }
        }
        // Nose bridge 27-30 down the middle, then the nostrils 31-35 left to right.
        for (int k = 0; k < 4; k++) {
            add(points, left, top, size, 0.5, 0.30 + 0.09 * k);
        }
        for (int k = 0; k < 5; k++) {
            add(points, left, top, size, 0.40 + 0.05 * k, 0.62 + 0.03 * (1 - Math.abs(k - 2) / 2.0));
        }
        // Eyes 36-41 and 42-47: from the left corner over the top lid to the right corner, then
        // back along the lower lid.
        ellipse(points, left, top, size, 0.30, 0.36, 0.10, 0.04, 6);
        ellipse(points, left, top, size, 0.70, 0.36, 0.10, 0.04, 6);
        // Outer lips 48-59 and inner lips 60-67, in the same order.
        ellipse(points, left, top, size, 0.5, 0.80, 0.18, 0.07, 12);
        ellipse(points, left, top, size, 0.5, 0.80, 0.12, 0.03, 8);
        // This is always at most one face and always in the centre; dlib reports each face where
        // it finds it.
        faces.add(new VisionDetRet(left, top, left + size, top + size, points));
        return faces;
    }

    private static void ellipse(ArrayList<Point> points, int left, int top, int size, double cx, double cy, double rx, double ry, int count) {
        for (int j = 0; j < count; j++) {
            double a = Math.PI - 2 * Math.PI * j / count;
            add(points, left, top, size, cx + rx * Math.cos(a), cy - ry * Math.sin(a));
        }
    }

    private static void add(ArrayList<Point> points, int left, int top, int size, double x, double y) {
        points.add(new Point(left + (int) Math.round(x * size), top + (int) Math.round(y * size)));
    }
}
