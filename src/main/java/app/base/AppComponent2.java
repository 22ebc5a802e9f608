/*
 * Abstract application-level type joining the app injector with two other interfaces.
 */
package app.base;

public abstract class AppComponent2 implements AppInjector, v.a.a.c.c.b.b_2, v.a.b.a {
}
