package unnamed;

/** One option of a home-salon treatment. */
public final class RemedyItem {
    /**
     * image goes to setImageResource, so it must be a drawable resource id.
     */
    public int image;
    public String option;
    public String name;
    public String item;
    public String time;
}
