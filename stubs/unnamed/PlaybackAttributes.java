// Stands in for ExoPlayer's AudioAttributes: what the played audio is used for, turned into the
// platform's attributes for an audio focus request.
package unnamed;

import android.media.AudioAttributes;

public final class PlaybackAttributes {
    public final int usage;
    public final int contentType;

    public PlaybackAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes toPlatformAttributes() {
        // Unlike ExoPlayer's AudioAttributes, this sets no flags or capture policy.
        return new AudioAttributes.Builder().setUsage(this.usage).setContentType(this.contentType).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackAttributes)) {
            return false;
        }
        PlaybackAttributes other = (PlaybackAttributes) obj;
        return this.usage == other.usage && this.contentType == other.contentType;
    }

    @Override
    public int hashCode() {
        return 31 * this.usage + this.contentType;
    }
}
