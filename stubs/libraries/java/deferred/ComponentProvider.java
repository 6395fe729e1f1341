package deferred;

/**
 * Stand-in for the firebase-components internal that the merged cases of app.ui.edit.ResultMapper
 * call; only those members. Gives the component once it is available.
 */
public interface ComponentProvider {

    Object get();
}
