/*
 * Enumerates three keypad modes: numpad, control panel and guide.
 */
package app.model;

public enum KeypadMode {
    NUMPAD,
    CONTROL_PANEL,
    GUIDE
}
