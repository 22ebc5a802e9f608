/*
 * Builds and caches the objects the app's screens need, in three nested scopes: one AppComponent
 * per module, any number of ActivityRetainedComponents made through ActivityRetainedBuilder, one
 * ViewModelComponent per activity made through ActivityBuilder, and FragmentInjectors made through
 * FragmentBuilder. Each scoped binding lives in a volatile Object field that starts as its own
 * v.b.c instance; the first request locks on that instance, builds the real object and stores it,
 * so later requests of the same component get the same object. The inject, setUp and
 * bindControlPanel methods copy these objects into public fields of activities, fragments, dialogs
 * and settings screens. The b and d methods return a set holding one ViewModel factory built
 * around SavedStateViewModelFactory and a map whose provider yields ActivityViewModelFactory.
 * SharedPreferences are fetched by name through providePreferences each time a binding is built.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.selravo.tipcalculator.MyApp;
import com.selravo.tipcalculator.ui.MainActivity;
import com.selravo.tipcalculator.ui.calculator.CalculatorView;
import com.selravo.tipcalculator.ui.settings.AppSettings;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.keyboard.ActionHolder;
import app.ads2.BillingAccess;
import app.billing2.PurchaseState;
import app.trial.TrialChecker;
import ui.base.pager.PagerConstants;
import ui.base.controlpanel.ControlPanelFragment;
import app.ui.result.listeners.EmptyResultsPlaceholder;
import app.ui.result.listeners.EmptySummaryPlaceholder;
import app.ui.result.listeners.TaxSettingsStore;
import app.ui.result.listeners.TipSettingsStore;
import app.guide.CountryListFragment;
import app.fragment.CalculatorFragment;
import app.feedback.haptic.HapticFeedback;
import ui.base.persons.PersonsConstants;
import app.base2.NumberEntryDialog;
import app.drawer.Placeholder;
import app.ui.navigation.NavigationHolder;
import app.settings.BillingState;
import app.settings.HapticUpdater;
import app.settings.PercentPreferenceUpdater;
import app.settings.PercentPreferenceUpdaterTwo;
import app.settings.PurchaseConsumer;
import app.settings.ShareHelper;
import app.settings.ThemeUpdater;
import app.settings.UpgradeState;
import app.settings.UtilityHolder;
import app.viewmodel.ActivityViewModelFactory;
import app.viewmodel.usecase.AdjustEachPersonAmount;
import app.viewmodel.usecase.AdjustPersonCount;
import app.viewmodel.usecase.AdjustTax;
import app.viewmodel.usecase.AdjustTip;
import app.viewmodel.usecase.AdjustTotalAmount;
import app.viewmodel.usecase.AdjustmentActions;
import app.viewmodel.usecase.CalculatorStore;
import app.viewmodel.usecase.KeypadConfig;
import calculator.core.Calculator;
import app.format.NumberFormatter;
import app.format.view.ResourceResolver;
import common.platform.resources.impl.ResourceResolverImpl;

/**
 * Application dependency graph. Scoped bindings are created lazily and cached
 * with double-checked locking on a sentinel value.
 */
public final class AppComponent extends AppComponent2 {
  /**
   * Only state the graph is created with; the Application or Context used by providePreferences,
   * the ViewModel factory sets, CalculatorStore and ContextProvider is always obtained from this
   * module through u.c.b.c.a.a0.
   */
  public final v.a.a.c.d.a module;

  /**
   * Null until SwitchingProvider case 0 first runs, then holds a ContextProvider; the null check
   * and store are not locked, so concurrent first calls may each store their own ContextProvider,
   * which has no fields of its own.
   */
  public volatile w.a.a<Application> applicationProvider;

  /**
   * Nothing is built here; every binding below is created on first request.
   */
  public AppComponent(
      v.a.a.c.d.a module) {
    this.module = module;
  }

  /**
   * A fresh builder each call; module must be set on it before build.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Sets nothing on MyApp.
   */
  @Override
  public void inject(MyApp myApp) {
  }

  /**
   * Each call returns a new builder, and each component it builds has its own calculator and
   * lifecycle caches.
   */
  @Override
  public v.a.a.c.a.b b() {
    return new ActivityRetainedBuilder();
  }

  /** Default shared preferences of the application. */
  public static SharedPreferences providePreferences(AppComponent appComponent) {
    // The value returned for the module is typed Context here and Application in b, d and
    // ContextProvider.
    Context application = u.c.b.c.a.a0(appComponent.module);
    // A package named p gives the file p_preferences; mode 0 is Context.MODE_PRIVATE, and Android
    // hands back the same SharedPreferences object for the same name within a process, so repeated
    // calls here share one store.
    SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);
    return sharedPreferences;
  }

  /**
   * Mutable and unsynchronized; meant to be filled and built on one thread.
   */
  public static final class AppComponentBuilder {
    public v.a.a.c.d.a module;

    public AppComponentBuilder() {
    }

    /**
     * Returns this for chaining; a later call replaces an earlier module.
     */
    public AppComponentBuilder module(v.a.a.c.d.a module) {
      this.module = module;
      return this;
    }

    /**
     * Typed as AppComponent2, so callers see only that type even though the object is an
     * AppComponent.
     */
    public AppComponent2 build() {
      // Runs on module and its class before any AppComponent exists.
      u.c.b.c.a.e(module, v.a.a.c.d.a.class);
      return new AppComponent(module);
    }
  }

  /**
   * An inner class, so each component it builds keeps this AppComponent as its outer instance,
   * which getAppComponent returns.
   */
  public final class ActivityRetainedBuilder implements v.a.a.c.a.b {
    public ActivityRetainedBuilder() {
    }

    /**
     * A new component per call; nothing is cached on the builder.
     */
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponent();
    }
  }

  /**
   * Holds the Calculator and lifecycle object; every ViewModelComponent built from this component,
   * and every FragmentInjector under those, reaches the same Calculator through getCalculator.
   */
  public final class ActivityRetainedComponent extends DataComponent {
    /**
     * Starts as a v.b.c instance that also serves as the lock for the first build; replaced by a
     * v.a.a.c.c.b.e on the first b() call.
     */
    public volatile Object lifecycle = new v.b.c();

    /**
     * Same placeholder scheme as lifecycle; replaced by the result of u.c.b.c.a.b0 on the first
     * getCalculator call.
     */
    public volatile Object calculator = new v.b.c();

    public ActivityRetainedComponent() {
    }

    /**
     * Static so CalculatorStore (SwitchingProvider case 1) and FragmentInjector.setUp can pass the
     * component explicitly. First call: field holds the placeholder, the thread locks on it,
     * checks again, builds, stores; later calls read a Calculator and take no lock.
     */
    public static Calculator getCalculator(ActivityRetainedComponent component) {
      Object object = component.calculator;
      if (object instanceof v.b.c) {
        synchronized (object) {
          // Re-read inside the lock because another thread may have replaced the placeholder while
          // this one waited; without it the Calculator would be built twice.
          Object current = component.calculator;
          if (current instanceof v.b.c) {
            current = u.c.b.c.a.b0();
            // Called while the field still holds the placeholder, receiving the old and new values
            // before the swap.
            v.b.a.a(component.calculator, current);
            // The volatile write publishes the finished object, so readers outside the lock see it
            // fully built.
            component.calculator = current;
          }
          object = current;
        }
      }
      return (Calculator) object;
    }

    /**
     * Same double-checked scheme as getCalculator, with the lifecycle field's own placeholder as
     * lock, so building one binding never blocks the other.
     */
    @Override
    public v.a.a.a b() {
      Object object = lifecycle;
      if (object instanceof v.b.c) {
        synchronized (object) {
          Object current = lifecycle;
          if (current instanceof v.b.c) {
            current = new v.a.a.c.c.b.e();
            v.b.a.a(lifecycle, current);
            lifecycle = current;
          }
          object = current;
        }
      }
      return (v.a.a.a) object;
    }

    /**
     * A new ActivityBuilder each call; each ViewModelComponent it builds has its own caches.
     */
    @Override
    public v.a.a.c.a.a a() {
      return new ActivityBuilder();
    }

    /**
     * One per activity. Holds two kinds of fields: w.a.a provider fields, null until first use and
     * set without a lock, and Object fields using the placeholder scheme, cached for the life of
     * this component.
     */
    public final class ViewModelComponent extends ActivityComponent {
      /**
       * Provider fields map to SwitchingProvider ids by type, not name:
       * preferenceRepositoryProvider 1 CalculatorStore, dataProvider 2 AdjustTotalAmount,
       * currencyProvider 3 AdjustTip, tipFormatterProvider 4 AdjustTax, rounderProvider 5
       * AdjustPersonCount, defaultFormatterProvider 6 AdjustEachPersonAmount, calculatorProvider 7
       * KeypadConfig, tipRepositoryProvider 8 AdjustmentActions, viewModelFactoryProvider 9
       * NumberFormatter.
       */
      public volatile w.a.a<CalculatorStore> preferenceRepositoryProvider;

      public volatile w.a.a<AdjustTotalAmount> dataProvider;

      public volatile w.a.a<AdjustTip> currencyProvider;

      public volatile w.a.a<AdjustTax> tipFormatterProvider;

      public volatile w.a.a<AdjustPersonCount> rounderProvider;

      public volatile w.a.a<AdjustEachPersonAmount> defaultFormatterProvider;

      public volatile w.a.a<KeypadConfig> calculatorProvider;

      public volatile w.a.a<AdjustmentActions> tipRepositoryProvider;

      public volatile w.a.a<NumberFormatter> viewModelFactoryProvider;

      /**
       * Id 0; set by b() or FragmentInjector.d(), whichever runs first, and reused by the other
       * afterwards.
       */
      public volatile w.a.a<ActivityViewModelFactory> activityViewModelProvider;

      /**
       * Each Object field starts as its own v.b.c instance, which is the lock for that field's
       * first build only.
       */
      public volatile Object purchaseState = new v.b.c();

      public volatile Object trialChecker = new v.b.c();

      public volatile Object billingAccess = new v.b.c();

      public volatile Object placeholder = new v.b.c();

      public volatile Object actionHolder = new v.b.c();

      public volatile Object navigationHolder = new v.b.c();

      public volatile Object resourceResolver = new v.b.c();

      public volatile Object numberFormatter = new v.b.c();

      public volatile Object keypadConfig = new v.b.c();

      public volatile Object personsConstants = new v.b.c();

      public volatile Object pagerConstants = new v.b.c();

      public volatile Object taxSettingsStore = new v.b.c();

      public volatile Object tipSettingsStore = new v.b.c();

      public volatile Object emptyResultsPlaceholder = new v.b.c();

      public volatile Object emptySummaryPlaceholder = new v.b.c();

      public volatile Object utilityHolder = new v.b.c();

      public volatile Object upgradeState = new v.b.c();

      public volatile Object shareHelper = new v.b.c();

      public volatile Object percentPreferenceUpdater = new v.b.c();

      public volatile Object themeUpdater = new v.b.c();

      public volatile Object percentPreferenceUpdaterTwo = new v.b.c();

      public volatile Object billingState = new v.b.c();

      public volatile Object purchaseConsumer = new v.b.c();

      public volatile Object hapticUpdater = new v.b.c();

      /**
       * Set from ActivityBuilder; b() casts it to ComponentActivity and calls getIntent, so it
       * must be non-null and a ComponentActivity there.
       */
      public final Activity activity;

      public ViewModelComponent(Activity activity) {
        this.activity = activity;
      }

      /**
       * Static entry points used by inject(AppSettings); the values are cached on the given component
       * just like the instance getters.
       */
      public static ThemeUpdater getThemeUpdater(ViewModelComponent component) {
        // Caching matches getThemeUpdater on the same component whether reached here or from
        // another caller.
        Object object = component.themeUpdater;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = component.themeUpdater;
            if (current instanceof v.b.c) {
              // A static method has no outer instance, so the AppComponent is reached through
              // getActivityRetainedComponentRef().getAppComponent().
              current = new ThemeUpdater(providePreferences(
                  component.getActivityRetainedComponentRef().getAppComponent()));
              v.b.a.a(component.themeUpdater, current);
              component.themeUpdater = current;
            }
            object = current;
          }
        }
        return (ThemeUpdater) object;
      }

      /**
       * The first call takes numberFormatter's lock inside this field's lock, since
       * getNumberFormatter runs before the swap.
       */
      public static PercentPreferenceUpdaterTwo getPercentPreferenceUpdaterTwo(ViewModelComponent component) {
        Object object = component.percentPreferenceUpdaterTwo;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = component.percentPreferenceUpdaterTwo;
            if (current instanceof v.b.c) {
              current = new PercentPreferenceUpdaterTwo(component.getNumberFormatter(), providePreferences(
                  component.getActivityRetainedComponentRef().getAppComponent()));
              v.b.a.a(component.percentPreferenceUpdaterTwo, current);
              component.percentPreferenceUpdaterTwo = current;
            }
            object = current;
          }
        }
        return (PercentPreferenceUpdaterTwo) object;
      }

      /**
       * A first call may nest locks: purchaseConsumer held while resourceResolver is built and
       * released, then billingState taken, inside which purchaseState may be taken.
       */
      public static PurchaseConsumer getPurchaseConsumer(ViewModelComponent component) {
        Object object = component.purchaseConsumer;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = component.purchaseConsumer;
            if (current instanceof v.b.c) {
              current = new PurchaseConsumer(component.getResourceResolver(), component.getBillingState());
              v.b.a.a(component.purchaseConsumer, current);
              component.purchaseConsumer = current;
            }
            object = current;
          }
        }
        return (PurchaseConsumer) object;
      }

      /**
       * Depends only on preferences, so no other binding's lock is taken.
       */
      public static HapticUpdater getHapticUpdater(ViewModelComponent component) {
        Object object = component.hapticUpdater;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = component.hapticUpdater;
            if (current instanceof v.b.c) {
              current = new HapticUpdater(providePreferences(
                  component.getActivityRetainedComponentRef().getAppComponent()));
              v.b.a.a(component.hapticUpdater, current);
              component.hapticUpdater = current;
            }
            object = current;
          }
        }
        return (HapticUpdater) object;
      }

      /**
       * Fills five MainActivity fields in order; the four scoped objects are cached on this
       * component, so injecting again returns the same instances, while preferences are fetched
       * again each time.
       */
      @Override
      public void inject(MainActivity mainActivity) {
        Object object = billingAccess;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = billingAccess;
            if (current instanceof v.b.c) {
              // Shares the one PurchaseState and TrialChecker with BillingState and UpgradeState
              // of this component.
              current = new BillingAccess(getPurchaseState(), getTrialChecker());
              v.b.a.a(billingAccess, current);
              billingAccess = current;
            }
            object = current;
          }
        }
        mainActivity.adsUtil = (BillingAccess) object;
        // The local is reused for each binding; each check reads its own field and locks on that
        // field's placeholder.
        object = placeholder;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = placeholder;
            if (current instanceof v.b.c) {
              current = new Placeholder();
              v.b.a.a(placeholder, current);
              placeholder = current;
            }
            object = current;
          }
        }
        mainActivity.drawerToggleHelper = (Placeholder) object;
        object = actionHolder;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = actionHolder;
            if (current instanceof v.b.c) {
              current = new ActionHolder();
              v.b.a.a(actionHolder, current);
              actionHolder = current;
            }
            object = current;
          }
        }
        mainActivity.keyboardHelper = (ActionHolder) object;
        object = navigationHolder;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = navigationHolder;
            if (current instanceof v.b.c) {
              current = new NavigationHolder();
              v.b.a.a(navigationHolder, current);
              navigationHolder = current;
            }
            object = current;
          }
        }
        mainActivity.leftDrawerHelper = (NavigationHolder) object;
        // Preferences come from the same AppComponent that
        // getActivityRetainedComponentRef().getAppComponent() reaches.
        mainActivity.sharedPreferences = providePreferences(
            AppComponent.this);
      }

      /**
       * Builds a one-element set each call; only the provider is cached, the factories are new.
       */
      @Override
      public Set<ViewModelProvider.Factory> b() {
        Application application = u.c.b.c.a.a0(AppComponent.this.module);
        // Raw w.a.a; the lazy creation is unlocked, like the other provider fields.
        w.a.a provider = activityViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          activityViewModelProvider = provider;
        }
        // The key string names the ViewModel class; its provider yields an
        // ActivityViewModelFactory built by SwitchingProvider case 0.
        Map map = Collections.singletonMap("com.selravo.tipcalculator.viewmodel.ActivityViewModel", provider);
        // Throws ClassCastException if the activity is not a ComponentActivity.
        ComponentActivity owner = (ComponentActivity) activity;
        Bundle extras;
        // With no intent, extras stays null; SavedStateViewModelFactory accepts a null
        // default-args Bundle.
        if (activity.getIntent() != null) {
          extras = activity.getIntent().getExtras();
        } else {
          extras = null;
        }
        SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, extras);
        // t.n.a.a receives the owner, the extras, the default factory and the one-entry map.
        return Collections.singleton(new t.n.a.a(owner, extras, delegate, map));
      }

      /**
       * Built with this activity, so the resolver is bound to that activity's context; every
       * binding that needs it in this component shares one.
       */
      public final ResourceResolver getResourceResolver() {
        Object object = resourceResolver;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = resourceResolver;
            if (current instanceof v.b.c) {
              // Kept in a separately typed local before being stored; the flow matches the other
              // getters.
              ResourceResolverImpl created = new ResourceResolverImpl(activity);
              v.b.a.a(resourceResolver, created);
              resourceResolver = created;
              current = created;
            }
            object = current;
          }
        }
        return (ResourceResolver) object;
      }

      /**
       * A new FragmentBuilder per call; each FragmentInjector it builds keeps its own
       * hapticFeedback cache.
       */
      @Override
      public v.a.a.c.a.c c() {
        return new FragmentBuilder();
      }

      /**
       * No dependencies; the single instance is shared by BillingAccess, BillingState and
       * UpgradeState.
       */
      public final PurchaseState getPurchaseState() {
        Object object = purchaseState;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = purchaseState;
            if (current instanceof v.b.c) {
              current = new PurchaseState();
              v.b.a.a(purchaseState, current);
              purchaseState = current;
            }
            object = current;
          }
        }
        return (PurchaseState) object;
      }

      /**
       * Wraps the shared PurchaseState, building it first if needed.
       */
      public final BillingState getBillingState() {
        Object object = billingState;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = billingState;
            if (current instanceof v.b.c) {
              current = new BillingState(getPurchaseState());
              v.b.a.a(billingState, current);
              billingState = current;
            }
            object = current;
          }
        }
        return (BillingState) object;
      }

      /**
       * Also returned by SwitchingProvider case 9 and injected into NumberEntryDialog, so all
       * these receive the same instance per component.
       */
      public final NumberFormatter getNumberFormatter() {
        Object object = numberFormatter;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = numberFormatter;
            if (current instanceof v.b.c) {
              current = u.c.b.c.a.c0();
              v.b.a.a(numberFormatter, current);
              numberFormatter = current;
            }
            object = current;
          }
        }
        return (NumberFormatter) object;
      }

      /**
       * Shared by BillingAccess and UpgradeState; reads preferences of the enclosing AppComponent.
       */
      public final TrialChecker getTrialChecker() {
        Object object = trialChecker;
        if (object instanceof v.b.c) {
          synchronized (object) {
            Object current = trialChecker;
            if (current instanceof v.b.c) {
              current = new TrialChecker(providePreferences(
                  AppComponent.this));
              v.b.a.a(trialChecker, current);
              trialChecker = current;
            }
            object = current;
          }
        }
        return (TrialChecker) object;
      }

      /**
       * Gives static methods and SwitchingProvider access to the enclosing retained component and,
       * through it, the AppComponent.
       */
      final ActivityRetainedComponent getActivityRetainedComponentRef() {
        return ActivityRetainedComponent.this;
      }

      /** Provides the binding selected by its id. */
      public final class SwitchingProvider<T> implements w.a.a<T> {
        /**
         * Valid ids are 0 to 9; any other id is accepted here and fails only when get runs.
         */
        public final int switchId;

        /**
         * Cases 0 to 6 and 8 build a new object on each call; cases 7 and 9 return the component's
         * cached KeypadConfig and NumberFormatter.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (switchId) {
            case 0: {
              ViewModelComponent component = ViewModelComponent.this;
              // Case 0 gathers nine providers, creating missing ones, and passes the providers
              // rather than values, so the factory can ask for new objects whenever it needs them.
              w.a.a<CalculatorStore> calculatorStore = component.preferenceRepositoryProvider;
              if (calculatorStore == null) {
                calculatorStore = component.new SwitchingProvider<>(1);
                component.preferenceRepositoryProvider = calculatorStore;
              }
              // applicationProvider sits on AppComponent, so all ViewModelComponents of that graph
              // reuse one ContextProvider once stored.
              AppComponent appComponent = component.getActivityRetainedComponentRef().getAppComponent();
              w.a.a<Application> application = appComponent.applicationProvider;
              if (application == null) {
                application = appComponent.new ContextProvider<>(0);
                appComponent.applicationProvider = application;
              }
              w.a.a<AdjustTotalAmount> totalAmount = component.dataProvider;
              if (totalAmount == null) {
                totalAmount = component.new SwitchingProvider<>(2);
                component.dataProvider = totalAmount;
              }
              w.a.a<AdjustTip> tip = component.currencyProvider;
              if (tip == null) {
                tip = component.new SwitchingProvider<>(3);
                component.currencyProvider = tip;
              }
              w.a.a<AdjustTax> tax = component.tipFormatterProvider;
              if (tax == null) {
                tax = component.new SwitchingProvider<>(4);
                component.tipFormatterProvider = tax;
              }
              w.a.a<AdjustPersonCount> personCount = component.rounderProvider;
              if (personCount == null) {
                personCount = component.new SwitchingProvider<>(5);
                component.rounderProvider = personCount;
              }
              w.a.a<AdjustEachPersonAmount> eachPersonAmount = component.defaultFormatterProvider;
              if (eachPersonAmount == null) {
                eachPersonAmount = component.new SwitchingProvider<>(6);
                component.defaultFormatterProvider = eachPersonAmount;
              }
              w.a.a<KeypadConfig> keypad = component.calculatorProvider;
              if (keypad == null) {
                keypad = component.new SwitchingProvider<>(7);
                component.calculatorProvider = keypad;
              }
              w.a.a<AdjustmentActions> actions = component.tipRepositoryProvider;
              if (actions == null) {
                actions = component.new SwitchingProvider<>(8);
                component.tipRepositoryProvider = actions;
              }
              w.a.a<NumberFormatter> formatter = component.viewModelFactoryProvider;
              if (formatter == null) {
                formatter = component.new SwitchingProvider<>(9);
                component.viewModelFactoryProvider = formatter;
              }
              // Constructor order differs from field order here: eachPersonAmount, personCount,
              // tax, tip, totalAmount; swapping same-typed positions would not compile only
              // because each provider type differs.
              return (T) new ActivityViewModelFactory(calculatorStore, application, eachPersonAmount, personCount, tax, tip,
                  totalAmount, keypad, actions, formatter);
            }

            case 1: {
              ViewModelComponent component = ViewModelComponent.this;
              // CalculatorStore gets the Application, the Calculator shared across every activity
              // of the retained component, and preferences.
              return (T) new CalculatorStore(u.c.b.c.a.a0(component.getActivityRetainedComponentRef().getAppComponent().module),
                  ActivityRetainedComponent.getCalculator(component.getActivityRetainedComponentRef()),
                  providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
            }

            case 2:
              // No dependencies; a new instance every call.
              return (T) new AdjustTotalAmount();

            case 3: {
              ViewModelComponent component = ViewModelComponent.this;
              // Cases 3 to 5 each read preferences on every get.
              return (T) new AdjustTip(providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
            }

            case 4: {
              ViewModelComponent component = ViewModelComponent.this;
              return (T) new AdjustTax(providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
            }

            case 5: {
              ViewModelComponent component = ViewModelComponent.this;
              return (T) new AdjustPersonCount(providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
            }

            case 6:
              return (T) new AdjustEachPersonAmount();

            case 7: {
              ViewModelComponent component = ViewModelComponent.this;
              // Unlike cases 1 to 6, this one caches through keypadConfig, so each get returns the
              // same KeypadConfig for this component.
              Object object = component.keypadConfig;
              if (object instanceof v.b.c) {
                synchronized (object) {
                  Object current = component.keypadConfig;
                  if (current instanceof v.b.c) {
                    current = new KeypadConfig(component.getResourceResolver(), component.getNumberFormatter());
                    v.b.a.a(component.keypadConfig, current);
                    component.keypadConfig = current;
                  }
                  object = current;
                }
              }
              return (T) object;
            }

            case 8: {
              ViewModelComponent component = ViewModelComponent.this;
              // Builds its own fresh Adjust instances directly, so they are distinct from any
              // objects returned by providers 2 to 6; preferences are fetched once per argument.
              return (T) new AdjustmentActions(new AdjustEachPersonAmount(),
                  new AdjustPersonCount(providePreferences(component.getActivityRetainedComponentRef().getAppComponent())),
                  new AdjustTax(providePreferences(component.getActivityRetainedComponentRef().getAppComponent())),
                  new AdjustTip(providePreferences(component.getActivityRetainedComponentRef().getAppComponent())),
                  new AdjustTotalAmount(),
                  providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
            }

            case 9:
              // Delegates to the cached getter, sharing its instance.
              return (T) ViewModelComponent.this.getNumberFormatter();

            // Carries the bad id in the error.
            default: throw new AssertionError(switchId);
          }
        }

        /**
         * Stores the id unchecked; an invalid one surfaces only in get.
         */
        public SwitchingProvider(int switchId) {
          this.switchId = switchId;
        }
      }

      /**
       * One per fragment build; its only own cache is hapticFeedback, while every other binding
       * comes from the enclosing ViewModelComponent and is shared by fragments of the same
       * activity.
       */
      public final class FragmentInjector extends ServiceComponent {
        /**
         * Cached per injector, so each FragmentInjector builds its own HapticFeedback.
         */
        public volatile Object hapticFeedback = new v.b.c();

        public final Fragment fragment;

        public FragmentInjector(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Both objects are cached on the activity-level component, so every CalculatorView
         * injected through it gets the same two instances.
         */
        @Override
        public void inject(CalculatorView calculatorView) {
          ViewModelComponent component = ViewModelComponent.this;
          Object object = component.personsConstants;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.personsConstants;
              if (current instanceof v.b.c) {
                current = new PersonsConstants();
                v.b.a.a(component.personsConstants, current);
                component.personsConstants = current;
              }
              object = current;
            }
          }
          calculatorView.displayHelper = (PersonsConstants) object;
          object = component.pagerConstants;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.pagerConstants;
              if (current instanceof v.b.c) {
                current = new PagerConstants();
                v.b.a.a(component.pagerConstants, current);
                component.pagerConstants = current;
              }
              object = current;
            }
          }
          calculatorView.tabHelper = (PagerConstants) object;
        }

        /**
         * The HapticFeedback gets the same Calculator as CalculatorStore and preferences from the
         * outer AppComponent.
         */
        @Override
        public void setUp(CalculatorFragment ratingFragment) {
          Object object = hapticFeedback;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = hapticFeedback;
              if (current instanceof v.b.c) {
                // ActivityRetainedComponent.this is the retained component enclosing this
                // injector's ViewModelComponent.
                current = new HapticFeedback(ActivityRetainedComponent.getCalculator(ActivityRetainedComponent.this),
                    providePreferences(AppComponent.this));
                v.b.a.a(hapticFeedback, current);
                hapticFeedback = current;
              }
              object = current;
            }
          }
          ratingFragment.numpadSetup = (HapticFeedback) object;
        }

        /**
         * Same as the activity's b() but with the fragment as owner and its arguments as defaults;
         * shares the one SwitchingProvider 0 with b().
         */
        @Override
        public Set<ViewModelProvider.Factory> d() {
          Application application = u.c.b.c.a.a0(AppComponent.this.module);
          ViewModelComponent component = ViewModelComponent.this;
          w.a.a provider = component.activityViewModelProvider;
          if (provider == null) {
            provider = component.new SwitchingProvider<>(0);
            component.activityViewModelProvider = provider;
          }
          Map map = Collections.singletonMap("com.selravo.tipcalculator.viewmodel.ActivityViewModel",
              provider);
          // getArguments may be null, passed through as a null default-args Bundle.
          Bundle arguments = fragment.getArguments();
          SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, arguments);
          // fragment must be non-null here, or getArguments throws.
          return Collections.singleton(new t.n.a.a(fragment, arguments, delegate, map));
        }

        /**
         * Sets eight fields of AppSettings, all cached on the activity-level component;
         * UpgradeState uses the same PurchaseState and TrialChecker as MainActivity's
         * BillingAccess.
         */
        @Override
        public void inject(AppSettings settings) {
          ViewModelComponent component = ViewModelComponent.this;
          Object object = component.utilityHolder;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.utilityHolder;
              if (current instanceof v.b.c) {
                current = new UtilityHolder(component.getResourceResolver());
                v.b.a.a(component.utilityHolder, current);
                component.utilityHolder = current;
              }
              object = current;
            }
          }
          settings.emailSupportSetting = (UtilityHolder) object;
          object = component.upgradeState;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.upgradeState;
              if (current instanceof v.b.c) {
                // First call may nest locks: upgradeState held while resourceResolver,
                // purchaseState and trialChecker are each built and released.
                current = new UpgradeState(component.getResourceResolver(), component.getPurchaseState(),
                    component.getTrialChecker());
                v.b.a.a(component.upgradeState, current);
                component.upgradeState = current;
              }
              object = current;
            }
          }
          settings.removeAdsSetting = (UpgradeState) object;
          object = component.shareHelper;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.shareHelper;
              if (current instanceof v.b.c) {
                current = new ShareHelper(component.getResourceResolver());
                v.b.a.a(component.shareHelper, current);
                component.shareHelper = current;
              }
              object = current;
            }
          }
          settings.shareToFriendsSetting = (ShareHelper) object;
          object = component.percentPreferenceUpdater;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.percentPreferenceUpdater;
              if (current instanceof v.b.c) {
                // getNumberFormatter runs inside this field's lock, as in
                // getPercentPreferenceUpdaterTwo.
                current = new PercentPreferenceUpdater(component.getNumberFormatter(),
                    providePreferences(component.getActivityRetainedComponentRef().getAppComponent()));
                v.b.a.a(component.percentPreferenceUpdater, current);
                component.percentPreferenceUpdater = current;
              }
              object = current;
            }
          }
          settings.taxSettings = (PercentPreferenceUpdater) object;
          // The static getters cache on the same component as the inline checks above.
          settings.themeSettings = getThemeUpdater(ViewModelComponent.this);
          settings.tipSettings = getPercentPreferenceUpdaterTwo(ViewModelComponent.this);
          settings.versionSetting = getPurchaseConsumer(ViewModelComponent.this);
          settings.vibrationSettings = getHapticUpdater(ViewModelComponent.this);
        }

        /**
         * Fills four fields of the dialog; each store or placeholder is built once per
         * activity-level component and shared by every dialog bound through it.
         */
        @Override
        public void bindControlPanel(ControlPanelFragment dialog) {
          ViewModelComponent component = ViewModelComponent.this;
          Object object = component.taxSettingsStore;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.taxSettingsStore;
              if (current instanceof v.b.c) {
                current = new TaxSettingsStore(providePreferences(
                    component.getActivityRetainedComponentRef().getAppComponent()));
                v.b.a.a(component.taxSettingsStore, current);
                component.taxSettingsStore = current;
              }
              object = current;
            }
          }
          dialog.taxSetup = (TaxSettingsStore) object;
          object = component.tipSettingsStore;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.tipSettingsStore;
              if (current instanceof v.b.c) {
                current = new TipSettingsStore(providePreferences(
                    component.getActivityRetainedComponentRef().getAppComponent()));
                v.b.a.a(component.tipSettingsStore, current);
                component.tipSettingsStore = current;
              }
              object = current;
            }
          }
          dialog.tipSetup = (TipSettingsStore) object;
          object = component.emptyResultsPlaceholder;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.emptyResultsPlaceholder;
              if (current instanceof v.b.c) {
                // No dependencies; only the placeholder scheme keeps it single.
                current = new EmptyResultsPlaceholder();
                v.b.a.a(component.emptyResultsPlaceholder, current);
                component.emptyResultsPlaceholder = current;
              }
              object = current;
            }
          }
          dialog.personSetup = (EmptyResultsPlaceholder) object;
          object = component.emptySummaryPlaceholder;
          if (object instanceof v.b.c) {
            synchronized (object) {
              Object current = component.emptySummaryPlaceholder;
              if (current instanceof v.b.c) {
                current = new EmptySummaryPlaceholder();
                v.b.a.a(component.emptySummaryPlaceholder, current);
                component.emptySummaryPlaceholder = current;
              }
              object = current;
            }
          }
          dialog.totalAmountSetup = (EmptySummaryPlaceholder) object;
        }

        @Override
        public void inject(NumberEntryDialog results) {
          // The same NumberFormatter used by the settings updaters and KeypadConfig.
          results.settings = ViewModelComponent.this.getNumberFormatter();
        }

        @Override
        public void injectCountryListFragment(CountryListFragment helpFragment) {
        }
      }

      /**
       * Mutable; fragment must be set before build, as d() reads it.
       */
      public final class FragmentBuilder implements v.a.a.c.a.c {
        public Fragment fragment;

        public FragmentBuilder() {
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentInjector build() {
          return new FragmentInjector(fragment);
        }
      }
    }

    /**
     * activity must be set before build; b() on the built component reads it.
     */
    public final class ActivityBuilder implements v.a.a.c.a.a {
      public Activity activity;

      public ActivityBuilder() {
      }

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponent(activity);
      }
    }

    /**
     * Lets nested classes and static methods reach the outer AppComponent for providePreferences
     * and the module.
     */
    final AppComponent getAppComponent() {
      return AppComponent.this;
    }
  }

  /**
   * Each get asks the module again; the cast to T is unchecked and used as Application by case 0.
   */
  public final class ContextProvider<T> implements w.a.a<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) u.c.b.c.a.a0(AppComponent.this.module);
    }

    public ContextProvider(int id) {
    }
  }
}
