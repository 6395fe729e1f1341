/*
 * Two help categories, serializable as enums, carried in the HELP_TYPE argument.
 */
package helpOverlay;

public enum HelpType {

    ADMINISTRATIVE, TECHNICAL;

    private HelpType() {
    }
}
