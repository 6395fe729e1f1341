/*
 * Gives a fragment its dependencies through Hilt and hands out Hilt-aware context, inflater and
 * view model factory. On the first attach it wraps the host context in a FragmentContextWrapper.
 * It then builds a FragmentComponentManager lazily under a lock and injects the fragment through
 * the FragmentInjector component. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all reuse that wrapper and component. contextWrapper and
 * isInjected are set on the first attach and kept, so a later attach neither rebuilds the wrapper
 * nor injects again.
 */
package app.support.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Base Fragment for Hilt fragments to inherit from. */
public abstract class BaseHiltFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Built once by ensureContextWrapper and returned by getContext for the rest of the fragment's
   * life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read by getContext: when true, the wrapper is still returned after the base context has gone
   * null.
   */
  public boolean isContextReady;
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;//依赖管理类
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads, so the fragment is injected at most once even if both run
   * or it attaches again.
   */
  public boolean isInjected = false;

  /**
   * Activity overload: a re-attach must be to the same activity as the one inside the existing
   * wrapper, or checkState throws before anything else runs.
   */
  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    //确保不会用不同的Context多次调用onAttach
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    //确保肯定能获取到一个有效的 contextWrapper
    ensureContextWrapper();
    //进入自定义的注入流程（通过 FragmentComponentManager 获取 Component，再调用生成的 inject）
    if (!isInjected) {
      // Set before inject, so if inject throws the flag stays true and later attaches skip
      // injection.
      isInjected = true;
      ((FragmentInjector) generatedComponent()).inject((SupportFragment) this);
    }
  }

  /**
   * Same steps as the Activity overload, but without the same-activity check.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    //进入自定义的注入流程（通过 FragmentComponentManager 获取 Component，再调用生成的 inject）
    if (!isInjected) {
      isInjected = true;
      ((FragmentInjector) generatedComponent()).inject((SupportFragment) this);
    }
  }

  /**
   * Clones the base inflater into a Hilt context wrapper, so views inflated for this fragment see
   * that wrapper as their context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    //标准用法确保child使用正确的context，parent的才能正常引用
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Builds the wrapper only while it is null. Later calls return at once, even if the base context
   * has changed since.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      //用context作为源上下文，this作为提供者构造自定义的上下文包装
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      //确认是否是hilt context
      isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: after the first call the lock is never taken again.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          //没有的话就创建一个
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    //通过componentManager也就是FragmentComponentManager,获取一个 Component 对象。
    return componentManager.generatedComponent();
  }

  /**
   * Wraps the superclass default factory with Hilt's fragment factory. The view model factory
   * lambda in SupportFragment falls back to this method.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Example: before attach, with isContextReady false, this returns null. Once attached, every
   * call returns the same wrapper object.
   */
  @Override
  public final Context getContext() {
    //父类的context为空且hilt没有准备好时返回null
    if (super.getContext() == null && !isContextReady) {
      return null;
    } else {
      ensureContextWrapper();//确保contextWrapper
      return contextWrapper;//在没有返回null，同时保证父类context准备好后，这里返回的是hilt context
    }
  }
}
