/*
 * Declares no members, so it holds no state and offers no methods.
 */
package com.zallavel.eolo.network.model.response;

public final class RegistryResponseKt {
}
