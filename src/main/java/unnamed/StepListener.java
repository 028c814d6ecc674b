package unnamed;

/** Told which entry of the landing screen was picked. */
public interface StepListener {
    /**
     * step is whatever value the landing screen passes for the picked entry.
     */
    void onStepSelected(int step);
}
