/*
 * Abstract activity component combining the main-activity injector with Hilt's activity component.
 */
package app.base;

import app.ui.MainActivityInjector;

public abstract class ActivityComponent implements MainActivityInjector, v.a.a.c.b.a, v.a.a.c.c.e.a, v.a.b.a, dagger.hilt.android.components.ActivityComponent {
}
