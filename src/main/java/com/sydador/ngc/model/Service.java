package com.sydador.ngc.model;

/**
 * A service whose availability can be queried.
 */
public interface Service {

    /**
     * Check whether the service is active.
     * 
     * @return {@code true} if the service is active
     */
    public boolean isActive();

}
