package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MIIT MDID (MSA OAID) SDK's id holder, which no registry serves.
 */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
