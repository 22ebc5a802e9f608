/*
 * Contract for the component that supplies dependencies into a NumberEntryDialog.
 */
package app.base2;

public interface ComponentProvider {
    void inject(NumberEntryDialog dialog);
}
