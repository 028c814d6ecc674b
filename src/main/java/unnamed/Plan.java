package unnamed;

/** A home-salon treatment: image, name and description. */
public final class Plan {
    /**
     * image goes to setImageResource in RemedyAdapter, so it must be a drawable resource id.
     */
    public int image;
    public String name;
    public String description;
}
