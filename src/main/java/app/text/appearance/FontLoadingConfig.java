/*
 * Holds one static switch read via shouldLoadSynchronously; same-package tests write the
 * package-private field directly and reset it afterwards.
 */
package app.text.appearance;

/**
 * Whether TextAppearance loads font resources synchronously. Off by default, so a font that is
 * not in the ResourcesCompat cache loads asynchronously.
 */
public class FontLoadingConfig {

    static boolean loadSynchronously = false;

    public static boolean shouldLoadSynchronously() {
        return loadSynchronously;
    }
}
