package calculator.core;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the core calculator interface, managing button input and calculation results.
 */
public interface Calculator {

    /**
     * Processes the input when a calculator button is pressed.
     *
     * @param button The button pressed by the user.
     */
    void pressButton(@NotNull Button button);

    /**
     * Sets the listener that processes calculation results and errors.
     *
     * @param listener The callback to handle results.
     */
    void setListener(@NotNull ResultListener listener);

    /**
     * Initializes the calculator with a starting number and state.
     *
     * @param initialNumber The initial number to display.
     * @param clearDirty    The initial value of the "dirty" flag.
     */
    void initialize(double initialNumber, boolean clearDirty);

    /**
     * Interface for handling calculation results and errors.
     */
    interface ResultListener {
        /**
         * Called when a calculation result or error is available.
         *
         * @param result The result or error of the calculation.
         */
        void onResult(@NotNull CalculationResult result);
    }

    /**
     * The value comes from a method call, so INITIAL_VALUE is not a compile-time constant and
     * callers read it at run time instead of inlining it.
     */
    static int beginInitialValue() {
        return 0;
    }

    /**
     * Interface fields are implicitly public static final.
     */
    int INITIAL_VALUE = Calculator.beginInitialValue();
}
