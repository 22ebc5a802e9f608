/*
 * Declares one step that prepares a given CalculatorFragment.
 */
package app.fragment;

public interface ViewInitializer {
    void setUp(CalculatorFragment fragment);
}
