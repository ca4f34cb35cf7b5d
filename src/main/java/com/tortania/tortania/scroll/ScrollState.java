/*
 * Three scroll states, STOP for no movement and UP or DOWN for direction, passed to
 * onScrollStateChanged.
 */
package com.tortania.tortania.scroll;

public enum ScrollState {
    STOP,

    UP,

    DOWN;
}
