package com.tortania.tortania.scroll;

/**
 * Listener for scroll position, scroll state and the start of a touch on the observed view.
 */
public interface ObservableScrollViewCallbacks {

    /**
     * Called when the view is scrolled.
     * @param scrollY Current vertical scroll origin.
     * @param firstScroll True if this is the first scroll event since an interaction with the view started.
     * @param dragging True if the scroll events are coming from a user interaction, false otherwise.
     */
    void onScrolled(int scrollY, boolean firstScroll, boolean dragging);


    /**
     * Called when the scroll state changes.
     *
     * @param newState The new state of the scroll events.
     */
    void onScrollStateChanged(ScrollState newState);

    /**
     * No position or state is passed with this call.
     */
    void onTouchDown();
}
