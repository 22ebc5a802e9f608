/*
 * Base application that builds its app component lazily through a component manager and injects
 * itself from that component before the superclass onCreate runs.
 */
package app.base;

import com.selravo.tipcalculator.MyApp;

public abstract class BaseApplication extends t.s.f implements v.a.b.b {
    /**
     * The supplier builds the component around a module that wraps this application.
     */
    public final v.a.a.c.c.c componentManager = new v.a.a.c.c.c(new v.a.a.c.c.d() {
        @Override // v.a.a.c.c.d
        public Object a() {
            AppComponent.AppComponentBuilder builder = AppComponent.builder();
            builder.module(new v.a.a.c.d.a(BaseApplication.this));
            return builder.build();
        }
    });

    @Override // v.a.b.b
    public final Object d() {
        return this.componentManager.d();
    }

    @Override // t.s.f, android.app.Application
    public void onCreate() {
        ((AppInjector) this.componentManager.d()).inject((MyApp) this);
        // Injection comes first, so injected fields are already set when the superclass creation
        // logic runs.
        super.onCreate();
    }
}
