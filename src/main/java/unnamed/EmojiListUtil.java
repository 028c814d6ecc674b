package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Small helpers of the content screens: text matching against string resources, image lists. */
public final class EmojiListUtil {
    private EmojiListUtil() {
    }

    /** Whether the fragment's string resource reads exactly as the given title. */
    public static boolean matches(Fragment fragment, int stringId, String title) {
        // Exact, case-sensitive match; a null title gives false rather than an exception.
        return fragment.requireContext().getString(stringId).equals(title);
    }

    /** The same match under the name the tips fragments call. */
    public static boolean matchesTitle(Fragment fragment, int stringId, String title) {
        return matches(fragment, stringId, title);
    }

    /** Whether the string resource reads exactly as the given text. */
    public static boolean matchesString(Context context, int stringId, String text) {
        return context.getString(stringId).equals(text);
    }

    /** Shows the image and gives the text of the string resource. */
    public static String setImageAndGetText(ImageView imageView, int drawableId, Context context, int stringId) {
        // The image is set before the string is read, so a bad string id throws after the image
        // has already changed.
        imageView.setImageResource(drawableId);
        return context.getString(stringId);
    }

    /** Adds four drawable ids to the list, the first argument first. */
    public static void addEmojis(int first, List list, int second, int third, int fourth) {
        // Raw List: the ints are boxed to Integer and added as first, second, third, fourth,
        // whatever the parameter order.
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
