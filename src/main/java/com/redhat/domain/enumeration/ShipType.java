/*
 * Four fixed ship categories; their declaration order sets each ordinal.
 */
package com.redhat.domain.enumeration;

/**
 * The ShipType enumeration.
 */
public enum ShipType {
    CONTAINER_VESSEL,

    BULK_VESSEL,

    REEFER_VESSEL,

    BARGE_VESSEL
}
