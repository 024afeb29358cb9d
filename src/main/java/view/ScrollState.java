package view;

/**
 * Timing of ListAutoScroller's scroll. The speed ramps up from startTime over rampUp ms; once the
 * scroll is asked to stop (lastTime), it ramps down from the reached factor (velocity) to 0 over
 * elapsed ms, at most duration. velocityX and velocityY are the full speeds in px/ms.
 */
public final class ScrollState {
    public long startTime;
    public long lastTime;
    public long deltaTime;
    public int rampUp;
    public int duration;
    public int elapsed;
    public float velocity;
    public float velocityX;
    public float velocityY;

    /**
     * The share of the full speed, from 0 to 1, at the given animation time.
     */
    public float computeVelocity(final long time) {
        if (time < this.startTime) {
            return 0.0f;
        }
        if (this.lastTime < 0L || time < this.lastTime) {
            return this.rampUp <= 0 ? 1.0f : Math.min(1.0f, (time - this.startTime) / (float) this.rampUp);
        }
        if (this.elapsed <= 0) {
            return 0.0f;
        }
        return this.velocity * Math.max(0.0f, 1.0f - (time - this.lastTime) / (float) this.elapsed);
    }
}
