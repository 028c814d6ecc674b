package unnamed;

/** The make-up that LipBlushFoundationActivity applies. */
public enum MakeupType {
    /**
     * Each constant has its colour table in MakeupUtils.
     */
    LIPCOLOR,
    BLUSH,
    FOUNDATION
}
