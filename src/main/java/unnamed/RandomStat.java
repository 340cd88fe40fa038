/*
 * Value type for a stat with a key, title, visualization and tap destination. All four fields take
 * part in equals, and this object's fields must be non-null for equals and hashCode to run.
 */
package unnamed;

public final class RandomStat {
    public final String key;
    public final String title;
    public final StatVisualization visualization;
    public final TapDestination tapDestination;

    public RandomStat(final String key, final String title, final StatVisualization visualization, final TapDestination tapDestination) {
        this.key = key;
        this.title = title;
        this.visualization = visualization;
        this.tapDestination = tapDestination;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof RandomStat) {
            final RandomStat randomStat = (RandomStat)o;
            if (this.key.equals(randomStat.key) && this.title.equals(randomStat.title) && this.visualization.equals(randomStat.visualization) && this.tapDestination.equals(randomStat.tapDestination)) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes visualization through its text only. With h for each hash, the result is
        // ((h(key)*31 + h(title))*31 + h(text))*31 + h(tapDestination).
        return this.tapDestination.hashCode() + (((this.key.hashCode() * 31) + this.title.hashCode()) * 31 + this.visualization.text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RandomStat(key=" + this.key + ", title=" + this.title + ", visualization=" + this.visualization + ", tapDestination=" + this.tapDestination + ")";
    }
}
