/*
 * Builds the fixed, ordered list of editor filters, each an EffectInfo pairing a display name with
 * a ColorMatrix, or with null for the untouched picture.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;

import java.util.ArrayList;

/** The editor's filters: the original and a few colour-matrix looks. */
public final class FilterLoader {
    private FilterLoader() {
    }

    public static ArrayList<EffectInfo> loadFilters(Context context) {
        ArrayList<EffectInfo> filters = new ArrayList<>();
        filters.add(effect("Original", null));
        ColorMatrix mono = new ColorMatrix();
        // Saturation 0 removes all colour, giving greyscale.
        mono.setSaturation(0);
        filters.add(effect("Mono", mono));
        ColorMatrix vivid = new ColorMatrix();
        vivid.setSaturation(1.6f);
        filters.add(effect("Vivid", vivid));
        ColorMatrix warm = new ColorMatrix();
        // Scales red by 1.1 and blue by 0.85, leaving green and alpha alone, so a pixel (200, 100,
        // 200) becomes about (220, 100, 170).
        warm.setScale(1.1f, 1.0f, 0.85f, 1.0f);
        filters.add(effect("Warm", warm));
        ColorMatrix cool = new ColorMatrix();
        cool.setScale(0.9f, 1.0f, 1.15f, 1.0f);
        filters.add(effect("Cool", cool));
        return filters;
    }

    static EffectInfo effect(String name, ColorMatrix matrix) {
        EffectInfo effect = new EffectInfo();
        effect.name = name;
        effect.matrix = matrix;
        return effect;
    }
}
