/*
 * Installs as a coroutine's exception handler and, on any uncaught failure, posts false to the
 * holder's readyState.
 */
package app.configuration;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;

/** Resets the loading flag when the coroutine fails. */
public final class ConfigurationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final ConfigHolder target;

  public ConfigurationErrorHandler(final ConfigHolder target) {
    super(CoroutineExceptionHandler.Key);
    this.target = target;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    Objects.toString(throwable);
    // postValue rather than setValue, because the handler can run on a worker thread and postValue
    // hands the update to the main thread.
    target.readyState.postValue(Boolean.FALSE);
  }
}
