package fabmenu;

/**
 * Stand-in for the fabmenu library's listener, which no registry serves.
 */
public interface FabMenuListener {
    void onOpened();

    void onClosed();
}
