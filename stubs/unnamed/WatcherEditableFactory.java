// Stands in for emoji2's EmojiEditableFactory (package-private in the served library): the
// EditText's editable is emoji2's SpannableBuilder, which keeps the layout's change watcher
// (android.text.DynamicLayout$ChangeWatcher) working over emoji spans, when that class was found.
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
