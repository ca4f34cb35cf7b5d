package fabmenu;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for the fabmenu library, which no registry serves: the floating button opens and closes
 * a menu area with an overlay behind it, and tints the button while the menu is open. A tap on
 * the overlay closes it.
 */
public class FabMenu {

    private final FloatingActionButton fab;
    private final View overlay;
    private final View menu;
    private final int normalColor;
    private final int activeColor;
    private FabMenuListener listener;
    private boolean open;

    public FabMenu(FloatingActionButton fab, View overlay, View menu, int normalColor, int activeColor) {
        this.fab = fab;
        this.overlay = overlay;
        this.menu = menu;
        this.normalColor = normalColor;
        this.activeColor = activeColor;
        fab.setOnClickListener(v -> {
            if (open) hideMenu();
            else showMenu();
        });
        overlay.setOnClickListener(v -> hideMenu());
        setOpen(false);
    }

    public void setEventListener(FabMenuListener listener) {
        this.listener = listener;
    }

    public void showMenu() {
        setOpen(true);
        if (listener != null) listener.onOpened();
    }

    public void hideMenu() {
        setOpen(false);
        if (listener != null) listener.onClosed();
    }

    private void setOpen(boolean open) {
        this.open = open;
        overlay.setVisibility(open ? View.VISIBLE : View.GONE);
        menu.setVisibility(open ? View.VISIBLE : View.GONE);
        fab.setBackgroundTintList(ColorStateList.valueOf(open ? activeColor : normalColor));
    }
}
