/*
 * Three offer cluster kinds: Last, Super and AllButSuper, carrying no extra data.
 */
package com.zallavel.eolo.network.model.response;

public enum OfferClusterType {
   Last,
   Super,
   AllButSuper;
}
