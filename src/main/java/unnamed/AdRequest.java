/*
 * Holds either ad-request targeting values or a byte-buffer segment, and uses the same fields for
 * both roles. As a segment, birthday is the byte array, gender the read position, childDirectedTag
 * the write limit, testing the shared flag and designedForFamilies the owner flag. In that role
 * keywords and location are the next and previous links of a circular doubly linked list. The
 * no-argument constructor makes an owned 8192-byte segment, copy makes shared views of it, and
 * append, unlink and transferTo move segments and bytes. The MediationAdRequest getters cast the
 * same fields back to targeting types.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AdRequest implements MediationAdRequest {
    public final Object birthday;
    public final boolean designedForFamilies;
    public boolean testing;
    public int gender;
    public Object keywords;
    public Object location;
    public int childDirectedTag;

    public AdRequest(Date birthday, int gender, HashSet keywords, Location location, boolean testing, int childDirectedTag, boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.childDirectedTag = childDirectedTag;
        this.designedForFamilies = designedForFamilies;
    }

    /**
     * Returns the successor, or null when the segment linked only to itself. The two neighbours
     * are joined to each other and this segment's links are cleared, so the segment must already
     * be in a ring before the call.
     */
    public AdRequest unlink() {
        AdRequest next = (AdRequest) this.keywords;
        AdRequest result = next != this ? next : null;
        AdRequest previous = (AdRequest) this.location;
        previous.keywords = next;
        ((AdRequest) this.keywords).location = previous;
        this.keywords = null;
        this.location = null;
        return result;
    }

    /**
     * Inserts segment directly after this one, rewiring the links between this, segment and the
     * old successor.
     */
    public void append(AdRequest segment) {
        segment.location = this;
        segment.keywords = (AdRequest) this.keywords;
        ((AdRequest) this.keywords).location = segment;
        this.keywords = segment;
    }

    /**
     * Marks this segment shared and returns a non-owner segment over the same array with the same
     * position and limit.
     */
    public AdRequest copy() {
        this.testing = true;
        return new AdRequest((byte[]) birthday, this.gender, this.childDirectedTag);
    }

    /**
     * Moves count bytes from this segment's position to other's limit, and both indices advance by
     * count. The target must be an owner segment.
     */
    public void transferTo(AdRequest other, int count) {
        byte[] otherData = (byte[]) other.birthday;
        if (!other.designedForFamilies) {
            throw new IllegalArgumentException();
        }

        if (other.childDirectedTag + count > 8192) {
            if (other.testing) {
                throw new IllegalArgumentException();
            }

            // Reached only when the bytes would pass 8192. Example: position 1000, limit 8000 and
            // count 500 give 8500, but 7500 after compaction, so 7000 bytes slide to index 0, the
            // limit becomes 7000 and then 7500.
            if (other.childDirectedTag + count - other.gender > 8192) {
                throw new IllegalArgumentException();
            }

            // Compact the target's bytes to the front to make room
            System.arraycopy(otherData, other.gender, otherData, 0, other.childDirectedTag - other.gender);
            other.childDirectedTag -= other.gender;
            other.gender = 0;
        }

        System.arraycopy((byte[]) birthday, gender, otherData, other.childDirectedTag, count);

        other.childDirectedTag += count;
        gender += count;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public Date getBirthday() {
        return (Date) this.birthday;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public int getGender() {
        return this.gender;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public Set getKeywords() {
        return (Set) this.keywords;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public Location getLocation() {
        return (Location) this.location;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public boolean isTesting() {
        return this.testing;
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdRequest
    public int taggedForChildDirectedTreatment() {
        return this.childDirectedTag;
    }

    public AdRequest() {
        this.birthday = new byte[8192];
        this.designedForFamilies = true;
        this.testing = false;
    }

    public AdRequest(byte[] data, int startOffset, int endOffset) {
        this.birthday = data;
        this.gender = startOffset;
        this.childDirectedTag = endOffset;
        this.testing = true;
        this.designedForFamilies = false;
    }
}
