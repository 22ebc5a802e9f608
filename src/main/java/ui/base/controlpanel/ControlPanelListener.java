/*
 * Declares one method that receives the ControlPanelFragment being attached.
 */
package ui.base.controlpanel;

public interface ControlPanelListener {
  void bindControlPanel(ControlPanelFragment controlPanelFragment);
}
