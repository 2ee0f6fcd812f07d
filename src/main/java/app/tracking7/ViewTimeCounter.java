/*
 * Sums the forward movement of a playback position across updates. Negative positions and backward
 * jumps add nothing, and reset forgets the last position so the next update only sets a new
 * baseline. Example: updates 0, 5, 3 and 8 give a total distance of 10.
 */
package app.tracking7;

public class ViewTimeCounter {

    private int startPosition;
    private int lastPosition;
    private int offset;
    private int totalDistance;

    public ViewTimeCounter() {
        startPosition = -1;
        lastPosition = -1;
        offset = 0;
        totalDistance = 0;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getLastPosition() {
        return Math.max(0, lastPosition);
    }

    public void update(int position) {
        if (position < 0) {
            return;
        }
        if (lastPosition != -1 && position > lastPosition) {
            totalDistance += position - lastPosition;
        }
        lastPosition = position;
    }

    public void reset() {
        lastPosition = -1;
    }
}
