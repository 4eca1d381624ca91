package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MIIT MDID (MSA OAID) SDK's callback, which no registry serves: the SDK hands
 * the device's ids to onSupport.
 */
public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
