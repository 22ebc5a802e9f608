/*
 * Abstract fragment-level component that gathers the calculator, control panel, country list, view
 * initializer, provider and settings injector interfaces with Hilt's fragment component.
 */
package app.base;

import ui.base.CalculatorInjector;
import ui.base.controlpanel.ControlPanelListener;
import app.guide.CountryListInjector;
import app.fragment.ViewInitializer;
import app.base2.ComponentProvider;
import app.ui.injection.SettingsInjector;

public abstract class ServiceComponent implements CalculatorInjector, ControlPanelListener, CountryListInjector, ViewInitializer, ComponentProvider, SettingsInjector, v.a.a.c.b.b, v.a.b.a, dagger.hilt.android.components.FragmentComponent {
}
