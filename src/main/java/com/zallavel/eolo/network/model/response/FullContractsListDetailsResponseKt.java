/*
 * Declares no fields or methods and holds no state.
 */
package com.zallavel.eolo.network.model.response;

public final class FullContractsListDetailsResponseKt {
}
