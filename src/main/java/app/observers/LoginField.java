/*
 * Three values, each mapped to a branch number by LoginFragment.EnumSwitchMap.
 */
package app.observers;

public enum LoginField {
    USERNAME,
    PASSWORD,
    UNSET
}
