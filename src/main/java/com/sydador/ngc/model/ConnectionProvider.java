package com.sydador.ngc.model;

/**
 * An object that provides connections.
 * 
 * @param <T>
 *            the type of connections provided
 */
public interface ConnectionProvider<T> {

    /**
     * Retrieve the provider's connection instance.
     * 
     * @return the provider's connection instance
     */
    public T get();

    /**
     * Signal the provider that the connections are no longer needed.
     */
    public void releaseConnection();

}
