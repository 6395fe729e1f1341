package network;

import java.util.List;

/**
 * Resolves a host name to its addresses.
 */
public interface HostResolver {
    /**
     * Raw List, so the element type is left to implementations and callers.
     */
    List resolve(String host);
}
