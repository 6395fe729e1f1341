package values;

/**
 * Stand-in for the library internal that the merged cases of app.ui.edit.ResultMapper call; only
 * those members. Supplies a value on request.
 */
public interface ValueSource {

    Object getValue();
}
