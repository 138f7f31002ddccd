package runtime;

/**
 * Stand-in for the translator's runtime: finds the classes that the class-init protocol locks on.
 */
public final class ClassRegistry {
    public static Class classFor(String name, int suite, int midlet) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * The runtime records here which classes a MIDlet has set up. One MIDlet runs per VM here, so
     * there is nothing to keep apart and no record is kept.
     */
    public static void onInitialized(int id, int suite, int midlet) {
    }
}
