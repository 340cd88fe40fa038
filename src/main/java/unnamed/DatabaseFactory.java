package unnamed;

public interface DatabaseFactory {
    /**
     * Opens a Connection identified by the given string.
     */
    Connection open(String str);
}
