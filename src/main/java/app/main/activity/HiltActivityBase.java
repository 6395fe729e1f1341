package app.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;

import builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.DefaultFactoryHelper;
import factories.ViewModelFactory;

import managers.ComponentManagerHolder;

import java.util.Set;

/**
 * Activity base that creates its component manager lazily and injects through a context listener
 * added at construction.
 */
public abstract class HiltActivityBase extends AppCompatActivity implements ComponentManagerHolder {
    public volatile ActivityComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object componentManager() {
        // Double-checked locking; the field is volatile so other threads see a fully built
        // manager.
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager.generatedComponent();
    }

    public HiltActivityBase() {
        // Registered in the constructor so injection happens before onCreate code that needs
        // injected fields.
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        DefaultFactoryHelper.FactoryInputs helper = ((DefaultFactoryHelper.ActivityEntryPoint) Preconditions.getEntryPoint(DefaultFactoryHelper.ActivityEntryPoint.class, this)).getFactoryInputs();
        helper.getClass();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        delegate.getClass();
        ViewModelComponentBuilder componentBuilder = helper.componentBuilder;
        Set<String> keys = helper.keys;
        return new ViewModelFactory(keys, delegate, componentBuilder);
    }
}
