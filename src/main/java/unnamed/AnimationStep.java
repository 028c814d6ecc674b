/*
 * Animates a value on an AnimatedView by reposting itself to the view's host until its duration
 * has passed.
 */
package unnamed;

public final class AnimationStep implements Runnable {
    public final AnimatedView view;
    public final float duration;
    public final long startTime;
    public final float startValue;
    public final float rate;
    public final float focusX;
    public final float focusY;

    public AnimationStep(AnimatedView animatedView, float duration, long startTime, float startValue, float rate, float focusX, float focusY) {
        this.view = animatedView;
        this.duration = duration;
        this.startTime = startTime;
        this.startValue = startValue;
        this.rate = rate;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    /**
     * Applies rate × min(elapsed, duration) + startValue around the focus point. Example: with
     * startValue 1, rate 0.002 and duration 300, the value is 1.3 at 150 ms. At 400 ms the elapsed
     * time is clamped to 300, giving 1.6, and there is no repost.
     */
    @Override // java.lang.Runnable
    public final void run() {
        float elapsed = System.currentTimeMillis() - this.startTime;
        float duration = this.duration;
        float clamped = Math.min(duration, elapsed);
        float value = (this.rate * clamped) + this.startValue;
        float focusX = this.focusX;
        float focusY = this.focusY;
        AnimatedView animatedView = this.view;
        animatedView.applyTransform(value, focusX, focusY);
        // Keep posting until the full duration has elapsed
        if (clamped < duration) {
            animatedView.host.post(this);
        }
    }
}
