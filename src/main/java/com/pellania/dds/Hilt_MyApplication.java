package com.pellania.dds;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-kept stand-in for the class Hilt's own processor would generate (that processor does not
 * run here): it creates the Dagger component generated from MyApplication_HiltComponents and
 * injects the application before its onCreate body runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The component is built on the first generatedComponent() call, with this application as its
   * context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMyApplication_HiltComponents_ApplicationC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate(), so MyApplication's fields are set when its onCreate
   * body runs. Overrides must call super.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent())
        .injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    super.onCreate();
  }
}
