/*
 * Holds the single product type constant EOLO_BASE, matched by exact name.
 */
package com.zallavel.eolo.network.model.response;

public enum ProductType {

    EOLO_BASE
}
