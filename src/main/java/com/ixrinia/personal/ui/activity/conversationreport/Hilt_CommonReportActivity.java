/*
 * Connects the report activity to Hilt. A listener added in the constructor injects members once
 * the context is available, using an activity component that componentManager() builds lazily.
 * After the base onCreate, the activity fetches the component's SavedStateHandleHolder, fills it
 * with default view-model creation extras if it is invalid, and clears it in onDestroy. View
 * models come from a factory that wraps the base class's own factory.
 */
package com.ixrinia.personal.ui.activity.conversationreport;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import com.ixrinia.common.base.mvvm.BaseHiltDBActivity;
import com.ixrinia.personal.databinding.PersonalActivityConversationReportBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written in the shape Hilt 2.57's ActivityGenerator emits (the Gradle plugin would swap it in as superclass). */
public abstract class Hilt_CommonReportActivity extends BaseHiltDBActivity<PersonalActivityConversationReportBinding, CommonReportViewModel> implements GeneratedComponentManagerHolder {
  /**
   * This field stays null when the Application does not implement GeneratedComponentManager, which
   * is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The field is volatile so that the double-checked creation in componentManager() hands a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CommonReportActivity() {
    super();
    // Registering from the constructor puts the listener in place before ComponentActivity's
    // onCreate reports the context as available, so injection is done by the time super.onCreate
    // returns.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given extras; a valid holder keeps the ones it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a second call skips injection. The cast throws
    // ClassCastException if the component does not implement
    // CommonReportActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((CommonReportActivity_GeneratedInjector) this.generatedComponent()).injectCommonReportActivity(UnsafeCasts.<CommonReportActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
